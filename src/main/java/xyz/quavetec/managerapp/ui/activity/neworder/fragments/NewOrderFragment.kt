/*
 * Shows one tab of an order list, fetching the rows in pages from NewOrderPresenter and drawing
 * them through NewOrderAdapter. The tab index passed to newInstance picks the filter in onCreate,
 * and initInstances must run before the first request because the callbacks use the adapter and
 * the views it sets up. The first page drives full-screen loading, empty, error and no-internet
 * panels. Later pages are requested from a scroll listener and show only a footer row. The offset,
 * loading and isLastPageOfOrder fields are shared between the listener and the callbacks, and a
 * rejected row is passed on to the host activity.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_neworder_newdesign.view.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.NewOrderResponse
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.managerapp.ui.activity.neworder.adapter.NewOrderAdapter
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz
import xyz.quavetec.managerapp.ui.activity.neworder.api.presenter.NewOrderPresenter
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener

/**
 * Acts as the adapter's RejectItem callback, so row actions come back here.
 */
class NewOrderFragment : Fragment(), NewOrderAdapter.RejectItem {

    /**
     * Tab index read from the arguments; 0, 1 and 2 select a filter, and any other value leaves
     * filter as the empty string.
     */
    private var mFragmentPage = 0

    private lateinit var rootView: View
    private lateinit var presenter: NewOrderPresenter
    internal lateinit var context: Context
    private lateinit var adapter: NewOrderAdapter
    private lateinit var appDataManager: AppDataManager
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Paging flags, read by the scroll listener to decide whether another page may be requested.
     */
    private var isLastPageOfOrder = false
    private var loading = false
    private var filter: String = ""
    /**
     * Passed back unchanged through getTotalPageCount.
     */
    private val TOTAL_PAGES: Int = -999
    private var PAGE_START: Int = 0
    /**
     * Start of the next page to request; it moves in steps of limit, so the requests go 0, 200,
     * 400 and so on.
     */
    private var offset: Int = PAGE_START
    /**
     * Page size, sent to the presenter as a string along with offset.
     */
    private val limit: Int = 200
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set in onAttach from the host activity.
     */
    var listener: NewOrderFragmentListener? = null

    interface NewOrderFragmentListener {
        fun refreshEvent(fragmentName: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so filter is set by the time initInstances passes it to
        // the adapter.
        arguments?.apply {
            mFragmentPage = getInt(ARG_PAGE)

            mFragmentPage.let {
                when (it) {
                    0 -> {
                        filter = "all"
                    }
                    1 -> {
                        filter = "active"
                    }
                    2 -> {
                        filter = "missed"
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_neworder_newdesign, container, false)
        // Paging state is reset each time the view is rebuilt, so the first request after a
        // rebuild starts again at offset 0.
        offset = PAGE_START
        isLastPageOfOrder = false
        loading = false
        initInstances()
        getNewOrders()
        return rootView
    }

    private fun initInstances() {

        // The non-null assertion throws unless the fragment is attached to an activity at this
        // point.
        context = activity!!
        appDataManager = AppDataManager(context)
        progressDialog = CommonUtil.cancelableProgressDialog(context)
        presenter = NewOrderPresenter(context)

        adapter = NewOrderAdapter(context, this, filter)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rootView.rvNewOrderList.layoutManager = layoutManager
        rootView.rvNewOrderList.adapter = adapter
        // Scrolling near the end calls loadMoreItems, unless isLoading or isLastPage returns true.
        rootView.rvNewOrderList.addOnScrollListener(object :
            PromoPaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // loading is set before the request goes out, so further scroll events cannot
                // start a second request for the same page.
                loading = true
                // For example, the first extra page moves offset from 0 to 200.
                offset += limit
                loadMoreData()
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPageOfOrder
            }

            override fun isLoading(): Boolean {
                return loading
            }
        })
    }

    /**
     * Loads the first page and switches the whole screen between the loading, list, empty, error
     * and no-internet panels.
     */
    private fun getNewOrders() {
        presenter.getNewOrders(
            filter,
            limit.toString(),
            offset.toString(),
            object : Viewz<NewOrderResponse> {
                override fun onSuccess(response: NewOrderResponse) {
                    // Both a null and an empty order list show the nothing-found panel with fixed
                    // texts.
                    if (response.orders.isNullOrEmpty()) {
                        showNothingFound("কোন অর্ডার হিস্ট্রি নেই ",
                            "এই মুহুর্তে আপনার কোন অর্ডার নেই। পরে আবার চেষ্টা করুন")
                    } else {
                        showMainView()
                        // Rows are appended, and the RecyclerView was made visible by showMainView
                        // just before.
                        adapter.addAll(response.orders)
                    }
                }

                override fun onError(errorMsg: String) {
                    showError("কিছু একটা সমস্যা হয়েছে")
                }

                override fun noInternet() {
                    showNoInternet()
                }

                override fun loadingOn() {
                    showLoading()
                }

                override fun loadingOff() {
                    hideLoading()
                }

            })
    }

    /**
     * Loads a later page at the offset already advanced by loadMoreItems, showing progress only as
     * a footer row in the list.
     */
    private fun loadMoreData() {
        presenter.getNewOrders(
            filter,
            limit.toString(),
            offset.toString(),
            object : Viewz<NewOrderResponse> {
                override fun onSuccess(response: NewOrderResponse) {
                    // loadingOff has already removed the loading footer, so the new rows follow
                    // the last real order.
                    if (!response.orders.isNullOrEmpty()) {
                        adapter.addAll(response.orders)
                        loading = false
                    } else {
                        // An empty page ends paging, because isLastPage now returns true to the
                        // scroll listener.
                        isLastPageOfOrder = true
                    }
                }

                override fun onError(errorMsg: String) {
                    // The offset is moved back by one page, for example from 400 to 200, so the
                    // next scroll asks for the same page again.
                    offset -= limit
                    loading = false
                }

                override fun loadingOn() {
                    adapter.addLoadingFooter()
                }

                override fun loadingOff() {
                    adapter.removeLoadingFooter()
                }

                override fun noInternet() {
                    // Treated the same as an error: the page is rolled back and loading is cleared
                    // so it can be retried.
                    offset -= limit
                    loading = false
                }

            })
    }

    /**
     * Each panel helper sets all five containers, so the result does not depend on which panel was
     * showing before.
     */
    private fun showLoading() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.VISIBLE
    }

    /**
     * Leaves every panel hidden, including the list; onSuccess then calls showMainView or
     * showNothingFound to pick one.
     */
    private fun hideLoading() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE

    }

    private fun showMainView() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.VISIBLE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    internal fun showNoInternet() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.VISIBLE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    /**
     * Fills the title and detail texts of the empty panel before showing it.
     */
    internal fun showNothingFound(title: String, error: String) {
        rootView.llNothingToShow.visibility = View.VISIBLE
        rootView.tvNothingToShowTitle.text = title
        rootView.tvNothingToShowDetails.text = error
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    internal fun showError(error: String) {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.VISIBLE
        rootView.llProgressBar.visibility = View.GONE
    }

    companion object {
        private const val ARG_PAGE = "ARG_PAGE"

        /**
         * Stores the tab index under ARG_PAGE, where onCreate reads it back.
         */
        fun newInstance(page: Int): NewOrderFragment {
            val fragment = NewOrderFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Empty implementation of the adapter callback, so this event has no effect here.
     */
    override fun onAnimation(progressBar: ProgressBar, textView: TextView) {
    }

    /**
     * The host must be a NewOrderActivity; any other activity makes the cast fail, and the error
     * is rethrown as a ClassCastException with its own message.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            listener = activity as NewOrderActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }

    /**
     * Passes the name from the adapter on to the host, so the host can act on the reject.
     */
    override fun onItemReject(position: Int, fragmentName: String) {
        listener?.refreshEvent(fragmentName)
    }

}
