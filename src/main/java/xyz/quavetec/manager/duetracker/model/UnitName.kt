/*
 * Holds the strings under the bn and en keys of the unit object in ServicesItem; either is null if
 * absent.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UnitName : Serializable {
    @SerializedName("bn")
    var bn: String? = null
        private set
    @SerializedName("en")
    var en: String? = null
        private set

}
