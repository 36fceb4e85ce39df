/*
 * Pairs a banner id with an image link that is never null.
 */
package xyz.quavetec.posinventory.webstore.models

data class BannerData(
    val id: Int,
    val image_link: String
)
