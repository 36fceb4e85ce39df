/*
 * Nested data classes give each district a name and a nullable list of thanas. Gson does not
 * enforce Kotlin nullability, so a missing name key can still leave the non-null name null.
 */
package xyz.quavetec.managerapp.bankloan.model.districtList

import com.google.gson.annotations.SerializedName

/**
 * The districts of the country, each with its thanas (upazilas).
 */
data class DistrictModel(
    @SerializedName("data")
    val data: ArrayList<District>? = null
) {
    data class District(
        @SerializedName("name")
        val name: String,
        @SerializedName("thanas")
        val thanas: ArrayList<Thana>? = null
    ) {
        data class Thana(
            @SerializedName("name")
            val name: String
        )
    }
}
