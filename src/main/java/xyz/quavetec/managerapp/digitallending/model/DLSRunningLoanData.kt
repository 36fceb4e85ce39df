/*
 * Gson model for a running loan's details, where the JSON keys status, duration, type and id map
 * to loanStatus, loanDuration (a Double), loanType and loanId, all nullable.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class DLSRunningLoanData(



    @SerializedName("loan_amount")
    val loanAmount: String? = null,


    @SerializedName("status")
    val loanStatus: String? = null,

    @SerializedName("duration")
    val loanDuration: Double? = null,

    @SerializedName("type")
    val loanType: String? = null,

    @SerializedName("id")
    val loanId: Int? = null
)
