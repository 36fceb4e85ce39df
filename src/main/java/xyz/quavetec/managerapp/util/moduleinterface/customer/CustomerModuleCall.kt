/*
 * Static entry points that open the customer module's screens. Each one first checks access
 * through AccessControlManager, and nothing opens if access is refused. Once access is granted, it
 * registers a fresh CustomerModuleImp with CustomerModuleGenerator, then starts the screen with
 * the user's remember token and partner id as extras. The Activity-based calls use
 * startActivityForResult, so the caller's onActivityResult sees the codes 1511 (select and add),
 * 104 (details) or 105 (edit).
 */
package xyz.quavetec.managerapp.util.moduleinterface.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.customer.features.customeradd.CustomerAddActivity
import xyz.soltato.customer.features.customeradd.CustomerEditActivity
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface

class CustomerModuleCall {

    companion object {

        /**
         * Runs before each screen is started, so the customer module has this app's callbacks when
         * it needs them.
         */
        private fun setCustomerModule(context: Context) {
            val cmi: CustomerModuleInterface = CustomerModuleImp()
            val cmg = CustomerModuleGenerator.getInstance(context)
            cmg.setCustomerModuleInterface(cmi)
        }

        /**
         * A view-content analytics event is sent first. If it throws, the error is only logged
         * under the tag "EVENT" and navigation still goes on. Access is then checked against the
         * fixed action label given.
         */
        fun goToCustomerList(context: Context, appDataManager: AppDataManager) {
            try {
                EventsImplementation(context).eventViewContent(
                    FacebookParam.CUSTOMER_LIST_ID.paramName(),
                    0.0
                )
            } catch (e: Exception) {
                Log.e("EVENT", "CUSTOMER_LIST_CLICK")
            }

            if (AccessControlManager.checkAccessWithAction(
                    context,
                    "\u0997\u09cd\u09b0\u09be\u09b9\u0995 \u09a4\u09be\u09b2\u09bf\u0995\u09be"
                )
            ) {
                setCustomerModule(context)
                val bundle = Bundle()
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomerListActivity::class.java
                )
            }
        }

        /**
         * context is nullable in the signature but is forced non-null once access is granted, so
         * callers must pass an activity.
         */
        fun selectCustomerFromList(
            context: Activity?,
            appDataManager: AppDataManager,
            from: String
        ) {
            if (AccessControlManager.checkAccess(
                    context,
                    CustomerListActivity::class.java
                )
            ) {
                setCustomerModule(context!!)
                if (from == "NAV_FROM_ACCOUNTING") {
                    setCustomerModule(context)
                }
                val bundle = Bundle()
                // "select_customer" set to 1 opens the list for picking. "from" carries the
                // caller's tag, for example NAV_FROM_POS from PosModuleIntImp.
                bundle.putInt("select_customer", 1)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                bundle.putString("from", from)
                val intent =
                    Intent(context, CustomerListActivity::class.java)
                intent.putExtras(bundle)
                // Request code 1511 is shared with addNewCustomer, so the caller cannot tell the
                // two results apart by code alone.
                context.startActivityForResult(
                    intent,
                    1511
                )
            }
        }

        fun addNewCustomer(context: Activity?, appDataManager: AppDataManager, from: String) {
            if (AccessControlManager.checkAccess(
                    context,
                    CustomerAddActivity::class.java
                )
            ) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent =
                    Intent(context, CustomerAddActivity::class.java)
                // "from" is added after the Intent is built but before putExtras copies the
                // bundle, so it still reaches the screen.
                bundle.putString("from", from)
                intent.putExtras(bundle)
                context.startActivityForResult(
                    intent,
                    1511
                )
            }

        }

        fun navigateCustomerDetails(
            context: Activity?,
            appDataManager: AppDataManager,
            customer_id: String
        ) {
            if (AccessControlManager.checkAccess(
                    context,
                    CustomerDetailsActivity::class.java
                )
            ) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("customer_id", customer_id)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent =
                    Intent(context, CustomerDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivityForResult(
                    intent,
                    104
                )
            }

        }

        fun navigateCustomerForEdit(
            context: Activity?,
            appDataManager: AppDataManager,
            customer_id: String?
        ) {
            // Edit access is checked against CustomerDetailsActivity, though CustomerEditActivity
            // is the screen that opens, with request code 105.
            if (AccessControlManager.checkAccess(
                    context,
                    CustomerDetailsActivity::class.java
                )
            ) {
                setCustomerModule(context!!)
                val bundle = Bundle()
                bundle.putString("customer_id", customer_id)
                bundle.putString("remember_token", appDataManager.getUserToken())
                bundle.putInt("partner_id", appDataManager.getPartnerId())
                val intent =
                    Intent(context, CustomerEditActivity::class.java)
                intent.putExtras(bundle)
                context.startActivityForResult(
                    intent,
                    105
                )
            }

        }

        /**
         * The caller supplies the whole bundle; no token or partner id is added here, and the
         * screen is not opened for a result.
         */
        fun navigateCustomerPurchaseList(context: Context, appDataManager: AppDataManager,bundle: Bundle) {
            if (AccessControlManager.checkAccess(
                    context,
                    CustomerPurchaseActivity::class.java
                )
            ) {
                setCustomerModule(context)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomerPurchaseActivity::class.java
                )
            }


        }
    }

}
