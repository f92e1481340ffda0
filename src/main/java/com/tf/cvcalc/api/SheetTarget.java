package com.tf.cvcalc.api;

import com.tf.common.api.Range;
import com.tf.common.api.Sheet;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.CellSelection;
import com.tf.cvcalc.view.action.SheetAction;
import com.tf.cvcalc.view.CalcApplication;

/**
 * SheetTarget represents a sheet within CVBook.
 * 
 */
public class SheetTarget implements Sheet {
    protected com.tf.common.api.Application application;
    protected CVSheet sheet;

    /**
     * SheetTarget Constructor.<br>
     *
     * @param application    the application
     * @param sheet          the sheet
     */
    public SheetTarget(com.tf.common.api.Application application, CVSheet sheet) {
        this.application = application;
        this.sheet = sheet;
    }

    /**
     * Refresh whole cells on the sheet 
     * (each gathers its corresponding data from model
     * and sets the proper value).
     */
    public void refresh() {        
        // The whole sheet is refreshed through its book by sheet index, not cell by cell.
        sheet.getBook().refreshSheet(sheet.getSheetIndex());
    }

    /**
     * Returns the active range within the sheet.
     * 
     * @return Range
     */
    public Range getRange() {
        // The sheet's selection object is handed to the range as is. Calls such as applyRanges act
        // on that same object.
        return createRange(sheet, sheet.getSelection());
    }

    /**
     * Returns the object whose reference is given by
     * name - <code>null</code> is returned if range does not exist.
     * 
     * @param rangeName range reference
     * @return Range
     */
    public Range getRangeByName(String rangeName) {
        try {
            return createRangeByName(sheet, rangeName);
        } catch (Exception ex) {
            // An invalid address yields null instead of an exception. The stack trace is printed
            // only when debugging is enabled.
            if (com.tf.common.debug.Debug.ENABLED) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Returns a range object whose references
     * are given by name - <code>null</code> is returned
     * if no range is found within the sheet.
     * 
     * @param rangeNames range names
     * @return Range
     */
    public Range getRangesByName(String[] rangeNames) {
        try {
            return createRangesByName(sheet, rangeNames);
        } catch (Exception ex) {
            // As with a single name, one bad address among the names makes the whole call return
            // null.
            if (com.tf.common.debug.Debug.ENABLED) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * creates a Range.
     *
     * @param sheet    the sheet
     * @param selection    the selection
     */
    protected Range createRange(CVSheet sheet, CellSelection selection) {
        // These factories are the points where subclasses substitute their own Range type.
        return new RangeSelection(application, sheet, selection);
    }

    /**
     * creates a Range by name.
     *
     * @param sheet    the sheet
     * @param rangeName    String
     * @return an instance of Range
     */
    protected Range createRangeByName(CVSheet sheet, String rangeName) {
        return new RangeSelection(application, sheet, rangeName);
    }

    /**
     * creates a Range by names.
     *
     * @param sheet    the sheet
     * @param rangeNames    String[]
     * @return an instance of Range
     */
    protected Range createRangesByName(CVSheet sheet, String[] rangeNames) {
        return new RangeSelection(application, sheet, rangeNames);
    }

    /**
     * Returns the name of the sheet.
     * 
     * @return String
     */
    public String getSheetName() {
        return sheet.getName();
    }

    /**
     * Returns the index of the sheet.
     * 
     * @return int
     */
    public int getSheetIndex() {
        return sheet.getSheetIndex();
    }

    /**
     * Does nothing.
     */
    public void activate() {
        
    }

    /**
     * Sets this edit open.
     */
    public void openEditor() {
        // The application must be a CalcApplication, or this cast throws ClassCastException.
        SheetAction.OPEN_EDITOR.execute((CalcApplication) application, sheet);
    }
}
