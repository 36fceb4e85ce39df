/*
 * Stores each customer in customer_table. The server-side customerId is the key and is not
 * generated, so inserting a customer with an existing id overwrites that row. Serializable allows
 * passing instances between screens.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "customer_table")
class PosCustomerTable : Serializable {
    @PrimaryKey
    var customerId = 0

    var customerName: String = ""
    var customerPhone: String = ""
    var customerEmail: String = ""
    var customerAddress: String = ""
    var customerImage: String = ""
    var customerNote: String = ""
}
