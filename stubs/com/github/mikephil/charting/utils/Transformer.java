// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): maps values to pixels; the charts here
// draw nothing, so it only keeps its view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
