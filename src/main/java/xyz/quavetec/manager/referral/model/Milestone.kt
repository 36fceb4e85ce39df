/*
 * Gson reads a progress point: start as a number and the current and next step labels as text,
 * each null when missing.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Milestone {
@SerializedName("start")
@Expose
var start: Int? = null
@SerializedName("current_step")
@Expose
var currentStep: String? = null
@SerializedName("future_step")
@Expose
var futureStep: String? = null
}
