/*
 * Holds one discount read from JSON. Every property has a private setter, so only Gson's
 * reflection or this class can fill it.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscountsItem : Serializable {
	@SerializedName("end_date")
	var endDate: String? = null
		private set

	/**
	 * Kept as a Double, so the JSON value must be a number; a JSON boolean here makes Gson fail to
	 * parse.
	 */
	@SerializedName("is_amount_percentage")
	var isAmountPercentage: Double? = null
		private set

	@SerializedName("amount")
	var amount: Double? = null
		private set

	@SerializedName("id")
	var id = 0
		private set

	@SerializedName("partner_pos_service_id")
	var partnerPosServiceId = 0
		private set

	@SerializedName("cap")
	var cap: Double? = null
		private set

	@SerializedName("start_date")
	var startDate: String? = null
		private set
}
