/*
 * Declares the workbook side of the scripting API: getting sheets by index, inserting and removing
 * them, loading and saving the file, reading its modified, read-only and new state, reading and
 * replacing its properties, and the open, close and change callbacks.
 */
package com.tf.common.api;

import java.io.IOException;
import java.util.Properties;

/**
 * A workbook of the scripting API: its sheets, its file and its events.
 */
public interface Workbook {
    void addListener(Sheet listener);
    Sheet getActiveSheet();
    void insertSheet(Sheet sheet, int index);
    void removeSheet(Sheet sheet, int index);
    Sheet getSheet(int index);
    Sheet getCurrentSheet();
    Sheet getSheetAt(int index);
    void loadFile(int path) throws IOException;
    void saveFile(int format) throws IOException;
    boolean isModified();
    void setZoom(int percentage);
    boolean isReadOnly();
    void setReadOnlyFlag(int flag);
    void saveAs(String path, int options) throws IOException;
    void save() throws IOException;
    void applyRangeByName(String rangeName);
    void setDirty(boolean flag);
    void onOpen();
    void onClose();
    void onChange();
    boolean isNew();
    Properties getProperties();
    void setProperties(Properties properties);
    int getSheetCount();
    String getSheetNameAt(int index);
}
