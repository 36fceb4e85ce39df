/*
 * Handles SMS Retriever broadcasts and passes the result to the one listener set through
 * setOnOtpListeners: on success, the first run of four digits in the message; on timeout, a
 * timeout call.
 */
package xyz.quavetec.otpverification.otpautoread

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reads the OTP out of the SMS that the SMS Retriever delivers and passes it on.
 */
class MySMSBroadCastReceiver : BroadcastReceiver() {
    private var otpListener: GetOtpInterface? = null

    fun setOnOtpListeners(otpListener: GetOtpInterface) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, missing extras or a missing status return without calling the listener.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // Takes the first four digits in a row, so a message holding 123456 gives 1234; a
                // message without four digits in a row calls nothing.
                Regex("\\d{4}").find(message)?.let { otpListener?.onOtpReceived(it.value) }
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOtpTimeout()
        }
    }
}
