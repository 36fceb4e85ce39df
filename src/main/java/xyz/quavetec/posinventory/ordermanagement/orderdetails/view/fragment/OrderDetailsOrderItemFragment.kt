/*
 * Shows an order's line items in a vertical list, fed by the same activity-scoped
 * OrderDetailsV2ViewModel used by the other order-details fragments. onCreateView hides the
 * section, gets the view model and registers an observer. Each non-null emission either rebuilds
 * the list from the order's items or keeps the section hidden when there are none.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.orderdetails.adapter.OrderDetailsListAdapter
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Item
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class OrderDetailsOrderItemFragment : Fragment() {
    private var appPreferenceHelper: PosAppPreference? = null
    private var adapter: OrderDetailsListAdapter? = null

    private lateinit var rootView: View
    private lateinit var orderDetailsViewModel: OrderDetailsV2ViewModel

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fm_order_details_item, container, false)
        rootView.findViewById<ConstraintLayout>(R.id.fm_order_details_item_view).visibility = View.GONE
        // Without a host activity no observer is registered and the section stays hidden.
        activity?.let {
            appPreferenceHelper = PosAppPreference(it)
            val apiClient = PosApiServiceGenerator().createService(OrderManagementApiClient::class.java)
            orderDetailsViewModel = ViewModelProviders.of(it, OrderDetailsFactory(apiClient, appPreferenceHelper!!)).get(
                OrderDetailsV2ViewModel::class.java)
            getData()
        }
        return rootView
    }

    private fun getData() {
        orderDetailsViewModel.orderData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let { _data ->
                if (_data.data.items.isNotEmpty()) {
                    rootView.findViewById<ConstraintLayout>(R.id.fm_order_details_item_view).visibility = View.VISIBLE
                    // Clearing first makes a repeat emission replace the rows instead of
                    // appending, e.g. two emissions of a 3-item order still show 3 rows.
                    itemList.clear()
                    itemList.addAll(_data.data.items)
                    // The layout manager and adapter are replaced on every emission, so the list
                    // is rebuilt from scratch rather than updated in place.
                    rootView.findViewById<RecyclerView>(R.id.rvOrderDetailsOrderItem).layoutManager = LinearLayoutManager(this.requireContext())
                    rootView.findViewById<RecyclerView>(R.id.rvOrderDetailsOrderItem).setHasFixedSize(true)
                    adapter = OrderDetailsListAdapter(itemList)
                    rootView.findViewById<RecyclerView>(R.id.rvOrderDetailsOrderItem).adapter = adapter
                } else {

                    rootView.findViewById<ConstraintLayout>(R.id.fm_order_details_item_view).visibility = View.GONE
                }
            }
        })

    }

    /**
     * This is the backing list handed to the adapter; as a property initializer it exists before
     * onCreateView, even though it is declared last.
     */
    private var itemList = ArrayList<Item>()

}
