/*
 * Checks how a Format from the API reads cell formats stored on sheet One of the fixture. It
 * covers a multi-cell range taking its format from its top-left cell, byte flags read as booleans,
 * the defaults of an unformatted cell, and lookups of style names and colours in the book. Each
 * test writes a CellFormatRecord with setFormat(row, column, record) and reads it back through
 * workbook.getSheet(0).
 */
package com.tf.cvcalc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tf.common.api.Format;
import com.tf.cvcalc.doc.util.CellFormatRecord;

import java.awt.Color;
import org.junit.Test;

/**
 * The jobs of CellFormat: the format of a range, style names and colours.
 */
public class CellFormatTest extends BookFixture {

    @Test
    public void formatOfTheRangesTopLeftCell() {
        // Many fields are set at once, so each assertion below passes only if that field is
        // carried through to the Format.
        CellFormatRecord record = new CellFormatRecord();
        record.setBold((byte) 1);
        record.setFontName("Serif");
        record.setFontHeight(12);
        record.setFontColorIndex(2);
        record.setHorizontalAlignment((byte) 3);
        record.setBorderTop((byte) 4);
        record.setWrapText((byte) 1);
        record.setOutline(true);
        record.setFontScale(1.5f);
        // Row 1, column 1 is B2, the top-left cell of B2:C3, so the whole range is expected to
        // report this cell's format.
        one.setFormat(1, 1, record);
        Format format = workbook.getSheet(0).getRangeByName("B2:C3").getRange();
        assertTrue(format.isBold());
        // Italic was never set, so this shows an untouched flag reading false.
        assertFalse(format.isItalic());
        assertEquals("Serif", format.getFontName());
        assertEquals(12, format.getFontHeight());
        assertEquals(2, format.getFontColorIndex());
        assertEquals(3, format.getHorizontalAlignment());
        assertEquals(4, format.getBorderTop());
        assertTrue(format.isWrapText());
        assertTrue(format.isOutline());
        assertEquals(1.5f, format.getFontScale(), 0);
        // From the active range A1, getRangeAt(1, 1) reaches B2, the cell that holds the bold
        // record.
        assertTrue(workbook.getSheet(0).getRange().getRangeAt(1, 1).isBold());
        // A1 has no record, so these are the defaults: not bold, "Arial", a scale of 1 and style
        // "Normal".
        Format plain = workbook.getSheet(0).getRange().getRange();
        assertFalse(plain.isBold());
        assertEquals("Arial", plain.getFontName());
        assertEquals(1f, plain.getFontScale(), 0);
        assertEquals("Normal", plain.getStyleName());
    }

    @Test
    public void onlyAKeptOneReadsAsTrue() {
        CellFormatRecord record = new CellFormatRecord();
        // Bold is kept as a byte, and a 2 reads as false, so only the value 1 counts as set.
        record.setBold((byte) 2);
        one.setFormat(0, 0, record);
        assertFalse(workbook.getSheet(0).getRange().getRange().isBold());
    }

    @Test
    public void styleNamesAndColoursAreLookedUpInTheBook() {
        // "Normal" sits at index 0 of the pool (see below), so "Heading" lands at index 1, the
        // index the record points to.
        book.getStylePool().add("Heading");
        CellFormatRecord record = new CellFormatRecord();
        record.setStyleNameIndex(1);
        one.setFormat(0, 0, record);
        Format format = workbook.getSheet(0).getRange().getRange();
        assertEquals("Heading", format.getStyleName());
        assertEquals(1, format.lookupStyleIndex("Heading"));
        // A name missing from the pool gives -1, and a colour missing from the palette gives -1 in
        // the same way.
        assertEquals(-1, format.lookupStyleIndex("Title"));
        assertEquals("Normal", format.lookupStyleName((short) 0));
        // The palette is read both ways: index 2 gives Color.RED, and Color.RED gives 2.
        assertEquals(Color.RED, format.getColorAt((byte) 2));
        assertEquals(2, format.indexOfColor(Color.RED));
        assertEquals(-1, format.indexOfColor(new Color(1, 2, 3)));
    }
}
