/*
 * Holds the same bn and en pair as UnitName, in private fields, for warranty_unit in ServicesItem
 * and RefundItems.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WarrantyUnit : Serializable {
    @SerializedName("bn")
    private var bn: String? = null
    @SerializedName("en")
    private var en: String? = null

}
