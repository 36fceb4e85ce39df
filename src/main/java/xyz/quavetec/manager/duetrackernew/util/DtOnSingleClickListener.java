/*
 * Forwards a click to onSingleClick only when more than 1000 ms of uptime have passed since the
 * previous click.
 */
package xyz.quavetec.manager.duetrackernew.util;

import android.os.SystemClock;
import android.view.View;

public abstract class DtOnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated before the check, so ignored clicks also restart the one-second window.
        mLastClickTime = currentClickTime;

        // ignore double clicks
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
