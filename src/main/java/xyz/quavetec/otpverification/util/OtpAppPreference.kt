/*
 * Singleton over the private "OtpModule" SharedPreferences, storing the OTP timer and phone number
 * as strings. init must run first (OTPApplication does this).
 */
package xyz.quavetec.otpverification.util

import android.content.Context
import android.content.SharedPreferences

object OtpAppPreference {
    private const val NAME = "OtpModule"
    private const val MODE = Context.MODE_PRIVATE
    private var context : Context? = null
    private var preferences: SharedPreferences? = null

    /**
     * Each pair holds a key and the default returned when that key is unset.
     */
    private val OTP_PREF_KEY_TIMER = "otp_timer" to ""
    private val OTP_PREF_KEY_PHONE = "otp_ph_number" to ""

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
        this.context = context
    }

    /**
     * apply() writes asynchronously, so the setters return before the value is on disk.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    fun getOtpPrefTimer(): String {
        // The !! throws if init was never called; an unset key returns "".
        return preferences?.getString(OTP_PREF_KEY_TIMER.first, OTP_PREF_KEY_TIMER.second)!!
    }

    fun setOtpPrefTimer(value: String?) {
        preferences!!.edit { editor ->
            editor.putString(OTP_PREF_KEY_TIMER.first, value)
        }
    }

    fun getOtpPhNumber(): String {
        return preferences?.getString(OTP_PREF_KEY_PHONE.first, OTP_PREF_KEY_PHONE.second)!!
    }

    fun setOtpPhNumber(value: String?) {
        // Unlike the other accessors, this reopens the preferences from the saved context if they
        // are missing; mode 0 equals MODE_PRIVATE.
        if (preferences == null) preferences = context?.getSharedPreferences(NAME,0)
        preferences?.edit {editor ->
            editor.putString(OTP_PREF_KEY_PHONE.first, value)
        }
    }

    fun removeOtpPreference() {
        // Clears every key in the file, not just the two above.
        preferences?.edit()?.clear()?.apply()
    }
}
