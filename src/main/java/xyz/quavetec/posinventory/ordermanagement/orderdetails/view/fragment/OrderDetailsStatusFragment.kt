/*
 * Shows the status summary of one order by sharing the activity-scoped OrderDetailsV2ViewModel and
 * observing its orderData. Each non-null Order fills the id, creation time, order status and
 * payment status and amount views. onCreateView inflates rootView, builds the view model only when
 * an activity is present, then registers the observer. setView writes the texts, wires the copy
 * icon and then picks backgrounds for the two status badges. Every view lookup goes through
 * rootView, so it must be inflated before any callback runs.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Data
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Order
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class OrderDetailsStatusFragment : Fragment() {

    /**
     * Set only inside onCreateView's activity check; getData reads it, so both stay in that
     * branch.
     */
    private lateinit var orderDetailsViewModel: OrderDetailsV2ViewModel
    private var appPreferenceHelper: PosAppPreference? = null
    private lateinit var rootView : View


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView=inflater.inflate(R.layout.fm_order_details_status, container, false)
        if (activity!=null){
            appPreferenceHelper= PosAppPreference(activity!!)
            // The provider is scoped to the activity, so fragments of the same activity share this
            // instance and its orderData; the factory is used only when no instance exists yet.
            orderDetailsViewModel= ViewModelProvider(activity!!, OrderDetailsFactory(PosApiServiceGenerator().createService(OrderManagementApiClient::class.java),appPreferenceHelper!!)).get(OrderDetailsV2ViewModel::class.java)
            getData()
        }
        return rootView
    }

    private fun getData() {
        // viewLifecycleOwner ends the observation when the view is destroyed, so a recreated view
        // does not keep a stale observer.
        orderDetailsViewModel.orderData.observe(viewLifecycleOwner, object :Observer<Order>{
            override fun onChanged(it: Order?) {
                // A null Order leaves every view as it was.
                if (it!=null)setView(it.data)
            }

        })
    }

    private fun setView(data: Data) {
        // cnsMain is made visible only once data has arrived.
        rootView.findViewById<ConstraintLayout>(R.id.cnsMain).visibility=View.VISIBLE
        rootView.findViewById<TextView>(R.id.tvOrderId).text="#"+data.partner_wise_order_id
        rootView.findViewById<TextView>(R.id.tvOrderCreateDate).text= PosCommonUtil.getBanglaDayTime(data.created_at)
        rootView.findViewById<TextView>(R.id.tvOrderStatus).text=data.order_status

        // The label and amount follow data.status: "Paid" shows paid, "Due" shows due, and any
        // other value leaves both views unchanged, while the badge colour below follows
        // payment_status.
        if (data.status=="Paid"){
            rootView.findViewById<TextView>(R.id.tvPaymentStatus).text="পরিশোধিত"
            rootView.findViewById<TextView>(R.id.tvOrderAmount).text="৳"+PosCommonUtil.currencyFormatterEn(data.paid)
        }else if (data.status == "Due") {
            rootView.findViewById<TextView>(R.id.tvPaymentStatus).text= "বাকি"
            rootView.findViewById<TextView>(R.id.tvOrderAmount).text="৳"+ PosCommonUtil.currencyFormatterEn(data.due)

        }

        // The listener captures this Data, so a later update replaces it with one holding the
        // newer id.
        rootView.findViewById<ImageView>(R.id.idOrderCopy).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                copy("${data.partner_wise_order_id}")
            }

        })
        setPaymentBackground(data.payment_status)
        setStatusBackground(data.order_status)
    }

    /**
     * Maps order_status to a badge drawable; unmatched values keep the current background, and a
     * detached fragment returns early because context is null.
     */
    private fun setStatusBackground(status: String) {
        val context = context?:return
        when (status) {
        "Processing" ->               rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_process)

        "Cancelled"    ->           rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_cancel)

        "Shipped"      ->           rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_shipped)

        "Completed"  ->             rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_complete)

        "Declined"  ->              rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_declined)

        "Pending"  ->               rootView.findViewById<LinearLayout>(R.id.llOrderStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_status_pending)

            else -> {
            }
        }
    }

    /**
     * "Due" gets the due drawable; "Paid" and every other value get the paid drawable, and a null
     * context returns without change.
     */
    private fun setPaymentBackground(payments: String) {
       val context=context?:return
        when (payments) {
            "Due" ->    rootView.findViewById<LinearLayout>(R.id.llPaymentStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_payment_due)

            "Paid" ->   rootView.findViewById<LinearLayout>(R.id.llPaymentStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_payment_paid)
            else -> {
                rootView.findViewById<LinearLayout>(R.id.llPaymentStatus).background = ContextCompat.getDrawable(context, R.drawable.bg_order_payment_paid)
            }
        }
    }

    /**
     * Copies s as plain text labelled "Order Id" and confirms with a toast; nothing happens when
     * the fragment has no context.
     */
    private fun copy(s: String) {
        val context=context?:return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Order Id", s)
        clipboard.setPrimaryClip(clip)
        PosCommonUtil.showToast(context,"Text copied")
    }

    override fun onDetach() {
        super.onDetach()

    }

}
