/*
 * Gson-filled head record whose fields are all nullable and can only be read outside the class,
 * since their setters are private.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

class Head {
    @SerializedName("id")
    var id: Int? = null
        private set
    @SerializedName("name")
    var name: String? = null
        private set
    @SerializedName("name_bn")
    var nameBn: String? = null
        private set
}
