/*
 * A mutable holder for point-of-sale settings. Item counts, buying price and VAT percentage are
 * kept as strings, and the flags are integers. Unlike the order record, it does not implement
 * Serializable.
 */
package xyz.soltato.datamodule.database.tables

class PosSettingsTable {
    var settingsTableId: Int = 1
    var totalItems: String = ""
    var totalBuyingPrice: String = ""
    var id : Int = 0
    var partnerId : Int = 0
    var vatPercentage : String = ""
    var createdAt : String = ""
    var vatRegistrationNumber : String = ""
    var hasWebStorePublished: Int = 0
    var itemsWithBuyingPrice : Int = 0
}
