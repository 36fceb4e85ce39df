/*
 * Groups five non-null Default images, one for each named size, as the thumbnail set of a Video.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model

data class Thumbnails(
    val default: Default,
    val high: Default,
    val maxres: Default,
    val medium: Default,
    val standard: Default
)
