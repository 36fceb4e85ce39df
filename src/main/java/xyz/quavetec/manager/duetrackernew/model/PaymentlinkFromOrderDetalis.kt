/*
 * Payment link attached to an order detail. The amount is a String, so a numeric JSON amount is
 * kept as text and must be parsed before any arithmetic.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentlinkFromOrderDetalis : Serializable
{
    @SerializedName("amount")
    var amount: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("link")
    var link: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("created_at")
    var created_at:String?=null
        private set
}
