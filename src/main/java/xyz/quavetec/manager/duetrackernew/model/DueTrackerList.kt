package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One customer row of the due list: who it is, the balance and its type, and when it last
 * changed.
 */
class DueTrackerList
{
	@Expose
	@SerializedName("customer_id")
	var customerId: String? = null

	@Expose
	@SerializedName("customer_name")
	var customerName: String? = null

	@Expose
	@SerializedName("customer_mobile")
	var customerMobile: String? = null

	@Expose
	@SerializedName("avatar")
	var avatar: String? = null

	@Expose
	@SerializedName("is_supplier")
	var isSupplier: Int? = null

	@Expose
	@SerializedName("balance")
	var balance: Double? = null

	@Expose
	@SerializedName("balance_type")
	var balanceType: String? = null

	@Expose
	@SerializedName("last_updated")
	var lastUpdated: String? = null
}
