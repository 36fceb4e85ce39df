/*
 * Minimal reply carrying a status code and a message that may be null.
 */
package xyz.quavetec.posinventory.webstore.models

data class NormalResponse(
    val code: Int,
    val message: String?
)
