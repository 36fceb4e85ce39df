/*
 * Declares operations for an implementing class, each taking a Context. Only migrationAction
 * returns a value, and checkSubscription answers through its
 * CustomerCallback.hasAccessSubscription argument instead.
 */
package xyz.soltato.customer.util.moduleutil

import android.content.Context
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.util.callbacks.CustomerCallback

interface CustomerModuleInterface {
    fun migrationAction(context: Context): MigrationAction
    fun selectedCustomerInfo(
        context: Context,
        name: String,
        id: String
    )
    fun smsDialogFreezeMoney(context: Context, message: String)

    fun checkSubscription(
        context: Context,
        action: String,
        subscriptionCheck: CustomerCallback.hasAccessSubscription
    )
    fun selectedCustomerForEntry(
        context: Context,
        name: String,
        id: String,
        from: String
    )
}
