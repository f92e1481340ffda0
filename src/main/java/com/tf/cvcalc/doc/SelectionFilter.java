package com.tf.cvcalc.doc;

/**
 * Cuts a selection around the rows that its sheet's filter hides.
 */
public class SelectionFilter {

    /**
     * Returns a new selection, with the same sheet and active cell, whose ranges are the given
     * ones cut around the hidden rows. A range that is wholly hidden drops out.
     *
     * @param sheet        the sheet with a filter
     * @param selection    the selection
     * @return the filtered selection
     */
    public static CellSelection apply(CVSheet sheet, CellSelection selection) {
        CellSelection filtered = new CellSelection();
        filtered.setSheetIndex(selection.getSheetIndex());
        filtered.setActiveCell(selection.getActiveRow(), selection.getActiveColumn());
        for (CellRange range : selection.getRanges()) {
            int start = -1;
            for (int row = range.getFirstRow(); row <= range.getLastRow() + 1; row++) {
                boolean shown = row <= range.getLastRow() && !sheet.getFilter().isHidden(sheet, row);
                if (shown && start < 0) {
                    start = row;
                } else if (!shown && start >= 0) {
                    filtered.addRange(new CellRange(start, range.getFirstColumn(), row - 1, range.getLastColumn()));
                    start = -1;
                }
            }
        }
        return filtered;
    }
}
