package com.tf.cvcalc.doc;

import java.awt.Color;
import java.util.Arrays;

/**
 * The colours of a book, by index: a fixed default list.
 */
public class Palette {

    protected Color[] colors = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
        Color.YELLOW, Color.MAGENTA, Color.CYAN, Color.GRAY};

    public Color getColor(byte index) {
        return colors[index];
    }

    /**
     * Returns the index of this colour, or -1 if the palette holds none.
     */
    public byte indexOf(Color color) {
        return (byte) Arrays.asList(colors).indexOf(color);
    }
}
