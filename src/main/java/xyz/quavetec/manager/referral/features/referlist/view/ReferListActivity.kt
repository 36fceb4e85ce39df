/*
 * Shows a searchable, sortable and step-filterable list of referrals, together with totals for SMS
 * referrals, successful referrals and income. The filter fields and the search text feed loadPage.
 * loadPage picks one of two view-model requests and passes itself as the callback. Results return
 * through onSuccess, which builds the adapter and the summary, or through onPaginationSuccess,
 * which refills the adapter. The filter dialog reports the user's choice through filteredData,
 * which stores it and reloads. The view model must exist before the first loadPage call, because
 * loadPage reaches it only through a safe call.
 */
package xyz.quavetec.manager.referral.features.referlist.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.refer_activity_refer_list_activity.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.landing.interface_.iReferFilter
import xyz.quavetec.manager.referral.features.referlist.adapter.ReferListAdapter
import xyz.quavetec.manager.referral.features.referlist.viewmodel.ReferListVM
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.Refers
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.ReferPaginationScrollListener
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

class ReferListActivity : ReferBaseActivity(), iReferFilter,
    ReferInterfaces.IReferDashboardReferList, ReferInterfaces.IReferDashboardPagination {
    /**
     * Kept as a plain reference to the activity. It is used for the network check, toasts, dialogs
     * and the layout manager.
     */
    private val context = this
    private var referList: ArrayList<Refers>? = null
    private var referListAdapter: ReferListAdapter? = null
    private var viewModel: ReferListVM? = null
    /**
     * These four strings are the exact values sent to the server as sort field and direction.
     * setFilterView compares against them, and callFilterDialog hands them to the dialog.
     */
    private val createdAt = "created_at"
    private val income = "income"
    private val asc = "asc"
    private val desc = "desc"
    /**
     * The default is newest referrals first, which setFilterView shows as the created_at/desc
     * label.
     */
    private var filterOrderBy = createdAt
    private var filterOrder = desc
    /**
     * The value -1 means no step filter and routes loadPage to getReferListAll. The values 0 to 5
     * use getReferList, and setFilterView maps each of them to one badge, where 0 is the pending
     * badge.
     */
    private var filterStep = -1
    private var query = ""

    private var partnerId = ""
    private var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_list_activity)
        setFilterView()
        // The body stays hidden until a successful response calls mainView, so only the loader is
        // visible at first.
        rlMainBody.visibility = View.GONE

        partnerId = preference?.currentPartnerId.toString()
        token = preference?.rememberToken.toString()

        // This must run before loadPage. Otherwise the safe calls on viewModel would skip the
        // request and the loader would keep spinning.
        viewModel = ViewModelProvider(this).get(ReferListVM::class.java)
        setListeners()
        // The first request uses the search field's current text, which is normally empty, with
        // the default sort.
        loadPage(etSearch.text.toString())
    }

    private fun demoData() {
        partnerId = "37662"
        token = "YOUR_REMEMBER_TOKEN"
    }

    /**
     * Builds the sort label from the order-by and order pair. A pair matching none of the four
     * cases leaves the label empty. For the step, values outside -1 to 5 fall into the empty else
     * branch and leave the badges as they were.
     */
    private fun setFilterView() {
        var text = ""
        when {
            (filterOrderBy == createdAt && filterOrder == asc) -> text =
                "   সর্বপ্রথম রেফার অনুযায়ী  "
            (filterOrderBy == createdAt && filterOrder == desc) -> text =
                "   সর্বশেষ রেফার অনুযায়ী  "
            (filterOrderBy == income && filterOrder == desc) -> text =
                "   সবচেয়ে বেশী আয় অনুযায়ী  "
            (filterOrderBy == income && filterOrder == asc) -> text =
                "   সবচেয়ে কম আয় অনুযায়ী  "
        }
        // Each branch clears all badges first, so at most one step badge is visible afterwards.
        when (filterStep) {
            0 -> {
                allStepsGone()
                tvPendingStep.visibility = View.VISIBLE
            }
            1 -> {
                allStepsGone()
                tvFirstStep.visibility = View.VISIBLE
            }
            2 -> {
                allStepsGone()
                tvSecondStep.visibility = View.VISIBLE
            }
            3 -> {
                allStepsGone()
                tvThirdStep.visibility = View.VISIBLE
            }
            4 -> {
                allStepsGone()
                tvFourthStep.visibility = View.VISIBLE
            }
            5 -> {
                allStepsGone()
                tvFifthStep.visibility = View.VISIBLE
            }
            -1 -> {
                allStepsGone()
            }
            else -> {
            }
        }
        tvSortBy.text = text

    }

    fun allStepsGone() {
        tvFirstStep.visibility = View.GONE
        tvSecondStep.visibility = View.GONE
        tvThirdStep.visibility = View.GONE
        tvFourthStep.visibility = View.GONE
        tvFifthStep.visibility = View.GONE
        tvPendingStep.visibility = View.GONE
    }


    /**
     * The loader is shown before the connectivity check. Both outcomes, a callback or noInternet,
     * hide it again. For example, filterStep 3 sends getReferList with step 3, while -1 sends
     * getReferListAll without a step.
     */
    fun loadPage(query: String) {
        loaderView()
        if (NetworkChecker.isNetworkConnected(context)) {
            if (filterStep < 0) {
                viewModel?.getReferListAll(
                    this,
                    partnerId,
                    token,
                    query,
                    filterOrderBy,
                    filterOrder,
                    pageLimit,
                    offset,
                    this
                )


            } else {
                viewModel?.getReferList(
                    this,
                    partnerId,
                    token,
                    query,
                    filterOrderBy,
                    filterOrder,
                    filterStep,
                    pageLimit,
                    offset,
                    this
                )

            }
        } else {
            // When offline, no request is made and the body is hidden behind the no-internet
            // dialog.
            noInternet()
        }

    }

    //<editor-fold desc="setlisteners">
    fun setListeners() {
        ivBack.setOnClickListener {
            finish()
        }

        // Swaps the title and search icon for the input field and the cancel icon, then focuses
        // the field and opens the keyboard.
        ivSearch.setOnClickListener {

            etSearch.visibility = View.VISIBLE
            etSearch.requestFocus()
            ReferCommonUtil.showKeyboard(context)
            ivSearch.visibility = View.GONE
            tvTitle.visibility = View.GONE
            ivCancelSearch.visibility = View.VISIBLE
        }

        ivCancelSearch.setOnClickListener {
            etSearch.visibility = View.GONE
            // Clearing the text fires afterTextChanged, so cancelling a search also reloads the
            // unfiltered list.
            etSearch.text.clear()
            ivSearch.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            ivCancelSearch.visibility = View.GONE
            ReferCommonUtil.hideKeyboard(this)
        }
        llOpenFilter.setOnClickListener {
            callFilterDialog()
        }
        rlFilteredBy.setOnClickListener {
            callFilterDialog()
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit sends a new request with the whole current text. Typing five
                // characters issues five loads.
                loadPage(s.toString())
            }
        })
    }
//</editor-fold>

    private fun callFilterDialog() {
        // The current filter is passed in so the dialog can preselect it. The user's choice
        // returns through filteredData.
        var filterDialog = ReferListFilterFragment()
        var bundle = Bundle()
        bundle.putString("order_by", filterOrderBy)
        bundle.putString("order", filterOrder)
        bundle.putInt("step", filterStep)
        filterDialog.arguments = bundle
        filterDialog.show(supportFragmentManager, "filterdialog")
    }

    fun hideSoftKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            val inputMethodManager: InputMethodManager = activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus.windowToken, 0
            )
        }
    }


    private fun callReferListAdapter() {
        val mLayoutManager = LinearLayoutManager(context)
        rvReferList?.layoutManager = mLayoutManager
        rvReferList?.adapter = referListAdapter
        // The listener asks for more rows only while isListLastPage and isPageLoading are both
        // false.
        rvReferList.addOnScrollListener(object :
            ReferPaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                isPageLoading = true
                // offset is never advanced, so loading more refetches from pageStart with a limit
                // 10 larger: 15, then 25, then 35. onPaginationSuccess therefore takes its offset
                // == pageStart branch and replaces the adapter's rows instead of appending.
                pageLimit += 10
                loadPage(etSearch.text.toString())

            }

            override fun isLastPage(): Boolean {
                return isListLastPage
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

            override fun getTotalPageCount(): Int {
                return 0
            }

        })
    }


    /**
     * pageStart and offset are both 0. pageLimit starts at 15 and grows through the scroll
     * listener.
     */
    private var pageStart: Int = 0
    private var totalPages = 999
    private var offset = pageStart
    var pageLimit = 15
    var isListLastPage = false
    var isPageLoading = false
    override fun onPaginationSuccess(response: ReferDashboardResponse) {
        // A missing or empty refers list only drops the loading row, and leaves isListLastPage
        // unchanged.
        if (response.data!!.refers != null && response.data!!.refers!!.size > 0) {
            referList = response.data!!.refers
            referList?.let {
                // On the first page, the rows are cleared and replaced, and isPageLoading is reset
                // so the scroll listener can ask again.
                if (offset == pageStart) {
                    isPageLoading = false
                    if (it.isNotEmpty()) {
                        referListAdapter!!.clear();
                        referListAdapter!!.addItems(referList!!)
                        referListAdapter!!.notifyDataSetChanged();
                    } else {
                        referListAdapter!!.isEmpty();
                        referListAdapter!!.removeLoading();
                    }
                } else {
                    referListAdapter!!.removeLoading();
                    referListAdapter!!.addItems(referList!!)
                    referListAdapter!!.notifyDataSetChanged();
                    isPageLoading = false;
                }
                if (it.size > 0) {
                    // A loading row is appended after each non-empty page unless the page is
                    // shorter than pageLimit; that row is what the scroll listener waits on.
                    if (it.size >= pageLimit) referListAdapter!!.addLoading()
                    else {
                        // A page shorter than the limit ends paging. For example, a pageLimit of
                        // 25 with 18 rows returned sets isListLastPage and stops further loads.
                        isListLastPage = true;
                        referListAdapter!!.isEmpty();
                        referListAdapter!!.removeLoading();

                    }
                } else {
                    isListLastPage = true;
                    referListAdapter!!.isEmpty();
                    referListAdapter!!.removeLoading();
                }
            }
        } else {
            referListAdapter!!.isEmpty();
            referListAdapter!!.removeLoading();
        }

    }


    //<editor-fold desc="Interface Methods">

    override fun onSuccess(response: ReferDashboardResponse) {
        // Hides the loader and reveals the body before the data is examined, so the totals show
        // even when the list is empty.
        mainView()
        // An empty refers list hides the list section. Any other case, including a null refers
        // list, builds a new adapter from the whole data object.
        if (response.data?.refers != null && response.data?.refers!!.size == 0) {
            llReferList.visibility = View.GONE
        } else {
            referListAdapter = ReferListAdapter(response.data, context)
            callReferListAdapter()
            llReferList.visibility = View.VISIBLE
        }
        // The counts are rendered with Bengali digits, and the income gets a taka sign and Bengali
        // currency formatting.
        tvTotalSmsRefer.text =
            ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.totalSms.toString())
        tvReferSuccessful.text =
            ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.totalSuccess.toString())
        tvTotalIncome.text = "৳" + ReferCommonUtil.currencyFormatterWithPointInBangla(
            response.data?.totalIncome.toString()
        )
        ReferCommonUtil.hideKeyboard(this)
        // The filter labels are refreshed here, after a successful load, so they match the filter
        // of the request that succeeded.
        setFilterView()
    }

    /**
     * Hides the loader, the list and the body, then shows the message as a toast.
     */
    override fun onDashboardListFailed(error: String) {
        loader.visibility = View.GONE
        llReferList.visibility = View.GONE
        rlMainBody.visibility = View.GONE
        ReferCommonUtil.showToast(context, error)
    }

    /**
     * Handles the error callback with the same steps as the failure callback.
     */
    override fun onDashboardListError(error: String) {
        loader.visibility = View.GONE
        llReferList.visibility = View.GONE
        rlMainBody.visibility = View.GONE
        ReferCommonUtil.showToast(context, error)
    }

    override fun loaderView() {
        loader.visibility = View.VISIBLE
    }

    override fun mainView() {
        loader.visibility = View.GONE
        rlMainBody.visibility = View.VISIBLE
    }

    override fun noInternet() {
        loader.visibility = View.GONE
        rlMainBody.visibility = View.GONE
        ReferCommonUtil.showNoInternetDialog(context)
    }

    /**
     * Stores the dialog's choice and reloads with the current search text. The list and labels
     * change only when a response arrives.
     */
    override fun filteredData(sortBy: String, order: String, step: Int) {
        filterOrderBy = sortBy
        filterOrder = order
        filterStep = step
        loadPage(etSearch.text.toString())
    }
    //</editor-fold>

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 202 dials the number held in ReferListAdapter.tempContactNumber.
            202 -> {
                ReferCommonUtil.callPhone(context as Activity, ReferListAdapter.tempContactNumber)
            }
        }
    }
}
