package xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel

/**
 * One row of the bill's service list: itemType is SINGLE, TITLE or OPTIONS.
 */
class ServiceItemShow {
    var itemType: String? = null
    var name: String? = null
    var quantity: String? = null
    var price: Double? = null
    var unit: String? = null
}
