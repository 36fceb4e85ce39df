package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DcRecentLinksModel : CommonApiResponse() {
    @SerializedName("payment_links")
    var paymentLinks: ArrayList<PaymentLinks>? = null
        private set
}
