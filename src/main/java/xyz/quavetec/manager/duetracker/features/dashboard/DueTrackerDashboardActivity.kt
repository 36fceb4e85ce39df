/*
 * Shows a partner's customer due list as a paged RecyclerView with summary totals, search, sort
 * and balance filters, a feature video card and a PDF report download. onCreate copies partner
 * credentials from the launching intent into preferences, then loadPage resets pagination, filter
 * and search state and asks DueTrackerViewModel for the first page; dueTrackerDashboard receives
 * this activity, whose IDueTrackerDashboard overrides (onSuccess, onNothingFound, onError,
 * noInternet, loaderView, mainView) update the screen. Scroll loads, search results and the main
 * list all write into one dueListAdapter and share the offset, isPageLoading and isListLastPage
 * fields. The PDF path runs from the view model to onReceiptDownloadSuccess, then through the
 * storage permission check, DownloadFile and showFile.
 */
package xyz.quavetec.manager.duetracker.features.dashboard

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Timer

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.common.SelectedCustomerListener
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.view.CustomerDueEntryListActivity
import xyz.quavetec.manager.duetracker.features.duereminder.view.DueReminderActivity
import xyz.quavetec.manager.duetracker.features.faq.view.DueTrackerFaqActivity
import xyz.quavetec.manager.duetracker.features.transactionreport.view.TransactionReportActivity
import xyz.quavetec.manager.duetracker.model.Customer
import xyz.quavetec.manager.duetracker.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetracker.model.DueTrackerList
import xyz.quavetec.manager.duetracker.model.DueTrackerListResponse
import xyz.quavetec.manager.duetracker.util.DtAnimationGenerator
import xyz.quavetec.manager.duetracker.util.DtFileDownloader
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetracker.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

/**
 * Acts as the list adapter's SelectedCustomerListener, so a tapped row arrives in
 * onSelectedCustomer, and as iDashboardFIlter, whose filteredData takes a chosen sort and balance
 * type.
 */
class DueTrackerDashboardActivity : DTBaseActivity(), DueTrackerInterface.IDueTrackerDashboard, iDashboardFIlter,
        DueTrackerInterface.IDueTrackerDashboardPdf, SelectedCustomerListener {

    /**
     * Set to this activity in onCreate before anything reads it; the preference helper, adapter
     * and dialogs all use it.
     */
    internal lateinit var context: Context
    private var dueListAdapter: DtListAdapter? = null
    /**
     * Sort field and direction, with defaults "name" and "asc" restored by filterDataReset; they
     * are sent with every list, search, pagination and PDF request.
     */
    private var filterOrderBy = "name"
    private var filterOrder = "asc"
    /**
     * Empty means no balance filter, which filterViewDataShow labels as filter_all_steps.
     */
    private var filterBalanceType = ""
    /**
     * Holds "1" only when filteredData receives the supplier balance type, otherwise empty.
     */
    private var filterBySupplier = ""
    /**
     * Set by filteredData; it changes what onNothingFound, filteredStickyView and onBackPressed
     * do, and loadPage clears it.
     */
    private var filterMode = false
    /**
     * Lower-cased search text, empty outside search; the pagination call also sends it.
     */
    private var queryData = ""
    private var toolbarMenu: Menu? = null
    private var remainderMenu: MenuItem? = null
    private var featureVideoLink: String? = null
    private var featureVideoThumb: String? = null
    /**
     * Only compared with offset in the three result handlers to decide whether to mark the last
     * page.
     */
    private var TOTAL_PAGES = 999
    private var PAGE_START = 0
    /**
     * offset starts at PAGE_START and each scroll load adds PAGE_LIMIT, so requests go out with
     * offsets 0, 20, 40 and so on, each asking for 20 rows.
     */
    private var PAGE_LIMIT = 20
    private var offset = PAGE_START
    /**
     * Taken from DtModuleGenerator in getInterfaceData; it is checked for null before each use
     * (select customer, go home, play video).
     */
    private var dataPass: DtModuleInterface? = null
    /**
     * True when the "from_noti" extra is non-empty; back then goes home through dataPass instead
     * of finishing normally.
     */
    private var isFromNotification: Boolean = false
    private var progressDialogForDownload: ProgressDialog? = null
    /**
     * Link and file name are kept so onRequestPermissionsResult can start the download once
     * storage permission is granted.
     */
    private var pdfUrl: String? = null
    private var pdfName: String? = null
    private var createCustomLinkActivity: Class<out Activity>? = null

    private var layoutManager: LinearLayoutManager? = null
    /**
     * True while the search bar is shown; onBackPressed then reloads the page instead of leaving.
     */
    private var searchMode = false
    private var viewModel: DueTrackerViewModel? = null
    /**
     * Starts as "" and is replaced only by a non-empty "jwt" extra.
     */
    private var partnerJwt: String? = ""
    /**
     * Every API call dereferences partnerId and partnerRemToken with !!, so getInterfaceData must
     * have filled them from the intent first.
     */
    private var partnerId: String? = null
    private var resourceId: String? = null
    private var partnerRemToken: String? = null
    private var localPref: DtAppPreferenceHelper? = null
    /**
     * Holds only the most recent page from the server and is replaced by each response; the
     * adapter keeps the accumulated rows.
     */
    private var dueTrackerList: ArrayList<DueTrackerList>? = ArrayList()
    /**
     * Both flags are read by the DtPaginationListener through isLastPage and isLoading, and
     * paginationDataReset clears them.
     */
    private var isListLastPage: Boolean = false
    private var isPageLoading: Boolean = false
    /**
     * Milliseconds from SystemClock.elapsedRealtime at the last accepted video tap, used by
     * openFeatureVideo to drop rapid repeats.
     */
    private var mLastClickTime = 0
    private var timer: Timer? = null
    /**
     * Passes the text to filterDtListWithSearchedData after each edit; blank text is ignored
     * there, so clearing the box sends no request.
     */
    private val dtListSearchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            filterDtListWithSearchedData(s?.toString())
        }
    }

    /**
     * Order matters: context must be set before the preference helper and adapter are built, the
     * adapter must exist before results arrive, and getInterfaceData must store the credentials
     * before loadPage sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_tracker)
        this.context = this
        localPref = DtAppPreferenceHelper(context)
        // A ViewModelProvider scoped to this activity returns the same DueTrackerViewModel for as
        // long as the activity scope lives.
        viewModel = this.let { ViewModelProvider(it).get(DueTrackerViewModel::class.java) }
        callDueListAdapter()
        setSupportActionBar(findViewById(R.id.toolbar))
        getInterfaceData()
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // The shared flag is set outside this class; clearing it after the reload means each
        // raised flag causes exactly one refresh on resume.
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            loadPage()
            DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = false
        }
    }

    /**
     * Returns the screen to its default state: first page, default sort, no filter, no query and
     * the report view. The resets run before dueListCall so the request goes out at PAGE_START
     * with default parameters; the video card is requested again as well.
     */
    private fun loadPage() {
        paginationDataReset()
        filterDataReset()
        searchDataReset()
        callDueListAdapter()
        dueListCall()
        getDueTrackerVideo()
    }

    /**
     * On success the link and thumbnail are stored, the thumbnail is loaded and the video frame is
     * shown; on failure only the spinner is hidden.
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
     * "jwt" is stored only if non-empty; "partner_id" and "remember_token" must both be non-empty,
     * or nothing is written to preferences and initUI is not run, so no listeners or toolbar setup
     * happen.
     */
    private fun getInterfaceData() {
        val intent = intent
        dataPass = DtModuleGenerator.newInstance().dtModuleInterface
        if (intent.getStringExtra("jwt") != null && intent.getStringExtra("jwt")!!.isNotEmpty()) {
            partnerJwt = intent.getStringExtra("jwt")
        }

        if (intent.getStringExtra("partner_id") != null && !intent.getStringExtra("partner_id").isNullOrEmpty()) {
            if (intent.getStringExtra("remember_token") != null && !intent.getStringExtra("remember_token").isNullOrEmpty()) {

                partnerId = intent.getStringExtra("partner_id")
                resourceId = intent.getStringExtra("resource_id")
                partnerRemToken = intent.getStringExtra("remember_token")
                this.isFromNotification = !intent.getStringExtra("from_noti").isNullOrEmpty()
                // partner_id and resource_id are parsed with toInt, so both must be numeric
                // strings and resource_id must be present, or this throws.
                this.localPref!!.currentPartnerId = partnerId!!.toInt()
                this.localPref!!.registeredResourceId = resourceId!!.toInt()
                this.localPref!!.rememberToken = partnerRemToken
                this.localPref!!.JWT = partnerJwt
                initUI()
            }
        }
    }

    /**
     * Sends one CleverTap event named "Report download" with a single property; the search icon
     * and the PDF button both use it with different property pairs.
     */
    private fun clevertapReportDownload(eventProperty: String, eventValue: String) {
        val prop: MutableMap<String, Any> = HashMap()              // create a hashmap
        prop[eventProperty] = eventValue
        val clevertap = CleverTapAPI.getDefaultInstance(context)!!             // initialize the CT SDK
        clevertap.pushEvent("Report download", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Sends the current filters, query, PAGE_LIMIT and offset; the result returns through this
     * activity's interface overrides, starting with onSuccess. When offline it shows the
     * no-internet state instead.
     */
    private fun dueListCall() {
        if (DueTrackerNetworkUtil.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboard(this, partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset)
        } else {
            noInternet()
        }
    }

    /**
     * The download progress dialog is created only here and reused by onDownloadLoader, so
     * download callbacks need initUI to have run.
     */
    private fun initUI() {
        initListeners()
        setToolbar()
        progressDialogForDownload = DueTrackerCommonUtil.showLoadingDialog(this)
        progressDialogForDownload!!.setMessage("Downloading...")
    }

    private fun initListeners() {
        // Hiding the video card and playing the video are wired to the card's close and play
        // icons.
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener { hideVideoAnim() }
        findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener { openFeatureVideo() }
        this.findViewById<View>(R.id.include_report_view).setOnClickListener {
            DueTrackerCommonUtil.goToNextActivity(this, TransactionReportActivity::class.java)
        }
        findViewById<ImageView>(R.id.iv_dt_landing_search).setOnClickListener {
            clevertapReportDownload("Search", "User details")
            dueDashboardSearchView(true)
        }
        this.findViewById<RelativeLayout>(R.id.rl_dt_landing_pdf_report_download).setOnClickListener {
            clevertapReportDownload("Type", "PDF or Excel")
            pdfDownloadDialog()
        }
        findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setOnClickListener {
            if (dataPass != null) {
                dataPass!!.goToSelectCustomer(this)
            }
        }
        // Both sticky filter chips act like back, which in filter mode reloads the page and clears
        // the filter.
        this.findViewById<RelativeLayout>(R.id.rl_dt_dashboard_filtered_data).setOnClickListener { onBackPressed() }
        this.findViewById<RelativeLayout>(R.id.rl_dt_filter_balance_type).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.iv_dt_landing_filter).setOnClickListener(object : DtOnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                callFilterDialog()
            }
        })
        (this.findViewById(R.id.et_search_dt_list) as EditText).addTextChangedListener(dtListSearchWatcher)

        // Hides the results and empties the box; the empty text is ignored by the watcher, so the
        // list stays hidden until new text is typed.
        this.findViewById<ImageView>(R.id.iv_due_track_list_search_clear).setOnClickListener {
            this.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            this.findViewById<EditText>(R.id.et_search_dt_list).setText("")
            DueTrackerCommonUtil.hideKeyboard(this)
        }

        // Clears the hint on touch; returning false leaves the touch to the EditText so focus and
        // cursor still work.
        this.findViewById<EditText>(R.id.et_search_dt_list).setOnTouchListener(View.OnTouchListener { v, event ->
            findViewById<EditText>(R.id.et_search_dt_list).hint = ""
            false
        })
        // Restores the search hint once the field loses focus.
        this.findViewById<EditText>(R.id.et_search_dt_list).onFocusChangeListener = View.OnFocusChangeListener { p0, p1 ->
            if (!p1) {
                this.findViewById<EditText>(R.id.et_search_dt_list).hint = resources.getString(R.string.hint_search_dashboard)
            }
        }
    }

    /**
     * The DtAnimationGenerator instance is not kept; the method then hides the video frame and
     * re-centres rlGroupText with zero margins, the same layout onNothingFound uses in filter
     * mode.
     */
    private fun hideVideoAnim() {
        DtAnimationGenerator(context, this.findViewById(R.id.ivHideVideo),
                this.findViewById(R.id.rootview), this.findViewById(R.id.ivHideVideo),
                this.findViewById(R.id.iv_anim_view)
        )
        findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.GONE
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        findViewById<RelativeLayout>(R.id.rlGroupText).setLayoutParams(params)
    }

    /**
     * true switches to search: report and sticky views hide, the search bar shows, and the list
     * stays hidden until a search returns rows. false restores the report view with the list
     * visible and hides the keyboard.
     */
    private fun dueDashboardSearchView(isVisible: Boolean) {
        if (isVisible) {
            //For search view
            searchMode = true
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            this.findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            this.findViewById<View>(R.id.include_report_view).visibility = View.GONE
            this.findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.GONE
            this.findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.VISIBLE
            this.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            dtListSearchOperation()
        } else {
            //For Report view
            searchMode = false
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            this.findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            this.findViewById<View>(R.id.include_report_view).visibility = View.VISIBLE
            this.findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.VISIBLE
            this.findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE
            this.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE
            DueTrackerCommonUtil.hideSoftKeyboard(this)
        }
    }

    /**
     * Makes the search field focusable and opens the soft keyboard on it.
     */
    private fun dtListSearchOperation() {
        this.findViewById<EditText>(R.id.et_search_dt_list).isFocusable = true
        DueTrackerCommonUtil.showKeyboard(this, this.findViewById<EditText>(R.id.et_search_dt_list))
    }

    /**
     * Blank text is ignored. Locale.ENGLISH keeps lower-casing the same whatever the device
     * locale. Pagination is reset so each new query starts at PAGE_START; for example, typing "Ra"
     * sends queryData "ra" with offset 0.
     */
    fun filterDtListWithSearchedData(searchQuery: String?) {
        if (!searchQuery.isNullOrBlank()) {
            queryData = searchQuery!!.toLowerCase(Locale.ENGLISH)
            paginationDataReset()
            searchApiCall()
        }

    }

    private fun paginationDataReset() {
        isPageLoading = false
        isListLastPage = false
        offset = PAGE_START
    }

    private fun filterDataReset() {
        filterOrderBy = "name"
        filterOrder = "asc"
        filterBalanceType = ""
        filterBySupplier = ""
        filterMode = false
        this.findViewById<View>(R.id.include_empty_view).visibility = View.GONE
        this.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setText(getString(R.string.insert_customer))
    }

    private fun searchDataReset() {
        queryData = ""
        this.findViewById<EditText>(R.id.et_search_dt_list).setText("")
        dueDashboardSearchView(false)
    }

    /**
     * Rows are shown only when the response list is non-empty; otherwise the list is hidden. At
     * PAGE_START the adapter contents are replaced and the query passed for highlighting; at later
     * offsets the loading row is removed and the page appended. A non-empty page then adds a
     * loading row unless offset equals TOTAL_PAGES.
     */
    private fun searchApiCall() {
        viewModel!!.dueTrackerDashboardSearch(partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset, object : DueTrackerInterface.IDueTrackerDashboardSearch {
            override fun onSearchSuccess(response: DueTrackerListResponse) {
                if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                    // The previous page list is emptied before the field takes the response list.
                    this@DueTrackerDashboardActivity.dueTrackerList!!.clear()
                    this@DueTrackerDashboardActivity.dueTrackerList = response.data!!.list
                    this@DueTrackerDashboardActivity.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE
                    if (offset == PAGE_START) {
                        if (!dueTrackerList?.isEmpty()!!) {
                            dueListAdapter!!.clear()
                            dueListAdapter!!.addItems(this@DueTrackerDashboardActivity.dueTrackerList)
                            dueListAdapter!!.addSearchData(queryData)
                            dueListAdapter!!.notifyDataSetChanged()
                        } else {
                            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                        }
                    } else {
                        dueListAdapter!!.removeLoading()
                        dueListAdapter!!.addItems(this@DueTrackerDashboardActivity.dueTrackerList)
                        dueListAdapter!!.addSearchData(queryData)
                        dueListAdapter!!.notifyDataSetChanged()
                        isPageLoading = false
                    }

                    if (this@DueTrackerDashboardActivity.dueTrackerList!!.size > 0) {
                        if (offset == TOTAL_PAGES) {
                            isListLastPage = true
                            val isListEmpty = dueListAdapter!!.isEmpty
                        } else {
                            dueListAdapter!!.addLoading()
                        }
                    } else {
                        isListLastPage = true
                        val isListEmpty = dueListAdapter!!.isEmpty
                    }

                } else {
                    this@DueTrackerDashboardActivity.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                }
            }

            override fun onSearchFailed(error: String) {
                this@DueTrackerDashboardActivity.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            }
        })
    }

    /**
     * Builds a new adapter over the current list and query on a vertical LinearLayoutManager. The
     * scroll listener's loadMoreItems sets isPageLoading, advances offset by PAGE_LIMIT (0 to 20,
     * then 40) and requests that page; isLastPage and isLoading return the shared flags; isFabHide
     * shows or hides the add-customer button.
     */
    private fun callDueListAdapter() {
        dueListAdapter = DtListAdapter(context, dueTrackerList, queryData, this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = this@DueTrackerDashboardActivity.layoutManager

            adapter = dueListAdapter
            addOnScrollListener(object : DtPaginationListener(this@DueTrackerDashboardActivity.layoutManager!!) {
                override fun loadMoreItems() {
                    isPageLoading = true
                    offset += PAGE_LIMIT
                    dueListCallWithPagination()
                }

                override fun isLastPage(): Boolean {
                    return isListLastPage
                }

                override fun isLoading(): Boolean {
                    return isPageLoading
                }

                override fun isFabHide(isHide: Boolean) {
                    if (isHide) {
                        this@DueTrackerDashboardActivity.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.GONE

                    } else {
                        this@DueTrackerDashboardActivity.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.VISIBLE
                    }

                }
            })
        }
    }

    /**
     * Loads the page at the current offset with the same filters and query. Results are appended
     * after the loading row is removed, and isPageLoading is cleared. A non-empty page adds a new
     * loading row; an empty or missing list only removes the loading row. Offline, it shows the
     * no-internet state.
     */
    private fun dueListCallWithPagination() {
        if (DueTrackerNetworkUtil.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardWithPagination(partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier, queryData, PAGE_LIMIT, offset, object : DueTrackerInterface.IDueTrackerDashboardPagination {
                override fun onPaginationSuccess(response: DueTrackerListResponse) {
                    if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                        this@DueTrackerDashboardActivity.dueTrackerList = response.data!!.list
                        if (offset == PAGE_START) {
                            if (!dueTrackerList?.isEmpty()!!) {
                                dueListAdapter!!.clear()
                                dueListAdapter!!.addItems(this@DueTrackerDashboardActivity.dueTrackerList)
                                dueListAdapter!!.notifyDataSetChanged()
                            } else {
                                val isListEmpty = dueListAdapter!!.isEmpty
                                dueListAdapter!!.removeLoading()
                            }
                        } else {
                            dueListAdapter!!.removeLoading()
                            dueListAdapter!!.addItems(this@DueTrackerDashboardActivity.dueTrackerList)
                            dueListAdapter!!.notifyDataSetChanged()
                            isPageLoading = false
                        }

                        // A non-empty page adds a loading row so the next scroll can request more,
                        // unless offset equals TOTAL_PAGES, which marks the last page.
                        if (this@DueTrackerDashboardActivity.dueTrackerList!!.size > 0) {
                            if (offset == TOTAL_PAGES) {
                                isListLastPage = true
                                val isListEmpty = dueListAdapter!!.isEmpty
                                dueListAdapter!!.removeLoading()
                            } else {
                                dueListAdapter!!.addLoading()
                            }
                        } else {
                            isListLastPage = true
                            val isListEmpty = dueListAdapter!!.isEmpty
                            dueListAdapter!!.removeLoading()
                        }

                    } else {
                        val isListEmpty = dueListAdapter!!.isEmpty
                        dueListAdapter!!.removeLoading()
                    }
                }
            })
        } else {
            noInternet()
        }
    }

    /**
     * Passes the current sort field, direction and balance type under the keys "orderBy", "order"
     * and "balanceType" so the dialog can preselect them; filterBySupplier is not passed and is
     * derived again in filteredData.
     */
    private fun callFilterDialog() {
        val dialog = DtDashboardFilterDialogFragment()
        val args = Bundle()
        args.putString("orderBy", filterOrderBy)
        args.putString("order", filterOrder)
        args.putString("balanceType", filterBalanceType)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "filterdialog")
    }

    /**
     * Any exception while configuring the action bar is printed rather than thrown, so the screen
     * still opens.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = getString(R.string.toolbar_title_bakir_khata)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the menu and reminder item so mainView can show the reminder entry once data has
     * loaded.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_landing, menu)

        toolbarMenu = menu
        remainderMenu = menu.findItem(R.id.item_due_reminder)
        return true
    }

    /**
     * Returns true for every item, including ids not listed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_item_pdf_report -> pdfDownloadDialog()
            R.id.menu_item_feature_video -> openFeatureVideo()
            R.id.menu_item_faq -> DueTrackerCommonUtil.goToNextActivity(this, DueTrackerFaqActivity::class.java)
            R.id.item_due_reminder -> gotoDueReminder()

        }
        return true
    }

    private fun openFeatureVideo() {
        // For example, a tap at 10 500 ms after one at 10 000 ms gives 500, which is inside the
        // window and is rejected.
        val elapsedTime = SystemClock.elapsedRealtime().toInt() - mLastClickTime
        // A second tap within 800 ms shows the toast and does not open the video again.
        if (elapsedTime in 0 until 800) {
            Toast.makeText(context, "Slow down !!", Toast.LENGTH_SHORT).show()
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime().toInt()
        // Needs both a non-blank link from getDueTrackerVideo and the host module; otherwise it
        // shows a toast.
        if (!featureVideoLink.isNullOrBlank() && dataPass != null) {
            dataPass!!.callFeatureVideoForDueTracker(this, featureVideoLink!!)
        } else {
            DueTrackerCommonUtil.showToast(this, "No video available!")
        }
    }

    /**
     * In search or filter mode, back reloads the default page and stays here. A launch from a
     * notification goes home through dataPass. Only otherwise does the normal back behaviour run.
     */
    override fun onBackPressed() {
        if (searchMode || filterMode) {
            loadPage()
        } else if (isFromNotification) {
            if (dataPass != null) {
                dataPass!!.goToHome(context)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sends the current sort and filters; results come back through the IDueTrackerDashboardPdf
     * overrides. When offline nothing happens here.
     */
    private fun downloadPdfReport() {
        if (DueTrackerNetworkUtil.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardPdfDownload(this, partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier, 1)
        }
    }

    private fun gotoDueReminder() {
        DueTrackerCommonUtil.goToNextActivity(this, DueReminderActivity::class.java)
    }

    /**
     * Handles the main list request. Non-empty data updates the totals, the sticky filter row and
     * the main view before filling the list; an empty or missing list shows the empty state. The
     * replace, append and loading-row rules match searchApiCall.
     */
    override fun onSuccess(response: DueTrackerListResponse) {
        if (response.data!!.list != null && response.data!!.list!!.size > 0) {
            this.dueTrackerList = response.data!!.list
            this.statisticsData(response)
            filteredStickyView()
            this.mainView()
            if (offset == PAGE_START) {
                if (!dueTrackerList?.isEmpty()!!) {
                    dueListAdapter!!.clear()
                    dueListAdapter!!.addItems(this@DueTrackerDashboardActivity.dueTrackerList)
                    dueListAdapter!!.notifyDataSetChanged()
                } else {
                    onNothingFound()
                }
            } else {
                dueListAdapter!!.removeLoading()
                dueListAdapter!!.addItems(this.dueTrackerList)
                dueListAdapter!!.notifyDataSetChanged()
                isPageLoading = false
            }

            if (this@DueTrackerDashboardActivity.dueTrackerList!!.size > 0) {
                if (offset == TOTAL_PAGES) {
                    isListLastPage = true
                    val isListEmpty = dueListAdapter!!.isEmpty
                } else {
                    dueListAdapter!!.addLoading()
                }
            } else {
                isListLastPage = true
                val isListEmpty = dueListAdapter!!.isEmpty
            }

        } else {
            onNothingFound()
        }
    }

    /**
     * Shows the filter indicator and the sticky summary only in filter mode, filling the summary
     * labels first.
     */
    private fun filteredStickyView() {
        if (filterMode) {
            filterViewDataShow()
            this@DueTrackerDashboardActivity.findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.VISIBLE
        } else {
            this@DueTrackerDashboardActivity.findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.GONE
        }
    }

    /**
     * Maps the sort field and direction to one label. For example, CONS_FILTER_ORDER_BY_BALANCE
     * with CONS_FILTER_ORDER_DESC gives type_min_quantity_entry. A pair not listed leaves the
     * label empty. A blank balance type reads as all; an unmatched non-blank type leaves that
     * label empty.
     */
    private fun filterViewDataShow() {
        var filterData = ""
        var filterBalance = ""

        if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            filterData = getString(R.string.type_last_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            filterData = getString(R.string.type_old_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            filterData = getString(R.string.type_asc_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            filterData = getString(R.string.type_dec_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            filterData = getString(R.string.type_max_quantity_entry)
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            filterData = getString(R.string.type_min_quantity_entry)
        }
        if (filterBalanceType.isBlank()) {
            filterBalance = getString(R.string.filter_all_steps)
        } else {
            if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_DUE) {
                filterBalance = getString(R.string.filter_all_dues)
            } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_RECEIVED) {
                filterBalance = getString(R.string.filter_all_deposites)
            } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_CLEAR) {
                filterBalance = getString(R.string.filter_all_clear)
            } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) {
                filterBalance = getString(R.string.dt_tag_supplier)
            }
        }

        findViewById<TextView>(R.id.tv_filter_data).setText(filterData)
        findViewById<TextView>(R.id.tv_filter_balance_type).setText(filterBalance)
    }

    /**
     * Due, deposit and totalCount are each formatted by currencyFormatterBangla, passed through
     * toBangla and placed into string templates; response.data.stats must be non-null.
     */
    private fun statisticsData(response: DueTrackerListResponse) {
        this@DueTrackerDashboardActivity.findViewById<TextView>(R.id.tv_due_stat).text = this@DueTrackerDashboardActivity.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data!!.stats!!.due.toString())!!))
        this@DueTrackerDashboardActivity.findViewById<TextView>(R.id.tv_deposit_stat).text = this@DueTrackerDashboardActivity.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data!!.stats!!.deposit.toString())!!))
        this@DueTrackerDashboardActivity.findViewById<TextView>(R.id.tv_total_customers).text = this@DueTrackerDashboardActivity.getString(R.string.dt_customer_number,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(response.data!!.totalCount.toString())!!))
    }

    /**
     * Shows the Lottie loader in place of the main content.
     */
    override fun loaderView() {
        this.findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.VISIBLE
        this.findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
    }

    /**
     * Clears the white background set by the non-filter empty state, hides the search bar and
     * reveals the reminder menu item once the menu exists.
     */
    override fun mainView() {
        this.findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#00000000"))
        this.findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
        this.findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE
        if (toolbarMenu != null && remainderMenu != null) remainderMenu!!.isVisible = true
    }

    /**
     * In filter mode it shows the empty view with a no-customer message, hides the video card and
     * re-centres the text. Without a filter it shows the empty view, its bottom view and a white
     * background. Both branches change the button label to add_customer_empty, which
     * filterDataReset changes back.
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

            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            findViewById<RelativeLayout>(R.id.rlGroupText).setLayoutParams(params)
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

    private fun loadVideoThumb() {
        // The load is skipped once the activity is finishing, since the video callback can arrive
        // after the user leaves. The image is sized to 1080 by 720 and cached on disk in both
        // original and resized form.
        if (!this.isFinishing) {
            Glide.with(context).load(Uri.parse(featureVideoThumb))
                    .centerInside()
                    .override(1080, 720)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this@DueTrackerDashboardActivity.findViewById<ImageView>(R.id.ivThumbnailYouTube))
        }
    }

    /**
     * Hides both loader and content, leaving only the blocking no-internet dialog.
     */
    override fun noInternet() {
        this.findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        this.findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * Restores the main content and toasts the server's error text.
     */
    override fun onError(error: String) {
        this.findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        this.findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
        DueTrackerCommonUtil.showToast(this, error)
    }

    override fun onFailed(error: String) {
    }

    /**
     * Resets pagination so the filtered list starts at PAGE_START, and keeps any current search
     * text. For example, the supplier balance type sets filterBySupplier to "1", while
     * CONS_BALANCE_DUE sets it to "".
     */
    override fun filteredData(orderBy: String, order: String, balanceType: String) {
        paginationDataReset()
        filterOrderBy = orderBy
        filterOrder = order
        filterBalanceType = balanceType
        filterMode = true
        if (balanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) {
            filterBySupplier = "1"
        } else {
            filterBySupplier = ""
        }
        dueListCall()
    }

    /**
     * Shows or hides the dialog created in initUI.
     */
    override fun onDownloadLoader(isLoading: Boolean) {
        if (isLoading) {
            progressDialogForDownload!!.show()
        } else {
            progressDialogForDownload!!.dismiss()
        }
    }

    override fun onReceiptDownloadSuccess(response: DtPartnerPdfDlResponse?) {
        // The file name is the last "/"-separated part of the link, e.g. ".../report/list.pdf"
        // gives "list.pdf"; a link ending in "/" gives an empty name. If permission is missing,
        // the download starts later from onRequestPermissionsResult.
        val pdfLink = response!!.pdfLink
        val parts = pdfLink!!.split("/").toTypedArray()
        pdfUrl = pdfLink

        pdfName = parts[parts.size - 1]
        if (checkPermissionsForPdfDownload()) {
            DownloadFile().execute(pdfLink, parts[parts.size - 1])
        }
    }

    /**
     * The message argument is not shown; the toast text is fixed.
     */
    override fun onReceiptDownloadError(msg: String?) {
        DueTrackerCommonUtil.showToast(this, "response failed")
    }

    override fun noInternetOnDownload() {
        DueTrackerCommonUtil.showNoInternetDialog(this)
    }

    /**
     * Lists each permission not yet granted. If any are missing it requests them with
     * STORAGE_WRITE_REQUEST_CODE and returns false; it returns true only when all are already
     * granted.
     */
    private fun checkPermissionsForPdfDownload(): Boolean {
        val permissionsLocal: Array<String> = arrayOf<String>(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded = ArrayList<String>()
        for (p in permissionsLocal) {
            val result = ContextCompat.checkSelfPermission(this, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), DueTrackerConstant.STORAGE_WRITE_REQUEST_CODE)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers no results
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only grantResults[0] is read, matching the one permission requested, and the stored
            // link and name are reused.
            DownloadFile().execute(pdfUrl, pdfName)
        } else {
            DueTrackerCommonUtil.showToast(this, "need permission to show the PDF report!")
            onDownloadLoader(false)
        }
    }

    /**
     * Arguments are the file URL and then the file name. doInBackground runs on a worker thread
     * and records the outcome in isFileCreated; onPostExecute reads it on the main thread to
     * report and open the file.
     */
    inner class DownloadFile : AsyncTask<String?, Void?, Void?>() {
        private var isFileCreated = true

        override fun doInBackground(vararg strings: String?): Void? {
            val fileUrl = strings[0]
            val fileName = strings[1]
            val extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            val folder = File(extStorageDirectory, "PosInvoice")
            // mkdir's result is not checked, so an existing PosInvoice folder is simply reused.
            folder.mkdir()
            val pdfFile = File(folder, fileName)
            try {
                // If the file cannot be created, the error is logged and the download is skipped.
                pdfFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                isFileCreated = false
                return null
            }
            // The downloader's boolean result replaces isFileCreated, so a failed download also
            // takes the failure branch.
            isFileCreated = DtFileDownloader.downloadFile(fileUrl, pdfFile, this@DueTrackerDashboardActivity)
            return null
        }

        /**
         * On failure it toasts and hides the progress dialog; on success it toasts, opens the
         * saved file as PDF and then hides the dialog.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            if (!isFileCreated) {
                DueTrackerCommonUtil.showToast(this@DueTrackerDashboardActivity, "Invoice download failed")
                onDownloadLoader(false)
                return
            }
            DueTrackerCommonUtil.showToast(this@DueTrackerDashboardActivity, "Invoice Download Complete")
            showFile(pdfName!!, "application/pdf")
            onDownloadLoader(false)
        }
    }

    fun showFile(imageName: String, imageType: String?) {
        try {
            val builder = StrictMode.VmPolicy.Builder()
            // A VmPolicy built from a fresh builder replaces the current one, so the file URI
            // check is not active when startActivity runs.
            StrictMode.setVmPolicy(builder.build())
            if (Build.VERSION.SDK_INT >= 18) {
                builder.detectFileUriExposure()
            }
            val intent = Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            intent.setDataAndType(Uri.fromFile(File(Environment.getExternalStorageDirectory().toString()
                    + "/PosInvoice/" + imageName)), imageType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            this@DueTrackerDashboardActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            DueTrackerCommonUtil.showToast(this@DueTrackerDashboardActivity, "No app found to open the PDF report")
        }
    }

    /**
     * The customer id is always added. Name, phone and supplier flag are added only when not
     * blank; the entry list screen then opens with that bundle.
     */
    override fun onSelectedCustomer(customer: Customer?) {
        DueTrackerCommonUtil.hideKeyboard(this)
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer!!.id.toString())
        if (!customer.name.isNullOrBlank()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (!customer.phone.isNullOrBlank()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (!customer.isSupplier.isNullOrBlank()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER, customer.isSupplier)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context, bundle, CustomerDueEntryListActivity::class.java)

    }


    /**
     * Because the dialog cannot be cancelled, the user must either retry, which runs loadPage, or
     * leave, which finishes the activity; an exception from show is swallowed.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            this.loadPage()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            this.finish()
        }
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The dialog can be dismissed; the download is requested before the dialog closes.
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
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the customer-selection request with RESULT_OK is handled, and its data must carry a
        // "customer" bundle.
        if (requestCode == DueTrackerConstant.GET_CUSTOMER_ID_REQUEST_CODE && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data!!.getBundleExtra("customer"))
        }
    }

    /**
     * The id string is parsed with toInt, e.g. "42" becomes 42; without an id nothing opens.
     */
    private fun getCustomerDataFromResult(bundle: Bundle?) {
        val customer = Customer()
        customer.id = if (bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID) != null) bundle.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)!!.toInt() else null
        customer.name = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME)
        customer.phone = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        customer.isSupplier = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER)
        if ((customer.id != null)) {
            goToDueTrackerEntryList(customer)
        }
    }

    /**
     * Builds the same bundle as onSelectedCustomer, except that isNullOrEmpty lets whitespace-only
     * name, phone or supplier values through.
     */
    private fun goToDueTrackerEntryList(customer: Customer) {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer.id.toString())
        if (!customer.name.isNullOrEmpty()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (!customer.phone.isNullOrEmpty()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (!customer.isSupplier.isNullOrEmpty()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER, customer.isSupplier)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context, bundle, CustomerDueEntryListActivity::class.java)
    }

}
