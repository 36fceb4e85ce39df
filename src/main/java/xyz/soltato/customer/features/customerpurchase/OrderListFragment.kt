/*
 * Shows a customer's purchase history as a list on one page of a paged host, built from order
 * groups passed in through the fragment arguments. newInstance packs the page index, customer id,
 * due amount, partner id, token and order groups into a Bundle. onCreate unpacks them and picks a
 * status from the page, and onCreateView binds the views, switches to the main layout and fills
 * the RecyclerView through showData. On the Due page a card sends a due SMS: the click checks a
 * subscription through the module interface, asks CustomerDetailsViewModel for the request, and
 * the observer on duePayResponse shows a success, freeze-money or failure dialog.
 */
package xyz.soltato.customer.features.customerpurchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.soltato.customer.R
import xyz.soltato.customer.features.customerdetails.HistoryListAdapter
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.model.responsemodel.OrderItem
import xyz.soltato.customer.model.responsemodel.OrdersItem
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.PaginationScrollListener
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.customer.viewmodel.CustomerDetailsViewModel
import xyz.soltato.customer.viewmodel.CustomerPurchaseViewModel

class OrderListFragment : Fragment() {
    /**
     * Passed to HistoryListAdapter together with status, so the adapter knows which page it
     * renders.
     */
    var mFragmentPage = 0
    var customerId: String? = null
    var customerDue: String? = null
    var partnerId: String? = null
    var rememberToken: String? = null
    private var dataPass: CustomerModuleInterface? = null
    private var customerDetailsViewModel: CustomerDetailsViewModel? = null
    var status = ""
    var rootView: View? = null
    var llProgressBar: LinearLayout? = null
    var llNoInternet: LinearLayout? = null
    var llEmptyHistory: LinearLayout? = null
    var rvOrderList: RecyclerView? = null
    var rlMain: RelativeLayout? = null
    var layoutManager: LinearLayoutManager? = null
    var btnTryAgain: Button? = null
    var tvPosBackHome: TextView? = null
    var query: String? = null
    var cvSendDueSms: CardView? = null
    var historyListAdapter: HistoryListAdapter? = null
    var viewModel: CustomerPurchaseViewModel? = null
    var allHistoryListListener: OnGetAllHistoryListListener? = null
    /**
     * Compared with currentPage in showData; while currentPage differs from it, showData attaches
     * the list to the RecyclerView.
     */
    private val TOTAL_PAGES = 999
    private var currentPage = PAGE_START
    private var isItemLoading = false
    private var isItemsLastPage = false
    private val isSearching = false
    /**
     * Flat list of every OrdersItem across all date groups, cleared and rebuilt on each showData
     * call and passed to the adapter when it is first built.
     */
    var orders: ArrayList<OrdersItem>? = ArrayList()
    /**
     * Date groups, one per date; replaced by the argument list in onCreate and extended by
     * setUniqueOrderDates with dates not yet present.
     */
    var orderDates: ArrayList<OrderItem>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mFragmentPage = requireArguments().getInt(ARG_PAGE)
            customerId = requireArguments().getString(ARG_CUSTOMER_ID)
            customerDue = requireArguments().getString(ARG_CUSTOMER_DUE)
            partnerId = requireArguments().getString(ARG_CUSTOMER_PARTNER_ID)
            rememberToken = requireArguments().getString(ARG_CUSTOMER_REMEMBER_TOKEN)
            // The unchecked cast needs the bundle entry to be an ArrayList of OrderItem;
            // newInstance stores it under the same key.
            orderDates = requireArguments().getSerializable(ARG_CUSTOMER_PURCHASED_ORDERS) as ArrayList<OrderItem>
            // Page 0 shows every order with an empty status and page 1 uses "Due"; any other page
            // keeps the empty default.
            if (mFragmentPage == 0) {
                status = ""
            } else if (mFragmentPage == 1) {
                status = "Due"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_order_list, container, false)
        // The host activity must implement OnGetAllHistoryListListener, otherwise this cast throws
        // ClassCastException.
        allHistoryListListener = activity as OnGetAllHistoryListListener?
        layoutManager = LinearLayoutManager(context)
        customerDetailsViewModel =
            ViewModelProvider(this).get(CustomerDetailsViewModel::class.java)
        // The view lookups must run first, because clickListener, initView and showData all
        // dereference the found views with !!.
        initViewIds()
        clickListener()
        initView()
        setDependencies()
        // Runs right after initView, so the progress bar is hidden again at once and the main
        // layout shows the argument data without a network call.
        getPurchaseData()
        setObservers()
        return rootView
    }

    private fun setDependencies() {
        dataPass = CustomerModuleGenerator
            .getInstance(activity as Context)
            .customerModuleInterface
    }

    private fun getPurchaseData() {
        showMainView()
        showData(orderDates)
    }

    private fun setObservers() {
        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        customerDetailsViewModel!!.duePayResponse!!.observe(
            viewLifecycleOwner,
            { (status, data): Resource<InvoiceResponse?> ->
                if (status === Resource.Status.SUCCESS) {
                    CustomerCommonUtil.smsSentSuccesfullDialog(
                        context!!,
                        data?.msg.toString()
                    )
                } else if (status === Resource.Status.ERROR) {
                    // Code 406 goes to the freeze-money dialog with the server message; any other
                    // error, or an error without data, shows the generic failure dialog.
                    if (data != null && data.code != null && data.code == 406) {
                        // Leaves the observer without a dialog when the fragment no longer has a
                        // context.
                        val customerContext = context ?: return@observe
                        if (dataPass != null) {
                            dataPass!!.smsDialogFreezeMoney(
                                customerContext,
                                data.message!!
                            )
                        }
                    } else {
                        CustomerCommonUtil.smsSentFailedDialog(
                            context!!
                        )
                    }
                }
            }
        )
    }

    private fun initViewIds() {
        rlMain = rootView!!.findViewById(R.id.rlMain)
        cvSendDueSms = rootView!!.findViewById(R.id.cvSendDueSms)
        llNoInternet = rootView!!.findViewById(R.id.llNoInternet)
        llProgressBar = rootView!!.findViewById(R.id.llProgressBar)
        llEmptyHistory = rootView!!.findViewById(R.id.llEmptyHistory)
        rvOrderList = rootView!!.findViewById(R.id.rvOrderList)
        btnTryAgain = rootView!!.findViewById(R.id.btnTryAgain)
        tvPosBackHome = rootView!!.findViewById(R.id.tvPosBackHome)
    }

    private fun clickListener() {
        btnTryAgain!!.setOnClickListener(listener)
        tvPosBackHome!!.setOnClickListener(listener)
        cvSendDueSms!!.setOnClickListener(listener)
    }

    fun initView() {
        // Skipped while a page load is flagged, so a list that is loading is not hidden behind the
        // progress bar.
        if (!isItemLoading) {
            llProgressBar!!.visibility = View.VISIBLE
            llEmptyHistory!!.visibility = View.GONE
            llNoInternet!!.visibility = View.GONE
            rlMain!!.visibility = View.GONE
        }
    }

    fun showMainView() {
        llProgressBar!!.visibility = View.GONE
        llEmptyHistory!!.visibility = View.GONE
        llNoInternet!!.visibility = View.GONE
        rlMain!!.visibility = View.VISIBLE
    }

    /**
     * Only the SMS card does anything; the try-again and back-home ids fall into empty branches.
     */
    var listener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.btnTryAgain -> {}
            R.id.tvPosBackHome -> {}
            R.id.cvSendDueSms -> if (dataPass == null) return@OnClickListener
            else if (dataPass != null) {
                // The subscription check calls back with a Boolean, and only true sends the due
                // request, whose result arrives through the duePayResponse observer from
                // setObservers. partnerId, rememberToken, customerId and customerDue must all be
                // non-null at this point.
                dataPass!!.checkSubscription(
                    activity as Context, "মেইল"
                ) { b: Boolean ->
                    if (b) {
                        if (customerDetailsViewModel != null) {
                            customerDetailsViewModel!!.requestForDuePayment(
                                partnerId!!,
                                rememberToken!!,
                                customerId!!,
                                customerDue!!
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setRecyclerView() {
        // The adapter is built once and kept, so later calls reuse it with the same lists, while
        // each call adds another scroll listener.
        if (historyListAdapter == null) {
            historyListAdapter =
                HistoryListAdapter(context, orders!!, orderDates!!, status, mFragmentPage)
        }
        rvOrderList!!.layoutManager = layoutManager
        rvOrderList!!.itemAnimator = DefaultItemAnimator()
        rvOrderList!!.adapter = historyListAdapter
        rvOrderList!!.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Marks loading and moves currentPage forward by 20, for example from 0 to 20;
                // showData clears the flag on its next call.
                isItemLoading = true
                currentPage += 20
            }

            override val totalPageCount: Int
                get() = TOTAL_PAGES

            override val isLastPage: Boolean
                get() = isItemsLastPage

            override val isLoading: Boolean
                get() = isItemLoading
        })
    }

    /**
     * getAllOrders and setUniqueOrderDates dereference alList with !!, so callers must pass a
     * non-null list even though the type allows null.
     */
    fun showData(alList: ArrayList<OrderItem>?) {
        // Emptying first makes each call replace the list rather than append to it: groups A with
        // 2 orders and B with 3 give exactly 5 entries.
        if (orders != null) {
            orders!!.clear()
        }
        orders?.addAll(getAllOrders(alList))
        setUniqueOrderDates(alList)
        isItemLoading = false
        if (historyListAdapter != null) {
            historyListAdapter!!.removeLoadingFooter()
        }
        // With data and currentPage at 0, which differs from 999, the RecyclerView is attached; an
        // empty list, or currentPage equal to 999, marks the last page and drops the loading
        // footer.
        if (alList != null && alList.size > 0) {
            if (currentPage != TOTAL_PAGES) {
                setRecyclerView()
            } else {
                isItemsLastPage = true
                if (historyListAdapter != null) {
                    historyListAdapter!!.isEmpty
                    historyListAdapter!!.removeLoadingFooter()
                }
            }
        } else {
            isItemsLastPage = true
            if (historyListAdapter != null) {
                historyListAdapter!!.isEmpty
                historyListAdapter!!.removeLoadingFooter()
            }
        }
        // The SMS card appears only on the Due page and only when at least one order exists;
        // nothing here hides it again.
        if (status == "Due") {
            if (orders != null) {
                if (orders!!.size > 0) {
                    cvSendDueSms!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Copies each group's date and totals into a new OrderItem without its orders and appends it
     * only when no held entry has that date; existing dates {D1} and input {D1, D2} add only D2.
     * When orderDates is null or empty, a new list starts with the first item and later items are
     * checked against it.
     */
    private fun setUniqueOrderDates(alList: ArrayList<OrderItem>?) {
        for (item in alList!!) {
            val orderItem = OrderItem()
            orderItem.date = item.date
            orderItem.total_sale = item.total_sale
            orderItem.total_due = item.total_due
            orderItem.total_paid = (item.total_paid)
            if (orderDates != null && orderDates!!.size > 0) {
                var isNew = false
                for (itemTemp in orderDates!!) {
                    if (itemTemp.date == orderItem.date) {
                        // Set when the date is already present, which blocks the add below.
                        isNew = true
                        break
                    }
                }
                if (!isNew) {
                    orderDates!!.add(orderItem)
                }
            } else {
                orderDates = ArrayList()
                orderDates!!.add(orderItem)
            }
        }
    }

    /**
     * Concatenates the orders of every group, so the result follows the group order first and each
     * group's own order second.
     */
    private fun getAllOrders(alList: ArrayList<OrderItem>?): ArrayList<OrdersItem> {
        var ordersItems = ArrayList<OrdersItem>()
        for (orderItem in alList!!) {
            ordersItems.addAll(orderItem.orders)
        }
        return ordersItems
    }

    /**
     * Shows the empty-history layout only when no orders are held; with any orders the current
     * layout stays.
     */
    fun noItem(error: String?) {
        if (orders != null) {
            if (orders!!.size != 0) {
                return
            }
        }
        llProgressBar!!.visibility = View.GONE
        llEmptyHistory!!.visibility = View.VISIBLE
        llNoInternet!!.visibility = View.GONE
        rlMain!!.visibility = View.GONE
    }

    /**
     * Like showMainView and noItem, shows exactly one of the progress, empty, no-internet and main
     * layouts and hides the other three.
     */
    fun showNoInternet() {
        llProgressBar!!.visibility = View.GONE
        llEmptyHistory!!.visibility = View.GONE
        llNoInternet!!.visibility = View.VISIBLE
        rlMain!!.visibility = View.GONE
    }

    fun stopLoading() {}

    /**
     * Interface to get Orders list to activity
     */
    interface OnGetAllHistoryListListener {
        fun onGetAllHistoryList(ordersItems: ArrayList<OrdersItem>?)
    }

    companion object {
        private const val ARG_PAGE = "ARG_PAGE"
        private const val ARG_CUSTOMER_ID = "ARG_CUSTOMER_ID"
        private const val ARG_CUSTOMER_DUE = "ARG_CUSTOMER_DUE"
        /**
         * Partner id and token use lowercase keys, unlike the other ARG_ keys; newInstance and
         * onCreate both go through these constants, so the values only need to match each other.
         */
        private const val ARG_CUSTOMER_PARTNER_ID = "partner_id"
        private const val ARG_CUSTOMER_REMEMBER_TOKEN = "remember_token"
        private const val PAGE_START = 0
        private const val ARG_CUSTOMER_PURCHASED_ORDERS = "orders"

        /**
         * Returns a new instance of this fragment for the given page.
         */
        @JvmStatic
        fun newInstance(
            page: Int,
            customerId: String?,
            customerDue: String?,
            partnerId: String?,
            rememberToken: String?,
            orderItems: ArrayList<OrderItem>?
        ): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            // Writes every key that onCreate reads; a page other than 0 or 1 leaves the status
            // empty.
            args.putInt(ARG_PAGE, page)
            args.putString(ARG_CUSTOMER_ID, customerId)
            args.putString(ARG_CUSTOMER_DUE, customerDue)
            args.putString(ARG_CUSTOMER_PARTNER_ID, partnerId)
            args.putString(ARG_CUSTOMER_REMEMBER_TOKEN, rememberToken)
            args.putSerializable(ARG_CUSTOMER_PURCHASED_ORDERS, orderItems)
            fragment.arguments = args
            return fragment
        }
    }
}
