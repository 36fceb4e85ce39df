package xyz.quavetec.managerapp.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only a number with at most maxDigitsBeforeDot digits before the dot, at most
 * maxDigitsAfterDot after it, and no larger than maxValue.
 */
public class DecimalInputFilter implements InputFilter {
    private final int maxDigitsBeforeDot;
    private final int maxDigitsAfterDot;
    private final double maxValue;

    public DecimalInputFilter(int maxDigitsBeforeDot, int maxDigitsAfterDot, double maxValue) {
        this.maxDigitsBeforeDot = maxDigitsBeforeDot;
        this.maxDigitsAfterDot = maxDigitsAfterDot;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        if (!result.matches("\\d{0," + maxDigitsBeforeDot + "}(\\.\\d{0," + maxDigitsAfterDot + "})?")) return "";
        if (!result.equals(".") && Double.parseDouble(result) > maxValue) return "";
        return null;
    }
}
