/*
 * Shows a paginated list of payables with a running total, fetching pages of 20 through
 * ExpensePresenter and feeding them to PayableListAdapter. Each resume resets paging and reloads
 * the first page, which drives the full-screen loading, empty, no-internet and error panels. Later
 * pages are requested by the RecyclerView scroll listener and appended behind a loading footer.
 * The listener and the callbacks share offset, loading and isLastPageOfPayable: the listener
 * advances offset and sets loading, while the callbacks clear loading, roll offset back on failure
 * or mark the last page. Tapping a row opens customer details for that row's id.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_payable_list.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListItem
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayablesItem
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall

class PayableListActivity : BaseActivity(), View.OnClickListener,
        PayableListAdapter.PayableListClick {

    private var PAGE_START = 0
    private var isLastPageOfPayable = false
    private var loading = false
    /**
     * Index of the first item in the next request; it moves in steps of LIMIT, so pages start at
     * 0, 20, 40 and so on.
     */
    private var offset = PAGE_START
    private val LIMIT = 20
    /**
     * Reported to the scroll listener as the page count; the actual end of data is signalled
     * through isLastPageOfPayable instead.
     */
    private val TOTAL_PAGES = 999

    private lateinit var context: Context
    private lateinit var payableListAdapter: PayableListAdapter
    private lateinit var totalDueListPresenter: ExpensePresenter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Rebuilt by each createListWithDate call, so it holds only the items of the most recent page,
     * not the whole list.
     */
    private lateinit var payableItems: ArrayList<PayablesItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payable_list)
        initInstances()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Resetting here makes every return to the screen start again from offset 0 with paging
        // reopened, rather than resuming where scrolling stopped.
        offset = PAGE_START
        isLastPageOfPayable = false
        loading = false
        getPayableList()
    }

    // Flattens the date groups into one list, stamping each payable with its group's date
    private fun createListWithDate(payableListItems: ArrayList<PayableListItem>): ArrayList<PayablesItem> {
        payableItems = arrayListOf()
        for (payableListItem in payableListItems) {
            for (payablesItem in payableListItem.payables) {
                payablesItem.date = payableListItem.date
                payableItems.add(payablesItem)
            }
        }
        return payableItems
    }

    private fun getPayableList() {
        showLoading()
        // The first page drives the full-screen panels; onLoading and offLoading switch the
        // progress panel on and off around the request.
        totalDueListPresenter.getPayableList(LIMIT, offset, object :
                ExpenseViews.PayableListView {
            override fun onLoading() {
                showLoading()
            }

            override fun offLoading() {
                hideLoading()
            }

            override fun onNothingFound() {
                showNotFound()
            }

            override fun noInternet() {
                showNoInternet()
            }

            override fun onSuccess(response: PayableListResponse?) {
                showMainView()
                tvTotalPayable.text = getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterWithPointBangla(response?.totalPayable))
                // Clearing before adding stops a reload from onResume from stacking the first page
                // on top of rows already shown.
                if (!response?.payables?.isEmpty()!!) {
                    payableListAdapter.clear()
                    payableListAdapter.addAll(createListWithDate(response.payables))
                } else {
                    showNotFound()
                }
            }

            override fun onError(error: String?) {
                showError(error)
            }
        })
    }

    /**
     * Only ivGoBack is registered with this listener, in initListeners.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivGoBack -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initInstances() {
        context = this@PayableListActivity
        // The activity passes itself as the adapter's click listener, which routes row taps to
        // adapterOnClick.
        payableListAdapter = PayableListAdapter(context, this)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        totalDueListPresenter = ExpensePresenter(context)
        // The same layoutManager is handed to the scroll listener in initListeners, so
        // initInstances must run before initListeners.
        rvAllDues.layoutManager = layoutManager
        rvAllDues.adapter = payableListAdapter
    }

    private fun initListeners() {
        ivGoBack.setOnClickListener(this)

        rvAllDues.addOnScrollListener(object : PromoPaginationScrollListener(layoutManager) {

            override fun getTotalPageCount(): Int = TOTAL_PAGES

            override fun isLastPage(): Boolean = isLastPageOfPayable

            override fun isLoading(): Boolean = loading

            // Runs when the scroll listener asks for more rows; loading is set first so isLoading
            // reports true and no second request starts while this one is in flight.
            override fun loadMoreItems() {
                loading = true
                offset += LIMIT
                // The footer is added before the request, and every result callback except the
                // silent onLoading and offLoading removes it.
                payableListAdapter.addLoadingFooter()
                loadMoreData()
            }
        })
    }

    /**
     * Fetches a following page without touching the full-screen panels, so rows already shown stay
     * visible whatever the outcome.
     */
    private fun loadMoreData() {
        totalDueListPresenter.getPayableList(LIMIT, offset, object :
                ExpenseViews.PayableListView {
            override fun onLoading() {

            }

            override fun offLoading() {

            }

            override fun onNothingFound() {
                payableListAdapter.removeLoadingFooter()
            }

            override fun noInternet() {
                payableListAdapter.removeLoadingFooter()
                // Undoing the advance lets the next scroll retry the same page: offset goes from
                // 20 to 40 in loadMoreItems, a failure sets it back to 20, and the retry asks for
                // 40 again.
                offset -= LIMIT
                loading = false
            }

            override fun onSuccess(response: PayableListResponse?) {
                // The total is refreshed from each page's response, so it shows the figure from
                // the latest request.
                tvTotalPayable.text = getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterWithPointBangla(response?.totalPayable))
                payableListAdapter.removeLoadingFooter()
                // A non-empty page clears the loading flag. An empty page marks the end, and no
                // further loads are requested.
                if (!response?.payables?.isEmpty()!!) {
                    payableListAdapter.addAll(createListWithDate(response.payables))
                    loading = false
                } else {
                    isLastPageOfPayable = true
                }
            }

            override fun onError(error: String?) {
                payableListAdapter.removeLoadingFooter()
                // Same rollback as noInternet; the message goes to a toast rather than the
                // full-screen error panel, so the loaded rows remain.
                offset -= LIMIT
                loading = false
                CommonUtil.showToast(context, error)
            }
        })
    }

    /**
     * Each show helper makes exactly one of the five panels visible and hides the rest.
     */
    private fun showLoading() {
        llMainView.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.VISIBLE
    }

    /**
     * Hides all five panels, including the main view, until another helper reveals one.
     */
    private fun hideLoading() {
        llMainView.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showMainView() {
        llMainView.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showNoInternet() {
        llMainView.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showNotFound() {
        llMainView.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.VISIBLE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showError(error: String?) {
        llMainView.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.VISIBLE
        llProgressBar.visibility = View.GONE
        tvSomethingWrong.text = error
    }

    /**
     * Called by the adapter with a row's id, which is handed on unchanged to the customer details
     * screen.
     */
    override fun adapterOnClick(id: String) {
        CustomerModuleCall.navigateCustomerDetails(this, appDataManager, id)
    }
}
