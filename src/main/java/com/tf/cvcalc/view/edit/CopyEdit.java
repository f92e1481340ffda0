package com.tf.cvcalc.view.edit;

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
            sameRows &= ranges[i].spansSameRows(ranges[0]);
        }
        List<String> lines = new ArrayList<String>();
        if (sameRows) {
            addRows(lines, sheet, ranges);
        } else {
            for (int i = 0; i < data.getCount(); i++) {
                addRows(lines, sheet, ranges[i]);
            }
        }
        BookView view = (BookView) data.get("bookView");
        view.getClipboard().setContents(new StringSelection(String.join("\n", lines)), null);
    }

    /**
     * Adds a line for each row of ranges that span the same rows, their cells side by side.
     */
    protected void addRows(List<String> lines, CVSheet sheet, CellRange... band) {
        for (int row = band[0].getFirstRow(); row <= band[0].getLastRow(); row++) {
            List<String> cells = new ArrayList<String>();
            for (CellRange range : band) {
                for (int column = range.getFirstColumn(); column <= range.getLastColumn(); column++) {
                    cells.add(new String(sheet.getCell(row, column).getChars()));
                }
            }
            lines.add(String.join("\t", cells));
        }
    }
}
