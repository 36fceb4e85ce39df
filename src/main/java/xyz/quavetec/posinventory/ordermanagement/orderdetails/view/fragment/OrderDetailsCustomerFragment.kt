/*
 * Shows the customer section of an order's details, hidden until the shared
 * OrderDetailsV2ViewModel publishes order data. It then fills in the customer's name, mobile
 * number, photo and delivery address. The view model is scoped to the host activity, so it is one
 * instance, with one orderData, per activity. The call icon hands the mobile number to the phone
 * dialer.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Data
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class OrderDetailsCustomerFragment : Fragment() {

    private lateinit var orderDetailsViewModel: OrderDetailsV2ViewModel
    private var appPreferenceHelper: PosAppPreference? = null
    private lateinit var rootView: View;

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView =
            inflater.inflate(R.layout.fm_order_details_customer, container, false)
        rootView.findViewById<ConstraintLayout>(R.id.cnsMain).visibility = View.GONE
        // Without a host activity neither the view model nor the observer is set up, so the
        // section stays hidden.
        activity?.let {
            appPreferenceHelper = PosAppPreference(it)
            val apiClient = PosApiServiceGenerator().createService(OrderManagementApiClient::class.java)
            // The factory is used only if the activity holds no OrderDetailsV2ViewModel yet;
            // otherwise the existing instance and its loaded data are returned.
            orderDetailsViewModel =
                ViewModelProviders.of(it, OrderDetailsFactory(apiClient, appPreferenceHelper!!))
                    .get(OrderDetailsV2ViewModel::class.java)
            getData()
        }
        return rootView;
    }

    private fun getData() {
        // Observing with viewLifecycleOwner drops the observer when this fragment's view is
        // destroyed, so a recreated view registers a fresh one without duplicates.
        orderDetailsViewModel.orderData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                rootView.findViewById<ConstraintLayout>(R.id.cnsMain).visibility = View.VISIBLE
                setCustomerInfo(it.data)
            }
        })

    }

    private fun setCustomerInfo(data: Data) {
        data.customer?.let {
            rootView.findViewById<TextView>(R.id.tvCustomerName).text = it.name
            rootView.findViewById<TextView>(R.id.tvCustomerMobile).text = it.mobile
            PosCommonUtil.loadImage(
                context,
                it.image,
                rootView.findViewById<ImageView>(R.id.ivCustomer)
            )

            // The lambda names its View parameter _, so it still means the customer, and its
            // mobile is read at tap time.
            rootView.findViewById<ImageView>(R.id.ivCustomerCall).setOnClickListener { _ ->
                call(it.mobile)
            }
        }

        // A null address leaves the delivery address view as inflated.
        data.address?.let {
            rootView.findViewById<TextView>(R.id.tvDeliveryAddress).text = it
        }

    }

    private fun call(mobile: String?) {
        if (mobile == null) return
        // ACTION_DIAL only opens the dialer with the number filled in; the user must still place
        // the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mobile, null)))
    }
}
