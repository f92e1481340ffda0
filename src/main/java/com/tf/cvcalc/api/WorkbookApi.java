package com.tf.cvcalc.api;

import com.tf.common.api.Range;
import com.tf.common.api.Sheet;
import com.tf.common.api.Workbook;
import com.tf.cvcalc.doc.CVBook;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.SheetCollection;

import java.io.IOException;
import java.util.Properties;

/**
 * WorkbookApi represents the entire workbook.
 * 
 */
public class WorkbookApi implements Workbook {

    /** 
     * book.
     */
    protected CVBook book;
    
    /** 
     * application.
     */
    protected com.tf.common.api.Application application;
    
    /** Properties **/
    private Properties properties;

    /**
     * WorkbookApi Constructor.<br>
     *
     * @param application    the application
     * @param book           the book
     */
    public WorkbookApi(com.tf.common.api.Application application, CVBook book) {
        this.application = application;
        this.book = book;
    }

    /**
     * Not supported; does nothing.
     * 
     * @param listener Sheet
     */
    public void addListener(Sheet listener) {

    }

    /**
     * Not supported; always returns <code>null</code>.
     * 
     * @return Sheet
     */
    public Sheet getActiveSheet() {
        return null;
    }

    /**
     * Not supported; does nothing.
     * @param index index
     */
    public void insertSheet(Sheet sheet, int index) {

    }

    /**
     * Not supported; does nothing.
     * @param index index
     */
    public void removeSheet(Sheet sheet, int index) {

    }

    /**
     * Returns the specified sheet, or <code>null</code> if index is
     * past the last sheet.
     * 
     * @param index int
     * @return Sheet
     */
    public Sheet getSheet(int index) {
        SheetCollection sheets = book.getSheets();
    
        // Only an index at or past the sheet count yields null. Other values go to the sheet
        // collection.
        if (index >= sheets.getCount()) {
            return null;
        }
    
        // Each call wraps the sheet in a new SheetTarget, so two calls return distinct objects for
        // the same sheet.
        return wrapSheet(sheets.getSheet(index));
    }

    /**
     * get current sheet.
     */
    public Sheet getCurrentSheet() {
        // If the active index is at or past the sheet count, this returns null.
        return getSheet(book.getSheets().getActiveIndex());
    }

    /**
     * wraps the sheet with a SheetTarget.
     * 
     * @param sheet
     * @return Sheet
     */
    protected Sheet wrapSheet(CVSheet sheet) {
        // Subclasses can override this to wrap sheets in their own Sheet type.
        return new SheetTarget(application, sheet);
    }

    /**
     * Not supported; always returns <code>null</code>.
     * 
     * @param index int
     */
    public Sheet getSheetAt(int index) {
        return null;
    }

    /**
     * Not supported; does nothing.
     * 
     * @param path int
     */
    public void loadFile(int path) throws IOException {

    }

    /**
     * Not supported; does nothing.
     * 
     * @param format int
     */
    public void saveFile(int format) throws IOException {

    }

    /**
     * Not supported; always returns <code>false</code>.
     * 
     * @return boolean
     */
    public boolean isModified() {
        return false;
    }

    /**
     * Not supported; does nothing.
     * 
     * @param percentage int - zooming proportion
     */
    public void setZoom(int percentage) {

    }

    /**
     * Not supported; always returns <code>false</code>.
     * 
     * @return boolean
     */
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Not supported; does nothing.
     * 
     * @param flag int - read only flag
     */
    public void setReadOnlyFlag(int flag) {

    }

    /**
     * Not supported; does nothing.
     * @param path String
     * @param options int - saving options
     */
    public void saveAs(String path, int options) throws IOException {

    }

    /**
     * Opens the editor of the current sheet.
     */
    public void save() throws IOException {
        // Nothing is written here; the call only opens the current sheet's editor. If
        // getCurrentSheet returns null, this throws NullPointerException.
        this.getCurrentSheet().openEditor();
    }

    /**
     * Applies the range with the given name on the current sheet.
     * 
     * @param rangeName String
     */
    public void applyRangeByName(String rangeName) {
        Range rangeTarget = this.getCurrentSheet().getRangeByName(rangeName);
        // For an address that fails to parse, rangeTarget is null and nothing is selected.
        if (rangeTarget != null) {
            rangeTarget.applyRanges();
        }
    }

    /**
     * Not supported; does nothing.
     * 
     * @param flag boolean - dirty flag
     */
    public void setDirty(boolean flag) {

    }

    // Global events.
    public void onOpen() {
        // does nothing
    }

    public void onClose() {
        // does nothing
    }

    public void onChange() {
        // does nothing
    }

    public boolean isNew() {
        // does nothing
        return false;
    }
    
    /**
     * properties
     */
    public Properties getProperties() {
        // This is null until setProperties is called. The same object that was passed in is
        // returned.
        return properties;
    }
    
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public int getSheetCount() {
        return book.getSheets().getCount();
    }

    public String getSheetNameAt(int index) {
        // Unlike getSheet, this passes the index straight to the sheet collection with no range
        // check.
        return book.getSheets().getSheet(index).getName();
    }

}
