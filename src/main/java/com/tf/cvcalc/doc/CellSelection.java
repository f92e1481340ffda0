/*
 * Keeps, for one sheet, an ordered list of selected ranges and one active cell. CVSheet gives a
 * new sheet a one-range selection through the two-argument constructor, and SelectionFilter builds
 * a filtered copy with the empty constructor, setSheetIndex, setActiveCell and addRange.
 */
package com.tf.cvcalc.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected ranges of a sheet, in order, with the active cell.
 */
public class CellSelection {

    protected int sheetIndex;
    protected List<CellRange> ranges = new ArrayList<CellRange>();
    protected int activeRow;
    protected int activeColumn;

    /**
     * Starts with no range, so getRange(0) throws until addRange is called; the active cell starts
     * at row 0, column 0.
     */
    public CellSelection() {
    }

    public CellSelection(int sheetIndex, CellRange range) {
        this.sheetIndex = sheetIndex;
        ranges.add(range);
    }

    public int getSheetIndex() {
        return sheetIndex;
    }

    public void setSheetIndex(int sheetIndex) {
        this.sheetIndex = sheetIndex;
    }

    public void addRange(CellRange range) {
        ranges.add(range);
    }

    public CellRange getRange(int index) {
        return ranges.get(index);
    }

    public int getRangeCount() {
        return ranges.size();
    }

    /**
     * Builds a new array on each call, so replacing its elements leaves the list unchanged, but
     * the range objects themselves are shared.
     */
    public CellRange[] getRanges() {
        return ranges.toArray(new CellRange[ranges.size()]);
    }

    public void setActiveCell(int row, int column) {
        activeRow = row;
        activeColumn = column;
    }

    public int getActiveRow() {
        return activeRow;
    }

    public int getActiveColumn() {
        return activeColumn;
    }
}
