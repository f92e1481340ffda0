package com.tf.cvcalc.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The style entries of a book, by index. The first is the style named Normal.
 */
public class StylePool {

    protected List<Object> styles = new ArrayList<Object>();

    public StylePool() {
        styles.add("Normal");
    }

    public Object get(int index) {
        return styles.get(index);
    }

    /**
     * Returns the index of the style with this name, or -1 if the pool holds none.
     */
    public short indexOf(String name) {
        return (short) styles.indexOf(name);
    }

    public void add(Object style) {
        styles.add(style);
    }
}
