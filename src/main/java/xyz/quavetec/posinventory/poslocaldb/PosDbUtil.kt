/*
 * Turns objects into JSON strings for the local database and parses them back into fixed types
 * with Gson, creating a new Gson on every call. It also maps a Service into a new ItemsTable row.
 * Nested objects such as the unit and the first discount are stored in the row as JSON text, and
 * the parse helpers read that text back.
 */
package xyz.quavetec.posinventory.poslocaldb

import com.google.gson.Gson

import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable

class PosDbUtil {

    companion object {
        /**
         * Works for any type; the unit and discount columns of ItemsTable are filled through it.
         */
        fun <T> posToStringConverter(item: T): String = Gson().toJson(item)
        /**
         * Each parser expects JSON in the shape posToStringConverter writes; malformed text makes
         * Gson throw JsonSyntaxException.
         */
        fun posParseCustomerFromString(personStringFromDB: String): PosCustomerTable = Gson().fromJson(personStringFromDB, PosCustomerTable::class.java)
        fun posParseDiscountFromString(discountStringFromDB: String): DiscountsItem = Gson().fromJson(discountStringFromDB, DiscountsItem::class.java)
        fun posParseWarrentyUnitFromString(warrentyUnitStringFromDB: String): WarrantyUnit = Gson().fromJson(warrentyUnitStringFromDB, WarrantyUnit::class.java)
        fun posParseItemFromString(itemStringFromDB: String): ItemsTable = Gson().fromJson(itemStringFromDB, ItemsTable::class.java)
        fun posParseUnitFromString(personStringFromDB: String): UnitName = Gson().fromJson(personStringFromDB, UnitName::class.java)

        /**
         * Copies fields one by one; the optional text fields checked below keep the ItemsTable
         * default when they are null or empty instead of being overwritten.
         */
        fun posItemModelConverterFromService(service: Service): ItemsTable {
            val item = ItemsTable()
            item.id = service.id
            item.partnerId = service.partnerId
            item.masterCategoryId = service.masterCategoryId
            item.subCategoryId = service.subCategoryId
            item.name = service.name
            item.publicationStatus = service.publicationStatus
            item.publicationStatusForShop = service.isPublishedForShop
            item.appThumb = service.appThumb
            item.showImage = service.show_image
            service.shape?.let {
                if (it.isNotEmpty()) {
                    item.imageShape = it
                }
            }
            service.color?.let {
                if (it.isNotEmpty()) {
                    item.imageColor = it
                }
            }
            item.appBanner = service.appBanner
            item.cost = service.cost
            service.price?.let {
                if (it.isNotEmpty()) {
                    item.unitPrice = it.toDouble()
                }
            }
            item.wholesalePrice = service.wholesale_price.toDouble()
            service.vat_percentage?.let {
                if (it.isNotEmpty()) {
                    item.vatPercentage = it
                }
            }
            service.stock?.let {
                if (it.isNotEmpty()) {
                    item.stock = it
                }
            }
            if (service.unit != null) {
                // Stored as JSON so posParseUnitFromString can rebuild the UnitName.
                item.unit = posToStringConverter(service.unit)
            }
            item.warranty = service.warranty
            item.warrantyUnit = service.warranty_unit.toString()
            // only the first discount is stored
            service.discounts?.let {
                // With discounts [d1, d2] only d1's JSON is written; an empty list leaves
                // discounts at its default.
                if (it.isNotEmpty() && service.discounts?.size ?: 0 > 0) {
                    item.discounts = posToStringConverter(service.discounts?.get(0))
                }
            }
            return item
        }
    }
}
