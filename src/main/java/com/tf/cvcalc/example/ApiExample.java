/*
 * Builds a two-sheet book in memory, wraps it in CalcApplication and WorkbookApi, and prints what
 * the API reports. It prints the sheet names, two cells of a range, the format of that range's
 * first cell, the clipboard text after copying, and the Notes sheet's editor text. The clipboard
 * is read only after copySelection, and the editor state only after openEditor.
 */
package com.tf.cvcalc.example;

import com.tf.common.api.Format;
import com.tf.common.api.Range;
import com.tf.common.api.Sheet;
import com.tf.cvcalc.api.WorkbookApi;
import com.tf.cvcalc.doc.CVBook;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.util.CellFormatRecord;
import com.tf.cvcalc.view.BookView;
import com.tf.cvcalc.view.CalcApplication;

import java.awt.datatransfer.DataFlavor;
import javax.swing.JTextField;

/**
 * Builds a small book and prints what the scripting API gives for it.
 */
public class ApiExample {

    public static void main(String[] args) throws Exception {
        CVBook book = new CVBook();
        CVSheet prices = book.addSheet("Prices");
        prices.setCell(0, 0, "Item");
        prices.setCell(0, 1, "Price");
        prices.setCell(1, 0, "Tea");
        // 3.5 is autoboxed to a Double and 4 to an Integer; CellValue.getChars turns them into the
        // text 3.5 and 4.
        prices.setCell(1, 1, 3.5);
        prices.setCell(2, 0, "Cake");
        prices.setCell(2, 1, 4);
        CellFormatRecord header = new CellFormatRecord();
        header.setBold((byte) 1);
        header.setFontName("Serif");
        // Only A1 gets this record; every other cell falls back to the book's default format.
        prices.setFormat(0, 0, header);
        book.addSheet("Notes").setCell(0, 0, "Open at nine");

        CalcApplication application = new CalcApplication(book);
        WorkbookApi workbook = new WorkbookApi(application, book);
        System.out.println("Sheets: " + workbook.getSheetCount());
        for (int i = 0; i < workbook.getSheetCount(); i++) {
            System.out.println("  " + workbook.getSheetNameAt(i));
        }

        // By CellRange.parse, A2:B3 covers rows 1 to 2 and columns 0 to 1.
        Range range = workbook.getSheet(0).getRangeByName("A2:B3");
        System.out.println("Range " + range.getText() + ": " + range.getStringAt(0, 0) + " costs "
            + range.getValueAt(0, 1));

        Format format = range.getRangeAt(0, 0);
        System.out.println("A1 bold: " + format.isBold() + ", font: " + format.getFontName() + ", style: "
            + format.getStyleName());

        range.copySelection();
        BookView view = application.getBookView();
        System.out.println("Copied:\n" + view.getClipboard().getData(DataFlavor.stringFlavor));

        Sheet notes = workbook.getSheet(1);
        notes.openEditor();
        System.out.println("Editing " + notes.getSheetName() + "!" + view.getColumnName(view.getEditingColumn())
            + (view.getEditingRow() + 1) + ": " + ((JTextField) view.getEditorComponent()).getText());
    }
}
