/*
 * Gson response whose data holds the pending-withdrawal status. The field is private and only
 * readable through getData.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class WithdrawPendingResponse : CommonApiResponse(){
    @SerializedName("data")
    private var data: PendingData? = null

    fun getData(): PendingData? {
        return data
    }
}
