/*
 * Gson response wrapper mapping the "data" field to SubsData; stays null if the field is missing.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CurrentSubscriptionResponse : CommonApiResponse(){
    @SerializedName("data")
    var data : SubsData? = null
}
