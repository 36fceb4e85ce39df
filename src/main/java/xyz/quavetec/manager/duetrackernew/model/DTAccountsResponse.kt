/*
 * Wraps an accounts reply: Gson puts the JSON "data" array of CashAccount objects into data,
 * alongside whatever CommonApiResponse holds.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DTAccountsResponse(

	@Expose
	@SerializedName("data")
	var data : ArrayList<CashAccount>? = null
) : CommonApiResponse()
