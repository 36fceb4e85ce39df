/*
 * Gson model for an available loan, holding its title, title_bn, icon and loan type as nullable
 * strings that default to null.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class DLSAvailableLoan (
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,

    @SerializedName("loan_icon")
    val loanIcon: String? = null,

    @SerializedName("loan_type")
    val loanType: String? = null,
)
