// Stand-in for TopSnackbar (com.androidadvance:topsnackbar): hands every call on to material's
// Snackbar, whose view holds the TextView with id snackbar_text.
package com.androidadvance.topsnackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;
    public static final int LENGTH_SHORT = Snackbar.LENGTH_SHORT;
    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    private final Snackbar snackbar;

    private TSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(Snackbar.make(view, text, duration));
    }

    public TSnackbar setText(CharSequence text) {
        snackbar.setText(text);
        return this;
    }

    public View getView() {
        return snackbar.getView();
    }

    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    /**
     * Shows at the screen's bottom, as material's Snackbar does, unlike TopSnackbar, which shows
     * at the top.
     */
    public void show() {
        snackbar.show();
    }
}
