/*
 * Holds one page of order history: a status code, a message and the order list.
 */
package xyz.quavetec.posinventory.ordermanagement.history.model

data class HistoryListResponse(
    val code: Int,
    val message: String,
    val orders: ArrayList<WebHistoryOrder>
)
