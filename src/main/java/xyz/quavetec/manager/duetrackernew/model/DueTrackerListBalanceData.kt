/*
 * Balance summary for a due tracker list: a transaction count, a total, stats split into deposit
 * and due, and the partner.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DueTrackerListBalanceData
{
	// Boxed types let a missing key read as null rather than 0.
	@Expose
	@SerializedName("total_transactions")
	var totalTransactions: Int? = null

	@Expose
	@SerializedName("stats")
	var stats: Stats? = null

	@Expose
	@SerializedName("total")
	var total: Double? = null

	@Expose
	@SerializedName("partner")
	var partner: Partner? = null
}
