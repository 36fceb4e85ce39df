/*
 * Debounces clicks: onSingleClick runs only if more than MIN_CLICK_INTERVAL has passed since the
 * previous click.
 */
package xyz.quavetec.otpverification.util

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // The timestamp is updated even for dropped clicks, so steady tapping keeps blocking. For
        // example, clicks at 10000, 11000 and 12000 ms pass only the first, since each later gap
        // is 1000.
        mLastClickTime = currentClickTime
        if (elapsedTime <= MIN_CLICK_INTERVAL) return
        onSingleClick(v)

    }
    abstract fun onSingleClick(v: View)

    companion object {

        private val MIN_CLICK_INTERVAL: Long = 1500 //in millis
    }
}
