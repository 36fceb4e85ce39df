/*
 * Data class wrapping one video URL string for the homepage.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class HomepageVideoItems(
    val videoUrl: String
)
