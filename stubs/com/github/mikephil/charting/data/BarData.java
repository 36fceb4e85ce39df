// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): the data sets of one bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() { return dataSets; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    /** Sets one value formatter on every data set. */
    public void setValueFormatter(IValueFormatter formatter) {
        for (IBarDataSet set : dataSets) set.setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }

    /** The width of one group: a bar and a bar space per data set, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Moves the i-th bar of every data set into the i-th group, which starts at fromX + i * group width. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < dataSets.size(); s++) {
            List<BarEntry> values = dataSets.get(s).getValues();
            for (int i = 0; i < values.size(); i++) {
                values.get(i).setX(fromX + i * groupWidth + groupSpace / 2f
                        + s * (barWidth + barSpace) + (barSpace + barWidth) / 2f);
            }
        }
    }
}
