package xyz.quavetec.posinventory.utility;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts a number with at most maxDigitsBeforeDot digits before the dot, maxDigitsAfterDot after
 * it, and no larger than maxValue, after a taka sign if the field keeps one before its amount (the
 * loan repayment's does); any other edit is refused.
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
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.startsWith("\u09F3")) result = result.substring(1);
        if (result.isEmpty()) return null;
        if (!result.matches("\\d{0," + maxDigitsBeforeDot + "}(\\.\\d{0," + maxDigitsAfterDot + "})?")) {
            return "";
        }
        if (!result.equals(".") && Double.parseDouble(result) > maxValue) return "";
        return null;
    }
}
