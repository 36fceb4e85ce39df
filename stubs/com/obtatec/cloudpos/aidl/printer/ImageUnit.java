// Stand-in for the Obtatec cloudpos printer AIDL (com.obtatec.cloudpos.aidl.printer, on no public
// repository): an image to print, its size, alignment and margins.
package com.obtatec.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ImageUnit {
    private final Bitmap image;
    private final Align align;
    private final int width;
    private final int height;
    private final Rect margins;

    public ImageUnit(Bitmap image, Align align, int width, int height, Rect margins) {
        this.image = image;
        this.align = align;
        this.width = width;
        this.height = height;
        this.margins = margins;
    }

    public Bitmap getImage() {
        return image;
    }

    public Align getAlign() {
        return align;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Rect getMargins() {
        return margins;
    }
}
