/*
 * Reads the format of one cell range into a CellFormatReader when the object is built, then
 * answers queries from that reader. Most getters return the reader's value as is. The flag getters
 * turn a stored numeric value into a boolean by testing for exactly 1. Style names, style indexes
 * and colors are looked up at call time in the book's style pool and palette, reached through the
 * sheet. The setters have empty bodies, so what the getters report depends only on the reader and
 * on those book lookups.
 */
package com.tf.cvcalc.api;

import com.tf.cvcalc.doc.CellRange;
import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.util.CellFormatReader;

import java.awt.Color;

/**
 * The CellFormat class wraps the internal
 * objects representing the format of cells. The class decouples
 * the implementation from any internal changes and provides
 * methods that are easier to use.
 */
public class CellFormat implements com.tf.common.api.Format {

    /** 
     * application.
     */
    protected com.tf.common.api.Application application;

    /**
     * sheet.
     */
    protected CVSheet sheet;

    /**
     * format.
     */
    protected CellFormatReader format;

    /**
     * Constructor.
     *
     * @param application    the application
     * @param sheet          the sheet
     * @param range          the cell range whose format is read
     */
    public CellFormat(com.tf.common.api.Application application, CVSheet sheet, CellRange range) {
        this.application = application;
        this.sheet = sheet;
        // The reader is built from the sheet's book, so a null sheet fails here with a
        // NullPointerException before any format is read.
        this.format = new CellFormatReader(sheet.getBook());
        // Every getter reads from this reader, and no other method calls load, so each instance
        // describes only the range passed to the constructor.
        format.load(range);
    }

    public int getNumberFormat() {
        return format.getNumberFormat();
    }

    public byte getHorizontalAlignment() {
        return format.getHorizontalAlignment();
    }

    public int getFontColorIndex() {
        return format.getFontColorIndex();
    }

    public boolean isBold() {
        // Only a stored value of exactly 1 counts as true, so 0, 2 or any other value makes isBold
        // return false; the other flag getters built on "== 1" follow the same rule.
        return format.getBold() == 1;
    }

    public boolean isItalic() {
        return format.getItalic() == 1;
    }

    /**
     * This gives a yes or no answer from getUnderline, while getUnderlineStyle returns the
     * reader's raw underline byte.
     */
    public boolean isUnderlined() {
        return format.getUnderline() == 1;
    }

    public int getFontHeight() {
        return format.getFontHeight();
    }

    public byte getBorderTop() {
        return format.getBorderTop();
    }

    public byte getBorderBottom() {
        return format.getBorderBottom();
    }

    public byte getVerticalAlign() {
        return format.getVerticalAlign();
    }

    public boolean isWrapText() {
        return format.getWrapText() == 1;
    }

    public boolean isShrinkToFit() {
        return format.getShrinkToFit() == 1;
    }

    public byte getStyleKind() {
        return format.getStyleKind();
    }

    public byte getDataType() {
        return format.getDataType();
    }

    public byte getLinkType() {
        return format.getLinkType();
    }

    public byte getPrefix() {
        return format.getPrefix();
    }

    public byte getSuffix() {
        return format.getSuffix();
    }

    public byte getCharset() {
        return format.getCharset();
    }

    public byte getFontFamily() {
        return format.getFontFamily();
    }

    public byte getProtection() {
        return format.getProtection();
    }

    public byte getBorderLeft() {
        return format.getBorderLeft();
    }

    public byte getBorderRight() {
        return format.getBorderRight();
    }

    public byte getPattern() {
        return format.getPattern();
    }

    public byte getPatternFg() {
        return format.getPatternFg();
    }

    public byte getPatternBg() {
        return format.getPatternBg();
    }

    public byte getIndent() {
        return format.getIndent();
    }

    public byte getRotation() {
        return format.getRotation();
    }

    public int getStyleIndex() {
        return format.getStyleIndex();
    }

    public String getStyleName() {
        // The pool entry is cast to String, so a non-String entry at that index throws
        // ClassCastException. The index comes from getStyleNameIndex, not from the value returned
        // by getStyleIndex.
        return (String) sheet.getBook().getStylePool().get(format.getStyleNameIndex());
    }

    public byte getOrientation() {
        return format.getOrientation();
    }

    public String getFontName() {
        return format.getFontName();
    }

    public float getFontScale() {
        return format.getFontScale();
    }

    public byte getUnderlineStyle() {
        return format.getUnderlineStyle();
    }

    public boolean isStrikethrough() {
        return format.getStrikethrough() == 1;
    }

    public boolean isSuperscript() {
        return format.getSuperscript() == 1;
    }

    public boolean isSubscript() {
        return format.getSubscript() == 1;
    }

    public boolean isLocked() {
        return format.getLocked() == 1;
    }

    public boolean isHidden() {
        return format.getHidden() == 1;
    }

    public boolean isOutline() {
        // The reader already returns a boolean here, so it is passed through without the "== 1"
        // test; the getters down to isAutoIndent work the same way.
        return format.isOutline();
    }

    public boolean isShadow() {
        return format.isShadow();
    }

    public boolean isCondensed() {
        return format.isCondensed();
    }

    public boolean isExtended() {
        return format.isExtended();
    }

    public boolean isMergeCells() {
        return format.isMergeCells();
    }

    public boolean isJustifyLastLine() {
        return format.isJustifyLastLine();
    }

    public boolean isAutoIndent() {
        return format.isAutoIndent();
    }

    /* Setters for exposed properties used in derived classes */
    public void reset() {
        // does nothing
    }

    /**
     * The body is empty, so calling this changes neither the reader nor the sheet, and
     * getHorizontalAlignment still returns the loaded value; every setter below behaves the same
     * way.
     */
    public void setHorizontalAlignment(byte horizontalAlignment) {
        // does nothing
    }

    public void setVerticalAlignment(byte verticalAlignment) {
        // does nothing
    }

    public void setBorderTop(byte top) {
        // does nothing
    }

    public void setBorderBottom(byte bottom) {
        // does nothing
    }

    public void setBorderLeft(byte left) {
        // does nothing
    }

    public void setBorderRight(byte right) {
        // does nothing
    }

    public void setPattern(byte pattern) {
        // does nothing
    }

    public void setPatternFg(byte fg) {
        // does nothing
    }

    public void setPatternBg(byte bg) {
        // does nothing
    }

    public void setFontColorIndex(short colorIndex) {
        // does nothing
    }

    public void setFontHeight(int height) {
        // does nothing
    }

    public void setIndent(byte indent) {
        // does nothing
    }

    public void setRotation(byte rotation) {
        // does nothing
    }

    public void setOrientation(byte orientation) {
        // does nothing
    }

    /**
     * Calling setBold(true) leaves isBold unchanged, because isBold only consults the reader
     * filled by the constructor.
     */
    public void setBold(boolean bold) {
        // does nothing
    }

    public void setItalic(boolean italic) {
        // does nothing
    }

    public void setUnderlined(boolean underlined) {
        // does nothing
    }

    public void setWrapText(boolean wrapText) {
        // does nothing
    }

    public void setShrinkToFit(boolean shrinkToFit) {
        // does nothing
    }

    public void setLocked(boolean locked) {
        // does nothing
    }

    public void setHidden(boolean hidden) {
        // does nothing
    }

    public void setStrikethrough(boolean strikethrough) {
        // does nothing
    }

    public void setSuperscript(boolean superscript) {
        // does nothing
    }

    public void setSubscript(boolean subscript) {
        // does nothing
    }

    public void setOutline(boolean outline) {
        // does nothing
    }

    public void setShadow(boolean shadow) {
        // does nothing
    }

    public void setCondensed(boolean condensed) {
        // does nothing
    }

    public void setStyleKind(byte styleKind) {
        // does nothing
    }

    public void setDataType(byte dataType) {
        // does nothing
    }

    public void setMergeCells(boolean mergeCells) {
        // does nothing
    }

    public void setAutoIndent(boolean autoIndent) {
        // does nothing
    }

    public void setLinkType(byte linkType) {
        // does nothing
    }

    public void setStyleName(String name) {
        // does nothing
    }

    public void setPrefix(byte prefix) {
        // does nothing
    }

    public void setSuffix(byte suffix) {
        // does nothing
    }

    public void setCharset(byte charset) {
        // does nothing
    }

    public void setFontFamily(byte fontFamily) {
        // does nothing
    }

    public void setProtection(byte protection) {
        // does nothing
    }

    public void setUnderlineStyle(byte underlineStyle) {
        // does nothing
    }

    public void setReadingOrder(byte readingOrder) {
        // does nothing
    }

    public void setFontScheme(byte fontScheme) {
        // does nothing
    }

    public void setStyleIndex(int styleIndex) {
        // does nothing
    }

    public void setFontScale(float fontScale) {
        // does nothing
    }

    // helpers
    public Color getColorAt(byte colorIndex) {
        // The color is looked up in the book's palette at call time, so a change to the palette
        // made after construction shows up here. The other helpers below also go through the
        // sheet's book.
        return sheet.getBook().getPalette().getColor(colorIndex);
    }

    public byte indexOfColor(Color color) {
        // This is the reverse of getColorAt: it maps a Color back to its palette index as a byte.
        return sheet.getBook().getPalette().indexOf(color);
    }

    public short lookupStyleIndex(String styleName) {
        // The name is looked up in the same style pool that getStyleName and lookupStyleName read
        // from, and the index comes back as a short.
        return sheet.getBook().getStylePool().indexOf(styleName);
    }

    public String lookupStyleName(short index) {
        // This takes a short index, while getStyleName uses the reader's style name index. Both
        // read the same pool and cast the entry to String.
        return (String) sheet.getBook().getStylePool().get(index);
    }
}
