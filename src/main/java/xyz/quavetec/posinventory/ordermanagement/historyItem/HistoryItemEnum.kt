/*
 * Lists the two kinds of entry the history grid can show.
 */
package xyz.quavetec.posinventory.ordermanagement.historyItem

enum class HistoryItemEnum() {
    POS,
    WEBSTORE
}
