/*
 * Holds three nullable header strings that Gson maps to and from the hyphenated JSON keys
 * portal-name, version-code and feature-name; Serializable also allows Java serialization.
 */
package xyz.quavetec.otpverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomHeader(
    @Expose
    @SerializedName("portal-name")
    var portalName: String? = null,

    @Expose
    @SerializedName("version-code")
    var versionCode: String? = null,


    @Expose
    @SerializedName("feature-name")
    var featureName: String? = null
) : Serializable {



}
