/*
 * Reply whose "data" object becomes DueTrackerListBalanceData. It has no @Expose, so a Gson
 * instance built to exclude unexposed fields would skip it.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueTrackerListBalanceResponse(
	@SerializedName("data")
	var data: DueTrackerListBalanceData? = null,
): CommonApiResponse()
