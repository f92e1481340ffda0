/*
 * Checks how CellRange.parse reads addresses, using reparse, which parses an address and writes it
 * back as a plain address.
 */
package com.tf.cvcalc.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The address rules of CellRange.
 */
public class CellRangeTest {

    /**
     * row and column are a base for relative parts: with base (2, 1), B2 becomes C4, each part
     * shifted by the base, unless absolute is true.
     */
    protected static String reparse(String address, int row, int column, boolean absolute) {
        CellRange range = new CellRange();
        CellRange.parse(range, row, column, address, absolute);
        return range.toAddress(false, 0, 0);
    }

    @Test
    public void acceptedAddresses() {
        assertEquals("B2", reparse("b2", 0, 0, false));
        assertEquals("B2:D4", reparse("$B$2:D$4", 0, 0, false));
        // Corners given in reverse are swapped, so the top-left comes first.
        assertEquals("B2:D4", reparse("D4:B2", 0, 0, false));
        // IV65536 is column 255 and row 65535, the last cell within BookView's COLUMNS and ROWS.
        assertEquals("AA10:IV65536", reparse("aa10:iv65536", 0, 0, false));
        assertEquals("C4", reparse("B2", 2, 1, false));
        assertEquals("B2", reparse("B2", 2, 1, true));
    }

    @Test
    public void refusedAddresses() {
        // Each address must throw IllegalArgumentException, and fail(address) names any address
        // that parsed instead.
        for (String address : new String[] {"B2:", "4B", "", "A0", "A1:B2:C3", "A 1", "A1B"}) {
            try {
                reparse(address, 0, 0, false);
                fail(address);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }
}
