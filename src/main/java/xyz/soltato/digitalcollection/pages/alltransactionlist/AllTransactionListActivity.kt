/*
 * Shows a list of transactions that is fetched page by page through AllTransactionListVM,
 * optionally narrowed to one link, a search text and a transaction type. onCreate reads the intent
 * extras, builds the views and listeners, sends the first request and then observes the view
 * model's LiveData. Each emission is appended to backupTransactionData, and the adapter is rebuilt
 * over that whole list. Scrolling to the bottom asks for the next page. A debounced search or a
 * type choice clears the accumulated list and page counter before requesting again.
 */
package xyz.soltato.digitalcollection.pages.alltransactionlist

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_all_transaction_list.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.PaymentLinksFilterAdapter
import xyz.soltato.digitalcollection.adapter.TransactionListAdapter
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.model.viewobject.AllTransactionList
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.AllTransactionListVM

/**
 * Also receives the picks made in the transaction-type list that PaymentLinksFilterAdapter shows.
 */
class AllTransactionListActivity : DCBaseActivity(), PaymentLinksFilterAdapter.FilterClick {

    /**
     * True while the category panel is open, so the same tap toggles it shut.
     */
    private var isFilterEnabled = false
    /**
     * Saved just before a page request and restored after the adapter is rebuilt, so appending
     * keeps the scroll position; reset to null when the list starts over.
     */
    private var recyclerViewState: Parcelable? = null
    private var allTransactionListVM: AllTransactionListVM? = null
    private var transactionListAdapter: TransactionListAdapter? = null
    private var selectedTransType: String? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Drives paging: the request offset is limit * pageNumber, so with limit 10 the second scroll
     * load sends offset 20.
     */
    private var pageNumber = 0
    private val context: Context = this@AllTransactionListActivity
    /**
     * Set only when the last response had rows, and cleared while a page request is pending, so
     * the scroll listener cannot fire duplicate loads.
     */
    private var loadAgain: Boolean = false
    /**
     * Empty means all transactions; otherwise the single-link header is shown and the requests
     * carry this id.
     */
    private var linkId = ""
    private var from: String? = null
    private var reason = ""
    var limit = 10
    var offset = 0
    var searchString = ""
    /**
     * Holds every page received so far; only resetApiCalling empties it.
     */
    private val backupTransactionData = ArrayList<TransactionListData>()
    /**
     * Labels for the filter list, in display order.
     */
    private val transactionType = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_transaction_list)
        // Must run before initView, which reads linkId and reason.
        getIntentData()
        initView()
        initListener()
        // apiCall is what creates the view model, so setObserver has to come after it or the safe
        // call would observe nothing.
        apiCall(searchString, linkId, limit, offset, selectedTransType)
        setObserver()
    }

    private fun initView() {
        if (linkId.isNotEmpty()) {
            rlSingleTransactionInfo.visibility = View.VISIBLE
            tvSingleLinkId.text = getString(R.string.linkIdForSingleLink, linkId)
            if (reason.isNotEmpty()) {
                tvCollectionPurpose.text = reason
            } else {
                tvCollectionPurpose.visibility = View.GONE
            }
        } else {
            rlSingleTransactionInfo.visibility = View.GONE
        }

        // The first label means no filter; onClick maps it back to an empty type.
        transactionType.add(getString(R.string.allTransaction))
        transactionType.add(getString(R.string.completedTransactions))
        transactionType.add(getString(R.string.failedTransactions))
        transactionType.add(getString(R.string.processingTransactions))

        selectedTransType = ""
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvTranssactionList?.layoutManager = layoutManager
        rvTranssactionList?.setHasFixedSize(true)
    }

    private fun getIntentData() {
        if (intent != null) {
            intent.getStringExtra("linkId")?.let { linkId = it }
            intent.getStringExtra("reason")?.let { reason = it }
            // The view event is sent only when the "from" extra is present.
            intent.getStringExtra("from")?.let {
                from = it
                event?.dcAllTransactionListView(from, DCPrefRepository(context).partnerId)
            }

        }
    }

    private fun apiCall(searchString: String, linkId: String, limit: Int, offset: Int, selectedTransType: String?) {
        // ViewModelProvider returns the same activity-scoped instance on later calls, so the
        // observed LiveData stays the same across page loads.
        allTransactionListVM = ViewModelProvider(this).get(AllTransactionListVM::class.java)
        if (NetworkChecker.isNetworkConnected(context)) {
            allTransactionListVM?.getDCTransactionList(searchString, linkId, limit, offset, selectedTransType)
        } else {
            // Offline, no request is made, so no emission arrives to hide the loaders.
            DCCommonUtil.showFailedDialog(context, "", "", true)
        }
    }

    private fun setObserver() {
        try {
            allTransactionListVM?._allTransactionListLiveData?.observe(this, {
                setView(it)
            })
        } catch (ex: Exception) {
        }
    }

    private fun setView(item: AllTransactionList?) {
        try {
            setCommonViews()
            val size = item?.dcTransactionListModel?.data?.size
            // A null list makes size!! throw; the catch swallows it and the screen keeps its
            // current state.
            if (size!! > 0) {
                loadAgain = true
                listShow()
            } else {
                loadAgain = false
                if (backupTransactionData.isEmpty()) {
                    listHide()
                } else {
                    listShow()
                }
            }
            setTransactionList(item!!.dcTransactionListModel?.data!!)
        } catch (e: Exception) {
        }
    }

    private fun setCommonViews() {
        appBarLayout?.visibility = View.VISIBLE
        rlTransactionDCLoader?.visibility = View.GONE
        rlProgressBarPagination?.visibility = View.GONE
        rlSearchedDCLoader?.visibility = View.GONE
    }

    private fun listShow() {
        rlEmptyViewTransaction?.visibility = View.GONE
        rvTranssactionList?.visibility = View.VISIBLE
    }

    private fun listHide() {
        rlEmptyViewTransaction?.visibility = View.VISIBLE
        rvTranssactionList?.visibility = View.GONE
    }

    /**
     * A first tap fills and opens the category panel with a fresh adapter; a second tap closes it.
     */
    private fun startFiltering() {
        try {
            if (!isFilterEnabled) {
                isFilterEnabled = true
                rvTransactionCategory?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val adapter = PaymentLinksFilterAdapter(this, transactionType)
                rvTransactionCategory?.adapter = adapter
                rlTransactionCategory?.visibility = View.VISIBLE
            } else {
                categoryOfTransactionVisibility()
            }
        } catch (ex: Exception) {
        }
    }

    private fun categoryOfTransactionVisibility() {
        isFilterEnabled = false
        rlTransactionCategory?.visibility = View.GONE
    }

    /**
     * The adapter is recreated with the full accumulated list and the current search text; the
     * recycled view pool is cleared so old holders are not reused with the new adapter.
     */
    private fun setTransactionList(data: ArrayList<TransactionListData>) {
        try {
            backupTransactionData.addAll(data)
            transactionListAdapter = TransactionListAdapter("AllTransactionListActivity", backupTransactionData, searchString)
            rvTranssactionList.recycledViewPool.clear()
            rvTranssactionList?.adapter = transactionListAdapter
            transactionListAdapter?.notifyDataSetChanged()
            rvTranssactionList.layoutManager?.onRestoreInstanceState(recyclerViewState)
            rlSearchedDCLoader.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    private fun loadMoreTransactionData() {
        try {
            if (!NetworkChecker.isNetworkConnected(context)) {
                DCCommonUtil.showFailedDialog(context, "", "", true)
                return
            }
            // Cleared before the request so more scroll events cannot start another load until the
            // response sets it again.
            loadAgain = false
            rlProgressBarPagination.visibility = View.VISIBLE
            pageNumber++
            recyclerViewState = rvTranssactionList.layoutManager?.onSaveInstanceState()
            if (searchString.isEmpty()) {
                apiCall("", linkId, limit, (limit * pageNumber), selectedTransType)
            } else {
                apiCall(searchString, linkId, limit, (limit * pageNumber), selectedTransType)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing the list, page counter and scroll state makes the next response replace the list
     * instead of being appended to it.
     */
    private fun resetApiCalling(searchString: String, limit: Int, offset: Int) {
        try {
            backupTransactionData.clear()
            this.offset = 0
            pageNumber = 0
            recyclerViewState = null
            DCCommonUtil.hideKeyboard(this)
            DCCommonUtil.hideSoftKeyboard(this)
            apiCall(searchString, linkId, limit, offset, selectedTransType)
        } catch (ex: Exception) {
        }
    }

    private var timer: Timer? = null
    /**
     * Debounces typing: onTextChanged cancels the pending timer and afterTextChanged schedules a
     * new one, so the search runs only after 1000 ms with no further edits. A cancelled Timer
     * cannot be reused, so a new one is made each time.
     */
    private fun startTimer(s: Editable?) {
        try {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                // The Timer fires on its own thread; the work is posted to the UI thread.
                override fun run() = runOnUiThread {
                    // Non-empty text becomes the search term; empty text clears it, and both
                    // restart from the first page.
                    if (s.toString().isNotEmpty()) {
                        searchString = s.toString()
                        resetApiCalling(searchString, limit, offset)
                    } else {
                        searchString = ""
                        resetApiCalling(searchString, limit, offset)
                    }
                }
            }, 1000)
        } catch (ex: Exception) {
        }
    }

    private fun stopTimer() {
        try {
            if (timer != null) timer!!.cancel()
        } catch (ex: Exception) {
        }
    }

    override fun onDestroy() {
        // Cancels a pending search so its task does not run after the activity is gone.
        stopTimer()
        super.onDestroy()
    }

    /**
     * Swaps the header row for the search field and closes the category panel.
     */
    private fun startSearch() {
        try {
            rlAllTransListSearch.visibility = View.INVISIBLE
            rlTransactionsearching.visibility = View.VISIBLE
            rlTransactionCategory.visibility = View.GONE
            etSearchTransaction.requestFocus()
            DCCommonUtil.showKeyboard(context, etSearchTransaction)
        } catch (ex: Exception) {
        }
    }

    private fun stopSearch() {
        try {
            hideKB()
            rlEmptyViewTransaction?.visibility = View.GONE
            rlAllTransListSearch.visibility = View.VISIBLE
            rlTransactionsearching.visibility = View.GONE
            // Clearing the field fires the TextWatcher, which schedules a timer; the stopTimer
            // that follows cancels it, so only the direct reset below runs.
            etSearchTransaction.setText("")
            stopTimer()
            searchString = ""
            categoryOfTransactionVisibility()
            resetApiCalling("", limit, offset)
        } catch (ex: Exception) {
        }
    }

    private fun hideKB() {
        try {
            DCCommonUtil.hideSoftKeyboard(this)
            DCCommonUtil.hideKeyboard(this)
        } catch (ex: Exception) {
        }
    }

    private fun initListener() {
        ivBack.setOnClickListener { onBackPressed() }
        rlTransSearch.setOnClickListener { startSearch() }
        rlTransSearchClose.setOnClickListener { stopSearch() }
        tvTransactionCategory.setOnClickListener { startFiltering() }
        llTransdropdowndivider.setOnClickListener { startFiltering() }
        // Swallows taps while the search loader is shown
        rlSearchedDCLoader.setOnClickListener {}
        etSearchTransaction.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                startTimer(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopTimer()
                rlSearchedDCLoader.visibility = View.VISIBLE
            }
        })

        // Loads the next page only on downward scrolls, while loadAgain is true and the last item
        // is fully visible.
        rvTranssactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    if (loadAgain) {
                        try {
                            val layoutManager = layoutManager
                            // For example, with 10 items loaded this fires when position 9, which
                            // is itemCount - 1, is completely visible.
                            if (layoutManager!!.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                                loadMoreTransactionData()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })
    }

    /**
     * The chosen label becomes the type filter, with the all-transactions label mapped to an empty
     * type. The second label is shown in the header, and the list restarts while keeping the
     * current search text.
     */
    override fun onClick(filter: String, filterItemInBangla: String) {
        try {
            selectedTransType = filter
            if (filter == getString(R.string.allTransaction)) {
                selectedTransType = ""
            }
            tvTransactionCategory.text = filterItemInBangla
            rlTransactionCategory.visibility = View.GONE
            resetApiCalling(searchString, limit, offset)
        } catch (ex: Exception) {
        }
    }
}
