/*
 * Gson model for one entry in Data.refers. All fields are nullable.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Refers {
@SerializedName("id")
@Expose
var id: Int? = null
@SerializedName("name")
@Expose
var name: String? = null
@SerializedName("contact_number")
@Expose
var contactNumber: String? = null
@SerializedName("created_at")
@Expose
var createdAt: String? = null
/**
 * Here income is a Double and usage an Int, while DataClass reads income as an Int and usage as a
 * String.
 */
@SerializedName("income")
@Expose
var income: Double? = null
@SerializedName("milestone")
@Expose
var milestones: Milestone? = null
@SerializedName("step")
@Expose
var step: Int? = null
@SerializedName("usage")
@Expose
var usage: Int? = null
@SerializedName("step_bn")
@Expose
var stepBn: String? = null
}
