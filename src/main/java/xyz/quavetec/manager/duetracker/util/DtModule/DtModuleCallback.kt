/*
 * Declares two single-method listeners: one reports a boolean NID check result, the other a chosen
 * Customer.
 */
package xyz.quavetec.manager.duetracker.util.DtModule

import xyz.quavetec.manager.duetracker.model.Customer

class DtModuleCallback {

    interface DtNidCheckAction {
        fun nidVerifyAction(nidChecked: Boolean)
    }

    interface DtSelectedCustomer {
        fun customerData(customer: Customer)
    }
}
