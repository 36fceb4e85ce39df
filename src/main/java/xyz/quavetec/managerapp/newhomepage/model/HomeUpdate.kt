/*
 * Data class pairing an Int is_updated flag with a last_updated string.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class HomeUpdate(
    val is_updated: Int,
    val last_updated: String,
)
