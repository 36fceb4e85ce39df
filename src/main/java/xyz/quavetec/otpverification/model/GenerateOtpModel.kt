/*
 * Parses an OTP-generation reply, adding two Long retry timings to CommonApiResponse; each stays
 * null when its JSON key is absent.
 */
package xyz.quavetec.otpverification.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class GenerateOtpModel : CommonApiResponse() {
    @SerializedName("can_retry_after")
    var canRetryAfter: Long? = null
        private set

    @SerializedName("retry_after")
    var retryAfter: Long? = null
        private set
}
