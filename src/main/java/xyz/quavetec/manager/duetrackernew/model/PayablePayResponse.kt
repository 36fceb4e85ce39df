/*
 * Reply holding a Payable under "payable"; the field is private and has no accessor here.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PayablePayResponse : CommonApiResponse() {
    @SerializedName("payable")
    private var payable: Payable? = null
}
