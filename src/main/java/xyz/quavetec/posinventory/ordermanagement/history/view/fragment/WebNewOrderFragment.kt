/*
 * Shows the web-store orders for one tab, using a view model that is scoped to the activity.
 * onViewCreated starts a paged load for the tab's status and builds an empty status spinner. It
 * then observes the paged list and its load states, and the paged list fills rvWebOrderList.
 * Picking a specific status in the spinner switches to rvWebOrderList1, which holds a plain list
 * filled by a separate request. Tapping a row in either list opens the order details screen with
 * the order's id. Observers that touch the view are bound to viewLifecycleOwner, so requireView()
 * inside them runs only while the view exists.
 */
package xyz.quavetec.posinventory.ordermanagement.history.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.xyz.sheba.posinventory.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_web_new_order.view.*

import xyz.quavetec.posinventory.ordermanagement.api.NetworkState
import xyz.quavetec.posinventory.ordermanagement.history.adapter.WebHistoryListAdapter
import xyz.quavetec.posinventory.ordermanagement.history.adapter.WebHistoryPagedListAdapter
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.util.NetworkStatus

/**
 * Hosts one order tab chosen by tabPosition: 0 is new, 1 is running and 2 is completed orders. A paged
 * list and a status spinner filter that tab.
 */
class WebNewOrderFragment : Fragment(), WebHistoryListAdapter.OnItemClickListener,
    WebHistoryPagedListAdapter.OnItemClickListener,
    AdapterView.OnItemSelectedListener,
    WebHistoryListActivity.OnSearchListener {
    /**
     * Set from the arguments in onCreate. It stays null when there are no arguments, and then none
     * of the tab branches below match.
     */
    var tabPosition: Int? = null
    /**
     * This is an instance property, yet newInstance reads it. That works because it is read inside
     * apply on the new fragment, so the key written there always matches the one onCreate reads.
     */
    private val ARG_TAB_POSITION = "param1"

    private var fragView: View? = null
    private var viewpager2: ViewPager2? = null
    private var adapter: WebHistoryListAdapter? = null
    /**
     * Backs the WebHistoryListAdapter for filtered results. filteredData clears it before each
     * request and listApiCall appends to it, so it holds only the latest chosen status.
     */
    private var dataList: ArrayList<WebHistoryOrder>? = null
    private var dataList1: ArrayList<WebHistoryOrder>? = null
    private var dataList2: ArrayList<WebHistoryOrder>? = null
    private var bundle: Bundle? = null
    private var goBundle: Bundle? = null

    var pagedAdapter: WebHistoryPagedListAdapter? = null

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in the same activity gets
     * the same instance, and each tab's initPagedList call goes to that shared object.
     */
    private lateinit var viewModel: OrderDetailsV2ViewModel
    private var preferenceManager: PosAppPreference? = null
    /**
     * The spinner's ArrayAdapter wraps one of these three lists directly. setSpinnerArray
     * therefore refills the list in place and notifies the adapter instead of building a new one.
     */
    private var newOrderStatusArray: ArrayList<String> = ArrayList()
    private var runningOrderStatusArray: ArrayList<String> = ArrayList()
    private var completedOrderStatusArray: ArrayList<String> = ArrayList()
    private var arrayAdapter: ArrayAdapter<String>? = null
    /**
     * Holds the LiveData from the last webOrderHistoryListApi call so that listApiCall can detach
     * its observers before it starts the next request.
     */
    private var historyListLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without the key selects
            // the new-orders tab.
            tabPosition = it.getInt(ARG_TAB_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragView = inflater.inflate(R.layout.fragment_web_new_order, container, false)
        return fragView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preferenceManager = PosAppPreference(context)
        // The !! throws if the fragment is no longer attached to an activity when the view is
        // created.
        viewModel = activity?.run {
            ViewModelProvider(this)[OrderDetailsV2ViewModel::class.java]
        }!!
        viewpager2 = activity?.findViewById(R.id.nsMainView)

        setHasOptionsMenu(true)
        dataList = ArrayList()
        dataList1 = ArrayList()
        dataList2 = ArrayList()

        pagedAdapter = WebHistoryPagedListAdapter(this)
        requireView().rvWebOrderList.layoutManager = LinearLayoutManager(requireContext())
        requireView().rvWebOrderList.setHasFixedSize(true)
        requireView().rvWebOrderList1.layoutManager = LinearLayoutManager(requireContext())
        requireView().rvWebOrderList1.setHasFixedSize(true)
        // Only the paged list is attached here. rvWebOrderList1 gets its adapter later, each time
        // filteredData runs.
        requireView().rvWebOrderList.adapter = pagedAdapter
        // Each tab requests its own status string. Any other tabPosition value starts no paged load.
        if (tabPosition == 0)
            viewModel.initPagedList(preferenceManager!!, 10, 0, "new", "")
        else if (tabPosition == 1)
            viewModel.initPagedList(preferenceManager!!, 10, 0, "running", "")
        else if (tabPosition == 2)
            viewModel.initPagedList(preferenceManager!!, 10, 0, "completed", "")
        // The status lists are still empty at this point, so the spinner shows no entries until
        // the first PagedList emission calls setSpinnerArray.
        spinnerPopulate()


        // The cast throws if the host activity is not a WebHistoryListActivity. The query observer
        // only logs, and it is bound to the activity, so each recreation of the view adds another
        // one.
        val query: MutableLiveData<String>? = (activity as WebHistoryListActivity).queryText

        if (query != null) {
            query.observe(activity as WebHistoryListActivity) { q ->
                Log.e("QUERY", q)
            }
        }


        // Runs after spinnerPopulate, so setSpinnerArray, called from the PagedList observer,
        // notifies an adapter that is already attached to the spinner.
        pagedListApiCall()
        setObserver()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reloads the current tab's status entries from its resource array and resets the spinner to
     * position 0. A tabPosition outside 0 to 2 leaves the spinner unchanged.
     */
    fun setSpinnerArray() {
        if (tabPosition == 0) {
            newOrderStatusArray.clear()
            newOrderStatusArray.addAll(resources.getStringArray(R.array.webStoreNewOrderStatus))
            arrayAdapter?.notifyDataSetChanged()
            requireView().spinnerHistory.setSelection(0)

        } else if (tabPosition == 1) {
            runningOrderStatusArray.clear()
            runningOrderStatusArray.addAll(resources.getStringArray(R.array.webStoreRunningOrderStatus))
            arrayAdapter?.notifyDataSetChanged()
            requireView().spinnerHistory.setSelection(0)

        } else if (tabPosition == 2) {
            completedOrderStatusArray.clear()
            completedOrderStatusArray.addAll(resources.getStringArray(R.array.webStoreCompletedOrderStatus))
            arrayAdapter?.notifyDataSetChanged()
            requireView().spinnerHistory.setSelection(0)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops the stored root view. Later view access goes through requireView() inside
        // observers that end with viewLifecycleOwner.
        fragView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (tabPosition == 0) {
            pagedAdapter?.notifyDataSetChanged()
        } else if (tabPosition == 1) {
            pagedAdapter?.notifyDataSetChanged()
        } else if (tabPosition == 2) {
            pagedAdapter?.notifyDataSetChanged()
        }

    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Both list adapters call this. A null id does nothing; otherwise the id is sent as the int
     * extra "ORDER_ID" to WebStoreOrderDetailsActivity.
     */
    override fun onItemClick(
        integer: Int?,
    ) {
        integer?.let { orderId ->
            goBundle?.putInt("ORDER_ID", orderId)
            val intent = Intent(requireContext(), WebStoreOrderDetailsActivity::class.java)
            intent.putExtra("ORDER_ID", orderId)
            startActivity(intent)
        }
    }

    /**
     * Requests orders with the given query and status and shows them through the plain list.
     * LOADING shows the loader, SUCCESS fills the list or shows the tab's empty message, and ERROR
     * shows the error text plus the server message.
     */
    private fun listApiCall(
        q: String,
        order_status: String,
    ) {
        // Without this step, the LiveData from an earlier status would keep its observer and
        // append stale results into the same dataList.
        historyListLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.webOrderHistoryListApi(2000, 0, q, order_status)
            .also { historyListLiveData = it }
            .observe(viewLifecycleOwner, { webHistoryOrderList ->
                webHistoryOrderList?.let {
                    when (webHistoryOrderList.networkStatus) {
                        NetworkStatus.SUCCESS -> {
                            // The !! throws if a SUCCESS result arrives with null data.
                            webHistoryOrderList.data!!.let { dataList ->
                                if (dataList.isNotEmpty()) {
                                    requireView().pbLoader.visibility = View.GONE
                                    requireView().noViewGroup.visibility = View.GONE
                                    // Appends rather than replaces. filteredData empties the list
                                    // before the request, so after choosing Shipped the list holds
                                    // only the Shipped results.
                                    this@WebNewOrderFragment.dataList?.addAll(webHistoryOrderList.data!!)
                                    adapter?.notifyDataSetChanged()
                                } else {
                                    requireView().noViewGroup.visibility = View.VISIBLE
                                    requireView().pbLoader.visibility = View.GONE
                                    // An empty result on a tab outside 0 to 2 keeps whatever
                                    // message tvNoData already shows.
                                    when (tabPosition) {
                                        0 -> {
                                            requireView().tvNoData.text = "এই মুহূর্তে আপনার নতুন কোনো অর্ডার নেই!"
                                        }
                                        1 -> {
                                            requireView().tvNoData.text = "এই মুহূর্তে আপনার কোনো চলতি অর্ডার নেই!"
                                        }
                                        2 -> {
                                            requireView().tvNoData.text = "আপনার এখনও কোনো অর্ডার কমপ্লিট হয়নি!"
                                        }
                                        else -> {}
                                    }

                                }
                            }
                        }
                        NetworkStatus.LOADING -> {
                            requireView().pbLoader.visibility = View.VISIBLE
                        }
                        NetworkStatus.ERROR -> {
                            requireView().pbLoader.visibility = View.GONE
                            requireView().noViewGroup.visibility = View.VISIBLE
                            requireView().tvNoData.text = "কারিগরি ত্রুটির কারনে তথ্য দেখানো যাচ্ছেনা!"
                            Toast.makeText(requireContext(), webHistoryOrderList.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })
    }

    /**
     * Builds the spinner adapter over the tab's status list. The list is still empty when this
     * runs, and setSelection(0) here has no entry to select yet.
     */
    private fun spinnerPopulate() {
        if (tabPosition == 0) {
            arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, newOrderStatusArray)
        } else if (tabPosition == 1) {
            arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, runningOrderStatusArray)
        } else if (tabPosition == 2) {
            arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, completedOrderStatusArray)
        }
        arrayAdapter?.notifyDataSetChanged()
        // The !! requires tabPosition to be 0, 1 or 2. Otherwise no adapter was created above.
        arrayAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().spinnerHistory.adapter = arrayAdapter
        requireView().spinnerHistory.setSelection(0)
        requireView().spinnerHistory.onItemSelectedListener = this
    }

    companion object {
        var isStatusChanged = false

        @JvmStatic
        fun newInstance(
            tabPosition: Int,
        ) = WebNewOrderFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB_POSITION, tabPosition)
            }
        }
    }

    /**
     * Swaps the paged list out for the plain list, empties dataList and attaches a new adapter
     * over it, then requests orders with the given status. The adapter is recreated on each call,
     * but it wraps the same dataList object.
     */
    private fun filteredData(order_status: String) {
        requireView().noViewGroup.visibility = View.GONE
        requireView().rvWebOrderList.visibility = View.GONE
        requireView().rvWebOrderList1.visibility = View.VISIBLE
        if (!dataList.isNullOrEmpty())
            dataList?.clear()
        requireView().pbLoader.visibility = View.GONE
        this@WebNewOrderFragment.dataList!!.let { it ->
            adapter = WebHistoryListAdapter(it, this@WebNewOrderFragment)
            requireView().rvWebOrderList1.adapter = adapter
        }
        listApiCall("", order_status)
    }

    /**
     * Matches on the label text shown in the spinner, and the same text is sent as the status
     * filter, so the resource entries must equal these strings exactly. Tab 0 ignores selections,
     * and any label not listed here does nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        if (tabPosition == 1) {
            when (parent?.getItemAtPosition(position).toString()) {
                "Processing" -> filteredData("Processing")
                "Shipped" -> filteredData("Shipped")
                "সকল অর্ডার" -> {
                    // The Bengali label makes no request. It only shows the paged list again,
                    // which still holds its earlier pages.
                    requireView().rvWebOrderList.visibility = View.VISIBLE
                    requireView().rvWebOrderList1.visibility = View.GONE
                }
            }
        } else if (tabPosition == 2) {
            when (parent?.getItemAtPosition(position).toString()) {
                "Cancelled" -> filteredData("Cancelled")
                "Completed" -> filteredData("Completed")
                "Declined" -> filteredData("Declined")
                "সকল অর্ডার" -> {
                    requireView().rvWebOrderList.visibility = View.VISIBLE
                    requireView().rvWebOrderList1.visibility = View.GONE
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Only shows the searched text as a toast. Neither list is filtered by it.
     */
    override fun searchData(searchedString: String) {
        PosCommonUtil.showToast(activity, searchedString)
    }

    private fun pagedListApiCall() {
        // Every emission of a new PagedList resubmits it and refills the spinner with the tab's
        // status entries.
        viewModel.webHistoryPagedList.observe(viewLifecycleOwner, {
            requireView().noViewGroup.visibility = View.GONE
            // submitList lets the paged adapter compute changes, and the notifyDataSetChanged call
            // after it redraws every row as well.
            pagedAdapter?.submitList(it)
            pagedAdapter?.notifyDataSetChanged()
            setSpinnerArray()
            it.addWeakCallback(null, object : PagedList.Callback() {
                override fun onChanged(position: Int, count: Int) {
                }

                override fun onInserted(position: Int, count: Int) {
                    // An insert of zero items stands for an empty load here, so the tab's
                    // empty-state message is shown.
                    if (count == 0) {
                        when (tabPosition) {
                            0 -> {
                                requireView().noViewGroup.visibility = View.VISIBLE
                                requireView().tvNoData.text = "এই মুহূর্তে আপনার নতুন কোনো অর্ডার নেই!"
                            }
                            1 -> {
                                requireView().noViewGroup.visibility = View.VISIBLE
                                requireView().tvNoData.text = "এই মুহূর্তে আপনার কোনো চলতি অর্ডার নেই!"
                            }
                            2 -> {
                                requireView().noViewGroup.visibility = View.VISIBLE
                                requireView().tvNoData.text = "আপনার এখনও কোনো অর্ডার কমপ্লিট হয়নি!"
                            }
                        }
                    }
                }

                override fun onRemoved(position: Int, count: Int) {
                }

            })
        })
    }

    /**
     * Binds the paged source's load states to the loader, the spinner holder and the empty
     * message. SUCCESS_LOADED hides the loader and reveals the spinner holder, so filtering
     * appears only once data exists.
     */
    private fun setObserver() {
        viewModel.initialDataLoading.observe(viewLifecycleOwner, { networkState ->
            if (networkState.status == NetworkState.Status.SUCCESS_LOADED) {
                requireView().pbLoader.visibility = View.GONE
                requireView().spinnerHistoryHolder.visibility = View.VISIBLE
            }

            // SUCCESS_EMPTY hides the loader and shows the tab's message. Other statuses are not
            // handled by this observer.
            if (networkState.status == NetworkState.Status.SUCCESS_EMPTY) {
                requireView().pbLoader.visibility = View.GONE
                when (tabPosition) {
                    0 -> {
                        requireView().noViewGroup.visibility = View.VISIBLE
                        requireView().tvNoData.text = "এই মুহূর্তে আপনার নতুন কোনো অর্ডার নেই!"
                    }
                    1 -> {
                        requireView().noViewGroup.visibility = View.VISIBLE
                        requireView().tvNoData.text = "এই মুহূর্তে আপনার কোনো চলতি অর্ডার নেই!"
                    }
                    2 -> {
                        requireView().noViewGroup.visibility = View.VISIBLE
                        requireView().tvNoData.text = "আপনার এখনও কোনো অর্ডার কমপ্লিট হয়নি!"
                    }
                }
            }
        })

        // Every load-more state is passed to pagedAdapter.setNetworkState.
        viewModel.loadMoreState.observe(viewLifecycleOwner, { networkState ->
            pagedAdapter?.setNetworkState(networkState)
        })
    }

}
