/*
 * Routes a customer-screen request to the matching navigation method of a PosModuleInterface,
 * chosen by a type string. Nothing happens when the interface is null.
 */
package xyz.quavetec.posinventory.utility.moduleutil

import android.app.Activity

fun gotoCustomerModule(context: Activity, dataPass: PosModuleInterface?, type: String, customer_id : String?){

    if (dataPass != null){

        // An unknown type falls back to customer select, and "customer_delete" with a null
        // customer_id throws NullPointerException.
        when(type){
            "customer_edit" -> dataPass.goToCustomerEdit(context, customer_id)

            "customer_select" -> dataPass.goToCustomerSelect(context)

            "customer_add" -> dataPass.goToCustomerAdd(context)

            "customer_delete" -> dataPass.goToCustomerDetailsForDelete(context, customer_id ?: throw NullPointerException())

            else -> dataPass.goToCustomerSelect(context)
        }
    }

}
