package com.tf.cvcalc.view;

import com.tf.cvcalc.doc.CVBook;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Shows the active sheet of a book as a table, with columns A, B, C, ... Each cell shows the
 * value of the sheet's cell, and an edit that is finished sets it. The view redraws the sheet
 * when the book refreshes it.
 */
public class BookView extends JTable implements PropertyChangeListener {

    /**
     * The number of rows and columns shown.
     */
    public static final int ROWS = 65536;
    public static final int COLUMNS = 256;

    protected CVBook book;

    /**
     * The system clipboard, or one of the view's own where there is no display.
     */
    protected Clipboard clipboard = GraphicsEnvironment.isHeadless()
        ? new Clipboard("BookView") : Toolkit.getDefaultToolkit().getSystemClipboard();

    public BookView(final CVBook book) {
        super(new AbstractTableModel() {
            public int getRowCount() {
                return ROWS;
            }

            public int getColumnCount() {
                return COLUMNS;
            }

            public Object getValueAt(int row, int column) {
                return book.getActiveSheet().getCell(row, column).getValue();
            }

            public boolean isCellEditable(int row, int column) {
                return true;
            }

            public void setValueAt(Object value, int row, int column) {
                book.getActiveSheet().setCell(row, column, value);
            }
        });
        this.book = book;
        book.addPropertyChangeListener(this);
    }

    public CVBook getBook() {
        return book;
    }

    public Clipboard getClipboard() {
        return clipboard;
    }

    /**
     * Redraws the sheet from the model if the refreshed sheet is the one shown.
     */
    public void propertyChange(PropertyChangeEvent event) {
        if (event.getNewValue().equals(book.getSheets().getActiveIndex())) {
            ((AbstractTableModel) getModel()).fireTableDataChanged();
        }
    }
}
