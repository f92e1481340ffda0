/*
 * Gives read access to the format kept for the top-left cell of a range on the book's active
 * sheet. load finds that format through CVSheet.getFormat and stores it. getFormat falls back to
 * the book's default record when the cell has none of its own. Each getter then reads one field of
 * the stored record directly, which works because it shares a package with CellFormatRecord. Call
 * load before any getter: until then the record is null and every getter throws
 * NullPointerException.
 */
package com.tf.cvcalc.doc.util;

import com.tf.cvcalc.doc.CVBook;
import com.tf.cvcalc.doc.CellRange;

/**
 * Reads the format of a range: the format that its top-left cell keeps on the book's active
 * sheet. Each getter gives the kept value unchanged.
 */
public class CellFormatReader {

    protected CVBook book;
    /**
     * The record the sheet holds, not a copy, so setters called on it later show in the getters
     * without another load.
     */
    protected CellFormatRecord format;

    public CellFormatReader(CVBook book) {
        this.book = book;
    }

    /**
     * Reads only the first row and column of the range: for A2:B3 it loads the format of row 1,
     * column 0. The active sheet is looked up on each call, so changing the active index makes the
     * next load read a different sheet.
     */
    public void load(CellRange range) {
        format = book.getActiveSheet().getFormat(range.getFirstRow(), range.getFirstColumn());
    }

    public int getNumberFormat() {
        return format.numberFormat;
    }

    public byte getHorizontalAlignment() {
        return format.horizontalAlignment;
    }

    /**
     * An int, while Palette indexes colours by byte, so a caller must cast it before
     * Palette.getColor.
     */
    public int getFontColorIndex() {
        return format.fontColorIndex;
    }

    public byte getBold() {
        return format.bold;
    }

    public byte getItalic() {
        return format.italic;
    }

    public byte getUnderline() {
        return format.underline;
    }

    public int getFontHeight() {
        return format.fontHeight;
    }

    public byte getBorderTop() {
        return format.borderTop;
    }

    public byte getBorderBottom() {
        return format.borderBottom;
    }

    public byte getVerticalAlign() {
        return format.verticalAlign;
    }

    public byte getWrapText() {
        return format.wrapText;
    }

    public byte getShrinkToFit() {
        return format.shrinkToFit;
    }

    public byte getStyleKind() {
        return format.styleKind;
    }

    public byte getDataType() {
        return format.dataType;
    }

    public byte getLinkType() {
        return format.linkType;
    }

    public byte getPrefix() {
        return format.prefix;
    }

    public byte getSuffix() {
        return format.suffix;
    }

    public byte getCharset() {
        return format.charset;
    }

    public byte getFontFamily() {
        return format.fontFamily;
    }

    public byte getProtection() {
        return format.protection;
    }

    public byte getBorderLeft() {
        return format.borderLeft;
    }

    public byte getBorderRight() {
        return format.borderRight;
    }

    public byte getPattern() {
        return format.pattern;
    }

    public byte getPatternFg() {
        return format.patternFg;
    }

    public byte getPatternBg() {
        return format.patternBg;
    }

    public byte getIndent() {
        return format.indent;
    }

    public byte getRotation() {
        return format.rotation;
    }

    /**
     * Index into the book's StylePool; 0, the value in a new record, is the style named Normal.
     */
    public int getStyleIndex() {
        return format.styleIndex;
    }

    public int getStyleNameIndex() {
        return format.styleNameIndex;
    }

    public byte getOrientation() {
        return format.orientation;
    }

    /**
     * Returns whatever setFontName stored, null included; a cell with no format gives the default
     * record's Arial.
     */
    public String getFontName() {
        return format.fontName;
    }

    public float getFontScale() {
        return format.fontScale;
    }

    public byte getUnderlineStyle() {
        return format.underlineStyle;
    }

    public byte getStrikethrough() {
        return format.strikethrough;
    }

    public byte getSuperscript() {
        return format.superscript;
    }

    public byte getSubscript() {
        return format.subscript;
    }

    public byte getLocked() {
        return format.locked;
    }

    public byte getHidden() {
        return format.hidden;
    }

    public boolean isOutline() {
        return format.outline;
    }

    public boolean isShadow() {
        return format.shadow;
    }

    public boolean isCondensed() {
        return format.condensed;
    }

    public boolean isExtended() {
        return format.extended;
    }

    public boolean isMergeCells() {
        return format.mergeCells;
    }

    public boolean isJustifyLastLine() {
        return format.justifyLastLine;
    }

    public boolean isAutoIndent() {
        return format.autoIndent;
    }
}
