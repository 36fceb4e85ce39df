package xyz.quavetec.managerapp.smeregistration.model.LoginResponse

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a login with number and PIN: the JWT for later calls.
 */
class LoginResponse : CommonApiResponse() {
    @SerializedName("token")
    var token: String? = null
}
