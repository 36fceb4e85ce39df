/*
 * Handles the customer module's calls back into this app. It answers access checks with
 * AccessControlManager, shows the SMS freeze-money dialog, and returns a picked customer to
 * Flutter as JSON. It also opens the due-tracker entry screen and chooses between the new and old
 * POS migration paths. CustomerModuleCall registers a fresh instance of it before each customer
 * screen starts.
 */
package xyz.quavetec.managerapp.util.moduleinterface.customer

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.managerapp.recharge.util.RechargeUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.CustomerData
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.soltato.customer.util.callbacks.CustomerCallback
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface

class CustomerModuleImp : CustomerModuleInterface {
    override fun checkSubscription(
        context: Context,
        action: String,
        subscriptionCheck: CustomerCallback.hasAccessSubscription
    ) {
        // The access verdict for action is passed to the callback as true or false.
        if (AccessControlManager.checkAccessWithAction(context, action)) {
            subscriptionCheck.setHasAccess(true)
        } else {
            subscriptionCheck.setHasAccess(false)
        }
    }

    override fun smsDialogFreezeMoney(context: Context, message: String) {
        // The context must be an AppCompatActivity, and the dialog title comes from
        // freeze_money_sms.
        RechargeUtil.showFreezeMoney(
            context as AppCompatActivity,
            FreezeMoney(context.getString(R.string.freeze_money_sms), message)
        )
    }

    override fun selectedCustomerInfo(context: Context, name: String, id: String) {
        // A picked customer's name and id are sent as JSON to the Flutter result held by
        // FlutterModuleGenerator. The stored result is then set to null, so each pending Flutter
        // call is answered once.
        FlutterModuleGenerator.getInstance().getResult().success(
        setCustomerData(name,id))
        FlutterModuleGenerator.getInstance().setResult(null)
    }

    override fun selectedCustomerForEntry(
        context: Context,
        name: String,
        id: String,
        from: String
    ) {
        HomeNavigations.goToNewDueTrackerEntry(context, from, id, name)
    }

    /**
     * Only MigrationAction.new keeps the new path. old, null or any other value from Migration's
     * "pos" lookup falls back to old.
     */
    override fun migrationAction(context: Context): MigrationAction {
        val action: MigrationAction? = Migration(context).action("pos")
        return when (action) {
            MigrationAction.new -> MigrationAction.new
            MigrationAction.old -> MigrationAction.old
            else -> MigrationAction.old
        }
    }

    /**
     * The JSON is Gson's serialization of a CustomerData holding the given name and id; either may
     * be null.
     */
    private fun setCustomerData(customerName: String?, customerId: String?): String {
        val customerData = CustomerData().apply {
            customer_name = customerName
            customer_id = customerId
        }
        return Gson().toJson(customerData)
    }

}
