/*
 * Referral dashboard reply: status code, message and a Data payload, each left null when the JSON
 * lacks it.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferDashboardResponse {
@SerializedName("code")
@Expose
var code: Int? = null
@SerializedName("message")
@Expose
var message: String? = null
@SerializedName("data")
@Expose
var data: Data? = null
}
