/*
 * Gson target whose data object becomes ProfitLossData, which is a fresh empty instance when the
 * key is absent.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ProfitLossReportResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ProfitLossData = ProfitLossData()
}
