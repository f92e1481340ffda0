/*
 * Declares what a script can ask of a range, with no implementation here: its address text, its
 * cell contents by row and column, which of its several ranges is the current one, the format of
 * its cells, setting values and copying, a long run of event callbacks, and line and fill styling.
 */
package com.tf.common.api;

import java.awt.Color;

/**
 * One or more cell ranges of a sheet in the scripting API; one of them is active.
 */
public interface Range {
    void applyRanges();
    String getText();
    String getTextAt(int i);
    int getRangeCount();
    int getRow();
    int getColumn();
    Object getValueAt(int row, int col);
    String getStringAt(int row, int col);
    int getIndex();
    void setIndex(int newIndex);
    Format getRange();
    Format getRangeAt(int row, int col);
    void setValue(String text);
    void setValueWithFlags(String text, boolean isCellCursorEditor, boolean setDefaultFormat);
    void copySelection();
    void onLoad();
    void onUnload();
    void onActivate();
    void onDeactivate();
    /**
     * Of all the callbacks, only this one and onColumnChanged carry an argument, the new row or
     * column.
     */
    void onRowChanged(int row);
    void onColumnChanged(int column);
    void onFocus();
    void onBlur();
    void onSelect();
    void onDrag();
    void onDrop();
    void onResize();
    void onScroll();
    void onZoom();
    void onRefresh();
    void onEdit();
    void onCommit();
    void onCancel();
    void onInsert();
    void onDelete();
    void onClear();
    void onCopy();
    void onPaste();
    void onCut();
    void onUndo();
    void onRedo();
    void onFind();
    void onReplace();
    void onSort();
    void onFilter();
    void onGroup();
    void onUngroup();
    void setColor(Color color);
    void setWidth(int width);
    void setFillColor(Color color);
}
