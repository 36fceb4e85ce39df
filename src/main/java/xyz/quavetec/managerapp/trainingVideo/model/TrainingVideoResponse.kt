/*
 * Gson model that holds a screen's training video list next to the common code and message.
 */
package xyz.quavetec.managerapp.trainingVideo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The training videos of a screen, under "data".
 */
class TrainingVideoResponse : CommonApiResponse() {
    /**
     * Null when the reply has no data key. Expose only matters if Gson is built to exclude fields
     * without it.
     */
    @SerializedName("data")
    @Expose
    private var data: ArrayList<TrainingVideo>? = null

    fun getData(): ArrayList<TrainingVideo>? = data
}
