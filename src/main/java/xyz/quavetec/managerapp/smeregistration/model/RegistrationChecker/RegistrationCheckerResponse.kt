/*
 * Gson fills this CommonApiResponse subclass from a registration-check reply: a nullable name plus
 * three integers.
 */
package xyz.quavetec.managerapp.smeregistration.model.RegistrationChecker

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RegistrationCheckerResponse : CommonApiResponse() {
    @SerializedName("name")
    var name: String? = null

    /**
     * Each Int starts at 0, and that value stays when the reply omits its key.
     */
    @SerializedName("has_partner")
    var hasPartner = 0

    @SerializedName("has_password")
    var hasPassword = 0

    @SerializedName("is_registered")
    var isRegistered = 0
}
