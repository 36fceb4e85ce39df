/*
 * Gson response wrapper mapping the "data" field to HomeStatistics, null when absent.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class HomeStatisticsResponse : CommonApiResponse(){
    @SerializedName("data")
    var data: HomeStatistics? = null
}
