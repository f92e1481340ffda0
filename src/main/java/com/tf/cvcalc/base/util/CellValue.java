package com.tf.cvcalc.base.util;

/**
 * The value of one cell: a String, a Number, or <code>null</code> for a blank cell.
 */
public class CellValue {

    protected Object value;

    public CellValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Returns the characters of the value's text; none for a blank cell.
     */
    public char[] getChars() {
        return value == null ? new char[0] : String.valueOf(value).toCharArray();
    }
}
