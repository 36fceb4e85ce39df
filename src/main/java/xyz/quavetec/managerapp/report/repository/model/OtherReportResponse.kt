/*
 * Gson target that wraps a nullable ReportResult under result, so both result and its data list
 * may be null after parsing.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class OtherReportResponse : CommonApiResponse(){
    @Expose
    @SerializedName("result")
    var result: ReportResult? = null
}
