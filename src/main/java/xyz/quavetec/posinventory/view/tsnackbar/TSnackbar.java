/*
 * Creates material's Snackbar, moves its view to the top when the parent layout allows it, and
 * forwards the setters to that Snackbar, returning this for chaining. Call the setters before
 * show.
 */
package xyz.quavetec.posinventory.view.tsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar shown at the top of the screen; hands on to material's Snackbar.
 */
public class TSnackbar {

    private final Snackbar snackbar;

    private TSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        // Gravity can only be set through FrameLayout params. Under any other parent layout the
        // bar stays where Snackbar puts it.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
        }
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(Snackbar.make(view, text, duration));
    }

    public TSnackbar setText(CharSequence message) {
        snackbar.setText(message);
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

    /** -1 (match parent) lets the bar span the whole width. */
    public TSnackbar setMaxWidth(int maxWidth) {
        // Writes the view's layout width directly, so a positive value sets an exact width in
        // pixels rather than an upper limit.
        snackbar.getView().getLayoutParams().width = maxWidth;
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
