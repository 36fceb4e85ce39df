/*
 * Gson shape of a response listing EMI plans. Code, message and a price string wrap info, whose
 * emi list holds one entry per plan, with every number kept as a string.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

data class MonthlyEmiListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("info")
    val info: EmiItem,
    @SerializedName("message")
    val message: String,
    @SerializedName("price")
    val price: String
) {

    data class EmiItem(
        @SerializedName("emi")
        val emi: List<EmiItems>
    ){
     data class EmiItems(
         @SerializedName("number_of_months")
         val number_of_months: String,
         @SerializedName("interest")
         val interest: String,
         @SerializedName("total_interest")
         val total_interest: String,
         @SerializedName("bank_transaction_fee")
         val bank_transaction_fee: String,
         @SerializedName("amount")
         val amount: String,
         @SerializedName("total_amount")
         val total_amount: String
         )
    {
        /**
         * Removes every percent sign from interest, so "12.5%" becomes "12.5". The result is still
         * a string that callers must parse.
         */
        fun getPercentage() : String {
            return interest.replace("%", "");
         }
        }
    }
}
