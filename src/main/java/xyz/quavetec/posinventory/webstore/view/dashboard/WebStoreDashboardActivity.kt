/*
 * Runs the web store dashboard screen. It builds a five-entry period spinner, and each selection
 * fetches dashboard statistics through the view model for the current date, month and year. A
 * successful fetch fills the order, product and sales cards, caches the totals used by analytics
 * events, and then loads the recent-orders list. Store settings are fetched at creation and again
 * when the embedded publishing fragment asks for a reload; the wallet check on those settings
 * decides whether the fragment shows a recharge badge. Every resume re-reads preferences and
 * refreshes the share card and the fragment, so changes made on other screens appear on return.
 */
package xyz.quavetec.posinventory.webstore.view.dashboard

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.view.positemlist.CategorySpinnerAdapter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_webstore_dashboard.*

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.POSVideoManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.webstore.adapters.WebStoreRecentOrdersAdapter
import xyz.quavetec.posinventory.webstore.models.OrderStats
import xyz.quavetec.posinventory.webstore.models.ProductStats
import xyz.quavetec.posinventory.webstore.models.SalesStats
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.models.WebstoreDashboard
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel
import xyz.soltato.datamodule.database.tables.CategoriesItemTable

/**
 * Acts as the listener for three callbacks: reload and recharge requests from the publishing
 * fragment, button clicks in the common dialog, and taps on rows of the recent-orders list.
 */
class WebStoreDashboardActivity : AppCompatActivity(),
    WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,
    WebStoreRecentOrdersAdapter.OrderItemClick {
    private lateinit var viewModel: WebStoreViewModel
    private var appPreferenceHelper: PosAppPreference? = null
    private var mProgress: ProgressDialog? = null
    private var categorySpinnerAdapter: CategorySpinnerAdapter<String>? = null
    /**
     * Period name sent to the dashboard API. The spinner's selection handler overwrites it from
     * the chosen entry's id.
     */
    private var dataFrequency: String = "day"
    /**
     * These three fields are filled by getCurrentTime and read with !! in the spinner handler, so
     * getCurrentTime must run before the spinner is built. The month is 1-based.
     */
    private var currentDate: String? = null
    private var currentMonth: Int? = null
    private var currentYear: Int? = null
    private var posVideoManager: POSVideoManager? = null
    /**
     * Read from the intent extra "from". It makes setView show the creation-success dialog and
     * makes back navigation return to the host main activity.
     */
    private var isFromAdd = false
    /**
     * A single instance is created with the activity. It is placed in the container once and is
     * also called directly on every reload.
     */
    private val publishingFragment = WebStorePublishingFragment()
    /**
     * Set by checkRechargeBadge and read by fragmentCommunication to decide whether the recharge
     * badge is shown.
     */
    private var isRechargeEnable = false
    private var dataPass: PosModuleInterface? = null
    /**
     * Becomes true on the first pull-to-refresh and is never reset, so the creation-success dialog
     * cannot appear after any refresh.
     */
    private var isSwipeRefresh = false
    /**
     * Guards the scroll-to-bottom analytics event so that it fires at most once per activity
     * instance.
     */
    private var scrollToBottom: Boolean = false

    //Events
    private lateinit var event: EventsImplementation

    //total variable
    private var hasProduct = 0
    /**
     * Counters cached by setView and used only as arguments to analytics events. They stay 0 until
     * a dashboard response parses successfully.
     */
    private var totalProduct = 0
    private var publishProduct = 0
    private var totalOrder = 0
    private var totalSales = 0

    /**
     * The layout must be set before setToolbar and setupDependencies, because both use synthetic
     * view references. The view model has to exist before the spinner is built, because a spinner
     * selection calls into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_dashboard)
        setToolbar()
        setupDependencies()
        getBundleData()
        webStorePublishingFragment()
        clickingEvent()
        pullToRefresh()
        event = EventsImplementation(this)
        event.viewDashboard()
        detectScroll()

    }

    /**
     * A refresh re-reads the date and rebuilds the spinner. Data is then fetched through the
     * spinner's selection callback, not from this method. The refresh indicator is hidden right
     * away rather than when the fetch completes.
     */
    private fun pullToRefresh() {
        swipeRefresh.setOnRefreshListener {
            getCurrentTime()
            swipeRefresh.isRefreshing = false
            isSwipeRefresh = true
        }
    }

    /**
     * Marks the dashboard as shown in preferences, then builds the view model from the API service
     * and the preference helper. It creates the loading dialog without showing it, sets up the
     * date and the spinner, and starts a settings fetch with reloadData=false.
     */
    private fun setupDependencies() {
        val context = this
        appPreferenceHelper = PosAppPreference(context)
        appPreferenceHelper?.isWebDashboardShown = true
        val service = PosApiServiceGenerator().createService(WebStoreApiClient::class.java)
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(service, appPreferenceHelper!!))
                .get(WebStoreViewModel::class.java)
        posVideoManager = POSVideoManager(context)
        mProgress = PosCommonUtil.showLoadingDialog(context)

        getCurrentTime()
        settingsDataObserver(false)
    }


    /**
     * With no extras, or no "from" key, isFromAdd stays false, because Bundle.getBoolean defaults
     * to false.
     */
    private fun getBundleData() {
        val data = intent.extras
        if (data != null) {
            isFromAdd = data.getBoolean("from")
        }
    }

    /**
     * Builds the page index for the order history screen. The click handlers pass 0 for pending, 1
     * for ongoing and 2 for delivered orders.
     */
    private fun setBundleData(selectData: Int): Bundle {
        val data = Bundle()
        data.putInt("page", selectData)
        return data
    }

    /**
     * Calendar.MONTH is 0-based, so the +1 turns the API month into 1 to 12 (the third month gives
     * 2 + 1 = 3). The date is formatted in an English locale, so its digits do not depend on the
     * device language. Each call also rebuilds the filter spinner.
     */
    private fun getCurrentTime() {
        val currentCalender = Calendar.getInstance()
        currentYear = currentCalender.get(Calendar.YEAR)
        currentMonth = currentCalender.get(Calendar.MONTH) + 1

        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        currentDate = formattedDate.format(currentCalender.time)
        setupDashboardFilterData()
    }

    /**
     * Builds five entries with ids 1 to 5 in display order. setDashboardFilterSpinner maps the id,
     * not the list position, to day, week, month, quarter or year.
     */
    private fun setupDashboardFilterData() {
        val filterData: MutableList<CategoriesItemTable> = ArrayList()
        for (i in 1..5) {
            val table = CategoriesItemTable()
            when (i) {
                1 -> {
                    table.id = 1
                    table.name = "আজ"
                    filterData.add(table)
                }
                2 -> {
                    table.id = 2
                    table.name = "এই সপ্তাহ"
                    filterData.add(table)
                }
                3 -> {
                    table.id = 3
                    table.name = "এই মাস"

                    filterData.add(table)
                }
                4 -> {
                    table.id = 4
                    table.name = "এই কোয়ার্টার"
                    filterData.add(table)
                }
                5 -> {
                    table.id = 5
                    table.name = "এই বছর"
                    filterData.add(table)
                }
            }
        }
        setDashboardFilterSpinner(filterData)

    }

    /**
     * Most handlers log an analytics event first and then navigate. The published flag passed to
     * the events defaults to 0 when no store settings are stored.
     */
    private fun clickingEvent() {
        cardDBSettings.setOnClickListener {
            PosCommonUtil.goToNextActivity(this, WebStoreSettingActivity::class.java)
        }

        includeExtraInfo.setOnClickListener {
            event.selectFaqOnlineStore(
                appPreferenceHelper?.webStoreSetting?.is_webstore_published ?: 0,
                hasProduct,
                "dashboard"
            )
            viewModel.goToMoreWebStore(this)
        }

        cardDBAddNewItem.setOnClickListener {
            itemInventoryClick()
        }

        // The share event is logged even when no settings are stored and itemShareClick therefore
        // shares nothing.
        cnsShare.setOnClickListener {
            itemShareClick()
            event.shareStore(
                appPreferenceHelper?.webStoreSetting?.is_webstore_published ?: 0,
                totalProduct,
                publishProduct
            )
        }

        cnsStoreView.setOnClickListener {
            goToWebStoreView()
            event.previewStore()
        }

        tvPresentOrderFilter.setOnClickListener {
            event.selectOrderSummary("all")
            goToOrderHistory()
        }

        cnsPendingOrder.setOnClickListener {
            event.selectOrderSummary("pending")
            PosCommonUtil.goToNextActivityWithBundle(
                this,
                setBundleData(0),
                WebHistoryListActivity::class.java
            )
        }

        cnsOngoing.setOnClickListener {
            event.selectOrderSummary("ongoing")
            PosCommonUtil.goToNextActivityWithBundle(this, setBundleData(1), WebHistoryListActivity::class.java)
        }

        cnsDelivered.setOnClickListener {
            event.selectOrderSummary("complete")
            PosCommonUtil.goToNextActivityWithBundle(this, setBundleData(2), WebHistoryListActivity::class.java)
        }

        cnsTotalItem.setOnClickListener {
            event.selectProductSummary("total")
            PosCommonUtil.goToNextActivity(this, InventoryListActivity::class.java)
        }
        // Opens the inventory list with the published-only filter. setProductItemView makes this
        // card clickable only when the published count is above zero.
        cnsPublishedItem.setOnClickListener {
            event.selectProductSummary("published")
            PosCommonUtil.goToNextActivityWithBundle(
                this,
                bundleOf("filter_is_published" to true),
                InventoryListActivity::class.java
            )

        }
        tv_go_all_orders.setOnClickListener {
            PosCommonUtil.goToNextActivityWithBundleByClearingLastActivity(
                this,
                setBundleData(0),
                WebHistoryListActivity::class.java
            )

        }

        // Both sales cards only log an event with the cached totals and do not navigate anywhere.
        cnsSalesOrder.setOnClickListener {
            event.selectStoreData(totalOrder,totalSales)
        }

        cnsSalesAmount.setOnClickListener {
            event.selectStoreData(totalOrder,totalSales)

        }
    }

    /**
     * Shows or dismisses the single loading dialog created in setupDependencies.
     */
    private fun showProgress(status: Boolean) {
        if (status)
            PosCommonUtil.showDialog(mProgress)
        else
            PosCommonUtil.dismissDialog(mProgress)
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "অনলাইন স্টোর "
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each call registers a new lifecycle-bound observer on the LiveData returned for this
     * request. On success it fills the views and then starts the recent-orders fetch. The loading
     * dialog shown during LOADING is dismissed by that later fetch, or here on error. Month and
     * year are sent as strings.
     */
    private fun dataFetchObserver(type: String, date: String, month: Int, year: Int) {
        viewModel.getDashboardData(type, date, "0", month.toString(), year.toString())
            .observe(this, Observer {
                it?.let {
                    when (it.networkStatus) {
                        NetworkStatus.SUCCESS -> {
                            val data = it.data
                            data?.let { model ->
                                setView(model.webstore_dashboard)
                                newWebStoreOrdersFetchingObserver()
                            }
                        }

                        NetworkStatus.ERROR -> {
                            showProgress(false)
                            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                        }
                        NetworkStatus.LOADING -> showProgress(true)
                    }
                }
            })
    }

    /**
     * The success dialog appears only when the screen was opened from the add flow and no
     * pull-to-refresh has happened. The totals are parsed after the views are filled, so a parse
     * failure never blocks the UI update.
     */
    private fun setView(dashBoard: WebstoreDashboard) {
        if (isFromAdd && !isSwipeRefresh)
            callDialog(DialogEnum.CREATE_SUCCESSFULLY)

        setOrderView(dashBoard.order_stats)
        setProductItemView(dashBoard.product_stats)
        setSalesView(dashBoard.sales_stats)
        setShareView()

        try {
            // Integer.valueOf throws on a non-numeric string such as an empty one. The catch then
            // skips the remaining assignments, and the fields set before the failure keep their
            // new values.
            totalProduct = Integer.valueOf(dashBoard.product_stats.total_products)
            publishProduct = Integer.valueOf(dashBoard.product_stats.total_published_products)
            totalOrder = Integer.valueOf(dashBoard.sales_stats.total_order)
            totalSales = Integer.valueOf(dashBoard.sales_stats.total_sales)
            hasProduct = dashBoard.is_inventory_empty
        }catch (e:Exception){

        }

    }

    /**
     * The counts arrive as strings. The ongoing card sums processing and shipped orders, for
     * example 2 + 1 gives 3. The delivered card sums completed, cancelled and declined orders, for
     * example 4 + 1 + 0 gives 5.
     */
    private fun setOrderView(order: OrderStats) {
        tvPendingOrder.text = order.pending_order
        val ongoingOrder = order.processing_order.toInt() + order.shipped_order.toInt()
        tvOngoingOrder.text = ongoingOrder.toString()
        val deliveredOrder =
            order.completed_order.toInt() + order.cancelled_order.toInt() + order.declined_order.toInt()
        tvDeliveredOrder.text = deliveredOrder.toString()

    }

    /**
     * Item counts are displayed through the currency formatter. The length check comes first, so
     * an empty published count short-circuits to not clickable before toInt is reached.
     */
    private fun setProductItemView(product: ProductStats) {
        tvTotalItem.text = PosCommonUtil.currencyFormatter(product.total_products)
        tvPublishedItem.text =
            PosCommonUtil.currencyFormatter(product.total_published_products)
        cnsPublishedItem.isClickable =
            product.total_published_products.length > 0
                    && product.total_published_products.toInt() > 0
    }

    private fun setSalesView(sales: SalesStats) {
        tvSalesTotalOrder.text = PosCommonUtil.currencyFormatter(sales.total_order)
        tvSalesTotalAmount.text = PosCommonUtil.currencyFormatter(sales.total_sales)
    }

    /**
     * The share card is visible only when settings are stored and their published flag equals 1.
     * Missing settings or any other flag value hide it.
     */
    private fun setShareView() {
        if (appPreferenceHelper?.webStoreSetting != null && appPreferenceHelper?.webStoreSetting?.is_webstore_published == 1)
            cardDBShare.visibility = View.VISIBLE
        else
            cardDBShare.visibility = View.GONE
    }

    /**
     * A fresh adapter is created on every call. An id outside 1 to 5 would leave dataFrequency
     * unchanged, but the fetch would still run with the previous period. Each selection, including
     * the one the spinner reports for its first item, starts a new dashboard fetch.
     */
    private fun setDashboardFilterSpinner(filterData: List<CategoriesItemTable>) {
        categorySpinnerAdapter = CategorySpinnerAdapter(this, 1)
        categorySpinnerAdapter?.clear()

        for (i in filterData.indices) {
            categorySpinnerAdapter!!.add(filterData[i].name)
        }

        spinner_web_store_dashboard_filter.adapter = categorySpinnerAdapter

        spinner_web_store_dashboard_filter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, v: View?, i: Int, l: Long) {
                    val selectPosition = filterData[i]
                    when (selectPosition.id) {
                        1 -> dataFrequency = "day"
                        2 -> dataFrequency = "week"
                        3 -> dataFrequency = "month"
                        4 -> dataFrequency = "quarter"
                        5 -> dataFrequency = "year"
                    }
                    dataFetchObserver(
                        dataFrequency, currentDate!!, currentMonth!!,
                        currentYear!!
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.web_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ones not listed, so no menu selection is passed on to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            R.id.menu_item_web_video -> videoFetchingObserver()

            R.id.menu_item_web_settings -> PosCommonUtil.goToNextActivity(this, WebStoreSettingActivity::class.java)

            R.id.menu_item_web_share -> itemShareClick()

            R.id.menu_item_web_inventory -> goToInventoryList()

            R.id.menu_item_web_faq -> viewModel.goToMoreWebStore(this)

            R.id.menu_item_web_list -> PosCommonUtil.goToNextActivity(this, WebHistoryListActivity::class.java)
        }

        return true
    }

    /**
     * When the screen was opened from the add flow, back clears the task history and opens the
     * host's main activity from the module configuration. Without a configuration, or outside that
     * flow, default back handling applies.
     */
    override fun onBackPressed() {
        if (isFromAdd) {
            val context: Context = this
            val posConfiguration = PosInventoryGenerator.newInstance(context).posConfiguration
            if (posConfiguration != null)
                PosCommonUtil.goToNextActivityByClearingHistory(context, posConfiguration.targetMainActivity)
            else
                super.onBackPressed()
        } else
            super.onBackPressed()
    }

    /**
     * Only the first video entry's link is used. An empty or null list just dismisses the loading
     * dialog, and a null link shows a toast in videoPlay.
     */
    private fun videoFetchingObserver() {
        viewModel.getWebStoreTrainingVideo().observe(this, Observer { it ->
            it?.let {
                when (it.networkStatus) {
                    NetworkStatus.SUCCESS -> {
                        showProgress(false)
                        val responseData = it.data
                        if (!responseData.isNullOrEmpty()) {
                            // Only the first entry is used, and only when the list is not empty.
                            val videoInfo = responseData[0].videoInfo
                            videoPlay(videoInfo?.link)
                        }

                    }
                    NetworkStatus.LOADING -> showProgress(true)
                    NetworkStatus.ERROR -> showProgress(false)
                }
            }
        })
    }

    /**
     * The section is hidden when the order list is null or empty and shown otherwise. A new
     * adapter and layout manager are set on each success. This handler dismisses the loading
     * dialog started by the dashboard fetch, and LOADING leaves that dialog as it is.
     */
    private fun newWebStoreOrdersFetchingObserver() {
        viewModel.getNewWebStoreOrders().observe(this, Observer {
            it?.let {
                when (it.networkStatus) {

                    NetworkStatus.SUCCESS -> {
                        if (it.data?.orders.isNullOrEmpty()) enableRecentOrderSection(false)
                        else enableRecentOrderSection(true)

                        val adapter = WebStoreRecentOrdersAdapter(it.data?.orders!!, this)
                        val layoutManager = LinearLayoutManager(this)
                        rv_recent_orders.layoutManager = layoutManager
                        rv_recent_orders.adapter = adapter
                        showProgress(false)
                    }

                    NetworkStatus.ERROR -> {
                        showProgress(false)
                        enableRecentOrderSection(false)
                    }

                    NetworkStatus.LOADING -> {
                    }
                }
            }
        })
    }

    private fun enableRecentOrderSection(isEnable: Boolean) {
        if (isEnable) view_recent_orders.visibility = View.VISIBLE
        else view_recent_orders.visibility = View.GONE
    }

    private fun videoPlay(link: String?) {
        if (link != null)
            posVideoManager?.playYoutubeVideo(link)
        else
            PosCommonUtil.showToast(this, "Video not available.")
    }

    /**
     * Logs the add-product event with the cached totals, then opens the add-inventory screen
     * tagged with source "dashboard".
     */
    private fun itemInventoryClick() {
        event.selectAddProduct(
            totalProduct,
            publishProduct,
            appPreferenceHelper?.webStoreSetting?.is_webstore_published ?: 0,
            "dashboard"
        )
        goToAddInventory()
    }

    /**
     * Does nothing when no settings are stored. Otherwise it shares the fixed store base address
     * followed by the stored sub_domain.
     */
    private fun itemShareClick() {
        if (appPreferenceHelper?.webStoreSetting != null) {
            generalShare("https://www.webstore.example/store/" + appPreferenceHelper?.webStoreSetting?.sub_domain)
        }
    }

    /**
     * Sends the link as plain text through the system chooser, so the user picks the target app.
     */
    private fun generalShare(link: String?) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    private fun goToAddInventory() {
        PosCommonUtil.goToNextActivityWithBundle(
            this, bundleOf("source" to "dashboard"), AddInventoryNewActivity::class.java
        )
    }

    /**
     * Opens the inventory list with "from" set to "web_store", using the navigation helper variant
     * that does not clear the stack.
     */
    private fun goToInventoryList() {
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(
            this,
            bundleOf("from" to "web_store"),
            InventoryListActivity::class.java
        )

    }

    private fun goToOrderHistory() {
        PosCommonUtil.goToNextActivity(this, WebHistoryListActivity::class.java)
    }

    /**
     * Opens the same store address as the share action in any app that handles ACTION_VIEW. It
     * does nothing when no settings are stored.
     */
    private fun goToWebStoreView() {
        if (appPreferenceHelper?.webStoreSetting != null) {
            val url = "https://www.webstore.example/store/" + appPreferenceHelper?.webStoreSetting?.sub_domain
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so a settings change made elsewhere
     * updates the share card and the fragment.
     */
    override fun onResume() {
        super.onResume()
        reloadData()
    }

    /**
     * Called with false at creation and with true when the fragment requests a reload. The flag is
     * passed both to the view model and to checkRechargeBadge.
     */
    private fun settingsDataObserver(reloadData: Boolean) {
        viewModel.getSettingsData(reloadData).observe(this, Observer {
            it?.let {
                when (it.networkStatus) {
                    NetworkStatus.SUCCESS -> {
                        showProgress(false)
                        val data = it.data
                        data?.let { settings ->
                            checkRechargeBadge(settings, reloadData)
                        }
                    }
                    NetworkStatus.ERROR -> {
                        showProgress(false)
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    }
                    NetworkStatus.LOADING -> showProgress(true)
                }
            }
        })
    }

    /**
     * Recharge is flagged when the wallet is below one SMS cost and SMS is active, for example
     * wallet 0.5, cost 1 and active 1. Either branch then triggers a reload: always when recharge
     * is flagged, otherwise only if a reload was requested. Null settings keep the previous flag.
     */
    private fun checkRechargeBadge(settings: WebStoreSettings?, reloadData: Boolean) {
        if (settings != null) {
            isRechargeEnable =
                settings.wallet < settings.single_sms_cost && settings.is_webstore_sms_active == 1
            if (isRechargeEnable) reloadData()
        }
        if (reloadData && !isRechargeEnable) reloadData()
    }

    /**
     * Creates a new preference helper so that values written by other screens are re-read. It then
     * refreshes the share card and the fragment.
     */
    private fun reloadData() {
        appPreferenceHelper = PosAppPreference(this)
        setShareView()
        fragmentCommunication()
    }

    /**
     * Places the single fragment instance in its container. onAttachFragment wires its listener
     * when it attaches.
     */
    private fun webStorePublishingFragment() {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fmWebStorePublish, publishingFragment)
        ft.commit()
    }

    /**
     * The fragment always reloads. The badge is only ever shown here, never hidden, and any
     * exception while showing it is ignored.
     */
    private fun fragmentCommunication() {
        publishingFragment.reloadFragment()
        try {
            if (isRechargeEnable)
                publishingFragment.showRechargeBadge()
        } catch (e: Exception) {
        }
    }

    /**
     * Called by the publishing fragment. It refetches settings with the reload flag set, which
     * leads to reloadData.
     */
    override fun reloadCurrentData() {
        settingsDataObserver(true)
    }

    /**
     * Every attached WebStorePublishingFragment gets this activity as its listener, including an
     * instance the fragment manager restores.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is WebStorePublishingFragment)
            fragment.setWebStorePublishingListener(this)
    }

    /**
     * Any exception thrown while creating or showing the dialog is ignored, so the screen keeps
     * working without it.
     */
    private fun callDialog(de: DialogEnum) {
        try {
            val dialog = CommonDialogFragment(de, this)
            dialog.show(supportFragmentManager, "dialog")
        } catch (ex: Exception) {
        }
    }

    /**
     * The creation-success dialog's action shares the store link. Other dialog types are ignored.
     */
    override fun eventClick(de: DialogEnum) {
        when (de) {
            DialogEnum.CREATE_SUCCESSFULLY -> itemShareClick()
            else -> {
            }
        }
    }

    override fun dismissClick(de: DialogEnum) {}

    /**
     * Opens the order details screen with the order id under the "ORDER_ID" extra.
     */
    override fun onItemCLick(dataItem: WebHistoryOrder) {
        val intent = Intent(this, WebStoreOrderDetailsActivity::class.java)
        intent.putExtra("ORDER_ID", dataItem.id)
        startActivity(intent)
    }

    /**
     * Fetches the module interface from the generator each time and runs the NID check with the
     * settings screen as the target.
     */
    override fun rechargeClick() {
        dataPass = PosInventoryGenerator.newInstance(this).posModuleInterface
        nidCheckAction(WebStoreSettingActivity::class.java)
    }

    /**
     * Recharge starts only after the callback reports a verified result. Without a module
     * interface, a retry toast is shown instead.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (dataPass != null)
            dataPass?.gotoNidCheck(
                this, this, targetActivity, object :
                PosInterfaceCallBack.PosNidStatusAction {
                override fun nidVerifyAction(verified: Boolean) {
                    if (verified)
                        dataPass!!.goToRecharge(this@WebStoreDashboardActivity)
                }
            })
        else
            PosCommonUtil.showToast(this, "Please try again!")
    }

    /**
     * diff is the content bottom minus the viewport bottom (height + scrollY). For example, 2000 −
     * (800 + 1200) = 0 means the bottom is reached. The event fires once because scrollToBottom is
     * never reset. Any exception while adding the listener is ignored.
     */
    private fun detectScroll() {
        try {
            nsMainView.viewTreeObserver
                .addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                    val view = nsMainView.getChildAt(0) as View
                    val diff: Int = view.bottom - (nsMainView.height + nsMainView
                        .scrollY)

                    if (diff <= 0 && scrollToBottom == false) {
                        //bottom
                        event.scrollToBottom(" dashboard")
                        scrollToBottom = true
                    }
                })
        }catch (e :Exception){}

    }
}
