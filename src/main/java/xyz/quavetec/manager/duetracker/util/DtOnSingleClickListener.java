/*
 * Wraps a click listener so that a click arriving within one second of the previous click is
 * dropped, and only the other clicks reach onSingleClick.
 */
package xyz.quavetec.manager.duetracker.util;

import android.os.SystemClock;
import android.view.View;

public abstract class DtOnSingleClickListener implements View.OnClickListener {

    /**
     * Minimum delay of clicks in milliseconds.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;

    private long mLastClickTime;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is recorded even for dropped clicks, so tapping every 500 ms keeps every tap
        // after the first one suppressed.
        mLastClickTime = currentClickTime;

        // The first click compares against 0, and uptime is normally well over one second, so the
        // first click goes through.
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;

        onSingleClick(view);
    }
}
