/*
 * Gson model for a referral summary holding totals, per-step incomes and the referral list. Every
 * field is nullable and stays null when its JSON key is absent.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
@SerializedName("total_step")
@Expose
var totalStep: Int? = null
@SerializedName("total_income")
@Expose
var totalIncome: Double? = null
@SerializedName("total_success")
@Expose
var totalSuccess: Int? = null
@SerializedName("total_sms")
@Expose
var totalSms: Int? = null
@SerializedName("stepwise_income")
@Expose
var stepwiseIncome: ArrayList<Int>? = null
@SerializedName("refers")
@Expose
var refers: ArrayList<Refers>? = null
}
