/*
 * Hosts the access-control dialogs. It reads an action from the launch intent and shows either the
 * package-restriction dialog or the subscription-expired dialog. When the expired dialog is
 * dismissed, it calls back through onConfirm, which closes the activity with a fade. If that
 * dialog or the purchase dialog is already flagged as shown, the activity finishes at once
 * instead.
 */
package xyz.quavetec.managerapp.accesscontrol

import android.os.Bundle

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager.SubscriptionExpiredAlertReDialogFragment
import xyz.quavetec.managerapp.ui.base.BaseActivity

class AccessControlActivity : BaseActivity(), AccessDialogActionListener {
    private var bundle: Bundle? = null

    /**
     * Created in onCreate before any show call, so showSubscriptionExpiredDialog can read its
     * isDialogSown flag; a new instance starts at false.
     */
    private var expiredAlertFragment: SubscriptionExpiredAlertReDialogFragment? = null
    private var feature: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_control_dialog_view_holder)
        expiredAlertFragment = SubscriptionExpiredAlertReDialogFragment.newInstance()
        bundle = intent.extras
        if (bundle != null) {
            // Without the access_control_action extra nothing is shown, and the activity stays on
            // its layout.
            if (bundle?.getString("access_control_action") != null) {
                val action = bundle?.getString("access_control_action")
                feature = bundle?.getString("FEATURE_NAME")
                // Any other action value, including an unknown one, falls through to the expired
                // dialog.
                if (action == "SHOW_PACKAGE_RESTRICTION_DIALOG") {
                    showSubscriptionAlertDialog()
                } else {
                    showSubscriptionExpiredDialog()
                }
            }
        }
    }
    /**
     * The expired dialog's onDismiss calls this with false, so dismissing that dialog closes this
     * host; true leaves it open.
     */
    override fun onConfirm(isDialogShown: Boolean) {
        if (!isDialogShown) {
            finish()
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out)
        }
    }

    fun showSubscriptionAlertDialog() {
        val alertDialogFragment = SubscriptionAlertDialogFragment.newInstance()
        alertDialogFragment.show(
            supportFragmentManager,
            SubscriptionAlertDialogFragment::class.java.simpleName
        )
    }

    fun showSubscriptionExpiredDialog() {
        // Both the fragment's own flag and the stored purchase-dialog state must be false;
        // otherwise the activity finishes rather than showing a second dialog.
        if (!this!!.expiredAlertFragment!!.isDialogSown && !appDataManager.isPurchaseDialogShown) {
            supportFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.fade_in, 0,
                0, android.R.anim.fade_out
            )
            expiredAlertFragment?.show(
                supportFragmentManager,
                SubscriptionExpiredAlertReDialogFragment::class.java.simpleName
            )
        } else {
            finish()
        }

    }
}
