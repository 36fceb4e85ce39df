/*
 * Gson fills these nullable properties from the JSON keys named in @SerializedName, so any key
 * missing from the payload leaves its property null.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

class PartnerData {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("is_nid_verified")
    var isNidVerified: Boolean? = null

    /**
     * Reads the JSON key resource_kyc_status, not a key named status.
     */
    @SerializedName("resource_kyc_status")
    var status: String? = null

    /**
     * Held as an Int, unlike the Boolean flags in this class.
     */
    @SerializedName("is_webstore_published")
    var isWebStorePublished: Int? = null

    @SerializedName("new_notification_count")
    var newNotificationCount: Int? = null

    @SerializedName("message_seen")
    var messageSeen: Boolean? = null

}
