/*
 * Wraps the reminder lists under the JSON key data, beside the reply fields inherited from
 * CommonApiResponse.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueReminderResponse : CommonApiResponse() {
    @SerializedName("data")
    @Expose
    var data: DueReminderDataLists? = null
}
