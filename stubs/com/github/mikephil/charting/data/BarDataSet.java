// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): a labelled list of bars with their
// colours and value formatter.
package com.github.mikephil.charting.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private IValueFormatter valueFormatter;
    private boolean drawIcons = true;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override
    public String getLabel() { return label; }

    @Override
    public List<BarEntry> getValues() { return values; }

    @Override
    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** The colours are resource ids, resolved through the given context. */
    public void setColors(int[] colorIds, Context context) {
        List<Integer> resolved = new ArrayList<>();
        for (int id : colorIds) resolved.add(ContextCompat.getColor(context, id));
        colors = resolved;
    }

    public int getColor() { return colors.get(0); }

    /**
     * This and setColors(int[], Context) put in a new list and leave a list once given to
     * setColors(List) as it was; MPAndroidChart clears and refills that list instead.
     */
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    @Override
    public IValueFormatter getValueFormatter() { return valueFormatter; }

    @Override
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }
}
