package xyz.quavetec.managerapp.smeregistration.model.Registration

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to authenticating a verified number: the JWT for later calls.
 */
class RegistrationResponse : CommonApiResponse() {
    @SerializedName("token")
    var token: String? = null
}
