/*
 * The same en and bn shape as UnitName, but held in private vals with no getters.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WarrantyUnit : Serializable
{
    @SerializedName("en")
    private val en: String? = null

    @SerializedName("bn")
    private val bn: String? = null
}
