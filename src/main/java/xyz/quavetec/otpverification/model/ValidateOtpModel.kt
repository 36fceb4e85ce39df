/*
 * Reads authorization_code from a JSON reply into authorizationCode, left null when the key is
 * missing.
 */
package xyz.quavetec.otpverification.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ValidateOtpModel : CommonApiResponse() {
    @SerializedName("authorization_code")
    var authorizationCode: String? = null
        private set
}
