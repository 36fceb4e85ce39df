/*
 * Lets the user set the renewal warning for the current package. It prefills the switch and the
 * day count from the intent extras, then fetches the current package to learn whether auto billing
 * is on. On save it posts that value back unchanged, along with the chosen warning flag and days.
 * Both view models report through LiveData observers registered in onCreate. Every showFailed path
 * hides the loader and shows a dialog whose OK button closes the screen.
 */
package com.soltato.subscription.pages.autorenew

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.soltato.subscription.R
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM
import com.soltato.subscription.pages.currentpackage.viewmodel.SubsCurrentPackageVM
import com.soltato.subscription.util.SubsCommonUtil
import xyz.quavetec.commonmodule.NetworkChecker

/**
 * The renewal alert of the current package: whether to warn before the next billing and how many
 * days before. The auto-renewal state is sent back as the server has it.
 */
class AutoRenewalActivity : SubsBaseActivity() {

    private lateinit var autoRenewalVM: AutoRenewalVM
    private lateinit var subsCurrentPackageVM: SubsCurrentPackageVM
    /**
     * Holds "1" or "0" once the current package reports is_auto_billing_activated; while it is
     * empty, save() does nothing.
     */
    private var renewal = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_auto_renewal)
        findViewById<TextView>(R.id.tvActionBarTitle).text = getString(R.string.subs_auto_renewal_title)
        autoRenewalVM = ViewModelProvider(this)[AutoRenewalVM::class.java]
        subsCurrentPackageVM = ViewModelProvider(this)[SubsCurrentPackageVM::class.java]

        intent.extras?.let {
            // Only the exact string "1" turns the switch on; a missing extra or any other value
            // leaves it off.
            findViewById<SwitchCompat>(R.id.swRenewalWarning).isChecked = it.getString("warning_days_status") == "1"
            // A missing or non-numeric day count leaves the field empty, and the round trip
            // through Int turns "07" into "7".
            it.getString("warning_days")?.toIntOrNull()?.let { days ->
                findViewById<EditText>(R.id.etWarningDays).setText(days.toString())
            }
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvSave).setOnClickListener { save() }
        setObserver()

        if (NetworkChecker.isNetworkConnected(this)) {
            subsCurrentPackageVM.getsubsCurrentPackageInfo(partnerId.toString(), rememberToken)
        } else {
            // When offline, no request is made, so renewal stays empty and the dialog closes the
            // screen.
            showFailed(getString(R.string.subs_no_internet_connection), getString(R.string.subs_try_again_for_internet))
        }
    }

    private fun setObserver() {
        subsCurrentPackageVM._subsCurrentPackageLiveData.observe(this) { item ->
            val data = item?.data?.data
            // A non-200 code, a missing body, a null flag or a null item all count as failure.
            if (item?.data?.code == 200 && data?.is_auto_billing_activated != null) {
                renewal = if (data.is_auto_billing_activated) "1" else "0"
                findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
            } else {
                showFailed(getString(R.string.something_is_wrong), getString(R.string.subs_technical_issue))
            }
        }
        autoRenewalVM._autoRenewAlLiveData.observe(this) { item ->
            when (item.status) {
                Resource.Status.LOADING -> findViewById<LinearLayout>(R.id.subsLoading).visibility = View.VISIBLE
                // Server-side failures arrive as SUCCESS with a non-200 code, so the code is
                // checked again and the server's message is shown when present.
                Resource.Status.SUCCESS -> if (item.data?.code == 200) {
                    SubsCommonUtil.showToast(this, item.data.message)
                    finish()
                } else {
                    showFailed(getString(R.string.something_is_wrong), item.data?.message ?: getString(R.string.subs_technical_issue))
                }
                Resource.Status.ERROR -> showFailed(getString(R.string.something_is_wrong), getString(R.string.subs_technical_issue))
            }
        }
    }

    // Sent only once the current auto-renewal state is known, with a day count entered
    private fun save() {
        val days = findViewById<EditText>(R.id.etWarningDays).text.toString().trim()
        // Blank or non-integer input such as "3.5" returns silently, with no message to the user.
        if (renewal.isEmpty() || days.toIntOrNull() == null) return
        val warning = if (findViewById<SwitchCompat>(R.id.swRenewalWarning).isChecked) "1" else "0"
        // The token is forced non-null, so a null token throws before any request is sent.
        autoRenewalVM.autoRenewal(partnerId.toString(), rememberToken!!, renewal, warning, days)
    }

    private fun showFailed(title: String, message: String) {
        findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(this, title, message, true)
    }
}
