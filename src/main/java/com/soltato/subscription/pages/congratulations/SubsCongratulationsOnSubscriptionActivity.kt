/*
 * Shows the success screen after a subscription purchase. onCreate reads the package, its name and
 * the extra days from the launching intent into fields, builds the two congratulation texts from
 * them, wires the back controls, then reports the purchase event. setData must run before
 * initView, because the messages read the fee, years and extended days that setData fills in.
 * Every exit path ends in goBackToSubsHome, whether it is the back arrow, the go-home link or the
 * system back key.
 */
package com.soltato.subscription.pages.congratulations

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.model.PackageType
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator
import xyz.quavetec.commonmodule.events.EventsImplementation

class SubsCongratulationsOnSubscriptionActivity : SubsBaseActivity(), View.OnClickListener {
    private var dataBundle: Bundle? = null
    private val context: SubsCongratulationsOnSubscriptionActivity =
        this@SubsCongratulationsOnSubscriptionActivity
    /**
     * This is read once when the activity is constructed. When it is null, leaving this screen
     * falls back to opening SubsCurrentPackageActivity instead of handing off to the host.
     */
    private val subsDataPass: SubsModuleInterface? =
        SubscriptionModuleInterfaceGenerator.instance.subscriptionModuleInterface
    private var subsPackageName: String = ""
    private var packageType: PackageType? = null
    private var subscriptionFee: Int = 0
    private var yearsOfSubscription: Int = 0
    private var congratsMsg: String = ""
    private var congratsSubMsg: String = ""
    private var extendedDays: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_congratulations_on_subscription)

        setData()
        initView()
        setListeners()

        val event: EventsImplementation? = event
        event?.viewBuyPackageSuccess(
            partnerId, subsPackageName, subscriptionFee.toDouble()
        )
    }

    private fun setData() {
        dataBundle = getIntent().getExtras()

        if (dataBundle != null) {
            if (dataBundle!!.getSerializable("subs_package_type") != null) {
                this.packageType = dataBundle!!
                    .getSerializable("subs_package_type") as PackageType

                // Both conversions use !!, so a package type without a price or duration throws
                // here. Without the package type extra, the fee and years stay 0.
                subscriptionFee = this.packageType!!.price!!.toInt()
                yearsOfSubscription = packageType!!.duration!!.toInt()
            }

            if (dataBundle!!.getString("subs_package_name") != null) subsPackageName =
                dataBundle!!.getString("subs_package_name")!!

            if (dataBundle != null) {
                // getInt yields 0 when the key is missing, so the message then shows only the
                // package duration.
                extendedDays = dataBundle!!.getInt("extended_days")
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).setText("")

        // The number shown is yearsOfSubscription plus extendedDays, so 1 and 30 give "31". That
        // string is then passed to getBanglaDigitsFromEnglish.
        congratsMsg = getString(
            R.string.congratsMsg,
            SubsCommonUtil.getBanglaDigitsFromEnglish(
                (yearsOfSubscription + extendedDays!!).toString()
            ),
            subsPackageName
        )
        (findViewById<TextView>(R.id.tvCongratsMsg)).setText(Html.fromHtml(congratsMsg))

        // The fee string is formatted by subCurrencyFormatterWithoutPoint and inserted into the
        // resource text, which is then parsed as HTML.
        congratsSubMsg = getString(
            R.string.congratzSubMsg,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(subscriptionFee.toString() + "")
        )
        (findViewById<TextView>(R.id.tvCongratsSubMsg)).setText(Html.fromHtml(congratsSubMsg))
    }

    private fun setListeners() {
        (findViewById<ImageView>(R.id.ivBack)).setOnClickListener(this)
        (findViewById<TextView>(R.id.tvGoBackToSubsHome)).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val viewId = v?.getId()

        // back arrow in the action bar
        if (viewId == R.id.ivBack) {
            goBackToSubsHome()
        } // clicked on goBackToSubsHome
        else if (viewId == R.id.tvGoBackToSubsHome) {
            goBackToSubsHome()
        }
    }

    private fun goBackToSubsHome() {
        if (subsDataPass != null) {
            subsDataPass.setSubscriptionClear(context)
        } else {
            SubsCommonUtil.subsGoToPreviousActivityWithoutBundle(
                context,
                SubsCurrentPackageActivity::class.java
            )
        }
    }

    /**
     * super.onBackPressed runs first and by default finishes this activity. goBackToSubsHome then
     * still clears the subscription or navigates away.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goBackToSubsHome()
    }
}
