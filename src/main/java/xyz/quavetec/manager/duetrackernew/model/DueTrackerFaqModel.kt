/*
 * FAQ reply: the JSON "faqs" array lands in a property named list, so code reading list gets the
 * faqs entries.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueTrackerFaqModel(
    @Expose
    @SerializedName("faqs")
    var list: ArrayList<DTFaqListModel>? = null
): CommonApiResponse() {

}
