// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): what a bar chart reads from a set
// of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IBarDataSet {
    String getLabel();

    List<BarEntry> getValues();

    List<Integer> getColors();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);
}
