/*
 * Gson response model that adds a bKash number, under the data key, to the fields of
 * CommonApiResponse.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BKashNumberResponse : CommonApiResponse() {

    @SerializedName("data")
    var data: Data? = null



}
