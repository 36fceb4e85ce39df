package xyz.quavetec.managerapp.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click and drops any click within two seconds of the
 * previous one, so a double tap does not open a screen or send a request twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 2000;

    // Set so that the very first click always passes, however soon after boot it comes.
    private long lastClickTime = -MIN_CLICK_INTERVAL - 1;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime <= MIN_CLICK_INTERVAL) return;
        onSingleClick(v);
    }
}
