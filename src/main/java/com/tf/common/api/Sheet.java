package com.tf.common.api;

/**
 * A sheet of a workbook in the scripting API.
 */
public interface Sheet {
    void refresh();
    Range getRange();
    Range getRangeByName(String rangeName);
    Range getRangesByName(String[] rangeNames);
    String getSheetName();
    int getSheetIndex();
    void activate();
    void openEditor();
}
