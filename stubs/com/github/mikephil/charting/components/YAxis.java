// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): a value axis' settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpaceTop = 10f;

    /** Starting at zero is a minimum of 0; turning it off lets the data choose the minimum. */
    public void setStartAtZero(boolean startAtZero) {
        mAxisMinimum = startAtZero ? Float.valueOf(0f) : null;
    }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public void setSpaceTop(float percent) { mSpaceTop = percent; }
}
