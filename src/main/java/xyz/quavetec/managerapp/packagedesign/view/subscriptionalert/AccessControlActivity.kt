/*
 * Acts as an invisible host that shows one of two subscription dialogs, chosen by the
 * "access_control_action" intent extra. A package-restriction action shows the alert dialog, and
 * every other non-null action shows the expired dialog. Dialogs report back through onConfirm,
 * which closes the host with a fade when nothing was shown.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert

import android.os.Bundle

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager.SubscriptionExpiredAlertReDialogFragment
import xyz.quavetec.managerapp.ui.base.BaseActivity

class AccessControlActivity : BaseActivity(),
    AccessDialogActionListener {

    private var bundle: Bundle? = null
    /**
     * Filled from the FEATURE_NAME extra only when an action extra is present.
     */
    private var feature: String? = null

    private var expiredAlertFragment: SubscriptionExpiredAlertReDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_control_dialog_view_holder)

        // Created before the intent is read, so showSubscriptionExpiredDialog can safely
        // dereference it with !!.
        expiredAlertFragment =
            SubscriptionExpiredAlertReDialogFragment.newInstance()

        with(intent) {
            bundle = extras
            // With no extras or no action, neither dialog appears and the activity stays open on
            // its bare layout.
            bundle?.let { b: Bundle ->
                if (b.getString(
                        "access_control_action"
                    ) != null
                ) {
                    val action = b.getString(
                        "access_control_action"
                    )
                    feature = b.getString(
                        "FEATURE_NAME"
                    )
                    if (action.equals(
                            "SHOW_PACKAGE_RESTRICTION_DIALOG"
                        )
                    ) showSubscriptionAlertDialog(
                    ) else showSubscriptionExpiredDialog()
                }
            }
        }
    }

    override fun onConfirm(isDialogShown: Boolean) {
        // False means no dialog remains, so this host closes; true keeps it open beneath the
        // dialog.
        if (!isDialogShown) {
            finish()
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    fun showSubscriptionAlertDialog() {
        val subscriptionAlertFragment =
            SubscriptionAlertDialogFragment.newInstance()
        subscriptionAlertFragment.show(
            supportFragmentManager,
            SubscriptionAlertDialogFragment::class.java.simpleName
        )
    }


    fun showSubscriptionExpiredDialog() {
        // The expired dialog appears only when both the fragment's isDialogSown flag and
        // appDataManager.isPurchaseDialogShown are false; if either is set, the activity finishes
        // instead.
        if (!expiredAlertFragment!!.isDialogSown) {
            if (!appDataManager.isPurchaseDialogShown) {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        android.R.anim.fade_in, 0, 0,
                        android.R.anim.fade_out
                    )
                if (expiredAlertFragment != null) expiredAlertFragment?.show(
                    supportFragmentManager,
                    SubscriptionExpiredAlertReDialogFragment::class.java.simpleName
                )
            } else finish()
        } else finish()
    }
}
