/*
 * Gson parses the NID check reply into nested classes: an outer code and message wrap data with
 * status, rejection counts, restricted features and a two-key message.
 */
package xyz.quavetec.nidverification.model

import com.google.gson.annotations.SerializedName

class NidCheckResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: NidCheckData
) {
    /**
     * Snake_case JSON keys map to camelCase properties; messageSeen arrives as an Int.
     */
    data class NidCheckData(
        @SerializedName("message")
        var message: NidCheckMessage,
        @SerializedName("status")
        var status: String,
        @SerializedName("message_seen")
        var messageSeen: Int,
        @SerializedName("restricted_feature")
        var restrictedFeature: List<String>,
        @SerializedName("reject_count")
        var rejectCount: Int,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("nid_verification_rejection_count")
        var nidVerificationRejectionCount: Int
    ) {

        /**
         * Only en is readable from outside; bn is private, yet Gson still fills it by reflection.
         */
        data class NidCheckMessage(
            @SerializedName("en")
            var en: String,
            @SerializedName("bn")
            private val bn: String
        )
    }
}
