/*
 * Queues orders recorded without a connection, with amounts and services stored as text and a
 * syncStatus flag. Each row gets its own local key.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "offline_order_table")
class PosOfflineOrderTable {
    var wholesaleApplied = 0
    var vatApplicable = 0
    var customerId = 0
    var syncStatus = 0

    var discount: String = ""
    var services: String = ""
    var paidAmount: String = ""
    var paymentMethod: String = ""
    var percentageTrue: String = ""
    var voucherCode: String = ""
    var clientPosOrderId: String = ""
    var collectionOrderId: String = ""
    var orderType: String = ""

    /**
     * Because autoGenerate is set, an insert with id 0 lets SQLite assign the next rowid, so a new
     * order never replaces an earlier one.
     */
    @PrimaryKey(autoGenerate = true)
    var offline_order_table_id = 0//for offlineOrder
}
