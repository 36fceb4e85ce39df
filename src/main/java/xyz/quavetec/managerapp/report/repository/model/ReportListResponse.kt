/*
 * Gson target whose data array becomes ReportListItem entries; the list stays empty when the key
 * is absent.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ReportListResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<ReportListItem> = arrayListOf()
}
