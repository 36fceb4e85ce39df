/*
 * Wraps a banner list reply: status code, message and BannerData entries.
 */
package xyz.quavetec.posinventory.webstore.models

data class BannerListResponse(
    val code: Int,
    val data: ArrayList<BannerData>,
    val message: String
)
