/*
 * Formats chart value labels with exactly one fractional digit and comma thousands grouping. It
 * uses only the float value and ignores the entry, index and viewport handler.
 */
package xyz.quavetec.managerapp.ui.extra;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements IValueFormatter {


    private final DecimalFormat mFormat;

    public DecimalValueFormatter() {
        // For example, 1234.56f gives "1,234.6" and 0.04f gives "0.0"; DecimalFormat rounds
        // half-even by default.
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
