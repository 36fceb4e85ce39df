/*
 * Root of the password-rules reply: Gson fills the regex data, restricted passwords and guideline
 * alongside the CommonApiResponse fields.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PasswordRegexModel : CommonApiResponse() {
    @SerializedName("regex")
    var regex: RegexData? = null
        /**
         * The private setters mean outside code can only read these properties, while Gson writes
         * them by reflection.
         */
        private set

    @SerializedName("restricted_passwords")
    var restricted_passwords: ArrayList<RestrictedPasswords>? = null
        private set

    @SerializedName("guideline")
    var guideline: StrongPassGuideline? = null
        private set
}
