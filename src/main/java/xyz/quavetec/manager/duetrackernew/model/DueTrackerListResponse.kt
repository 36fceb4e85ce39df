/*
 * Reply whose "data" object is parsed as DueTrackerData, so the entries are reached through
 * data?.list.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueTrackerListResponse(
	@Expose
	@SerializedName("data")
	var data: DueTrackerData? = null,
): CommonApiResponse()
