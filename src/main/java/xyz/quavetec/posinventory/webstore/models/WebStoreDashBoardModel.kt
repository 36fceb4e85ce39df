/*
 * Holds a status code, an optional message and a non-null dashboard payload.
 */
package xyz.quavetec.posinventory.webstore.models

data class WebStoreDashBoardModel(
    val code : Int,
    val message : String?,
    val webstore_dashboard : WebstoreDashboard
)
