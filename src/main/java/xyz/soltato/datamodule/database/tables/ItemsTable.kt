/*
 * Maps each catalogue item to an item_table row keyed by id, holding category links, several
 * prices, publication flags and display fields. Stock, cost, VAT and discounts are stored as text.
 * Two items count as equal when their ids match.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "item_table")
class ItemsTable {
    @PrimaryKey
    var id = 0
    var discountId = 0
    var subCategoryId = 0
    var masterCategoryId = 0
    var partnerId = 0
    var payablePrice = 0.0
    var unitPrice = 0.0
    var updatedPrice = 0.0
    var wholesalePrice = 0.0
    var warranty = 0
    var publicationStatus = 0
    var publicationStatusForShop = 0

    var appThumb: String = ""
    var showImage = 1
    var imageShape: String = ""
    var imageColor: String = ""
    var discounts: String = ""
    var appBanner: String = ""
    var name: String = ""
    var vatPercentage: String = ""
    var stock: String = ""
    var unit: String = ""
    var cost: String = ""
    var warrantyUnit: String = ""

    /**
     * Only id is compared, so two objects with different prices but the same id are equal. A
     * non-null argument of another type makes the cast throw.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this) return true
        val categoriesItemTable: ItemsTable? = obj as ItemsTable?
        return categoriesItemTable != null && categoriesItemTable.id == id
    }

    /**
     * Returns id, so equal objects always share a hash, as equals requires.
     */
    override fun hashCode(): Int {
        return id
    }
}
