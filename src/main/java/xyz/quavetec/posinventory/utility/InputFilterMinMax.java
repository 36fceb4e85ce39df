/*
 * Builds the text the field would hold after an edit, parses it as an int and lets the edit
 * through only if the value lies between the bounds.
 */
package xyz.quavetec.posinventory.utility;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input that would make the field's integer value fall outside the range.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            // Cuts the replaced range dstart..dend, then inserts the new text at dstart. With
            // bounds 1 and 100, typing "5" after "12" gives "125", so "" drops the keystroke.
            String str = spanned.toString().substring(0, dstart) + spanned.toString().substring(dend, spanned.toString().length());
            String updatedValue = str.substring(0, dstart) + sequence.toString() + str.substring(dstart, str.length());
            int result = Integer.parseInt(updatedValue);
            if (this.isInRange(this.min, this.max, result)) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Unparsable text, such as a lone '-', is rejected; for a deletion the source is
            // already empty, so returning "" still lets it through.
            return "";
        }
        return "";
    }

    private boolean isInRange(int first, int second, int value) {
        // Bounds may come in either order; equal bounds accept only that value.
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }
}
