package com.tf.cvcalc.api;

import com.tf.common.api.Range;
import com.tf.cvcalc.base.util.CellValue;
import com.tf.cvcalc.ctrl.edit.CopyRangeCounter;
import com.tf.cvcalc.doc.CellRange;
import com.tf.cvcalc.doc.CellSelection;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.SelectionFilter;
import com.tf.cvcalc.view.BookView;
import com.tf.cvcalc.view.CalcApplication;
import com.tf.cvcalc.view.MessageDisplay;
import com.tf.cvcalc.view.edit.CopyEdit;
import com.tf.cvcalc.view.edit.EditData;

import java.awt.Color;
import javax.swing.JOptionPane;

/**
 * A RangeSelection instance handles multiple ranges.
 * 
 */
public class RangeSelection implements Range, com.tf.cvcalc.view.edit.EditSource {

    /**
     * application.
     */
    protected com.tf.common.api.Application application;

    /**
     * sheet.
     */
    protected CVSheet sheet;

    /**
     * ranges.
     */
    protected CellSelection ranges;

    /**
     * index.
     */
    protected int index;

    /**
     * Constructor.<br>
     *
     * @param application    the application
     * @param sheet          the sheet
     * @param ranges         the indexed set of rectangular ranges
     */
    public RangeSelection(com.tf.common.api.Application application, CVSheet sheet, CellSelection ranges) {
        this.application = application;
        this.sheet = sheet;
        this.ranges = ranges;
        // The first range starts as the active one. getText, getRow, getColumn and the value
        // getters all read the range at this index.
        this.index = 0;
    }

    /**
     * Constructor.<br>
     *
     * @param application    the application
     * @param sheet          the sheet
     * @param address        the range address
     * @throws IllegalArgumentException
     *                        if an invalid range address is given
     */
    public RangeSelection(com.tf.common.api.Application application, CVSheet sheet, String address) {
        try {
            // The sheet's index is recorded with the parsed range, so the selection belongs to
            // this sheet.
            ranges = new CellSelection(sheet.getSheetIndex(), parseRange(address));
            CellRange range = ranges.getRange(0);
            // The active cell is placed at the top-left cell of the only range.
            ranges.setActiveCell(range.getFirstRow(), range.getFirstColumn());
        } catch (Exception ex) {
            // Any failure in the try block becomes an IllegalArgumentException without a cause.
            // This covers a parse error, a null sheet and a failed getRange.
            throw new IllegalArgumentException();
        }
        this.application = application;
        this.sheet = sheet;
        this.index = 0;
    }

    /**
     * Constructor.<br>
     *
     * @param application    the application
     * @param sheet          the sheet
     * @param addresses      the string array of range addresses
     * @throws IllegalArgumentException
     *                        if an invalid range address is given
     */
    public RangeSelection(com.tf.common.api.Application application, CVSheet sheet, String[] addresses) {
        // A null array fails on addresses.length inside the try block. It is therefore reported as
        // IllegalArgumentException like a bad address.
        try {
            ranges = new CellSelection();
            ranges.setSheetIndex(sheet.getSheetIndex());
            for (int i = 0; i < addresses.length; ++i) {
                ranges.addRange(parseRange(addresses[i]));
            }
            CellRange range = ranges.getRange(0);
            // The active cell is always the top-left cell of the first address, whatever order the
            // later ranges have.
            ranges.setActiveCell(range.getFirstRow(), range.getFirstColumn());
        } catch (Exception ex) {
            throw new IllegalArgumentException();
        }
        this.application = application;
        this.sheet = sheet;
        this.index = 0;
    }

    /**
     * Parses and returns a range.<br>
     *
     * @param rangeName        range name
     * @return an instance of a range
     */
    private CellRange parseRange(String rangeName) {
        CellRange parsedRange = new CellRange();
        CellRange.parse(parsedRange, 0, 0, rangeName, false);
        return parsedRange;
    }

    /**
     * Applies the ranges to the sheet.<br>
     */
    public void applyRanges() {
        sheet.setSelection(ranges);
    }

    /**
     * Returns the text.<br>
     *
     * @return String text value
     * 
     */
    public String getText() {
        // The address is written with the same 0, 0 and false arguments that parseRange passes to
        // CellRange.parse.
        return ranges.getRange(index).toAddress(false, 0, 0);
    }

    /**
     * Returns the text at i.<br>
     *
     * @return String value, or <code>null</code> if i is out of range
     *  
     */
    public String getTextAt(int i) {
        // Only an index at or past the range count yields null. Every other value goes straight to
        // getRange.
        if (i >= ranges.getRangeCount()) {
            return null;
        }

        return ranges.getRange(i).toAddress(false, 0, 0);
    }

    /**
     * Returns the range count.<br>
     *
     * @return int the range count
     *  
     */
    public int getRangeCount() {
        return ranges.getRangeCount();
    }

    /**
     * Returns current active row.<br>
     *
     * @return int the row index
     *  
     */
    public int getRow() {
        return ranges.getRange(index).getRow();
    }

    /**
     * Returns current active col.<br>
     *
     * @return int the column index
     *  
     */
    public int getColumn() {
        return ranges.getRange(index).getColumn();
    }

    /**
     * Returns current active value.<br>
     *
     * @param row      the row offset within the active range
     * @param col      the column offset within the active range
     * @return Object
     */
    public Object getValueAt(int row, int col) {
        CellRange range = ranges.getRange(index);
        // row and col are offsets from the top-left cell of the active range, not sheet
        // coordinates. Example: if the active range starts at row 4, column 2, then getValueAt(1,
        // 0) reads sheet cell (5, 2). Offsets are not checked against the range's size.
        return sheet.getCell(range.getFirstRow() + row, range.getFirstColumn() + col).getValue();
    }
    
    /**
     * Returns current active String value.<br>
     *
     * @param row      the row offset within the active range
     * @param col      the column offset within the active range
     * @return String
     */
    public String getStringAt(int row, int col) {
        CellRange range = ranges.getRange(index);
        CellValue cell = sheet.getCell(range.getFirstRow() + row, range.getFirstColumn() + col);

        // The result is a new String built from the cell's characters.
        return new String(cell.getChars());
    }

    /**
     * Returns active range index.<br>
     *
     * @return int a range index
     *  
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the active range index.<br>
     *
     * @param newIndex             the range index
     * @throws IllegalArgumentException
     */
    public void setIndex(int newIndex) {
        // Only an index at or past the range count is rejected.
        if (newIndex >= ranges.getRangeCount()) {
            throw new IllegalArgumentException();
        }

        index = newIndex;
    }

    /**
     * Returns the range object for the selected range.<br>
     *
     * @return range format object
     */
    public com.tf.common.api.Format getRange() {
        // A new CellFormat is made on each call, so it holds the format as it is at the moment of
        // the call.
        return new CellFormat(application, sheet, ranges.getRange(index));
    }

    /**
     * Returns the range object at a specific range.<br>
     *
     * @param row      row index
     * @param col      col index
     * @return proper range format object
     *  
     */
    public com.tf.common.api.Format getRangeAt(int row, int col) {
        // Unlike getValueAt, row and col here are absolute sheet coordinates, wrapped as a
        // one-cell range.
        return new CellFormat(this.application, sheet, new CellRange(row, col, row, col));
    }

    /**
     * Sets value according to user's input.<br>
     *
     * @param text            text to reflect
     */
    public void setValue(String text) {

    }

    /**
     * Sets value based on cell flags.<br>
     *
     * @param text                    text to reflect
     * @param isCellCursorEditor      represent whether input field is the editor
     * @param setDefaultFormat        represent whether set default format
     */
    public void setValueWithFlags(String text, boolean isCellCursorEditor, boolean setDefaultFormat) {

    }

    /**
     * Invokes copy operation for the selection.<br>
     */
    public void copySelection() {
        // The application must be a CalcApplication, or this cast throws ClassCastException.
        BookView bookView = ((CalcApplication) application).getBookView();

        /* pre-process of the target selection */
        CellSelection selection = ranges;
        if (sheet.getFilter() != null && sheet.getFilter().isApplied()) {
            // When a filter is applied, only the filtered selection is copied. This object keeps
            // its own ranges.
            selection = SelectionFilter.apply(sheet, ranges);
        }
        CellRange[] selectedRanges = selection.getRanges();

        // A result of zero or less means nothing is copied and the message below is shown instead.
        int copyableCount = CopyRangeCounter.countCopyable(sheet, selectedRanges);

        // The value from countCopyable goes into the edit data together with the objects the edit
        // needs.
        EditData data = new EditData(0, copyableCount);
        data.put("bookView", bookView);
        data.put("book", bookView.getBook());
        data.put("sheet", sheet);
        data.put("ranges", CellRange.copy(selectedRanges));

        // otherwise the selections can't be copied and a message is shown
        if (copyableCount > 0) {
            // The edit comes from createEdit, so a subclass can supply its own edit type.
            EDIT_MANAGER.execute(createEdit(data));
        } else {
            MessageDisplay.showMessage("ID_MSG_COPY_MULTIPLE_SELECTIONS", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Creates an edit object.<br>
     *
     * @param data      the edit data
     * @return an edit object
     */
    protected CopyEdit createEdit(EditData data) {
        // This is the hook that copySelection uses to build its edit. Subclasses override it to
        // supply a different edit.
        return new CopyEdit(data);
    }

    // Events go here.
    public void onLoad() {
        // does nothing
    }

    public void onUnload() {
        // does nothing
    }

    public void onActivate() {
        // does nothing
    }

    public void onDeactivate() {
        // does nothing
    }

    public void onRowChanged(int row) {
        // does nothing
    }

    public void onColumnChanged(int column) {
        // does nothing
    }

    public void onFocus() {
        // does nothing
    }

    public void onBlur() {
        // does nothing
    }

    public void onSelect() {
        // does nothing
    }

    public void onDrag() {
        // does nothing
    }

    public void onDrop() {
        // does nothing
    }

    public void onResize() {
        // does nothing
    }

    public void onScroll() {
        // does nothing
    }

    public void onZoom() {
        // does nothing
    }

    public void onRefresh() {
        // does nothing
    }

    public void onEdit() {
        // does nothing
    }

    public void onCommit() {
        // does nothing
    }

    public void onCancel() {
        // does nothing
    }

    public void onInsert() {
        // does nothing
    }

    public void onDelete() {
        // does nothing
    }

    public void onClear() {
        // does nothing
    }

    public void onCopy() {
        // does nothing
    }

    public void onPaste() {
        // does nothing
    }

    public void onCut() {
        // does nothing
    }

    public void onUndo() {
        // does nothing
    }

    public void onRedo() {
        // does nothing
    }

    public void onFind() {
        // does nothing
    }

    public void onReplace() {
        // does nothing
    }

    public void onSort() {
        // does nothing
    }

    public void onFilter() {
        // does nothing
    }

    public void onGroup() {
        // does nothing
    }

    public void onUngroup() {
    }

    public void setColor(Color color) {
    }

    public void setWidth(int width) {
    }

    public void setFillColor(Color color) {
    }
}
