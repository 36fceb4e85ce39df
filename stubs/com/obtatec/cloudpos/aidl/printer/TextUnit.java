// Stand-in for the Obtatec cloudpos printer AIDL (com.obtatec.cloudpos.aidl.printer, on no public
// repository): a piece of text to print and how to print it. Word wrap is on; the setters chain.
package com.obtatec.cloudpos.aidl.printer;

import android.graphics.Typeface;

public class TextUnit {
    private final String text;
    private final int fontSize;
    private final Align align;
    private Typeface fontType;
    private boolean bold;
    private boolean underline;
    private boolean wordWrap = true;
    private int letterSpacing;

    public TextUnit(String text, int fontSize, Align align) {
        this.text = text;
        this.fontSize = fontSize;
        this.align = align;
    }

    public String getText() {
        return text;
    }

    public int getFontSize() {
        return fontSize;
    }

    public Align getAlign() {
        return align;
    }

    public Typeface getFontType() {
        return fontType;
    }

    public TextUnit setFontType(Typeface fontType) {
        this.fontType = fontType;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public TextUnit setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public boolean isUnderline() {
        return underline;
    }

    public boolean isWordWrap() {
        return wordWrap;
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    public TextUnit setLetterSpacing(int letterSpacing) {
        this.letterSpacing = letterSpacing;
        return this;
    }
}
