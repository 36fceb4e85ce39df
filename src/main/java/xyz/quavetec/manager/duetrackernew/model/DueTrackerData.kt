/*
 * Holds the due tracker entries that Gson reads from the JSON "list" array; it stays null if that
 * key is missing.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DueTrackerData
{
	@Expose
	@SerializedName("list")
	var list: ArrayList<DueTrackerList>? = null
}
