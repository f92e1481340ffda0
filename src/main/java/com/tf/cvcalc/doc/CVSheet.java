package com.tf.cvcalc.doc;

import com.tf.cvcalc.base.util.CellValue;
import com.tf.cvcalc.doc.util.CellFormatRecord;

import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * A sheet of a book: its name, its selection, its filter and its cells, each a value and a
 * format. Rows and columns are 0-based; a cell is keyed by a point (column, row).
 */
public class CVSheet {

    protected CVBook book;
    protected String name;
    protected CellSelection selection;
    protected SheetFilter filter;
    protected Map<Point, Object> values = new HashMap<Point, Object>();
    protected Map<Point, CellFormatRecord> formats = new HashMap<Point, CellFormatRecord>();

    /**
     * Makes a sheet that is to be added after the last sheet of the book. Its selection is A1,
     * with A1 active.
     *
     * @param book    the book
     * @param name    the sheet name
     */
    public CVSheet(CVBook book, String name) {
        this.book = book;
        this.name = name;
        this.selection = new CellSelection(book.getSheets().getCount(), new CellRange());
    }

    public CVBook getBook() {
        return book;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the position of the sheet in its book.
     */
    public int getSheetIndex() {
        return book.getSheets().indexOf(this);
    }

    public CellSelection getSelection() {
        return selection;
    }

    public void setSelection(CellSelection selection) {
        this.selection = selection;
    }

    /**
     * Returns the filter, or <code>null</code> if the sheet has none.
     */
    public SheetFilter getFilter() {
        return filter;
    }

    public void setFilter(SheetFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns the value of a cell; a blank one where nothing was set.
     */
    public CellValue getCell(int row, int column) {
        return new CellValue(values.get(new Point(column, row)));
    }

    /**
     * Sets the value of a cell: a String or a Number.
     */
    public void setCell(int row, int column, Object value) {
        values.put(new Point(column, row), value);
    }

    /**
     * Returns the format of a cell; the book's default format where none was set.
     */
    public CellFormatRecord getFormat(int row, int column) {
        CellFormatRecord format = formats.get(new Point(column, row));
        return format != null ? format : book.getDefaultFormat();
    }

    public void setFormat(int row, int column, CellFormatRecord format) {
        formats.put(new Point(column, row), format);
    }
}
