/*
 * Drops any click that comes within one second of the previous tap, and passes the rest to
 * onSingleClick.
 */
package xyz.quavetec.promocode_lib.promoutils;

import android.os.SystemClock;
import android.view.View;

public abstract class PromoOnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for dropped clicks, so taps at 5000, 5800 and 6600 ms fire only once, at
        // 5000.
        mLastClickTime = currentClickTime;

        // If already clicked return. Click too fast!
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }
        onSingleClick(view);
    }
}
