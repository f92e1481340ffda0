package com.tf.cvcalc.view.edit;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of an edit: its type, a count, and the named objects that it works on.
 */
public class EditData {

    protected int type;
    protected int count;
    protected Map<String, Object> objects = new HashMap<String, Object>();

    public EditData(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void put(String name, Object value) {
        objects.put(name, value);
    }

    public Object get(String name) {
        return objects.get(name);
    }
}
