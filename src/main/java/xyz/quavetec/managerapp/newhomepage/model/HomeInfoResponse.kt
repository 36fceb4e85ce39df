/*
 * Gson response wrapper mapping the "data" field to PartnerData, left null when the field is
 * absent.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class HomeInfoResponse : CommonApiResponse(){

    @SerializedName("data")
    var data : PartnerData? = null

}
