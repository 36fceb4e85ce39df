/*
 * Maps each category to a pos_category_table row keyed by id, with name and item count stored as
 * text.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pos_category_table")
class CategoriesItemTable {
    @PrimaryKey
    var id = 0
    var itemPublishedForSheba = 0

    var name: String = ""
    var totalItems: String = ""
}
