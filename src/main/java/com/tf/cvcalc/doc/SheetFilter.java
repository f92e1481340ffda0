package com.tf.cvcalc.doc;

import java.util.HashMap;
import java.util.Map;

/**
 * The filter of a sheet. It covers an area whose first row is the header, which always shows.
 * For some columns it holds a value: a row of the area shows only where its cell in each such
 * column equals that value, as text.
 */
public class SheetFilter {

    protected CellRange area;
    protected Map<Integer, String> criteria = new HashMap<Integer, String>();

    public SheetFilter(CellRange area) {
        this.area = area;
    }

    /**
     * Sets the value that a row's cell in the column must equal for the row to show.
     */
    public void setCriterion(int column, String value) {
        criteria.put(column, value);
    }

    /**
     * Returns whether the filter holds at least one value.
     */
    public boolean isApplied() {
        return !criteria.isEmpty();
    }

    /**
     * Returns whether the filter hides the row of the sheet.
     */
    public boolean isHidden(CVSheet sheet, int row) {
        if (row <= area.getFirstRow() || row > area.getLastRow()) {
            return false;
        }
        for (Map.Entry<Integer, String> criterion : criteria.entrySet()) {
            if (!criterion.getValue().equals(new String(sheet.getCell(row, criterion.getKey()).getChars()))) {
                return true;
            }
        }
        return false;
    }
}
