/*
 * Response holding the custom link settings from CustomLinkGetData under the data key, read-only
 * outside the class.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCustomLinkDataModel : CommonApiResponse() {
    @SerializedName("data")
    var data: CustomLinkGetData? = null
        private set
}
