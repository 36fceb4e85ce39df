package xyz.quavetec.manager.duetrackernew.model

/**
 * The customer picked from the due list or handed back by the module, as passed on to the entry
 * screens.
 */
class Customer {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var isSupplier: String? = null
}
