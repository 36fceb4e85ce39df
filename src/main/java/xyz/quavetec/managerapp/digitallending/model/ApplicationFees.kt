/*
 * Gson model holding the term loan and micro loan application fees, each as nullable text.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class ApplicationFees(

    @SerializedName("term_loan")
    val termLoanFee: String? = null,

    @SerializedName("micro_loan")
    val microLoanFee: String? = null
)
