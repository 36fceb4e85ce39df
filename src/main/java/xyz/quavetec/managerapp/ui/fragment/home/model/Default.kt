/*
 * Holds one image's URL and its pixel height and width; Thumbnails uses this type for every size.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model

data class Default(
    val height: Int,
    val url: String,
    val width: Int
)
