package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.util.CellFormatRecord;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A workbook: its sheets, its style pool, its palette and the default format of its cells.
 * Views listen to it for the sheets that are refreshed.
 */
public class CVBook {

    protected SheetCollection sheets = new SheetCollection();
    protected StylePool stylePool = new StylePool();
    protected Palette palette = new Palette();
    protected CellFormatRecord defaultFormat = new CellFormatRecord();
    protected PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    /**
     * Adds a sheet with the given name after the last one.
     *
     * @param name    the sheet name
     * @return the new sheet
     */
    public CVSheet addSheet(String name) {
        CVSheet sheet = new CVSheet(this, name);
        sheets.add(sheet);
        return sheet;
    }

    public SheetCollection getSheets() {
        return sheets;
    }

    public CVSheet getActiveSheet() {
        return sheets.getSheet(sheets.getActiveIndex());
    }

    public StylePool getStylePool() {
        return stylePool;
    }

    public Palette getPalette() {
        return palette;
    }

    /**
     * Returns the format of a cell that was given none.
     */
    public CellFormatRecord getDefaultFormat() {
        return defaultFormat;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    /**
     * Tells the listeners that the cells of a sheet changed: the event's new value is the sheet
     * index.
     *
     * @param index    the sheet index
     */
    public void refreshSheet(int index) {
        listeners.firePropertyChange("refreshSheet", null, index);
    }
}
