/*
 * Describes one store banner with two ids, optional texts, an image link and an integer publish
 * flag.
 */
package xyz.quavetec.posinventory.webstore.models

data class Banner(
    val id: Int,
    val banner_id: Int,
    val title: String?,
    val description: String?,
    val is_published: Int,
    val image_link: String?)
