/*
 * Gson reads the general-info submit reply: a numeric code, null by default, plus a nested object
 * of four strings.
 */
package xyz.quavetec.nidverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NidGeneralInfoSubmitResponse(
    @Expose
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val data: NidGeneralInfoResponse
) {
    /**
     * Parsed from the reply's "message" key, which the data property carries.
     */
    data class NidGeneralInfoResponse(
        @SerializedName("title")
        val title: String,

        @SerializedName("en")
        val en: String,

        @SerializedName("bn")
        val bn: String,

        @SerializedName("existing_no")
        val existing_no: String
    )
}
