/*
 * Click listener that drops taps arriving within 1500 ms of the previous tap, forwards the rest to
 * onSingleClick, and swallows any ParseException it throws.
 */
package xyz.soltato.customer.util;

import android.os.SystemClock;
import android.view.View;

import java.text.ParseException;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1500;
    private long mLastClickTime;

    public abstract void onSingleClick(View v) throws ParseException;

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for dropped taps, so for taps at 10000, 11000 and 12000 ms only the first
        // one runs.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;
        try {
            onSingleClick(v);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
