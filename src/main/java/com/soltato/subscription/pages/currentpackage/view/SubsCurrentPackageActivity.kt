/*
 * Shows the user's current subscription package and lets them switch auto-renewal on or off.
 * onCreate reads the intent extras, creates both view models, wires the listeners, requests the
 * package info if the network is up, and then observes the result. A response with code 200 fills
 * the shared header and feature lists, then fills either the free layout or the paid layout. The
 * paid layout also stores the renewal-warning status and days. Both auto-renew switch handlers and
 * the renewal-warning screen read those stored values.
 */
package com.soltato.subscription.pages.currentpackage.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.soltato.subscription.R
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.autorenew.AutoRenewalActivity
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM
import com.soltato.subscription.pages.currentpackage.adapter.CurrentPackageAdapter
import com.soltato.subscription.pages.currentpackage.model.Features
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.currentpackage.viewmodel.SubsCurrentPackageVM
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

import kotlinx.android.synthetic.main.activity_subs_current_package.*

import xyz.quavetec.commonmodule.NetworkChecker

class SubsCurrentPackageActivity : SubsBaseActivity() {

    private val context: Context = this
    private lateinit var subsCurrentPackageVM: SubsCurrentPackageVM
    private lateinit var autoRenewalVM: AutoRenewalVM
    private var currentPackageAdapter: CurrentPackageAdapter? = null
    /**
     * Rebuilt by setFeatures on each successful response and handed by reference to the adapters.
     */
    private val availableFeature: ArrayList<String> = ArrayList()
    private val unAvailableFeature: ArrayList<String> = ArrayList()
    private var dataBundle: Bundle? = null
    /**
     * Taken from the generator's singleton; when it is null, back navigation falls through to the
     * default Activity behaviour.
     */
    private val subsDataPass: SubsModuleInterface? =
        SubscriptionModuleInterfaceGenerator.instance.subscriptionModuleInterface
    /**
     * Stays empty unless the "fromNotificationToSubs" extra is present; onBackPressed uses empty
     * versus non-empty to pick where back goes.
     */
    private var fromNotificationToSubs: String = ""
    /**
     * Holds the paid package's warning days and a "1" or "0" status; both stay empty until
     * setOtherPackage runs, so switch toggles before then send no request.
     */
    private var renewalWarningDays: String = ""
    private var renewalWarningStatus: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_current_package)
        getIntentData()
        initView()
        initListener()
        // initView must run before apiCall, because apiCall uses the lateinit view model that
        // initView assigns.
        apiCall()
        setObserver()
    }

    private fun initView() {
        subsCurrentPackageVM = ViewModelProvider(this)[SubsCurrentPackageVM::class.java]
        autoRenewalVM = ViewModelProvider(this)[AutoRenewalVM::class.java]
        tvActionBarTitle.text = resources.getString(R.string.subs_current_package_title)
    }

    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // The value is copied only when the extra exists, so the field keeps its empty default
            // otherwise.
            if (dataBundle?.getString("fromNotificationToSubs") != null) {
                fromNotificationToSubs = dataBundle?.getString(
                    "fromNotificationToSubs"
                )!!
            }
        }
    }

    private fun initListener() {
        tvSeeOtherPackages.setOnClickListener {
            SubsCommonUtil.subsGoToNextActivity(context, AllSubscriptionListActivity::class.java)

        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        swAutoRenew.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                autoRenewActive()
            } else {
                autoRenewInactive()
            }
        }

        // The package-details area and the small link open the same list screen with the same
        // flag.
        clPackageDetails.setOnClickListener {
            goToDetailsPage()
        }

        tvSeeOtherPackagesSmall.setOnClickListener {
            goToDetailsPage()
        }

        cvAutoRenewAlert.setOnClickListener {
            goToRenewalWarningPage()
        }
    }

    /**
     * With a module interface, back goes to the home page for a normal launch or calls
     * setSubscriptionClear when opened from a notification; without one, the default back
     * behaviour runs.
     */
    override fun onBackPressed() {
        if (subsDataPass != null) {
            if (fromNotificationToSubs == "")
                subsDataPass.goToHomePage(context)
            else
                subsDataPass.setSubscriptionClear(context)
        } else
            super.onBackPressed()
    }


    @SuppressLint("SetTextI18n")
    private fun apiCall() {
        // partnerId and rememberToken are inherited from SubsBaseActivity; when offline, only the
        // loader is hidden and a dialog shown, so the observer gets nothing to show.
        if (NetworkChecker.isNetworkConnected(this)) {
            subsCurrentPackageVM.getsubsCurrentPackageInfo(partnerId.toString(), rememberToken)
        } else {
            subsLoading.visibility = View.GONE
            SubsCommonUtil.subShowFailedDialog(
                context, resources.getString(R.string.subs_no_internet_connection),
                resources.getString(R.string.subs_try_again_for_internet), true
            )
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setObserver() {
        subsCurrentPackageVM._subsCurrentPackageLiveData.observe(
            this
        ) { item ->
            when (item?.data) {

                null -> {
                    setFailedDialog()
                }

                else -> {
                    if (item.data.code == 200) {
                        setCommonPackageAttributes(item)


                        // The free layout is chosen only on an exact, case-sensitive show_name of
                        // "Free"; a null show_name compares false and takes the paid path.
                        if (item.data.data?.current_package?.show_name.equals("Free"))
                            setFreePackage(item)
                        else
                            setOtherPackage(item)

                        // Only the success path hides the loader here; the failure path hides it
                        // inside setFailedDialog.
                        subsLoading.visibility = View.GONE
                    } else
                        setFailedDialog()


                }
            }
        }


    }

    private fun setCommonPackageAttributes(item: Resource<SubsCurrentPackageModel>) {
        actionBarCurrentPackage.visibility = View.VISIBLE
        // A null badge becomes the text "null" before parsing, and setBadge ignores any failure.
        setBadge(item.data?.data?.current_package?.badge.toString())
        tvPackageName.text = item.data?.data?.current_package?.show_name_bn
        // features and show_name_bn are force-unwrapped, so a null in either throws inside the
        // observer.
        setFeatures(
            item.data?.data?.current_package!!.features!!,
            item.data!!.data!!.current_package!!.show_name_bn!!
        )

    }

    @SuppressLint("SetTextI18n")
    private fun setFreePackage(item: Resource<SubsCurrentPackageModel>) {
        // The free layout hides the paid section and its divider and shows only the server's
        // static message.
        llFreePackage.visibility = View.VISIBLE
        llOtherPackage.visibility = View.GONE
        clDividerInside.visibility = View.GONE

        tvFreeStaticMsg.text = item.data?.data?.static_message

    }

    @SuppressLint("SetTextI18n")
    private fun autoRenewActive() {
        tvStatusOfRenewActive.visibility = View.VISIBLE
        tvStatusOfRenewInActive.visibility = View.GONE


        // A request is sent only once both status and days are non-empty; "1" asks to turn
        // auto-renewal on, with the current warning settings passed along.
        if (renewalWarningStatus.isNotEmpty())
            if (renewalWarningDays.isNotEmpty()) {
                autoRenewalVM.autoRenewal(
                    partnerId.toString(),
                    rememberToken!!,
                    "1",
                    renewalWarningStatus,
                    renewalWarningDays.toString(),
                )
            }

    }

    @SuppressLint("SetTextI18n")
    private fun autoRenewInactive() {
        tvStatusOfRenewActive.visibility = View.GONE
        tvStatusOfRenewInActive.visibility = View.VISIBLE


        if (renewalWarningStatus.isNotEmpty())
            if (renewalWarningDays.isNotEmpty()) {
                // Same guard as autoRenewActive, but it sends "0" to turn auto-renewal off.
                autoRenewalVM.autoRenewal(
                    partnerId.toString(),
                    rememberToken!!,
                    "0",
                    renewalWarningStatus,
                    renewalWarningDays.toString(),
                )

            }
    }

    @SuppressLint("SetTextI18n")
    private fun setOtherPackage(item: Resource<SubsCurrentPackageModel>) {

        // Shows the price with the billing period, using the currency formatter and a format
        // string resource.
        tvPackagePerTime.text =
            getString(
                R.string.subsPackagePerTime,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(item.data?.data?.price_bn!!),
                item.data.data!!.billing_type_bn
            )



        tvPackageValidity.text =
            getString(
                R.string.subs_current_duration,
                SubsCommonUtil.getBanglaDigitsFromEnglish(
                    item.data.data!!.validity_remaining_in_days.toString()
                )
            )

        tvPackageNextBilling.text =
            SubsCommonUtil.getMonthYearInBangla(
                item.data.data!!.next_billing_date.toString()
            )

        tvDynamicMsg.text = item.data.data!!.dynamic_message

        tvAmountOfAutoRenew.text = getString(
            R.string.auto_renew_amount,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(item.data.data!!.price_bn)

        )

        // The days are stored before the switch is set, while renewalWarningStatus is set only
        // further down.
        renewalWarningDays = item.data.data!!.renewalWarningDays.toString()

        // Setting the switch from code fires its listener when the state changes. On the first
        // load the status is still empty at this point, so no auto-renewal request goes out.
        swAutoRenew.isChecked = item.data.data!!.is_auto_billing_activated!!

        tvStatusOfAutoRenewAlertDate.text = getString(
            R.string.alertDaySet,
            renewalWarningDays.toString()
        )

        // true gives status "1" and a label showing the days; false gives "0" and an "inactive"
        // label, replacing the text set just above.
        if (item.data.data!!.renewalWarning!!) {
            renewalWarningStatus = "1"
            tvStatusOfAutoRenewAlertDate.text = getString(
                R.string.alertDaySet, renewalWarningDays.toString()
            )

        } else {
            renewalWarningStatus = "0"
            tvStatusOfAutoRenewAlertDate.text = getString(R.string.inactive)
        }


        // The labels are synced here directly, because the listener does not fire when the loaded
        // state equals the current one.
        if (swAutoRenew.isChecked) {
            tvStatusOfRenewActive.visibility = View.VISIBLE
            tvStatusOfRenewInActive.visibility = View.GONE
        } else {
            tvStatusOfRenewActive.visibility = View.GONE
            tvStatusOfRenewInActive.visibility = View.VISIBLE
        }



    }

    @SuppressLint("SetTextI18n")
    private fun setFailedDialog() {
        // The action bar is shown even on failure, so the back button stays reachable behind the
        // dialog.
        subsLoading.visibility = View.GONE
        actionBarCurrentPackage.visibility = View.VISIBLE

        SubsCommonUtil.subShowFailedDialog(
            context,
            resources.getString(R.string.something_is_wrong),
            resources.getString(R.string.subs_technical_issue), true
        )
    }

    private fun setFeatures(features: ArrayList<Features>, packageName: String) {
        // Both lists start with an empty entry, so a list only has features when its size is above 1
        availableFeature.clear()
        unAvailableFeature.clear()
        availableFeature.add("")
        unAvailableFeature.add("")

        // Features whose is_activated is null land in neither list. Example: [true "A", false "B",
        // null "C"] gives available ["", "A"] and unavailable ["", "B"].
        for (item in 0 until features.size) {
            if (features[item].is_activated == true) {
                availableFeature.add(features[item].bn!!)
            } else if (features[item].is_activated == false) {
                unAvailableFeature.add(features[item].bn!!)
            }
        }

        if (availableFeature.size > 1) {
            setAvailableFeature(availableFeature, packageName)
        }

        if (unAvailableFeature.size > 1) {
            setUnAvailableFeature(unAvailableFeature, packageName)
        }
    }

    private fun setAvailableFeature(
        availableFeature: ArrayList<String>,
        packageName: String
    ) {

        // Because of the empty first entry the size is always at least 1 here, so this branch
        // always runs when called.
        if (availableFeature.size > 0) {
            rvAvailableFeature?.layoutManager =
                LinearLayoutManager(
                    this@SubsCurrentPackageActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            rvAvailableFeature?.setHasFixedSize(true)
            rvAvailableFeature?.isNestedScrollingEnabled = false
            // The one adapter field is reassigned by both setters, so it ends up holding whichever
            // adapter was created last.
            currentPackageAdapter =
                CurrentPackageAdapter(availableFeature, true, packageName)
            rvAvailableFeature?.adapter = currentPackageAdapter
        }
    }

    private fun setUnAvailableFeature(
        availableFeature: ArrayList<String>,
        packageName: String,
    ) {

        if (availableFeature.size > 0) {
            rvUnAvailableFeature?.layoutManager =
                LinearLayoutManager(
                    this@SubsCurrentPackageActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            rvUnAvailableFeature?.setHasFixedSize(true)
            rvUnAvailableFeature?.isNestedScrollingEnabled = false
            currentPackageAdapter =
                CurrentPackageAdapter(availableFeature, false, packageName)
            rvUnAvailableFeature?.adapter = currentPackageAdapter
        }
    }

    private fun setBadge(badge: String) {
        try {
            // Any parse or image-load exception is swallowed, and the badge view is left
            // unchanged.
            val imgUri: Uri = Uri.parse(badge)
            Glide.with(context).load(imgUri).into(ivPackageBadge)
        } catch (_: Exception) {
        }
    }

    private fun goToDetailsPage() {
        val bundle = Bundle()
        // Opens the package list without clearing the back stack, with a true flag under this
        // exact key.
        bundle.putBoolean("From current package Activity", true)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            AllSubscriptionListActivity::class.java
        )
    }

    private fun goToRenewalWarningPage() {
        val bundle = Bundle()
        // Both values go across as strings; they are empty if no paid package has loaded yet.
        bundle.putString("warning_days", renewalWarningDays.toString())
        bundle.putString(
            "warning_days_status",
            renewalWarningStatus.toString()
        )
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            AutoRenewalActivity::class.java
        )

    }
}
