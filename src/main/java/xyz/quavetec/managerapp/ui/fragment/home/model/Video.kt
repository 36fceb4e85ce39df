/*
 * Describes a video by its duration, link and title strings plus its Thumbnails; FeatureVideo
 * holds one as details.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model

data class Video(
    val duration: String,
    val link: String,
    val thumbnails: Thumbnails,
    val title: String
)
