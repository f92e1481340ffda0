package com.tf.cvcalc.ctrl.edit;

import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.CellRange;

/**
 * Counts the ranges of a selection that can be copied as one block.
 */
public class CopyRangeCounter {

    /**
     * Returns the number of ranges if they can be copied as one block: one range, or several
     * that all span the same rows, or the same columns. Otherwise, or with no range, returns 0.
     *
     * @param sheet     the sheet of the ranges
     * @param ranges    the ranges
     * @return the number of ranges to copy, or 0
     */
    public static int countCopyable(CVSheet sheet, CellRange[] ranges) {
        boolean sameRows = true;
        boolean sameColumns = true;
        for (CellRange range : ranges) {
            sameRows &= range.spansSameRows(ranges[0]);
            sameColumns &= range.spansSameColumns(ranges[0]);
        }
        return sameRows || sameColumns ? ranges.length : 0;
    }
}
