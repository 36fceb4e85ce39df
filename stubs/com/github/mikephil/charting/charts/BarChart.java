// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): a bar chart View that keeps its
// data and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() { return getData(); }

    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

    /** Places the data sets' bars side by side in groups from fromX, one group per entry index. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        BarData data = getBarData();
        if (data != null) data.groupBars(fromX, groupSpace, barSpace);
    }
}
