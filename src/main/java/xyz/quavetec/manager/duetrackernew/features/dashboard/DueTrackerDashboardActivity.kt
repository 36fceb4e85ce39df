/*
 * Shows a partner's paged list of customer due and deposit entries, with totals, search,
 * filtering, a PDF report download and an optional feature video. onCreate builds the list
 * adapter, reads the launch intent into fields and preferences in getInterfaceData, then calls
 * loadPage. loadPage resets the paging, filter and search state and then requests the balance
 * totals, the first page of the list and the video. First-page results come back through this
 * activity's dashboard callbacks, later pages through the scroll listener and
 * dueListCallWithPagination, and searches through a delayed TextWatcher that calls searchApiCall.
 * The filter fields, queryData and offset feed every request, so they must be reset before any
 * reload, and a back press in search or filter mode reloads the plain list instead of leaving.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.common.SelectedCustomerListener
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderActivity
import xyz.quavetec.manager.duetrackernew.features.faq.view.DueTrackerFaqActivity
import xyz.quavetec.manager.duetrackernew.features.transactionreport.view.TransactionReportActivity
import xyz.quavetec.manager.duetrackernew.model.Customer
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerData
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.util.DtAnimationGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

/**
 * Receives first-page list results and loader states from the view model (IDueTrackerDashboard),
 * the chosen filter (iDashboardFIlter), PDF download results (IDueTrackerDashboardPdf) and taps on
 * list rows (SelectedCustomerListener).
 */
class DueTrackerDashboardActivity : DTBaseActivity(), DueTrackerInterface.IDueTrackerDashboard,
        iDashboardFIlter, DueTrackerInterface.IDueTrackerDashboardPdf,
        SelectedCustomerListener {

    /**
     * Set to this in onCreate before anything else, because the preference helper, the adapter and
     * the dialogs are all built from it.
     */
    internal lateinit var context: Context
    /**
     * Taken from DtModuleGenerator in getInterfaceData. Every use checks it for null, except the
     * safe call on the new-customer button.
     */
    private var dataPass: DtModuleInterface? = null
    private var viewModel: DueTrackerViewModel? = null
    private var dueListAdapter: DtListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var progressDialogForDownload: ProgressDialog? = null
    /**
     * Holds the data block of the last successful first-page response.
     */
    private var dueTrackerData: DueTrackerData? = null
    /**
     * Set together with featureVideoThumb when the video loads. openFeatureVideo shows a toast
     * instead of playing while this is null or blank.
     */
    private var featureVideoLink: String? = null
    private var featureVideoThumb: String? = null
    /**
     * partnerId, partnerRemToken and resourceId come from the intent. The list, search and
     * pagination requests unwrap the first two with !!, so they depend on the intent having
     * supplied them.
     */
    private var partnerId: String? = null
    private var partnerRemToken: String? = null
    private var resourceId: String? = null
    private var isFromNotification = false
    /**
     * Stays empty unless the intent carries a non-empty "jwt" extra. It is written to preferences
     * either way.
     */
    private var partnerJwt = ""
    /**
     * Kept so mainView can reveal the reminder item once a list has loaded. It is null until
     * onCreateOptionsMenu has run.
     */
    private var remainderMenu: MenuItem? = null
    /**
     * Source label passed to the first view analytics event. It is "From Notification" for
     * notification launches and otherwise the "from" extra.
     */
    private var from: String? = null
    private var toolbarMenu: Menu? = null
    private var localPref: DtAppPreferenceHelper? = null
    /**
     * Holds only the most recent page returned by a request. Each response replaces it, and the
     * adapter accumulates the pages.
     */
    private var dueTrackerList: ArrayList<DueTrackerList>? = ArrayList()
    /**
     * totalCount, due and deposit come from the balance response. They are passed to the analytics
     * events, and isAllLoaded compares totalCount with the adapter's item count.
     */
    private var totalCount: Int? = 0
    private var due: Double? = 0.0
    private var deposit: Double? = 0.0
    /**
     * Holds elapsedRealtime, stored as an Int, from the last accepted video tap. openFeatureVideo
     * uses it to throttle taps.
     */
    private var mLastClickTime = 0
    private var pdfUrl: String? = null
    private var pdfName: String? = null
    /**
     * The filter fields go into every list, search and PDF request. filterDataReset restores them
     * to the DueTrackerConstant defaults.
     */
    private var filterOrderBy: String = "entry_at"
    private var filterOrder: String = "desc"
    /**
     * Empty means no balance filter, which filterViewDataShow shows as the "all" label.
     */
    private var filterBalanceType: String = ""
    /**
     * "1" only when the supplier balance type was chosen in filteredData, otherwise empty.
     */
    private var filterBySupplier: String = ""
    /**
     * filterMode and searchMode decide whether a back press reloads the page or leaves it.
     */
    private var filterMode = false
    private var searchMode = false
    /**
     * Lowercased search text. It is also sent with plain list and pagination requests, so later
     * pages of a search keep the query.
     */
    private var queryData: String = ""
    /**
     * Latest pending search timer. It is kept only so onDestroy can cancel it.
     */
    private var searchTimer: Timer? = null

    /**
     * After each page arrives, offset is compared with this value to choose between adding a
     * loading footer and marking the list as finished.
     */
    private var TOTAL_PAGES = 999
    private val PAGE_START = 0
    /**
     * Items per request and the step by which offset grows, so requests run at offsets 0, 20, 40
     * and so on.
     */
    private var PAGE_LIMIT = 20
    /**
     * An item offset, not a page index. PAGE_START (0) marks the first page, whose results replace
     * the adapter's contents instead of being appended.
     */
    private var offset = PAGE_START
    /**
     * Set true by loadMoreItems and cleared when a later page arrives. The scroll listener reads
     * it so it does not ask for a second page while one is in flight.
     */
    private var isPageLoading = false
    private var isListLastPage = false

    /**
     * Intent flags. When set, they take priority over filterBalanceType in dueListCall and
     * dueListCallWithPagination, with due checked first.
     */
    private var toShowDue = false
    private var toShowPayable = false
    /**
     * Makes the scroll-to-bottom analytics event fire at most once for the life of this activity.
     * Nothing resets it.
     */
    private var scrollToBottom = false;

    /**
     * The order matters. context must exist before the preferences and the adapter are built, and
     * getInterfaceData must fill partnerId and the token before loadPage sends requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_tracker)
        context = this
        localPref = DtAppPreferenceHelper(context)
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        callDueListAdapter()
        setSupportActionBar(findViewById(R.id.toolbar))
        getInterfaceData()
        loadPage()
    }

    /**
     * CONS_IS_API_UPDATE_AVAILABLE is a shared flag. When it is set on resume, the page reloads
     * and the flag is cleared so the reload happens once.
     */
    override fun onResume() {
        super.onResume()
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            loadPage()
            DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = false
        }

        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * Cancels a search that is still waiting, so its timer does not post to this activity after it
     * is gone.
     */
    override fun onDestroy() {
        searchTimer?.cancel()
        super.onDestroy()
    }

    /**
     * The resets run before callDueListAdapter so the new adapter starts with an empty query.
     * searchDataReset also restores the normal (non-search) layout. After that, the totals, the
     * first list page and the video are requested independently.
     */
    private fun loadPage() {
        paginationDataReset()
        filterDataReset()
        searchDataReset()

        callDueListAdapter()
        callForBalanceListData()
        dueListCall()
        getDueTrackerVideo()
    }

    /**
     * Each number is formatted by currencyFormatterBangla, then toBangla, then inserted into a
     * string template. The raw values are kept for analytics. The failure and loader callbacks are
     * empty, so a failed call leaves the previous figures showing.
     */
    private fun callForBalanceListData() {
        viewModel?.getDueTrackerListBalance("", "", object : DueTrackerInterface.IDueTrackerListBalance {
            override fun onSuccess(response: DueTrackerListBalanceResponse) {
                findViewById<TextView>(R.id.tv_due_stat).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data?.stats?.due.toString()).toString()))
                findViewById<TextView>(R.id.tv_deposit_stat).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data?.stats?.deposit.toString()).toString()))
                findViewById<TextView>(R.id.tv_total_customers).text = getString(R.string.dt_customer_number, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data?.totalTransactions.toString()).toString()))
                totalCount = response.data?.totalTransactions
                due = response.data?.stats?.due
                deposit = response.data?.stats?.deposit
            }

            override fun onFailed(error: String) {
            }

            override fun loaderView() {
            }

            override fun mainView() {
            }

            override fun noInternet() {
            }

            override fun onNothingFound() {
            }

            override fun onError(error: String) {
            }
        })
    }

    /**
     * On success it stores the link and thumbnail, loads the thumbnail and shows the video frame.
     * On failure it only hides the spinner.
     */
    private fun getDueTrackerVideo() {
        viewModel?.getFeatureVideo(context, object : DueTrackerInterface.GetFeatureVideoListener {
            override fun onVideoLoaded(link: String, imgThumb: String) {
                featureVideoLink = link
                featureVideoThumb = imgThumb
                loadVideoThumb()
                findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE
            }

            override fun onVideoFailed() {
                findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE
            }
        })
    }

    /**
     * Only non-empty extras are taken. The jwt is copied only when present, and the partner block,
     * including initUI, runs only when both partner_id and remember_token are non-empty. Without
     * them no click listeners or download dialog are set up.
     */
    private fun getInterfaceData() {
        val intent = intent
        dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()

        if (intent.getStringExtra("jwt") != null) {
            if (intent.getStringExtra("jwt")!!.isNotEmpty()) {
                partnerJwt = intent.getStringExtra("jwt")!!
            }
        }

        if (intent.getStringExtra("partner_id") != null && intent.getStringExtra("partner_id")!!.isNotEmpty()) {
            if (intent.getStringExtra("remember_token") != null && intent.getStringExtra("remember_token")!!.isNotEmpty()) {
                partnerId = intent.getStringExtra("partner_id")
                resourceId = intent.getStringExtra("resource_id")
                partnerRemToken = intent.getStringExtra("remember_token")
                isFromNotification = intent.getStringExtra("from_noti") != null && intent.getStringExtra("from_noti")!!.isNotEmpty()
                toShowDue = intent.getBooleanExtra("toShowDue", false)
                toShowPayable = intent.getBooleanExtra("toShowPayable", false)
                // partner_id and resource_id are converted with toInt, so both must be present and
                // numeric here, or this throws.
                localPref!!.currentPartnerId = partnerId!!.toInt()
                localPref!!.registeredResourceId = resourceId!!.toInt()
                localPref!!.rememberToken = partnerRemToken
                localPref!!.jwt = partnerJwt
                initUI()
            }
        }

        from = if (isFromNotification) {
            "From Notification"
        } else {
            intent.getStringExtra("from")
        }
    }

    /**
     * The balance type is toShowDue's constant, else toShowPayable's, else the user's filter.
     * Passing this routes the results to onSuccess, onNothingFound, loaderView and the other
     * callbacks below. When offline it shows the no-internet dialog instead of calling.
     */
    private fun dueListCall() {
        if (NetworkChecker.isNetworkConnected(this)) {
            if (toShowDue) {
                viewModel?.dueTrackerDashboard(this, this.partnerId!!, partnerRemToken!!, this.filterOrderBy, this.filterOrder, DueTrackerConstant.CONS_BALANCE_DUE, filterBySupplier, queryData, PAGE_LIMIT, offset)
            } else if (toShowPayable) {
                viewModel?.dueTrackerDashboard(this, this.partnerId!!, partnerRemToken!!, this.filterOrderBy, this.filterOrder, DueTrackerConstant.CONS_BALANCE_RECEIVED, filterBySupplier, queryData, PAGE_LIMIT, offset)
            } else {
                viewModel!!.dueTrackerDashboard(this, this.partnerId!!, partnerRemToken!!, this.filterOrderBy, this.filterOrder, this.filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset)
            }
        } else {
            noInternet()
        }
    }

    /**
     * The download dialog is created once here and reused by onDownloadLoader for every PDF
     * download.
     */
    private fun initUI() {
        initListeners()
        setToolbar()
        progressDialogForDownload = DueTrackerCommonUtil.showLoadingDialog(this@DueTrackerDashboardActivity)
        progressDialogForDownload!!.setMessage("Downloading...")
    }

    /**
     * Wires all dashboard controls. Both filter chips call onBackPressed, which in filter mode
     * reloads the unfiltered page, so tapping a chip clears the filter.
     */
    private fun initListeners() {
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener { hideVideoAnim() }
        findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener { openFeatureVideo() }
        findViewById<View>(R.id.include_report_view).setOnClickListener {
            DueTrackerCommonUtil.goToNextActivity(this, TransactionReportActivity::class.java)
            event?.dtSelectReport(LAST_ACTIVITY_NAME, totalCount, due, deposit, totalCount)
        }
        findViewById<ImageView>(R.id.iv_dt_landing_search).setOnClickListener { dueDashboardSearchView(true) }
        findViewById<RelativeLayout>(R.id.rl_dt_landing_pdf_report_download).setOnClickListener { pdfDownloadDialog() }
        findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setOnClickListener {
            dataPass?.goToSelectCustomer(this@DueTrackerDashboardActivity, "NAV_FROM_EXPENSE_CREATE")
            event?.dtSelectNewContact(LAST_ACTIVITY_NAME, totalCount, due, deposit)
        }
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_filtered_data).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.rl_dt_filter_balance_type).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.iv_dt_landing_filter).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callFilterDialog()
            }
        })
        findViewById<EditText>(R.id.et_search_dt_list).addTextChangedListener(dtListSearchWatcher)
        // Setting the text to "" also fires the search watcher, which hides the list and the
        // keyboard again.
        findViewById<ImageView>(R.id.iv_due_track_list_search_clear).setOnClickListener {
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            findViewById<EditText>(R.id.et_search_dt_list).setText("")
            DueTrackerCommonUtil.hideKeyboard(this@DueTrackerDashboardActivity)
        }
        // Returning false leaves the touch unconsumed, so the EditText still gets focus and the
        // cursor after the hint is cleared.
        findViewById<EditText>(R.id.et_search_dt_list).setOnTouchListener { view, event ->
            findViewById<EditText>(R.id.et_search_dt_list).setHint("")
            false
        }
        findViewById<EditText>(R.id.et_search_dt_list).onFocusChangeListener = View.OnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                findViewById<EditText>(R.id.et_search_dt_list).hint = resources.getString(R.string.hint_search_dashboard)
            }
        }
    }

    /**
     * Builds the animation helper without keeping it, hides the video frame, and re-centres the
     * text group with zero margins to fill the space.
     */
    private fun hideVideoAnim() {
        DtAnimationGenerator(context, findViewById<View>(R.id.ivHideVideo), findViewById(R.id.rootview),
                findViewById<View>(R.id.ivHideVideo), findViewById<View>(R.id.iv_anim_view))
        findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.GONE
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        findViewById<RelativeLayout>(R.id.rlGroupText).layoutParams = layoutParams
    }

    /**
     * true switches to search mode: the report and sticky filter views are hidden, the search bar
     * is shown, and the list stays hidden until results arrive. false restores the normal layout
     * and hides the keyboard.
     */
    private fun dueDashboardSearchView(calledForSearchVisibility: Boolean) {
        if (calledForSearchVisibility) {
            searchMode = true
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE
            findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.GONE
            findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            dtListSearchOperation()
        } else {
            searchMode = false
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            findViewById<View>(R.id.include_report_view).visibility = View.VISIBLE
            findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.VISIBLE
            findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE
            DueTrackerCommonUtil.hideSoftKeyboard(this@DueTrackerDashboardActivity)
        }
    }

    /**
     * Makes the search field focusable before asking for the keyboard on it.
     */
    private fun dtListSearchOperation() {
        findViewById<EditText>(R.id.et_search_dt_list).setFocusable(true)
        DueTrackerCommonUtil.showKeyboard(this, findViewById<EditText>(R.id.et_search_dt_list))
    }

    /**
     * Blank queries are ignored. Lowercasing with Locale.ENGLISH keeps the query the same whatever
     * the device locale. Paging is reset so results start at offset 0.
     */
    fun filterDtListWithSearchedData(searchQuery: String?) {
        if (!(searchQuery.isNullOrBlank())) {
            queryData = searchQuery.lowercase(Locale.ENGLISH)

            paginationDataReset()
            searchApiCall()
        }
    }

    /**
     * Called before any new first-page request so results replace the list instead of appending,
     * and so the scroll listener can load more again.
     */
    private fun paginationDataReset() {
        isPageLoading = false
        isListLastPage = false
        offset = PAGE_START
    }

    /**
     * Also hides the empty-state views and restores the button label that onNothingFound changes.
     */
    private fun filterDataReset() {
        filterOrderBy = DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT
        filterOrder = DueTrackerConstant.CONS_FILTER_ORDER_DESC
        filterBalanceType = ""
        filterBySupplier = ""
        filterMode = false

        findViewById<View>(R.id.include_empty_view).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_empty_bottom_view).visibility = View.GONE

        findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setText(getString(R.string.insert_customer))
    }

    private fun searchDataReset() {
        queryData = ""
        findViewById<EditText>(R.id.et_search_dt_list).setText("")
        dueDashboardSearchView(false)
    }

    /**
     * Uses filterBalanceType directly, without the toShowDue or toShowPayable override. The
     * analytics event is sent when the request is made, not when it succeeds. An empty list or a
     * failure hides the list.
     */
    private fun searchApiCall() {
        viewModel!!.dueTrackerDashboardSearch(partnerId!!, partnerRemToken!!, this.filterOrderBy, this.filterOrder, filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset, object : DueTrackerInterface.IDueTrackerDashboardSearch {
            override fun onSearchSuccess(response: DueTrackerListResponse) {
                if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                    // Empties the previous page list before pointing the field at the new response
                    // list.
                    dueTrackerList!!.clear()
                    dueTrackerList = response.data!!.list
                    findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE
                    if (offset == PAGE_START) {
                        if (!dueTrackerList!!.isEmpty()) {
                            dueListAdapter!!.clear()
                            dueListAdapter!!.addItems(dueTrackerList)
                            // The adapter gets the current query along with the rows.
                            dueListAdapter!!.addSearchData(queryData)
                            dueListAdapter!!.notifyDataSetChanged()
                        } else {
                            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                        }
                    } else {
                        dueListAdapter!!.removeLoading()
                        dueListAdapter!!.addItems(dueTrackerList)
                        dueListAdapter!!.addSearchData(queryData)
                        dueListAdapter!!.notifyDataSetChanged()

                        isPageLoading = false
                    }
                    // Example: 20 rows at offset 0 leaves offset 0, which differs from
                    // TOTAL_PAGES, so a loading footer is appended for the next scroll.
                    if (dueTrackerList!!.size > 0) {
                        if (offset != TOTAL_PAGES) {
                            dueListAdapter!!.addLoading()
                        } else {
                            isListLastPage = true
                            dueListAdapter!!.isEmpty
                        }
                    } else {
                        isListLastPage = true
                        dueListAdapter!!.isEmpty
                    }
                } else {
                    findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                }
            }

            override fun onSearchFailed(message: String) {
                findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            }
        })
        event?.dtSelectSearch(LAST_ACTIVITY_NAME, totalCount, due, deposit, queryData)
    }

    /**
     * Recreated on each loadPage, with the current dueTrackerList and queryData. Listeners are
     * cleared first so repeated calls do not stack scroll listeners.
     */
    private fun callDueListAdapter() {
        dueListAdapter = DtListAdapter(context, dueTrackerList, queryData, this@DueTrackerDashboardActivity)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).adapter = dueListAdapter
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).clearOnScrollListeners()
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).addOnScrollListener(object : DtPaginationListener(layoutManager!!) {
            // Advances by one page size, for example from 0 to 20, and then fetches. While a
            // search is active, the next page therefore goes through the pagination request
            // carrying queryData.
            override fun loadMoreItems() {
                isPageLoading = true;
                offset += PAGE_LIMIT
                dueListCallWithPagination()
            }

            override fun isLastPage(): Boolean {
                return isListLastPage
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

            override fun isFabHide(fabHide: Boolean) {
                if (fabHide) {
                    findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.GONE
                } else {
                    findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.VISIBLE
                }
            }

            override fun isAllLoaded() {
                // Compares the adapter's item count, which may include a loading footer, with the
                // transaction total from the balance response.
                if (dueListAdapter?.itemCount == totalCount && !scrollToBottom) {
                    scrollToBottom = true;
                    event?.scrollToBottom(localClassName)
                }
            }
        })
    }

    /**
     * Uses the same balance type priority as dueListCall. A non-empty page replaces the footer
     * with the new rows and clears isPageLoading. An empty page only removes the footer.
     */
    private fun dueListCallWithPagination() {
        if (NetworkChecker.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardWithPagination(partnerId!!, partnerRemToken!!, this.filterOrderBy, this.filterOrder, if (toShowDue) DueTrackerConstant.CONS_BALANCE_DUE else if (toShowPayable) DueTrackerConstant.CONS_BALANCE_RECEIVED else filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset, object : DueTrackerInterface.IDueTrackerDashboardPagination {
                override fun onPaginationSuccess(response: DueTrackerListResponse) {
                    if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                        dueTrackerList = response.data!!.list
                        if (offset == PAGE_START) {
                            if (!dueTrackerList!!.isEmpty()) {
                                dueListAdapter!!.clear()
                                dueListAdapter!!.addItems(dueTrackerList)
                                dueListAdapter!!.notifyDataSetChanged()
                            } else {
                                dueListAdapter!!.isEmpty
                                dueListAdapter!!.removeLoading()
                            }
                        } else {
                            // Example: the page at offset 20 returns 20 rows. The footer is
                            // removed, the rows are appended, loading is cleared, and since 20 is
                            // not TOTAL_PAGES a new footer is added.
                            dueListAdapter!!.removeLoading()
                            dueListAdapter!!.addItems(dueTrackerList)
                            dueListAdapter!!.notifyDataSetChanged()

                            isPageLoading = false
                        }
                        if (dueTrackerList!!.size > 0) {
                            if (offset != TOTAL_PAGES) {
                                dueListAdapter!!.addLoading()
                            } else {
                                isListLastPage = true
                                dueListAdapter!!.isEmpty
                                dueListAdapter!!.removeLoading()
                            }
                        } else {
                            isListLastPage = true
                            dueListAdapter!!.isEmpty
                            dueListAdapter!!.removeLoading()
                        }
                    } else {
                        dueListAdapter!!.isEmpty
                        dueListAdapter!!.removeLoading()
                    }
                }
            })
        } else {
            noInternet()
        }
    }

    /**
     * Passes the current filter so the dialog can open on it. filteredData is the callback that
     * applies a chosen filter.
     */
    private fun callFilterDialog() {
        val df = DtDashboardFilterDialogFragment()
        val data = Bundle()
        data.putString("orderBy", filterOrderBy)
        data.putString("order", filterOrder)
        data.putString("balanceType", filterBalanceType)
        df.arguments = data
        df.show(supportFragmentManager, "filterdialog")
    }

    /**
     * The action bar was already set in onCreate. It is set again here and given up navigation and
     * a title, and any exception is printed and ignored.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.title = getString(R.string.toolbar_title_bakir_khata)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps references to the menu and the reminder item so mainView can show the item. It checks
     * for null because the list may load before the menu exists.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_landing, menu)
        toolbarMenu = menu
        remainderMenu = toolbarMenu!!.findItem(R.id.item_due_reminder)
        return true
    }

    /**
     * Every item, including home, sends the dtSelectMore event, and returning true marks any item
     * as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_item_pdf_report -> {
                pdfDownloadDialog()
            }
            R.id.menu_item_feature_video -> {
                openFeatureVideo()
            }
            R.id.menu_item_faq -> {
                DueTrackerCommonUtil.goToNextActivity(this, DueTrackerFaqActivity::class.java)
            }
            R.id.item_due_reminder -> {
                gotoDueReminder()
            }
        }
        event?.dtSelectMore(LAST_ACTIVITY_NAME, totalCount, due, deposit)
        return true
    }

    /**
     * Taps less than 800 ms after the last accepted one are rejected. Example: an accepted tap at
     * elapsed time 10000 sets the mark, so a tap at 10500 gives 500 and shows the toast.
     */
    private fun openFeatureVideo() {
        val time = (SystemClock.elapsedRealtime() - mLastClickTime)
        if (time < 800) {
            Toast.makeText(context, "Slow down !!", Toast.LENGTH_SHORT).show()
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime().toInt()
        if (featureVideoLink != null && !featureVideoLink!!.isBlank() && dataPass != null) dataPass!!.callFeatureVideoForDueTracker(this@DueTrackerDashboardActivity, featureVideoLink!!)
        else DueTrackerCommonUtil.showToast(this, "No video available!")
    }

    /**
     * In search or filter mode, loadPage clears both modes through filterDataReset and
     * searchDataReset. Otherwise a notification launch goes to home through dataPass and does
     * nothing if dataPass is null, while any other launch goes back normally.
     */
    override fun onBackPressed() {
        if (searchMode || filterMode) {
            loadPage()
        } else {
            if (isFromNotification) {
                if (dataPass != null) dataPass!!.goToHome(context)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Sends only the current filter, not the toShowDue override. When offline it does nothing
     * here. Results come back through onDownloadLoader and the receipt callbacks.
     */
    private fun downloadPdfReport() {
        if (NetworkChecker.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardPdfDownload(this@DueTrackerDashboardActivity, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier)
        }
    }

    private fun gotoDueReminder() {
        DueTrackerCommonUtil.goToNextActivity(this, DueReminderActivity::class.java)
        event?.dtSelectReminder(LAST_ACTIVITY_NAME, totalCount, due, deposit)
    }

    /**
     * A non-empty first-page result updates the filter chips, shows the content and fills the
     * adapter. A null or empty list goes to onNothingFound. isCreated comes from the base activity
     * and limits the view event to the first successful load.
     */
    override fun onSuccess(response: DueTrackerListResponse) {
        if (response.data!!.list != null && response.data!!.list!!.size > 0) {
            dueTrackerList = response.data!!.list
            dueTrackerData = response.data
            statisticsData(response)
            filteredStickyView()
            mainView()

            if (offset == PAGE_START) {
                if (!dueTrackerList!!.isEmpty()) {
                    dueListAdapter!!.clear()
                    dueListAdapter!!.addItems(dueTrackerList)
                    dueListAdapter!!.notifyDataSetChanged()
                } else {
                    onNothingFound()
                }
            } else {
                dueListAdapter!!.removeLoading()
                dueListAdapter!!.addItems(dueTrackerList)
                dueListAdapter!!.notifyDataSetChanged()

                isPageLoading = false
            }
            if (dueTrackerList!!.size > 0) {
                if (offset != TOTAL_PAGES) {
                    dueListAdapter!!.addLoading()
                } else {
                    isListLastPage = true
                    dueListAdapter!!.isEmpty
                }
            } else {
                isListLastPage = true
                dueListAdapter!!.isEmpty
            }

            if (isCreated) {
                event?.dtViewDueTracker(from, totalCount, due, deposit)
                isCreated = false
            }
        } else {
            onNothingFound()
        }
    }

    /**
     * Clearing the field hides the list and the keyboard and restores the hint. Any other edit
     * restarts a delay before searching.
     */
    private val dtListSearchWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            if (findViewById<EditText>(R.id.et_search_dt_list).text.toString().length == 0) {
                findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                findViewById<EditText>(R.id.et_search_dt_list).hint = getString(R.string.hint_search_dashboard)
                DueTrackerCommonUtil.hideKeyboard(this@DueTrackerDashboardActivity)
            }
        }

        // Replaced on every edit, because a cancelled Timer cannot be scheduled again.
        private var timer = Timer()

        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.VISIBLE
            }

            // Cancels the pending search so only the last edit within the delay fires. Example:
            // typing "ab" then "abc" quickly cancels the first timer and waits 800 ms for "abc".
            timer.cancel()
            // Shorter queries wait longer before the search is fired
            val delay: Long = when (s.length) {
                1 -> 1000
                2, 3 -> 800
                4, 5 -> 700
                else -> 500
            }
            timer = Timer()
            // Copied to the activity field so onDestroy can cancel the timer.
            searchTimer = timer
            timer.schedule(delay) {
                // The Timer runs on its own thread, so the search is posted to the UI thread
                // before it touches views. An empty text fires too, but
                // filterDtListWithSearchedData ignores it.
                runOnUiThread { filterDtListWithSearchedData(s.toString()) }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }

    /**
     * Shows the sticky filter labels and indicator only in filter mode.
     */
    private fun filteredStickyView() {
        if (filterMode) {
            filterViewDataShow()
            findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.GONE
        }
    }

    /**
     * Maps the order-by and order pair, and then the balance type, to display strings. Pairs that
     * are not listed leave the label empty. For example, name with ascending order gives
     * type_asc_entry.
     */
    private fun filterViewDataShow() {
        var dataFilter = ""
        var balanceFilter = ""
        if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            dataFilter = getString(R.string.type_old_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            dataFilter = getString(R.string.type_last_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            dataFilter = getString(R.string.type_asc_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            dataFilter = getString(R.string.type_dec_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            dataFilter = getString(R.string.type_max_quantity_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            dataFilter = getString(R.string.type_min_quantity_entry)
        }

        if (filterBalanceType.isBlank()) {
            balanceFilter = getString(R.string.filter_all_steps)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_DUE) {
            balanceFilter = getString(R.string.filter_all_dues)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_RECEIVED) {
            balanceFilter = getString(R.string.filter_all_deposites)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_CLEAR) {
            balanceFilter = getString(R.string.filter_all_clear)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) {
            balanceFilter = getString(R.string.dt_tag_supplier)
        }

        findViewById<TextView>(R.id.tv_filter_data).text = dataFilter
        findViewById<TextView>(R.id.tv_filter_balance_type).text = balanceFilter
    }

    /**
     * Shows the loading animation and hides all dashboard content.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
    }

    /**
     * Besides swapping the loader for the content, this hides the search bar and reveals the
     * reminder menu item once the menu exists.
     */
    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#00000000"))
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
        findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE
        if (toolbarMenu != null && remainderMenu != null)
            remainderMenu!!.isVisible = true
    }

    /**
     * With a filter active, the empty view replaces the list and hides the add-customer block and
     * the video, with the text centred. Without a filter, the bottom empty view is shown on a
     * white add-customer background. Both change the button label, which filterDataReset later
     * restores.
     */
    override fun onNothingFound() {
        if (filterMode) {
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.GONE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlAddCustomer).visibility = View.GONE
            findViewById<TextView>(R.id.tvDtHaveCustomerStatus).setText(R.string.due_tracker_have_no_customer)
            findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE
            findViewById<View>(R.id.include_empty_view).visibility = View.VISIBLE
            findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setText(getString(R.string.add_customer_empty))

            findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#00000000"))
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 0, 0)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            findViewById<RelativeLayout>(R.id.rlGroupText).layoutParams = layoutParams
        } else {
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.GONE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE
            findViewById<View>(R.id.include_empty_view).visibility = View.VISIBLE
            findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setText(getString(R.string.add_customer_empty))
            findViewById<RelativeLayout>(R.id.rl_empty_bottom_view).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * launchWhenResumed waits until the activity is resumed before Glide loads the thumbnail,
     * scaled to fit within 1080x720 and cached on disk.
     */
    private fun loadVideoThumb() {
        lifecycleScope.launchWhenResumed {
            Glide
                    .with(context).load(Uri.parse(featureVideoThumb)).centerInside().override(1080, 720)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(findViewById<ImageView>(R.id.ivThumbnailYouTube))
        }
    }

    /**
     * Hides both the loader and the content so only the retry dialog is visible.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onError(error: String) {}

    override fun onFailed(error: String) {}

    /**
     * Resets paging first so the filtered list replaces the current one from offset 0. The search
     * query is kept. The supplier type also sets filterBySupplier to "1".
     */
    override fun filteredData(orderBy: String, order: String, balanceType: String) {
        paginationDataReset()
        filterOrderBy = orderBy
        filterOrder = order
        filterBalanceType = balanceType
        filterMode = true
        filterBySupplier = if (balanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) "1" else ""

        dueListCall()

        event?.dtSelectFilter(LAST_ACTIVITY_NAME, totalCount, due, deposit, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier)
    }

    /**
     * Relies on the dialog that initUI created.
     */
    override fun onDownloadLoader(isLoading: Boolean) {
        if (isLoading) progressDialogForDownload!!.show()
        else progressDialogForDownload!!.dismiss()
    }

    /**
     * The file name is the last "/" segment of the link, so "a/b/report.pdf" gives "report.pdf".
     * The link is opened in a browser and the loader is dismissed.
     */
    override fun onReceiptDownloadSuccess(response: DtPartnerPdfDlResponse?) {
        val arr = response!!.pdfLink!!.split("/").toTypedArray()
        pdfUrl = response.pdfLink
        pdfName = arr[arr.size - 1]
        DueTrackerCommonUtil.openUrlInBrowser(context, pdfUrl)
        onDownloadLoader(false)
    }

    override fun onReceiptDownloadError(message: String?) {
        DueTrackerCommonUtil.showToast(this, "response failed")
    }

    override fun noInternetOnDownload() {
        DueTrackerCommonUtil.showNoInternetDialog(this)
    }

    /**
     * customer must be non-null. Name, phone and supplier flag are added only when not blank, and
     * the analytics event uses the tapped row's balance fields.
     */
    override fun onSelectedCustomer(dueItem: DueTrackerList, customer: Customer?) {
        DueTrackerCommonUtil.hideKeyboard(this@DueTrackerDashboardActivity)
        val data = Bundle()
        data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer!!.id.toString())
        if (!customer.name.isNullOrBlank())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (!customer.phone.isNullOrBlank())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (!customer.isSupplier.isNullOrBlank())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER, customer.isSupplier)
        DueTrackerCommonUtil.goToNextActivityWithBundle(this@DueTrackerDashboardActivity, data, CustomerDueEntryListActivity::class.java)
        event?.dtSelectContact(LAST_ACTIVITY_NAME, dueItem.balance, dueItem.balanceType, dueItem.lastUpdated)
    }

    /**
     * Cannot be dismissed by back or outside taps. Retry reloads the whole page and the other
     * button closes the activity. Exceptions from show are ignored.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            loadPage()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The PDF analytics event fires when the dialog opens, whether or not the user confirms.
     */
    private fun pdfDownloadDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<TextView>(R.id.tvDownloadPdfNow).setOnClickListener {
            downloadPdfReport()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvNotNow).setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        event?.dtSelectPDF(LAST_ACTIVITY_NAME, totalCount, due, deposit)
    }

    private fun statisticsData(response: DueTrackerListResponse) {
    }

    /**
     * Handles only a successful customer pick. data is unwrapped with !!, so that result must
     * carry an intent with a "customer" bundle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DueTrackerConstant.GET_CUSTOMER_ID_REQUEST_CODE && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data!!.getBundleExtra("customer"))
        }
    }

    /**
     * A null bundle leaves every field null, so the id check stops the navigation.
     */
    private fun getCustomerDataFromResult(bundle: Bundle?) {
        val customer = Customer()
        customer.id = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        customer.name = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME)
        customer.phone = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        customer.isSupplier = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER)
        if (customer.id != null) {
            goToDueTrackerEntryList(customer)
        }
    }

    /**
     * Uses isNullOrEmpty, so unlike onSelectedCustomer it passes whitespace-only names and phones
     * on.
     */
    private fun goToDueTrackerEntryList(customer: Customer) {
        val data = Bundle()
        data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer.id.toString())
        if (!customer.name.isNullOrEmpty())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (!customer.phone.isNullOrEmpty())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (!customer.isSupplier.isNullOrEmpty())
            data.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER, customer.isSupplier)

        DueTrackerCommonUtil.goToNextActivityWithBundle(context, data, CustomerDueEntryListActivity::class.java)
    }
}
