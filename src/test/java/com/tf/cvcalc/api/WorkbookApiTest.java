/*
 * Checks WorkbookApi over the fixture's two-sheet book: the sheet count, names and indexes, the
 * current sheet following the book's active index, the properties it holds, selecting a range by
 * name on the current sheet, and save opening the cell editor.
 */
package com.tf.cvcalc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tf.cvcalc.view.BookView;

import java.util.Properties;
import javax.swing.JTextField;
import org.junit.Test;

/**
 * The jobs of WorkbookApi: its sheets, selecting a range by name, and save.
 */
public class WorkbookApiTest extends BookFixture {

    @Test
    public void sheetsOfAWorkbook() {
        assertEquals(2, workbook.getSheetCount());
        assertEquals("Two", workbook.getSheetNameAt(1));
        assertEquals("One", workbook.getSheet(0).getSheetName());
        assertEquals(1, workbook.getSheet(1).getSheetIndex());
        // Index 2 is past the two sheets, so getSheet gives null.
        assertNull(workbook.getSheet(2));
        assertEquals("One", workbook.getCurrentSheet().getSheetName());
        // The current sheet follows the book's active index, so setting that index to 1 switches
        // the current sheet to "Two".
        book.getSheets().setActiveIndex(1);
        assertEquals("Two", workbook.getCurrentSheet().getSheetName());
        Properties properties = new Properties();
        workbook.setProperties(properties);
        assertSame(properties, workbook.getProperties());
    }

    @Test
    public void applyRangeByNameSelectsOnTheCurrentSheet() {
        // Only the current sheet, One, takes the selection, and Two keeps its A1.
        workbook.applyRangeByName("B2:C3");
        assertEquals("B2:C3", workbook.getSheet(0).getRange().getText());
        assertEquals("A1", workbook.getSheet(1).getRange().getText());
    }

    @Test
    public void saveOpensTheEditorOfTheCurrentSheet() throws Exception {
        // B3 is row 2, column 1 and holds "c", so save is expected to open the editor on that cell
        // of the current sheet.
        workbook.applyRangeByName("B3");
        workbook.save();
        BookView view = application.getBookView();
        assertTrue(view.isEditing());
        assertEquals(2, view.getEditingRow());
        assertEquals(1, view.getEditingColumn());
        assertEquals("c", ((JTextField) view.getEditorComponent()).getText());
    }
}
