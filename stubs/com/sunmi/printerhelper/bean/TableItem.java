// Stand-in for the Sunmi printer helper (com.sunmi.printerhelper, the package of Sunmi's sample app,
// not a published artifact): one row of a printed table.
package com.sunmi.printerhelper.bean;

public class TableItem {
    private String[] text;
    private int[] width;
    private int[] align;
    private boolean[] isBold;
    private int[] size;

    public void setText(String[] text) { this.text = text; }
    public void setWidth(int[] width) { this.width = width; }
    public void setAlign(int[] align) { this.align = align; }
    public void setIsBold(boolean[] isBold) { this.isBold = isBold; }
    public void setSize(int[] size) { this.size = size; }
}
