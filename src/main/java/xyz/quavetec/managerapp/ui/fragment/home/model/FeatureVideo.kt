/*
 * Pairs a video key with its Video details, which start as null and may be filled in later because
 * details is a var.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model

data class FeatureVideo(
    val key: String,
    var details : Video? = null
)
