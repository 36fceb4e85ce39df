/*
 * Gson response extending CommonApiResponse whose "data" field holds DueListData, from which the
 * paging data source takes its transaction list.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueListResponse : CommonApiResponse() {
    @SerializedName("data")
    @Expose
    var data: DueListData? = null
}
