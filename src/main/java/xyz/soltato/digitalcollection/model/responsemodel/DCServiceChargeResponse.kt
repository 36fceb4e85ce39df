/*
 * Response wrapping service charge settings under the data key, exposed read-only and null until
 * parsed.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCServiceChargeResponse : CommonApiResponse() {
    @SerializedName("data")
    var serviceChargeModel: ServiceChargeModel? = null
        private set
}
