// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): the legend settings.
package com.github.mikephil.charting.components;

/**
 * Settings here are only stored: there are no getters and no legend is drawn, unlike
 * MPAndroidChart, whose chart reads them to draw the legend.
 */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private float formSize = 8f;
    private float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }

    public void setDrawInside(boolean value) { drawInside = value; }

    public void setForm(LegendForm form) { this.form = form; }

    public void setFormSize(float size) { formSize = size; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }
}
