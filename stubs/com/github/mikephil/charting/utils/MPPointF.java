// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): a point (x, y) in floats.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
