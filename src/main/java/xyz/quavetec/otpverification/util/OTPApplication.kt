/*
 * Initializes OtpAppPreference at startup so its accessors find their preferences.
 */
package xyz.quavetec.otpverification.util

import android.app.Application

class OTPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        OtpAppPreference.init(this)
    }
}
