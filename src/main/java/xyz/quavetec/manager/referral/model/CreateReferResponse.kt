/*
 * Gson reads a referral-creation reply's status code and message; both stay null when the JSON
 * lacks them.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateReferResponse {
@SerializedName("code")
@Expose
var code: Int? = null
@SerializedName("message")
@Expose
var message: String? = null
}
