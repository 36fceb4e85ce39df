/*
 * Order detail reply. The JSON path runs order, then data, then the OrderItem, through OrderData.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class OrderDetailResponse (
	@SerializedName("order")
	@Expose
	var order: OrderData? = null,

	) : CommonApiResponse()
