/*
 * Gson response wrapper whose "data" field holds the Blogs payload, null when absent.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BlogResponse : CommonApiResponse(){
    @SerializedName("data")
    var data : Blogs? = null
}
