/*
 * Hosts a screen that compares subscription package features, acting as the view half of a
 * BusinessPlanPresenter. onCreate builds the presenter with this activity as its view and calls
 * whatToDo(). The presenter then drives the screen through the BusinessPlanView callbacks.
 * initView, noInternet, noItemsToShow and showMainView each leave exactly one of four containers
 * visible: the progress bar, the no-internet view, the empty view or the main content.
 * showSubscriptions fills the feature list once data arrives. A static reference to the running
 * instance is kept only between onCreate and onDestroy.
 */
package xyz.quavetec.managerapp.packagedesign.view.packageoverview

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_package_overview_re.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse
import xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.BusinessPlanInterface
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.OnSingleClickListener

class PackageOverviewReActivity : BaseActivity(), BusinessPlanInterface.BusinessPlanView {

    private var context: Context? = null
    private var extras: Bundle? = null
    private lateinit var progresDialog: ProgressDialog
    private var featureListAdapter: SPackageFeatureListReAdapter? = null
    private var subscriptionModel: SubscriptionResponse? = null
    private var presenter: BusinessPlanPresenter? = null

    private var from: String? = null
    private var isBangla: Boolean = true


    companion object {
        /**
         * Public handle to the live activity; it is null before onCreate and again after
         * onDestroy, so callers must null-check.
         */
        var instance: PackageOverviewReActivity? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_overview_re)
        instance = this
        context = this
        progresDialog = CommonUtil.cancelableProgressDialog(this)
        // The presenter is created after setContentView, so any callback it makes during
        // whatToDo() can already touch the layout views.
        presenter = BusinessPlanPresenter(context, this, appDataManager)
        presenter?.whatToDo()

        extras = intent.extras
        if (extras != null)
            // Stores the "from_noti" extra only when extras exist; otherwise from stays null.
            from = extras!!.getString("from_noti")


        imageViewBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onBackPressed()
            }
        })
    }

    /**
     * Loading state: only the progress bar is shown while the presenter fetches data.
     */
    override fun initView() {
        llProgressBar.visibility = View.VISIBLE
        ll_no_internet_view.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
        llMain.visibility = View.GONE
    }


    override fun noInternet() {
        llProgressBar.visibility = View.GONE
        ll_no_internet_view.visibility = View.VISIBLE
        ll_empty_view.visibility = View.GONE
        llMain.visibility = View.GONE
    }

    override fun noItemsToShow() {
        llProgressBar.visibility = View.GONE
        ll_no_internet_view.visibility = View.GONE
        ll_empty_view.visibility = View.VISIBLE
        llMain.visibility = View.GONE
    }

    override fun showMainView() {
        llProgressBar.visibility = View.GONE
        ll_no_internet_view.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
        llMain.visibility = View.VISIBLE
    }

    /**
     * Expects a non-null response, because the adapter is built with subscriptionModel!! and a
     * null value throws there.
     */
    override fun showSubscriptions(subscriptionResponse: SubscriptionResponse?) {
        subscriptionModel = subscriptionResponse
        // A fresh layout manager and adapter are set on every call, replacing whatever the list
        // showed before.
        rvFeatures.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        featureListAdapter = SPackageFeatureListReAdapter(subscriptionModel!!, this)
        rvFeatures.adapter = featureListAdapter
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so the static field does not keep a destroyed activity reachable.
        instance = null
    }
}
