/*
 * Drops any click arriving 2000 ms or less after the previous one and forwards the rest to
 * onSingleClick, printing any ParseException it throws.
 */
package xyz.quavetec.posinventory.utility;

import android.os.SystemClock;
import android.view.View;

import java.text.ParseException;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 2000;

    private long mLastClickTime;

    public abstract void onSingleClick(View v) throws ParseException;

    @Override
    public final void onClick(View v) {

        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is stored even for dropped clicks, so taps 1500 ms apart keep being dropped
        // after the first.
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
