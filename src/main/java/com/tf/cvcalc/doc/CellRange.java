package com.tf.cvcalc.doc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A rectangular range of cells: its first and last row and column, 0-based.
 */
public class CellRange {

    /**
     * One cell in A1 notation: column letters, then the row number, each with an optional $.
     */
    protected static final Pattern CELL = Pattern.compile("\\$?([A-Za-z]+)\\$?([1-9][0-9]*)");

    protected int firstRow;
    protected int firstColumn;
    protected int lastRow;
    protected int lastColumn;

    public CellRange() {
    }

    public CellRange(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
    }

    /**
     * Fills the range from an address in A1 notation: one cell (B2) or an area (B2:D4).
     * A relative address is read from the given origin cell: its row and column are added.
     *
     * @param range      the range to fill
     * @param row        the origin row
     * @param column     the origin column
     * @param address    the address
     * @param absolute   whether the address is absolute, so the origin is not added
     * @throws IllegalArgumentException if the address is not one cell or an area
     */
    public static void parse(CellRange range, int row, int column, String address, boolean absolute) {
        String[] cells = address.split(":", -1);
        if (cells.length > 2) {
            throw new IllegalArgumentException(address);
        }
        int[] first = parseCell(cells[0]);
        int[] last = parseCell(cells[cells.length - 1]);
        int rowOffset = absolute ? 0 : row;
        int columnOffset = absolute ? 0 : column;
        range.firstRow = Math.min(first[0], last[0]) + rowOffset;
        range.firstColumn = Math.min(first[1], last[1]) + columnOffset;
        range.lastRow = Math.max(first[0], last[0]) + rowOffset;
        range.lastColumn = Math.max(first[1], last[1]) + columnOffset;
    }

    /**
     * Returns the 0-based row and column of one cell in A1 notation.
     */
    protected static int[] parseCell(String cell) {
        Matcher matcher = CELL.matcher(cell);
        if (!matcher.matches()) {
            throw new IllegalArgumentException(cell);
        }
        int column = 0;
        for (char letter : matcher.group(1).toUpperCase().toCharArray()) {
            column = column * 26 + letter - 'A' + 1;
        }
        return new int[] {Integer.parseInt(matcher.group(2)) - 1, column - 1};
    }

    /**
     * Writes the range in A1 notation, the reverse of {@link #parse}: B2 for one cell, B2:D4 for
     * an area.
     *
     * @param absolute   whether the address is absolute, so the origin is not subtracted
     * @param row        the origin row
     * @param column     the origin column
     * @return the address
     */
    public String toAddress(boolean absolute, int row, int column) {
        int rowOffset = absolute ? 0 : row;
        int columnOffset = absolute ? 0 : column;
        String first = toCell(firstRow - rowOffset, firstColumn - columnOffset);
        if (firstRow == lastRow && firstColumn == lastColumn) {
            return first;
        }
        return first + ":" + toCell(lastRow - rowOffset, lastColumn - columnOffset);
    }

    /**
     * Writes one cell in A1 notation.
     */
    protected static String toCell(int row, int column) {
        String letters = "";
        for (int rest = column + 1; rest > 0; rest = (rest - 1) / 26) {
            letters = (char) ('A' + (rest - 1) % 26) + letters;
        }
        return letters + (row + 1);
    }

    /**
     * Returns new ranges equal to the given ones.
     */
    public static CellRange[] copy(CellRange[] ranges) {
        CellRange[] copies = new CellRange[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            CellRange range = ranges[i];
            copies[i] = new CellRange(range.firstRow, range.firstColumn, range.lastRow, range.lastColumn);
        }
        return copies;
    }

    /**
     * Returns whether this range spans the same rows as the other.
     */
    public boolean spansSameRows(CellRange other) {
        return firstRow == other.firstRow && lastRow == other.lastRow;
    }

    /**
     * Returns whether this range spans the same columns as the other.
     */
    public boolean spansSameColumns(CellRange other) {
        return firstColumn == other.firstColumn && lastColumn == other.lastColumn;
    }

    public int getFirstRow() {
        return firstRow;
    }

    public int getFirstColumn() {
        return firstColumn;
    }

    public int getLastRow() {
        return lastRow;
    }

    public int getLastColumn() {
        return lastColumn;
    }

    /**
     * Returns the first row.
     */
    public int getRow() {
        return firstRow;
    }

    /**
     * Returns the first column.
     */
    public int getColumn() {
        return firstColumn;
    }
}
