/*
 * Holds one discount entry that Gson parses from JSON, reached through the discounts list of
 * ServicesItem. Gson writes the fields by reflection, so the private setters stop only Kotlin
 * callers from changing values after parsing.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DiscountsItem : Serializable {

    @SerializedName("amount")
    var amount: Double? = null
        private set
    @SerializedName("cap")
    var cap: Double? = null
        private set
    @SerializedName("end_date")
    var endDate: String? = null
        private set
    /**
     * A missing id or partner_pos_service_id key leaves 0, while the nullable fields stay null.
     */
    @SerializedName("id")
    var id: Int = 0
        private set
    @SerializedName("is_amount_percentage")
    var isAmountPercentage: Double? = null
        private set
    @SerializedName("partner_pos_service_id")
    var partnerPosServiceId: Int = 0
        private set
    @SerializedName("start_date")
    var startDate: String? = null
        private set
}
