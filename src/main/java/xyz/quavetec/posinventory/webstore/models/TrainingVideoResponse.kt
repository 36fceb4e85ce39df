package xyz.quavetec.posinventory.webstore.models

/**
 * The training-videos answer: code, message and the videos for the asked key.
 */
data class TrainingVideoResponse(
    val code: Int?,
    val message: String?,
    val data: ArrayList<TrainingVideo>?
)
