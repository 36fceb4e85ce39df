/*
 * Gson model for a running loan: the nested DLSRunningLoanData from the data key, plus icon,
 * title_bn and a LoanDurations value, all nullable.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class DLSRunningLoan(

    @SerializedName("data")
    val data: DLSRunningLoanData? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,

    @SerializedName("loan_duration")
    val loanDuration: LoanDurations? = null
)
