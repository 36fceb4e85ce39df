/*
 * Carries optional client context (portal name, version code, feature name, latitude, longitude)
 * that RetrofitBuilder turns into JSON and sends in the custom-headers request header.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.configuration

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomHeader(@SerializedName("portal-name") @Expose var portalName: String? = null,
                        @SerializedName("version-code") @Expose var versionCode: String? = null,
                        @SerializedName("feature-name") @Expose var featureName: String? = null,
                        @SerializedName("latitude") @Expose var latitude: Double? = null,
                        @SerializedName("longitude") @Expose var longitude: Double? = null
                        ) : Serializable {

    /**
     * A default Gson skips null fields, so only the values that were set appear in the JSON.
     */
    fun toJson(): String {
        return Gson().toJson(this@CustomHeader)
    }

}
