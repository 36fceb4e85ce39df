/*
 * A unit name in two language forms, en and bn, each null when its key is absent.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UnitName : Serializable {
    @SerializedName("en")
    var en: String? = null
        private set

    @SerializedName("bn")
    var bn: String? = null
        private set
}
