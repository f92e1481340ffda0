/*
 * Holds the format attributes of a cell as plain fields. Each attribute has a setter and no
 * getter: CellFormatReader, in the same package, reads the fields directly, so renaming a field
 * means changing the reader too. CVSheet stores records by reference, one per formatted cell.
 * Every cell without a record of its own shares the book's single default record, so changing that
 * record changes all of those cells at once.
 */
package com.tf.cvcalc.doc.util;

/**
 * The format that a cell keeps: one value for each attribute. A new record holds the defaults:
 * font Arial, height 10, scale 1, the first style of the pool, and zeros elsewhere.
 */
public class CellFormatRecord {

    /**
     * An int, unlike most attributes, which are bytes; nothing here gives meaning to its values.
     */
    protected int numberFormat;
    protected byte horizontalAlignment;
    /**
     * An int, while Palette.getColor and indexOf work with byte indexes, so it must be cast before
     * it reaches the palette.
     */
    protected int fontColorIndex;
    protected byte bold;
    protected byte italic;
    protected byte underline;
    protected int fontHeight = 10;
    protected byte borderTop;
    protected byte borderBottom;
    protected byte verticalAlign;
    protected byte wrapText;
    protected byte shrinkToFit;
    protected byte styleKind;
    protected byte dataType;
    protected byte linkType;
    protected byte prefix;
    protected byte suffix;
    protected byte charset;
    protected byte fontFamily;
    protected byte protection;
    protected byte borderLeft;
    protected byte borderRight;
    protected byte pattern;
    protected byte patternFg;
    protected byte patternBg;
    protected byte indent;
    protected byte rotation;
    /**
     * Index into the StylePool; the default 0 is the entry that StylePool's constructor adds
     * first, the name Normal.
     */
    protected int styleIndex;
    protected int styleNameIndex;
    protected byte orientation;
    /**
     * May be set to null, and the reader then returns null as well.
     */
    protected String fontName = "Arial";
    /**
     * A float multiplier whose default is 1 rather than 0.
     */
    protected float fontScale = 1;
    protected byte underlineStyle;
    protected byte strikethrough;
    protected byte superscript;
    protected byte subscript;
    protected byte locked;
    protected byte hidden;
    /**
     * Booleans from here on, while flags above such as bold are bytes; the example marks bold with
     * 1.
     */
    protected boolean outline;
    protected boolean shadow;
    protected boolean condensed;
    protected boolean extended;
    protected boolean mergeCells;
    protected boolean justifyLastLine;
    protected boolean autoIndent;

    /**
     * Every setter stores its value as given, with no range check, so a zero or negative font
     * height or any byte value is kept.
     */
    public void setNumberFormat(int numberFormat) {
        this.numberFormat = numberFormat;
    }

    public void setHorizontalAlignment(byte horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setFontColorIndex(int fontColorIndex) {
        this.fontColorIndex = fontColorIndex;
    }

    /**
     * Takes a byte, so callers pass a cast literal such as (byte) 1.
     */
    public void setBold(byte bold) {
        this.bold = bold;
    }

    public void setItalic(byte italic) {
        this.italic = italic;
    }

    public void setUnderline(byte underline) {
        this.underline = underline;
    }

    public void setFontHeight(int fontHeight) {
        this.fontHeight = fontHeight;
    }

    public void setBorderTop(byte borderTop) {
        this.borderTop = borderTop;
    }

    public void setBorderBottom(byte borderBottom) {
        this.borderBottom = borderBottom;
    }

    public void setVerticalAlign(byte verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public void setWrapText(byte wrapText) {
        this.wrapText = wrapText;
    }

    public void setShrinkToFit(byte shrinkToFit) {
        this.shrinkToFit = shrinkToFit;
    }

    public void setStyleKind(byte styleKind) {
        this.styleKind = styleKind;
    }

    public void setDataType(byte dataType) {
        this.dataType = dataType;
    }

    public void setLinkType(byte linkType) {
        this.linkType = linkType;
    }

    public void setPrefix(byte prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(byte suffix) {
        this.suffix = suffix;
    }

    public void setCharset(byte charset) {
        this.charset = charset;
    }

    public void setFontFamily(byte fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setProtection(byte protection) {
        this.protection = protection;
    }

    public void setBorderLeft(byte borderLeft) {
        this.borderLeft = borderLeft;
    }

    public void setBorderRight(byte borderRight) {
        this.borderRight = borderRight;
    }

    public void setPattern(byte pattern) {
        this.pattern = pattern;
    }

    public void setPatternFg(byte patternFg) {
        this.patternFg = patternFg;
    }

    public void setPatternBg(byte patternBg) {
        this.patternBg = patternBg;
    }

    public void setIndent(byte indent) {
        this.indent = indent;
    }

    public void setRotation(byte rotation) {
        this.rotation = rotation;
    }

    public void setStyleIndex(int styleIndex) {
        this.styleIndex = styleIndex;
    }

    public void setStyleNameIndex(int styleNameIndex) {
        this.styleNameIndex = styleNameIndex;
    }

    public void setOrientation(byte orientation) {
        this.orientation = orientation;
    }

    /**
     * Changing this on the book's default record renames the font of every cell that has no format
     * of its own.
     */
    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public void setUnderlineStyle(byte underlineStyle) {
        this.underlineStyle = underlineStyle;
    }

    public void setStrikethrough(byte strikethrough) {
        this.strikethrough = strikethrough;
    }

    public void setSuperscript(byte superscript) {
        this.superscript = superscript;
    }

    public void setSubscript(byte subscript) {
        this.subscript = subscript;
    }

    public void setLocked(byte locked) {
        this.locked = locked;
    }

    public void setHidden(byte hidden) {
        this.hidden = hidden;
    }

    public void setOutline(boolean outline) {
        this.outline = outline;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    public void setCondensed(boolean condensed) {
        this.condensed = condensed;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    public void setMergeCells(boolean mergeCells) {
        this.mergeCells = mergeCells;
    }

    public void setJustifyLastLine(boolean justifyLastLine) {
        this.justifyLastLine = justifyLastLine;
    }

    /**
     * Like every setter, it changes the record in place, so any CellFormatReader that has loaded
     * this record sees the new value at once.
     */
    public void setAutoIndent(boolean autoIndent) {
        this.autoIndent = autoIndent;
    }
}
