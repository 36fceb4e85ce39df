package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One question of the due tracker FAQ with its answer.
 */
class DTFaqListModel {
    @Expose
    @SerializedName("question")
    var question: String? = null

    @Expose
    @SerializedName("answer")
    var answer: String? = null
}
