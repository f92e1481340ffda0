/*
 * Checks range selections on the API: applying ranges selects them on a sheet, values are read at
 * offsets within a range, and copySelection puts text on the book view's clipboard. Copies go
 * through the helper copy, which selects addresses on sheet One and reads the clipboard back as a
 * string. It also covers which range sets CopyRangeCounter accepts, rows hidden by a SheetFilter,
 * and the message printed when ranges cannot be copied.
 */
package com.tf.cvcalc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.common.api.Range;
import com.tf.cvcalc.ctrl.edit.CopyRangeCounter;
import com.tf.cvcalc.doc.CellRange;
import com.tf.cvcalc.doc.SheetFilter;

import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The jobs of RangeSelection: selecting ranges, reading values and copying a selection.
 */
public class RangeSelectionTest extends BookFixture {

    protected String copy(String... addresses) throws Exception {
        // Where a copy is refused, the clipboard keeps its earlier text, which the last test
        // relies on.
        workbook.getSheet(0).getRangesByName(addresses).copySelection();
        return (String) application.getBookView().getClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test
    public void applyRangesSelectsThemOnTheSheet() {
        workbook.getSheet(1).getRangesByName(new String[] {"A1:B2", "D4"}).applyRanges();
        Range selection = workbook.getSheet(1).getRange();
        assertEquals("A1:B2", selection.getText());
        assertEquals("D4", selection.getTextAt(1));
    }

    @Test
    public void valuesAreReadFromTheActiveRangesTopLeftCell() {
        Range range = workbook.getSheet(0).getRangeByName("A2:B3");
        // Offsets count from the top-left, A2: (0, 0) is A2 holding 2, (1, 1) is B3 holding "c",
        // and (1, 0) is A3, whose 3 reads as the string "3".
        assertEquals(2, range.getValueAt(0, 0));
        assertEquals("c", range.getStringAt(1, 1));
        assertEquals("3", range.getStringAt(1, 0));
        // (0, 2) is C2, an empty cell, which reads as null as a value and as "" as a string.
        assertNull(range.getValueAt(0, 2));
        assertEquals("", range.getStringAt(0, 2));
    }

    @Test
    public void copySelectionPutsTheCellsTextOnTheClipboard() throws Exception {
        assertEquals("1\ta\n2\tb", copy("A1:B2"));
        // A1:A2 and B1:C2 span the same rows, so they go side by side, and the empty column C
        // leaves a tab at the end of each line.
        assertEquals("1\ta\t\n2\tb\t", copy("A1:A2", "B1:C2"));
        // Ranges on different rows are stacked in the order given, so row 2 comes out before row
        // 1.
        assertEquals("2\tb\n1\ta", copy("A2:B2", "A1:B1"));
    }

    @Test
    public void onlyAlignedRangesAreCopyable() {
        CellRange rows = new CellRange(0, 0, 1, 0);
        CellRange columns = new CellRange(5, 0, 5, 0);
        // A set that lines up counts all its ranges (2 here); a set that does not line up, like
        // A1:A2 with B3, counts 0, and so does an empty array.
        assertEquals(2, CopyRangeCounter.countCopyable(one, new CellRange[] {rows, new CellRange(0, 3, 1, 4)}));
        assertEquals(2, CopyRangeCounter.countCopyable(one, new CellRange[] {rows, columns}));
        assertEquals(0, CopyRangeCounter.countCopyable(one, new CellRange[] {rows, new CellRange(2, 1, 2, 1)}));
        assertEquals(0, CopyRangeCounter.countCopyable(one, new CellRange[0]));
    }

    @Test
    public void copyLeavesOutTheRowsThatTheFilterHides() throws Exception {
        // The filter covers A1:B3; with no criterion set, it hides nothing and all three rows are
        // copied.
        SheetFilter filter = new SheetFilter(new CellRange(0, 0, 2, 1));
        one.setFilter(filter);
        assertEquals("1\ta\n2\tb\n3\tc", copy("A1:B3"));
        // After this criterion, the row holding 2 and "b" is hidden and left out of each copy,
        // including when two ranges are stacked.
        filter.setCriterion(1, "c");
        assertEquals("1\ta\n3\tc", copy("A1:B3"));
        assertEquals("a\t\nc\t", copy("B1:C2", "B3:C3"));
    }

    @Test
    public void unalignedRangesAreNotCopied() throws Exception {
        // "1" goes onto the clipboard first, so the assertion below shows that the refused copy
        // left it unchanged.
        copy("A1");
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The refusal message is expected on standard error, which is swapped for a buffer here
        // and restored in finally so that later tests print normally.
        System.setErr(new PrintStream(printed, true));
        try {
            assertEquals("1", copy("A1:A2", "B3"));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("cannot be copied"));
    }
}
