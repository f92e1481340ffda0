package com.tf.cvcalc.view.edit;

import com.tf.cvcalc.base.util.CellValue;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.CellRange;
import com.tf.cvcalc.view.BookView;

import java.awt.datatransfer.StringSelection;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the text of ranges to the clipboard of a book view: cells of a row separated by a tab,
 * rows by a newline. Ranges that span the same rows go side by side, others one under the other.
 * The data holds the "bookView", the "sheet", the "ranges" and, as its count, how many to copy.
 */
public class CopyEdit implements Runnable {

    protected EditData data;

    public CopyEdit(EditData data) {
        this.data = data;
    }

    public void run() {
        CVSheet sheet = (CVSheet) data.get("sheet");
        CellRange[] ranges = (CellRange[]) data.get("ranges");
        boolean sameRows = true;
        for (int i = 0; i < data.getCount(); i++) {
            sameRows &= ranges[i].getFirstRow() == ranges[0].getFirstRow() && ranges[i].getLastRow() == ranges[0].getLastRow();
        }
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i < (sameRows ? 1 : data.getCount()); i++) {
            for (int row = ranges[i].getFirstRow(); row <= ranges[i].getLastRow(); row++) {
                List<String> cells = new ArrayList<String>();
                for (int j = sameRows ? 0 : i; j < (sameRows ? data.getCount() : i + 1); j++) {
                    for (int column = ranges[j].getFirstColumn(); column <= ranges[j].getLastColumn(); column++) {
                        CellValue cell = sheet.getCell(row, column);
                        cells.add(new String(cell.getChars()));
                    }
                }
                lines.add(String.join("\t", cells));
            }
        }
        BookView view = (BookView) data.get("bookView");
        view.getClipboard().setContents(new StringSelection(String.join("\n", lines)), null);
    }
}
