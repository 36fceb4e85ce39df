package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One section of the loan home page: a title and its lines (the benefits, or the steps to take a
 * loan).
 */
data class LoanDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("list") val list: ArrayList<String>? = null
) : Serializable
