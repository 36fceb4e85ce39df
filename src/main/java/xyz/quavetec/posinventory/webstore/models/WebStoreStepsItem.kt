/*
 * Describes one setup step whose two flags can be changed on an existing instance.
 */
package xyz.quavetec.posinventory.webstore.models

data class WebStoreStepsItem(
    val title : String,
    val subTitle : String,
    var isComplete: Boolean,
    var notYet: Boolean,
)
