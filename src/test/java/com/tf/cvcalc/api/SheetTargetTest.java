/*
 * Checks a Sheet from the API: its active range, parsing addresses into one or more ranges, moving
 * between them by index, opening the cell editor, and refreshing the view. The sheets and the view
 * come from BookFixture, and the editor and refresh tests go through the application's BookView
 * and its table model.
 */
package com.tf.cvcalc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.common.api.Range;
import com.tf.common.api.Sheet;
import com.tf.cvcalc.view.BookView;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import org.junit.Test;

/**
 * The jobs of SheetTarget: the active range, ranges by address, the editor and refresh.
 */
public class SheetTargetTest extends BookFixture {

    @Test
    public void activeRangeOfASheet() {
        // A fresh sheet's active range is the single cell A1, at row 0 and column 0.
        Range range = workbook.getSheet(1).getRange();
        assertEquals("A1", range.getText());
        assertEquals(1, range.getRangeCount());
        assertEquals(0, range.getRow());
        assertEquals(0, range.getColumn());
    }

    @Test
    public void rangesByAddress() {
        Sheet sheet = workbook.getSheet(0);
        // Letters in either case and $ signs are accepted, and the text comes back in plain
        // upper-case form.
        assertEquals("B2:D4", sheet.getRangeByName("b$2:$D4").getText());
        Range ranges = sheet.getRangesByName(new String[] {"A1", "C3:D4"});
        assertEquals(2, ranges.getRangeCount());
        assertEquals("C3:D4", ranges.getTextAt(1));
        // Reading past the last range gives null text, while setIndex past it throws, as the next
        // test shows.
        assertNull(ranges.getTextAt(2));
        // After setIndex(1), getText, getRow and getColumn describe C3:D4, whose top-left is row
        // 2, column 2.
        ranges.setIndex(1);
        assertEquals(1, ranges.getIndex());
        assertEquals("C3:D4", ranges.getText());
        assertEquals(2, ranges.getRow());
        assertEquals(2, ranges.getColumn());
        // A malformed address gives null, and one bad address in an array makes the whole lookup
        // null.
        assertNull(sheet.getRangeByName("B2:"));
        assertNull(sheet.getRangesByName(new String[] {"A1", "4B"}));
    }

    @Test(expected = IllegalArgumentException.class)
    public void setIndexPastTheLastRangeIsRefused() {
        workbook.getSheet(0).getRangeByName("A1").setIndex(1);
    }

    @Test
    public void openEditorShowsTheSheetAndEditsItsActiveCell() {
        Sheet sheet = workbook.getSheet(1);
        // This makes sheet Two active and starts editing its active cell, A1, so the editor shows
        // "x".
        sheet.openEditor();
        BookView view = application.getBookView();
        assertEquals(1, book.getSheets().getActiveIndex());
        assertTrue(view.isEditing());
        JTextField editor = (JTextField) view.getEditorComponent();
        assertEquals("x", editor.getText());
        editor.setText("y");
        // Finishing the edit writes "y" to Two's A1, while One's A1 keeps its 1, so the edit
        // landed on the sheet it was started on.
        view.getCellEditor().stopCellEditing();
        assertEquals("y", two.getCell(0, 0).getValue());
        assertEquals(1, one.getCell(0, 0).getValue());
    }

    @Test
    public void refreshRedrawsOnlyTheSheetShown() {
        final List<TableModelEvent> events = new ArrayList<TableModelEvent>();
        BookView view = application.getBookView();
        view.getModel().addTableModelListener(events::add);
        // Refreshing Two while One is shown fires no table event, because BookView redraws only
        // when the refreshed index is the active one.
        workbook.getSheet(1).refresh();
        assertTrue(events.isEmpty());
        // The cell is set directly on the sheet, so the view sees it only after One is refreshed,
        // which fires exactly one event.
        one.setCell(5, 5, "new");
        workbook.getSheet(0).refresh();
        assertEquals(1, events.size());
        assertEquals("new", view.getValueAt(5, 5));
    }
}
