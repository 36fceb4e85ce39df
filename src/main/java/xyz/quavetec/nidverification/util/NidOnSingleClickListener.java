/*
 * Suppresses repeat clicks: onSingleClick runs only when more than 1500 ms of uptime have passed
 * since this instance's previous click.
 */
package xyz.quavetec.nidverification.util;

import android.os.SystemClock;
import android.view.View;

public abstract class NidOnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL=1500;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime= SystemClock.uptimeMillis();
        long elapsedTime=currentClickTime-mLastClickTime;
        // Stored even for ignored clicks, so steady rapid tapping stays blocked until a gap of
        // more than 1500 ms.
        mLastClickTime=currentClickTime;

        if(elapsedTime<=MIN_CLICK_INTERVAL)
            return;

        onSingleClick(v);
    }
}
