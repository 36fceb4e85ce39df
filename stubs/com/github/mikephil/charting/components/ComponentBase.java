// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): the settings every chart part
// (axis, legend, description) holds.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = 0xFF000000;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public float getTextSize() { return mTextSize; }

    public void setTextSize(float size) { mTextSize = size; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int color) { mTextColor = color; }
}
