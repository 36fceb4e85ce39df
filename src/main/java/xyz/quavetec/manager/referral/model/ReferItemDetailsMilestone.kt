/*
 * Gson reads one referral's progress: numeric start and end, the current and future step labels, a
 * future earning figure and the nid_verified flag. Each field is nullable, so a key the server
 * omits stays null rather than taking 0 or false.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferItemDetailsMilestone {
@SerializedName("start")
@Expose
var start: Int? = null
@SerializedName("end")
@Expose
var end: Int? = null
@SerializedName("current_step")
@Expose
var currentStep: String? = null
@SerializedName("future_step")
@Expose
var futureStep: String? = null
@SerializedName("future_earning")
@Expose
var futureEarning: Int? = null
@SerializedName("nid_verified")
@Expose
var nidVerified: Boolean? = null
}
