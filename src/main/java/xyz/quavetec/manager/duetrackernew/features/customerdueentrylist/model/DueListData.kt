/*
 * Serializable payload holding a page of TransactionModel entries under the JSON key "list", read
 * by the paging data source.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DueListData : Serializable {
    @SerializedName("list")
    @Expose
    var list: ArrayList<TransactionModel>? = null

}
