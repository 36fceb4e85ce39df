/*
 * Gson response wrapper whose "data" field carries a Data holding geographic information.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class GeoInfoResponse : CommonApiResponse(){
    @SerializedName("data")
    var data : Data? = null
}
