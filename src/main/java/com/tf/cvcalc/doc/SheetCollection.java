package com.tf.cvcalc.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheets of a book, in order, with the index of the active one.
 */
public class SheetCollection {

    protected List<CVSheet> sheets = new ArrayList<CVSheet>();
    protected int activeIndex;

    public int getCount() {
        return sheets.size();
    }

    public CVSheet getSheet(int index) {
        return sheets.get(index);
    }

    public int indexOf(CVSheet sheet) {
        return sheets.indexOf(sheet);
    }

    public void add(CVSheet sheet) {
        sheets.add(sheet);
    }

    public int getActiveIndex() {
        return activeIndex;
    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }
}
