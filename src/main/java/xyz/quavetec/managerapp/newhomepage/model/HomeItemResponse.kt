/*
 * Serializable response with the home item list under "data"; @field puts the name on the backing
 * field, where Gson reads it.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class HomeItemResponse(@field:SerializedName("data") var data: ArrayList<HomeItems>? = null) : CommonApiResponse(), Serializable
