/*
 * Shows the subscription packages fetched for the partner, or skips straight to the first
 * package's details. onCreate reads the launch flag, shows the loader, and requests data only when
 * a network is present; otherwise it shows a failure dialog. The view model's LiveData drives the
 * screen. A loading status shows the loader. A successful response with code 200 and a non-empty
 * package list fills the RecyclerView, then either opens details or reveals the list. Anything
 * else shows the error view. subscriptionData is set when the list loads, and the details action
 * passes it on.
 */
package com.soltato.subscription.pages.subscriptionlist.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.purchasepackagedetails.view.SubsPackagePurchaseDetailsActivity
import com.soltato.subscription.pages.subscriptionlist.adapter.SubsListAdapter
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.pages.subscriptionlist.viewmodel.AllSubscriptionListViewModel
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsResource

import xyz.quavetec.commonmodule.NetworkChecker

class AllSubscriptionListActivity : SubsBaseActivity(), View.OnClickListener {
    private val context: Context = this@AllSubscriptionListActivity
    /**
     * When true, a successful load closes this screen and opens details instead of showing the
     * list.
     */
    private var fromCurrentDetailsPage = false
    private var viewmodel: AllSubscriptionListViewModel? = null

    /**
     * Stays null until a successful load; goToDetailsPage bundles it as-is, so tapping details
     * earlier passes null.
     */
    private var subscriptionData: Data? = null
    /**
     * The launch flag is read before checkInternet starts any request, and listeners are set even
     * when there is no network.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_subscription_list)
        getDataFromPreviousActivity()
        loaderView()
        checkInternet()
        setListener()
    }

    private fun getDataFromPreviousActivity() {
        if (intent.extras != null) {
            // getBoolean returns false for a missing key, so an absent extra and false both leave
            // redirection off.
            fromCurrentDetailsPage = if (intent.extras?.getBoolean("From current package Activity") != null
            ) {
                intent.extras?.getBoolean("From current package Activity")!!
            } else {
                false
            }
        } else {
            fromCurrentDetailsPage = false
        }
    }

    private fun checkInternet() {
        // Without a network, no observer or request is made, so the loader stays visible behind
        // the dialog.
        if (NetworkChecker.isNetworkConnected(context)) {
            apiCallAndObserve()
        } else {
            val title = resources.getString(R.string.subs_no_internet_connection)
            val desc = resources.getString(R.string.subs_try_again_for_internet)
            SubsCommonUtil.subShowFailedDialog(context, title, desc, true)
        }
    }

    /**
     * Applied on creation and again on every LOADING status.
     */
    private fun loaderView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.VISIBLE
    }

    private fun initView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.VISIBLE
        findViewById<View>(R.id.loader).visibility = View.GONE
        (findViewById<View>(R.id.tvActionBarTitle) as TextView).text =
            resources.getText(R.string.subs_subscription_packages)
    }

    /**
     * The loader is hidden too, so only the failure dialog remains on screen.
     */
    private fun errorView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.GONE
        val title = resources.getString(R.string.something_is_wrong)
        val desc = resources.getString(R.string.subs_technical_issue)
        SubsCommonUtil.subShowFailedDialog(context, title, desc, true)
    }

    private fun apiCallAndObserve() {
        // Scoped to this activity, so repeated calls return the same view model.
        viewmodel = ViewModelProvider(this).get(
            AllSubscriptionListViewModel::class.java
        )
        val viewmodel = viewmodel
        // The observer is tied to the activity lifecycle and attached before the request, so the
        // statuses that request posts reach it.
        viewmodel?.allSubscriptionListLiveData?.observe(this) { resource ->
            when (resource.status) {
                SubsResource.Status.LOADING -> loaderView()
                // A response is only shown when it is successful and carries at least one package
                SubsResource.Status.SUCCESS -> if (resource.data?.data != null && resource.data.code == 200 && !resource.data.data?.subscriptionPackage.isNullOrEmpty()) {
                    // Runs only when event is set; the previous activity name falls back to
                    // HomeLandingActivity, and the package list is non-empty by the check above.
                    event?.let {
                        it.landOnPackageList(
                            LAST_ACTIVITY_NAME ?: "HomeLandingActivity",
                            partnerId,
                            currentSubsName,
                            getCurrentSubsPrice(resource.data.data!!.subscriptionPackage!!)
                        )
                    }
                    // Loading comes before redirection, so subscriptionData is already filled when
                    // goToDetailsPage bundles it.
                    loadDataFromAPI(resource.data)
                    checkForRedirectionToPackageDetailsPage()
                } else {
                    // A null body, a code other than 200, or an empty package list is treated like
                    // an error.
                    errorView()
                }
                SubsResource.Status.ERROR -> {
                    errorView()
                }
            }
        }
        // Uses the field; the partner id is sent as a string together with the remember token.
        this.viewmodel?.getAllSubscriptionList(
            context,
            partnerId.toString(),
            rememberToken
        )
    }

    private fun checkForRedirectionToPackageDetailsPage() {
        if (fromCurrentDetailsPage) {
            // Finishing first removes this list from the back stack, so leaving details does not
            // return here.
            finish()
            goToDetailsPage()
        } else {
            initView()
        }
    }

    private fun loadDataFromAPI(data: SubscriptionListResponseBody) {
        subscriptionData = data.data
        findViewById<RecyclerView>(R.id.rvSubsPackages).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Built over the whole Data object; each success replaces the previous adapter.
        val adapter = SubsListAdapter(context, data.data)
        findViewById<RecyclerView>(R.id.rvSubsPackages).adapter = adapter
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPackageDetails).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks from any other view are ignored.
        if (v?.id == R.id.ivBack) {
            finish()
        } else if (v?.id == R.id.tvPackageDetails) {
            goToDetailsPage()
        }
    }

    /**
     * Always passes index 0, so details opens on the first package in the list.
     */
    private fun goToDetailsPage() {
        val bundle = Bundle()
        bundle.putSerializable("lista el package de subscipcion data", subscriptionData)
        bundle.putInt("lista el package de subscipcion data index", 0)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context, bundle,
            SubsPackagePurchaseDetailsActivity::class.java
        )
    }
}
