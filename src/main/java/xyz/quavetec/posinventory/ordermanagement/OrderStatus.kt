/*
 * Holds the exact status strings compared against order data from the server; the history adapter
 * matches six of them to pick a tag background, while Due and Paid get no tag style there.
 */
package xyz.quavetec.posinventory.ordermanagement

class OrderStatus {

    companion object {
        const val PendingStatus: String = "Pending"
        const val ProcessingStatus: String = "Processing"
        const val ShippedStatus: String = "Shipped"
        const val CompletedStatus: String = "Completed"
        const val DeclinedStatus: String = "Declined"
        const val CancelledStatus: String = "Cancelled"
        const val Due: String = "Due"
        const val Paid: String = "Paid"

    }

}
