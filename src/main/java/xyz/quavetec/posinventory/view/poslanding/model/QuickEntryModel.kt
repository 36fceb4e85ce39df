/*
 * Holds one quick-entry sale amount and its optional note.
 */
package xyz.quavetec.posinventory.view.poslanding.model

data class QuickEntryModel(
        val amount: Double,
        val note: String?
)
