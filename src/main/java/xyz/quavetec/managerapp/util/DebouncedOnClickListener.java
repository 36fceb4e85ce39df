/*
 * Runs onDebouncedClick only when the same view was last clicked more than minimumInterval
 * milliseconds ago, tracking a time for each view.
 */
package xyz.quavetec.managerapp.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumInterval;
    private final Map<View, Long> lastClickMap;


    public DebouncedOnClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
        this.lastClickMap = new WeakHashMap<>();
    }

    /**
     * Implement this in your subclass instead of onClick
     *
     * @param v The view that was clicked
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The time is stored even for suppressed clicks, so with a 500 ms interval, clicks at 0,
        // 400 and 800 fire only the first.
        lastClickMap.put(clickedView, currentTimestamp);
        if (previousClickTimestamp == null || (Math.abs(currentTimestamp - previousClickTimestamp) > minimumInterval)) {
            onDebouncedClick(clickedView);
        }
    }

}
