/*
 * Declares callback interfaces through which callers receive an NID check result or a selected
 * Customer.
 */
package xyz.quavetec.manager.duetrackernew.util.DtModule

import xyz.quavetec.manager.duetrackernew.model.Customer

class DtModuleCallback {
    interface DtNidCheckAction {
        fun nidVerifyAction(isNIDChecked : Boolean)
    }
    interface DtSelectedCustomer {
        fun customerData(customerData : Customer)
    }
}
