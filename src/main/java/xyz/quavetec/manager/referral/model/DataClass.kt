/*
 * Gson model for one referral's detail record, with the JSON snake_case keys mapped to fields by
 * @SerializedName.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataClass {
@SerializedName("id")
@Expose
var id: Int? = null
@SerializedName("name")
@Expose
var name: String? = null
@SerializedName("step")
@Expose
var step: Int? = null
@SerializedName("step_bn")
@Expose
var step_bn: String? = null
@SerializedName("contact_number")
@Expose
var contact_number: String? = null
@SerializedName("created_at")
@Expose
var created_at: String? = null
@SerializedName("last_used")
@Expose
var last_used: String? = null
/**
 * This class reads stepwise_income as strings, while Data reads the same key as integers.
 */
@SerializedName("stepwise_income")
@Expose
var step_wise_income: ArrayList<String>? = null
@SerializedName("usage")
@Expose
var usage: String? = null
@SerializedName("income")
@Expose
var income: Int? = null
/**
 * The milestone object is parsed into ReferItemDetailsMilestone, which is not the Milestone type
 * that Refers uses.
 */
@SerializedName("milestone")
@Expose
var milestones: ReferItemDetailsMilestone? = null
}
