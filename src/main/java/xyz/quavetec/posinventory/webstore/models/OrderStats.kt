/*
 * Order counts per status, held as Strings, so parse them before summing.
 */
package xyz.quavetec.posinventory.webstore.models

data class OrderStats(
    val pending_order: String,
    val processing_order: String,
    val shipped_order: String,
    val completed_order: String,
    val declined_order: String,
    val cancelled_order: String)
