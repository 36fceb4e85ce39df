/*
 * One question-and-answer pair of the referral FAQ list; Gson reads both as text.
 */
package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FaqListData {
@SerializedName("question")
@Expose
var question: String? = null
@SerializedName("answer")
@Expose
var answer: String? = null
}
