/*
 * Holds one line of the order being built, keyed by the item's string id, so inserting the same
 * item again replaces that line. It stores quantity, prices, discount, VAT, wholesale and warranty
 * fields. Being Serializable, instances can be passed through a Bundle or Intent.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "order_journey_items_table")
class OrderJourneyItemsTable : Serializable {

    @PrimaryKey
    var mItemId = ""

    var mOrderItemId = ""
    var priceUpdatedStatus = 0

    var mItemName: String? = ""
    var mItemThumb: String = ""
    var quantity = 0.0
    var unitPrice = 0.0
    var updatedPrice = 0.0
    var payablePrice = 0.0
    var discountAmount = 0.0
    var vatPercentage = ""
    var vatApplicable = 1

    var wholesaleApplicable = 0
    var wholesalePrice = 0.0
    var mItemQuickSaleStatus = 0

    var warranty = 0
    var warrantyUnit: String = ""

    var stock = ""
    var note: String? = ""
}
