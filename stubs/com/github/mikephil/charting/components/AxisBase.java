// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): an axis that holds its settings and
// its label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mCenterAxisLabels;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;

    public IAxisValueFormatter getValueFormatter() { return mAxisValueFormatter; }

    public void setValueFormatter(IAxisValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    /**
     * Stores count as given; MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { mLabelCount = count; }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    /**
     * Gives 0 when no minimum was set; MPAndroidChart instead gives the minimum computed from the
     * chart's data.
     */
    public float getAxisMinimum() { return mAxisMinimum == null ? 0f : mAxisMinimum; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum == null ? 0f : mAxisMaximum; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }
}
