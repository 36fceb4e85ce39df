/*
 * API response extending CommonApiResponse with a title that only Gson fills in, through
 * reflection.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCCLStatusChangeModel : CommonApiResponse() {
    @SerializedName("title")
    var title: String? = null
        private set
}
