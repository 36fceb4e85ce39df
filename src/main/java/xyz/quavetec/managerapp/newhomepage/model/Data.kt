/*
 * Gson model for "geo_informations"; Gson fills the backing field despite the private setter.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.managerapp.data.api.model.dashboard.GeoInformations

class Data {
    @SerializedName("geo_informations")
    var geoInformation: GeoInformations? = null
        private set
}
