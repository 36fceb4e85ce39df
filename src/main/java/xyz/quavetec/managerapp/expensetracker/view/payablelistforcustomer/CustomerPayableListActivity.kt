/*
 * Shows one customer's payables as a paged list. The customer is named by intent extras. onCreate
 * builds the RecyclerView, adapter and presenter, reads the extras and attaches a pagination
 * scroll listener. onResume resets paging and fetches the first page, which replaces the adapter's
 * contents and switches among progress, list, empty, no-internet and error panels. Later pages
 * come from the scroll listener through loadMoreData, which appends behind a loading footer. The
 * fields offset, loading and isLastPageOfPayable are shared by the listener and both request
 * callbacks.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelistforcustomer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_customer_due_list.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListItem
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayablesItem
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener

class CustomerPayableListActivity : BaseActivity(), View.OnClickListener {

    lateinit var context: Context
    lateinit var expensePresenter: ExpensePresenter
    lateinit var dueListAdapter: CustomerPayableListAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var customerId: String
    lateinit var customerName: String

    /**
     * Offset of the first page. The offset counts items rather than pages, so with a limit of 20
     * the requests use 0, 20, 40 and so on.
     */
    private var PAGE_START = 0 ;
    /**
     * Only handed to the scroll listener through getTotalPageCount; this class ends paging with
     * isLastPageOfPayable instead.
     */
    private val TOTAL_PAGES = 999;

    private var loading : Boolean = false
    /**
     * Replaced on every createListWithDate call, so it holds only the most recently flattened
     * page.
     */
    private var payableItems : ArrayList<PayablesItem>? = null
    private var offset = PAGE_START
    private val limit = 20
    /**
     * Set when a later page comes back empty, and cleared again in onResume.
     */
    private var isLastPageOfPayable = false



    /**
     * initInstances must run after setContentView because it touches rvAllDues. It must also
     * precede initListeners, whose scroll listener needs layoutManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_due_list)
        initInstances()
        getIntentData()
        initListeners()
    }

    /**
     * Runs after onCreate and on every return to the screen, so the list is always reloaded from
     * offset 0 with paging flags cleared.
     */
    override fun onResume() {
        super.onResume()
        offset = PAGE_START
        loading = false
        isLastPageOfPayable = false
        getCustomerDueList()
    }

    /**
     * Fetches the first page with full-screen loading and error panels. Because onSuccess clears
     * the adapter before adding, repeated resumes do not duplicate rows.
     */
    private fun getCustomerDueList() {
        expensePresenter.getCustomerDue(customerId, limit, offset ,object : ExpenseViews.CustomerDueListView{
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
                findViewById<TextView>(R.id.tvPayeeName).text = customerName
                // A non-empty first page replaces everything the adapter held; an empty one shows
                // the empty panel instead of the list.
                if (response?.payables?.isNotEmpty()!!){
                    dueListAdapter.clear()
                    dueListAdapter.addAll(createListWithDate(response.payables))
                }
                else showNotFound()
            }

            override fun onError(error: String?) {
                showError()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivGoBack -> onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * customerId is used by both request methods, and customerName fills the header once the first
     * page succeeds.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            customerId = intent.extras!!.getString("customer_id")!!
            customerName = intent.extras!!.getString("customer_name")!!
        }
    }

    private fun initInstances() {
        context = this
        expensePresenter = ExpensePresenter(context)
        dueListAdapter = CustomerPayableListAdapter(context)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvAllDues.layoutManager = layoutManager
        rvAllDues.adapter = dueListAdapter
    }

    private fun initListeners() {
        ivGoBack.setOnClickListener(this)

        // These overrides expose the activity's paging fields and fixed page count to the
        // listener.
        rvAllDues.addOnScrollListener(object : PromoPaginationScrollListener(layoutManager) {


            override fun isLastPage(): Boolean = isLastPageOfPayable

            override fun isLoading() = loading

            override fun loadMoreItems() {
                // While this flag is true the scroll listener asks for no further page. A
                // non-empty page or a failed request clears it.
                loading = true

                // The offset advances before the request is sent, for example from 0 to 20 for the
                // second page. The noInternet and onError handlers subtract it back.
                offset += limit
                dueListAdapter.addLoadingFooter()
                loadMoreData()
            }

            override fun getTotalPageCount() = TOTAL_PAGES


        })
    }

    /**
     * Requests the page at the current offset and appends it. onLoading and offLoading are left
     * empty so the full-screen panels never hide the list being extended.
     */
    private fun loadMoreData() {
        expensePresenter.getCustomerDue(customerId, limit, offset ,object : ExpenseViews.CustomerDueListView{
            override fun onLoading() {}

            override fun offLoading() {}

            override fun onNothingFound() {
                dueListAdapter.removeLoadingFooter()
            }

            override fun noInternet() {
                dueListAdapter.removeLoadingFooter()
                // Rolling back lets the next scroll request the same page again, for example going
                // from 40 back to 20.
                offset -= limit
                loading = false
            }

            override fun onSuccess(response: PayableListResponse?) {
                dueListAdapter.removeLoadingFooter()
                // A non-empty page is appended and unblocks further loads. An empty page marks the
                // end of paging and leaves loading set.
                if (response?.payables?.isNotEmpty()!!) {
                    dueListAdapter.addAll(createListWithDate(response.payables))
                    loading = false
                }
                else isLastPageOfPayable = true
            }

            override fun onError(error: String?) {
                dueListAdapter.removeLoadingFooter()
                offset -= limit
                loading = false
                CommonUtil.showToast(context, error)
            }
        })
    }




    /**
     * Flattens date groups into one list, writing each group's date into its items. For example,
     * groups holding 2 and 3 items yield 5 items in group order. The incoming items are changed in
     * place.
     */
    private fun createListWithDate(payableListItems: ArrayList<PayableListItem>): ArrayList<PayablesItem> {
        payableItems = ArrayList()

        for (item in payableListItems){
            for (payableItem in item.payables){
                payableItem.date = item.date
                payableItems!!.add(payableItem)
            }
        }

        return payableItems!!
    }

    /**
     * Each panel helper sets exactly one of the five views visible and the rest GONE.
     */
    private fun showLoading() {
        rvAllDues.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.VISIBLE
    }

    /**
     * Unlike the other helpers, this hides all five views, including the list.
     */
    private fun hideLoading() {
        rvAllDues.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showMainView() {
        rvAllDues.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showNotFound() {
        rvAllDues.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.VISIBLE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showError() {
        rvAllDues.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.VISIBLE
        llProgressBar.visibility = View.GONE
    }

    private fun showNoInternet() {
        rvAllDues.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llNoItemToShow.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

}
