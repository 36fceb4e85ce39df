/*
 * Extends CommonApiResponse with a nullable PaymentBannerStatus parsed from the JSON data key.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PaymentBannerStatusResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: PaymentBannerStatus? = null
}
