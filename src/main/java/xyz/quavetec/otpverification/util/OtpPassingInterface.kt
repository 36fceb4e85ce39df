/*
 * Callback contract for the verification outcome, Serializable so implementations can be passed as
 * Serializable values.
 */
package xyz.quavetec.otpverification.util

import java.io.Serializable

interface OtpPassingInterface: Serializable {
    fun onSuccess(token: String?)
    fun onError()
    fun onFailed()
}
