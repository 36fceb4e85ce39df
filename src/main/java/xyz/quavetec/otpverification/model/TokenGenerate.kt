/*
 * Reads the token field of a JSON reply; the private setter keeps outside code from assigning it.
 */
package xyz.quavetec.otpverification.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class TokenGenerate : CommonApiResponse() {
    @SerializedName("token")
    var token: String? = null
        private set
}
