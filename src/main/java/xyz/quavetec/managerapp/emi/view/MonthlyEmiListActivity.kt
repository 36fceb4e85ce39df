/*
 * Shows the monthly EMI options for an amount passed in the launching intent. onCreate reads the
 * extras, shows the loading state and, if the network is up, asks MonthlyEmiListViewModel for the
 * list, passing this activity as the callback. The callback methods then switch the layout to one
 * of four visibility states: loading, list, empty or no-internet. When onSuccess fills the list,
 * it builds an EmiMonthlyListAdapter from the response info together with the stored amount,
 * order, purpose and isNewPos.
 */
package xyz.quavetec.managerapp.emi.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.appbar.AppBarLayout

import java.util.HashMap

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.adapter.EmiMonthlyListAdapter
import xyz.quavetec.managerapp.emi.model.MonthlyEmiListResponse
import xyz.quavetec.managerapp.emi.viewmodel.EmiInterface
import xyz.quavetec.managerapp.emi.viewmodel.MonthlyEmiListViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class MonthlyEmiListActivity : BaseActivity(), EmiInterface.monthlyEmiList {
    /**
     * Holds the activity itself; it serves as the Context for screen navigation and for the
     * CleverTap instance lookup.
     */
    var context: Context = this
    var viewModel: MonthlyEmiListViewModel? = null
    var recyclerView: RecyclerView? = null
    var adapter: EmiMonthlyListAdapter? = null
    var response: MonthlyEmiListResponse.EmiItem? = null
    var amount: String = ""
    var isNewPos: Boolean = false
    var purpose: String? = null
    var order: String = ""
    /**
     * Lower bound that onSuccess checks against the amount; at its initial 0.0, only a negative
     * amount fails the check.
     */
    var minimumAmount: Double = 0.0
    var dataBundle: Bundle? = null
    var emiDetailsTextFlag: Boolean = false

    /**
     * The amount must be read from the extras before setViewModel runs, because the request is
     * made with the amount field as it stands at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_emi_list)
        dataBundle = intent.extras
        if (dataBundle != null) {
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle?.getString("amount")!!
            }
            if (dataBundle?.getString("purpose") != null) {
                purpose = dataBundle?.getString("purpose")!!
            }
            if (dataBundle?.getString("order") != null) {
                order = dataBundle?.getString("order")!!
            }
            // Bundle.getBoolean returns a primitive that defaults to false, so this check always
            // passes and isNewPos becomes false when the key is absent.
            if (dataBundle?.getBoolean("from_new_pos") != null) {
                isNewPos = dataBundle?.getBoolean("from_new_pos")!!
            }

            // Both labels show the same amount formatted with the Bangla formatter; with no extras
            // they keep whatever text the layout sets.
            findViewById<TextView>(R.id.emi_amount_details_text).text = getString(R.string.emi_amount_nb, CommonUtil.currencyFormatterWithPointBangla(amount))
            findViewById<TextView>(R.id.tv_for_selected_amount).text = "৳ ${CommonUtil.currencyFormatterWithPointBangla(amount)}"
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)

        // loaderView runs before setViewModel so that noInternet, which is called synchronously
        // when the network is down, can override the loading state.
        loaderView()
        setViewModel()
        setListerer()

        recyclerView = findViewById(R.id.rv_monthly_emi_list)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.setHasFixedSize(true)
    }

    /*
    * set up viewModel
    * */
    private fun setViewModel() {
        // With no connection, no view model is created and no request is made.
        if (NetworkChecker.isNetworkConnected(application)) {
            viewModel = ViewModelProvider(this).get(MonthlyEmiListViewModel::class.java)
            if (viewModel != null) {
                viewModel?.getMonthlyEmiList(this@MonthlyEmiListActivity, this, amount)
            }
        } else {
            this.noInternet()
        }

    }

    /*
    * set up listener
    * */
    private fun setListerer() {
        // Hides only the amount-details banner; mainView sets that banner visible again whenever
        // it runs.
        findViewById<ImageView>(R.id.emi_amount_details_close).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_emi_amount_details).visibility = View.GONE
            emiDetailsTextFlag = true
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_know_about_emi).setOnClickListener {
            // Opens the EMI FAQ screen, logs the click to analytics, then sets the slide
            // transition for that navigation.
            CommonUtil.goToNextActivity(context, EmiFaq::class.java)
            clevertapEMIPaid("EMI details", "Clicked")
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

    }

    private fun showNotFound() {

        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_know_about_emi).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_monthly_emi_list).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_for_emi_amount).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_emi_amount_details).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.VISIBLE
    }

    /**
     * Pushes one event named "EMI Paid " whose single property maps the given key to the given
     * value. The !! throws if CleverTap returns no default instance.
     */
    private fun clevertapEMIPaid(eventProperties: String, eventValue: String) {
        val prop = HashMap<String, Any>()
        prop[eventProperties] = eventValue

        val cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap!!.pushEvent("EMI Paid ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    override fun onSuccess(response: MonthlyEmiListResponse) {
        if (minimumAmount <= amount.toDouble()) {
            // A null purpose falls back to the dcPosPaymentPurpose string resource.
            adapter = EmiMonthlyListAdapter(
                response.info, amount, order,
                purpose ?: this.getString(R.string.dcPosPaymentPurpose),
                isNewPos
            )
            recyclerView?.adapter = adapter
            // mainView leaves the loader untouched, so the loader must be hidden here first.
            findViewById<ConstraintLayout>(R.id.monthly_emi_list_loader).visibility = View.GONE
            mainView()
        } else {
            onNothingFound()
        }
    }

    /**
     * Loading state: every section, including the app bar, is hidden and only the loader is
     * visible.
     */
    override fun loaderView() {

        findViewById<ConstraintLayout>(R.id.monthly_emi_list_loader).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
        findViewById<TextView>(R.id.tv_know_about_emi).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_monthly_emi_list).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_for_emi_amount).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_emi_amount_details).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.GONE
    }

    /**
     * List state: the empty view is hidden and every list section is shown; the caller is
     * responsible for hiding the loader.
     */
    override fun mainView() {

        findViewById<TextView>(R.id.tv_know_about_emi).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_monthly_emi_list).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_for_emi_amount).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_emi_amount_details).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.GONE
    }

    /**
     * Empty state: the loader is hidden, and the app bar stays visible above the empty view.
     */
    override fun onNothingFound() {
        findViewById<ConstraintLayout>(R.id.monthly_emi_list_loader).visibility = View.GONE
        showNotFound()
    }

    /**
     * Hides all content and the loader but leaves the app bar as loaderView set it, which is
     * hidden, and then shows the no-internet dialog.
     */
    override fun noInternet() {
        findViewById<TextView>(R.id.tv_know_about_emi).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_monthly_emi_list).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_for_emi_amount).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_emi_amount_details).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.monthly_emi_list_loader).visibility = View.GONE
        CommonUtil.showNoInternetDialog(this)
    }

    /**
     * Both onFailed and onError lead to the same empty state.
     */
    override fun onFailed(error: String) {
        onNothingFound()
    }

    override fun onError(error: String) {
        onNothingFound()
    }
}
