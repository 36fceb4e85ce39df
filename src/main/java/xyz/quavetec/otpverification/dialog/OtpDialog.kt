/*
 * Wraps a non-cancelable Dialog that holds only a ProgressBar. showDialog does nothing while the
 * activity is finishing and dismissDialog does nothing when the dialog isn't showing, so either
 * can be called more than once.
 */
package xyz.quavetec.otpverification.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * Loading dialog shown while an OTP call is running.
 */
class OtpDialog(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }

    fun showDialog() {
        if (!activity.isFinishing) dialog.show()
    }

    fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
