/*
 * Shows a customer's purchase orders in tabbed pages and switches between a progress, content,
 * empty or no-internet panel. onCreate reads the intent extras, asks CustomerPurchaseViewModel for
 * the list when the network is up, then observes the result. A successful non-empty result fills
 * ordersItems and builds PurchaseListPagerAdapter over them. Calls to onGetAllHistoryList replace
 * the companion allHistoryList, which the whole process shares.
 */
package xyz.soltato.customer.features.customerpurchase

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.OrderItem
import xyz.soltato.customer.model.responsemodel.OrdersItem
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.viewmodel.CustomerPurchaseViewModel

class CustomerPurchaseActivity : AppCompatActivity(), OrderListFragment.OnGetAllHistoryListListener {

    private var customerId: String? = null
    private var customerDue: String? = null
    private var customerName: String? = null

    var llProgressBar: LinearLayout? = null
    var llEmptyHistory: LinearLayout? = null
    var llNoInternet: LinearLayout? = null
    var rlMain: RelativeLayout? = null

    var tabs: TabLayout? = null
    var viewpager: ViewPager? = null

    private var partnerId: String? = null
    private var rememberToken: String? = null

    private var tabPosition: Int = 0

    private var bundle: Bundle? = null

    var viewModel: CustomerPurchaseViewModel? = null
    private var fragmentPagerAdapter: PurchaseListPagerAdapter? = null

    var context: Context? = null
    var ordersItems: ArrayList<OrderItem> = ArrayList()

    /**
     * Shared by every instance of the activity, so its contents outlive a single screen.
     */
    companion object {
        var allHistoryList: ArrayList<OrdersItem> = ArrayList()
    }

    /**
     * Nothing in this file sets it, so the request in setObservers sends an empty query.
     */
    private var query: String? = ""

    /**
     * The call order matters: views are found before their visibility is set, and extras are read
     * before the toolbar and the request use them. The view model is also created before it is
     * observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_purchase)
        context = this

        initViewIds()
        initView()
        getIntentData()
        setToolbar()
        setObservers()
        getObserverData()
    }

    /**
     * A success with at least one order appends the orders, builds the pager and shows the
     * content. A success with null or no orders shows the empty panel, and so does an error after
     * its toast. Any other status leaves the current panel.
     */
    private fun getObserverData() {
        // Offline, viewModel stays null, so this safe call registers nothing and the no-internet
        // panel stays.
        viewModel?.customerPurchaseList?.observe(this, Observer { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null && (resource.data?.orders?.size ?: 0) > 0) {
                    ordersItems.addAll(resource.data?.orders!!)
                    callViewPager()
                    mainView()
                } else {
                    emptyView()
                }
            } else if (resource.status == Resource.Status.ERROR) {
                CustomerCommonUtil.showToast(this, resource.message)
                emptyView()
            }
        })
    }

    /**
     * The non-null assertions throw if the intent lacked customer_id, partner_id or
     * remember_token.
     */
    private fun setObservers() {
        if (NetworkChecker.isNetworkConnected(this)) {
            viewModel = ViewModelProviders.of(this).get(CustomerPurchaseViewModel::class.java)
            viewModel?.getPurchaseList(partnerId!!, customerId!!, rememberToken!!, query!!, 200, 0)
        } else {
            noInternetView()
        }
    }

    private fun setToolbar() {
        supportActionBar!!.elevation = 0F
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle(R.string.purchase_list)
        supportActionBar!!.subtitle = customerName
    }

    /**
     * With no extras, all ids stay null and the first tab is selected.
     */
    private fun getIntentData() {
        bundle = intent.extras
        if (bundle != null) {
            customerId = bundle!!.getString("customer_id")
            customerDue = bundle!!.getString("Due")
            customerName = bundle!!.getString("customer_name")
            tabPosition = bundle!!.getInt("TabPosition", 0)
            partnerId = bundle!!.getString("partner_id")
            rememberToken = bundle!!.getString("remember_token")
        } else {
            tabPosition = 0
        }
    }

    private fun initViewIds() {
        tabs = findViewById(R.id.tabs)
        viewpager = findViewById(R.id.viewpager)
        rlMain = findViewById(R.id.rl_Main)
        llProgressBar = findViewById(R.id.llProgressBar)
        llEmptyHistory = findViewById(R.id.llEmptyHistory)
        llNoInternet = findViewById(R.id.llNoInternet)
    }

    private fun callViewPager() {
        fragmentPagerAdapter = PurchaseListPagerAdapter(supportFragmentManager, context, customerId,
                customerDue, partnerId, rememberToken, ordersItems)

        viewpager!!.adapter = fragmentPagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        viewpager!!.offscreenPageLimit = 3
        // Opens the tab passed as TabPosition; for example, 1 selects the second page.
        viewpager!!.currentItem = tabPosition
        tabs!!.setupWithViewPager(viewpager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every menu item is reported as handled, not only the home button.
        return true
    }

    /**
     * Replaces the shared list's contents; a null argument throws at the assertion.
     */
    override fun onGetAllHistoryList(ordersItems: ArrayList<OrdersItem>?) {
        CustomerPurchaseActivity.allHistoryList.clear()
        CustomerPurchaseActivity.allHistoryList.addAll(ordersItems!!)
    }

    override fun onResume() {
        super.onResume()
        // Empties the collected orders on every resume, including the first one after onCreate.
        ordersItems.clear()
    }

    /**
     * Each of these four helpers makes exactly one of the progress, content, empty and no-internet
     * panels visible and hides the rest.
     */
    private fun initView() {
        llProgressBar?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_Main).visibility = View.GONE
        llEmptyHistory?.visibility = View.GONE
        llNoInternet?.visibility = View.GONE
    }

    private fun mainView() {
        llProgressBar?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_Main).visibility = View.VISIBLE
        llEmptyHistory?.visibility = View.GONE
        llNoInternet?.visibility = View.GONE
    }

    private fun emptyView() {
        llProgressBar?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_Main).visibility = View.GONE
        llEmptyHistory?.visibility = View.VISIBLE
        llNoInternet?.visibility = View.GONE
    }

    private fun noInternetView() {
        llProgressBar?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_Main).visibility = View.GONE
        llEmptyHistory?.visibility = View.GONE
        llNoInternet?.visibility = View.VISIBLE
    }
}
