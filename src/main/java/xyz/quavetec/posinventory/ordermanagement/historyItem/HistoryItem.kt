/*
 * Holds one history grid entry: its kind and optional badge count.
 */
package xyz.quavetec.posinventory.ordermanagement.historyItem

data class HistoryItem(
    val title: HistoryItemEnum,
    var itemCount: Int?
)
