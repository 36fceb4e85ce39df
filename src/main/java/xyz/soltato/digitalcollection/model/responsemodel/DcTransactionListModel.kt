package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DcTransactionListModel : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<TransactionListData>? = null
        private set
}
