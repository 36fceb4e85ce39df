/*
 * Gson model for home dashboard figures: month, date, daily and monthly income, receivable,
 * payable and api_time. Every value arrives as a nullable string, so any numeric use has to parse
 * it and handle null.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

class HomeStatistics {
    @SerializedName("month")
    var month: String? = null
    @SerializedName("date")
    var date: String? = null
    @SerializedName("daily_income")
    var dailyIncome: String? = null
    @SerializedName("monthly_income")
    var monthlyIncome: String? = null
    @SerializedName("receivable")
    var receivable: String? = null
    @SerializedName("payable")
    var payable: String? = null
    @SerializedName("api_time")
    var apiTime: String? = null
}
