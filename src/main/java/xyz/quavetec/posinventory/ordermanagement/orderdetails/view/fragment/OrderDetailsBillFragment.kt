/*
 * Shows the bill, payment method and delivery state of one order, and offers SMS, invoice download
 * and payment link sharing for it. onCreateView inflates the layout with its main area hidden,
 * builds the view models and wires the click handlers. The observer in getData reveals that area
 * and fills every section from each non-null Order it receives. It also caches the order id, due
 * amount and customer name that the later actions send. The SMS, download and link requests pass
 * this fragment in as their callback; progress is shown before each request and dismissed in the
 * matching success or failure method.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Data
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Order
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Payments
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.SmsDialog
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.model.InvoiceResponse
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.checkout.CheckoutView
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel
import xyz.quavetec.posinventory.view.checkout.ReceiptDownloadInterfaces
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface
import xyz.quavetec.posinventory.view.paymentlinkshare.PosPaymentLinkShareActivity
import xyz.quavetec.posinventory.viewmodel.PaymentCollectionViewModel
import xyz.quavetec.posinventory.webstore.view.webview.WebStoreWebviewActivity

class OrderDetailsBillFragment : Fragment(),CheckoutView,
    ReceiptDownloadInterfaces.ViewCallback,PaymentCollectionInterface.PaymentLinkCreatView {
    /**
     * Kept as a field so the observer and callbacks that run after onCreateView can find views. It
     * must be assigned before anything reads it.
     */
    private lateinit var rootView: View
    private lateinit var orderDetailsViewModel: OrderDetailsV2ViewModel
    private var mProgress: ProgressDialog? = null
    private var posAccessControlManager: PosAccessControlManager?=null
    var checkoutViewModel: CheckoutViewModel? = null
    private lateinit var paymentLinkVM: PaymentCollectionViewModel
    /**
     * Default values until the first order arrives: 0, then the loaded order's id, due amount and
     * customer name. The SMS, download and payment link actions read them at click time.
     */
    private var orderId = 0
    private var orderPayableAmount = ""
    private var orderCustomerName = ""

    private var appPreferenceHelper: PosAppPreference? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater!!.inflate(R.layout.fm_order_details_bill, container, false)
        val cnsMain = rootView.findViewById<ConstraintLayout>(R.id.cnsMain)
        // Hidden until the observer receives a non-null order, so empty bill fields are never
        // shown.
        cnsMain.visibility = View.GONE

        // All view models, helpers and click listeners are set up only while an activity is
        // attached. Without one, the lateinit view model stays unset and downloadInvoice finds
        // posAccessControlManager null.
        activity?.let {
            appPreferenceHelper = PosAppPreference(it)

            // Scoped to the activity rather than this fragment, so it is the same instance that
            // other users of that activity scope get, along with its orderData.
            orderDetailsViewModel =
                ViewModelProvider(
                    it,
                    OrderDetailsFactory(
                        PosApiServiceGenerator().createService(OrderManagementApiClient::class.java),
                        appPreferenceHelper!!
                    )
                ).get(OrderDetailsV2ViewModel::class.java)
            // Must run after orderDetailsViewModel is assigned, because getData reads it
            // immediately to register the observer.
            getData()
            mProgress = PosCommonUtil.showLoadingDialog(it)

            posAccessControlManager= PosAccessControlManager(it,it.supportFragmentManager)

            // These two are scoped to the fragment, unlike the order view model above.
            checkoutViewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
            paymentLinkVM =
                ViewModelProvider(this)[PaymentCollectionViewModel::class.java]

            // Listeners are attached last because their handlers use the view models and access
            // manager created above.
            downloadClick()
            sendSmsClick()
            paymentLinkCreateClick()
        }
        return rootView
    }



    private fun showProgress(status:Boolean){
        if(status){
            PosCommonUtil.showDialog(mProgress)
        }else{
            PosCommonUtil.dismissDialog(mProgress)
        }
    }

    private fun getData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // refreshes every section and overwrites the cached orderId, amount and name.
        orderDetailsViewModel.orderData.observe(viewLifecycleOwner, object : Observer<Order?> {
            override fun onChanged(ordersItem: Order?) {
                if (ordersItem != null) {
                    val cnsMain = rootView.findViewById<ConstraintLayout>(R.id.cnsMain)
                    cnsMain.visibility = View.VISIBLE
                    orderId= ordersItem.data.id
                    orderPayableAmount = ordersItem.data.due
                    // The due amount, not the total price, is what the payment link later
                    // requests.
                    orderCustomerName = ordersItem.data.customer!!.name
                    billInfo(ordersItem.data)
                    setPaymentInfo(ordersItem.data.payments,ordersItem.data.payment_method)
                    paymentStatusCheck(ordersItem.data.payment_status)
                    setDeliveryView(ordersItem.data.order_status)
                }
            }
        });
    }

    /**
     * Only an exact, case-sensitive "Due" shows the share-link button. "Paid", any other text and
     * a blank status all hide it.
     */
    private fun paymentStatusCheck(paymentStatus:String){
        if(paymentStatus.isNotBlank()) {
            when (paymentStatus) {
                "Paid" -> {
                    rootView.findViewById<TextView>(R.id.tv_share_payment_link).visibility = View.GONE
                }
                "Due" -> {
                    rootView.findViewById<TextView>(R.id.tv_share_payment_link).visibility = View.VISIBLE

                }
                else -> {
                    rootView.findViewById<TextView>(R.id.tv_share_payment_link).visibility = View.GONE

                }
            }
        }else{
            rootView.findViewById<TextView>(R.id.tv_share_payment_link).visibility = View.GONE
        }

    }

    private fun setDeliveryView(status: String) {
        // Only "Shipped" shows the delivery group; any other order status hides it.
        when (status) {
            "Shipped" -> {
                view!!.findViewById<Group>(R.id.groupDelivery).visibility = View.VISIBLE
            }
            else -> {
                view!!.findViewById<Group>(R.id.groupDelivery).visibility = View.GONE
            }
        }
        // The click listener is attached whether the group is visible or not, and is set again on
        // every order update.
        view!!.findViewById<Group>(R.id.groupDelivery).setAllOnClickListener {
            goToPaperFly()
        }
    }

    /**
     * Opens a fixed external page in WebStoreWebviewActivity, with the URL and toolbar title
     * passed as bundle extras.
     */
    private fun goToPaperFly() {
        val bundle = Bundle()
        bundle.putString("SHARED_LINK", "https://www.paperfly.com.bd/")
        bundle.putString("TOOLBAR_TITLE", "Paperfly.com")
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            WebStoreWebviewActivity::class.java
        )
    }

    private fun billInfo(ordersItem: Data) {
        val bill = ordersItem.price
        rootView.findViewById<TextView>(R.id.tvBillOriginal).text =
            getString(R.string.pos_currency_template," "+PosCommonUtil.currencyFormatterEn((bill.toDouble() + ordersItem.discount_amount.toDouble()).toString()))
        rootView.findViewById<TextView>(R.id.tvBillDiscount).text =
            getString(R.string.pos_currency_template," "+PosCommonUtil.currencyFormatterEn(ordersItem.discount_amount))

        rootView.findViewById<TextView>(R.id.tvBillTotal).text =
            getString(R.string.pos_currency_template," "+PosCommonUtil.currencyFormatterEn(bill))
        rootView.findViewById<TextView>(R.id.tvBillTotalGiven).text =
            getString(R.string.pos_currency_template," "+PosCommonUtil.currencyFormatterEn(ordersItem.paid))
        // A plain string comparison: only exactly "0" hides the row. A due of "0.00" still shows
        // it.
        if (ordersItem.due == "0") {
            rootView.findViewById<Group>(R.id.grpPaid).visibility = View.GONE
        } else {
            rootView.findViewById<Group>(R.id.grpPaid).visibility = View.VISIBLE
            // This row displays the due amount.
            rootView.findViewById<TextView>(R.id.tvBillPaid).text =
                getString(R.string.pos_currency_template," "+PosCommonUtil.currencyFormatterEn(ordersItem.due))
        }



    }

    private fun setPaymentInfo(payments:ArrayList<Payments>?,payment_method:String?) {
        // When payments exist, only the first entry's method picks the label and icon.
        if(payments!=null && payments.isNotEmpty()){
            rootView.findViewById<Group>(R.id.grpPayment).visibility = View.VISIBLE
            // Methods "online" and "payment_link" share one label and icon. "bkash" has its own.
            // "cod" and any unrecognised method get the cash-on-delivery label and icon.
            when(payments[0].method) {
                "cod" -> {
                    rootView.findViewById<TextView>(R.id.tvBillPaymentMethod).text =
                        "ক্যাশ অন ডেলিভারি"
                    PosCommonUtil.setImage(
                        context, rootView.findViewById<ImageView>(R.id.ivPaymentMethod),
                        R.drawable.ic_cash_on_delivery
                    )
                }
                "online", "payment_link" -> {
                    rootView.findViewById<TextView>(R.id.tvBillPaymentMethod).text =
                        "ডিজিটাল কালেকশন মেথড"
                    PosCommonUtil.setImage(
                        context, rootView.findViewById<ImageView>(R.id.ivPaymentMethod),
                        R.drawable.ic_online_payment_2
                    )
                }
                "bkash" -> {
                    rootView.findViewById<TextView>(R.id.tvBillPaymentMethod).text = "অনলাইন পেমেন্ট"
                    PosCommonUtil.setImage(
                        context, rootView.findViewById<ImageView>(R.id.ivPaymentMethod),
                        R.drawable.ic_bkash
                    )
                }else->{
                    rootView.findViewById<TextView>(R.id.tvBillPaymentMethod).text =
                        "ক্যাশ অন ডেলিভারি"
                    PosCommonUtil.setImage(
                        context, rootView.findViewById<ImageView>(R.id.ivPaymentMethod),
                        R.drawable.ic_cash_on_delivery
                    )
                }
            }
        }else{
            // With no payment records, the order-level payment_method decides. Only "cod" shows
            // the section; null, empty or any other value hides it.
            if(!payment_method.isNullOrEmpty()){
                if(payment_method=="cod"){
                    rootView.findViewById<Group>(R.id.grpPayment).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.tvBillPaymentMethod).text =
                        "ক্যাশ অন ডেলিভারি"
                    PosCommonUtil.setImage(
                        context, rootView.findViewById<ImageView>(R.id.ivPaymentMethod),
                        R.drawable.ic_cash_on_delivery
                    )
                }else{
                    rootView.findViewById<Group>(R.id.grpPayment).visibility = View.GONE
                }
            }else{
                rootView.findViewById<Group>(R.id.grpPayment).visibility = View.GONE
            }
        }
    }


    private fun sendSmsClick(){
        rootView.findViewById<LinearLayout>(R.id.llSms).setOnClickListener {
            sendSms()
    }
    }

    fun sendSms() {
        showProgress(true)
        // The view model reports back through this fragment's CheckoutView methods (onSuccess,
        // onError or onFailed).
        checkoutViewModel?.sendSms(orderId.toString(), this)
    }

    override fun onSuccess(response: InvoiceResponse?) {
        // The context check skips the progress dismissal and dialog if the fragment has detached
        // before the response arrives.
        if(context!=null){
            showProgress(false)
            SmsDialog.smsSentSuccessfulDialog(requireContext())
        }
    }

    override fun onError(code: Int, msg: String?) {
        if(context!=null){
            showProgress(false)
            SmsDialog.smsSentFailedDialog(requireContext())

        }
    }

    override fun onFailed(msg: String?) {
        if(context!=null){
            showProgress(false)
            SmsDialog.smsSentFailedDialog(requireContext())
        }
    }

    override fun noInternet() {
    }

    private fun downloadClick(){
        rootView.findViewById<LinearLayout>(R.id.llDownload).setOnClickListener {
            downloadInvoice()
        }
    }

    fun downloadInvoice() {
      // Progress is shown before the subscription check, so the else branch must dismiss it. Any
      // exception, such as the access manager being null, is ignored here.
      try {
          showProgress(true)
          if(posAccessControlManager!!.checkSubscription("ডাউনলোড")) {
              // On a result, onReceiptDownloadSuccess or onReceiptDownloadError is called back.
              checkoutViewModel?.downloadInvoice("" + orderId, this)
          }else{
              showProgress(false)
          }
      }catch (_: java.lang.Exception) {}
    }

    override fun onReceiptDownloadSuccess(response: ReceiptDownloadResponse) {
        invoiceLoadDialog(response.link)
    }

    override fun onReceiptDownloadError(msg: String?) {
        showProgress(false)
        PosCommonUtil.showToast(context,msg)
    }

    /**
     * Dismisses the progress started in downloadInvoice. It then asks the system for an app that
     * can view the returned link as a PDF.
     */
    private fun invoiceLoadDialog( invoiceUrl: String) {
        showProgress(false)
        val target = Intent(Intent.ACTION_VIEW);
        target.setDataAndType(Uri.parse(invoiceUrl), "application/pdf");
        // Checking first avoids starting a chooser with nothing in it; when no app qualifies, a
        // toast is shown instead.
        if (isActivityForIntentAvailable(context!!, target)) {
            val intent = Intent.createChooser(target, "How you want to open");
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent);
        }else{
            PosCommonUtil.showToast(context,"No App Found to open the pdf")
        }
    }
    /**
     * MATCH_DEFAULT_ONLY limits the query to activities declaring CATEGORY_DEFAULT, the same set
     * an implicit startActivity can resolve to.
     */
    private fun isActivityForIntentAvailable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }

    private fun paymentLinkCreateClick(){
        rootView.findViewById<TextView>(R.id.tv_share_payment_link).setOnClickListener {
            showProgress(true)
            // Requests a link for the cached due amount, with the order id in the description.
            // Order 57 gives "Payment for order ID: #57". Before any order has loaded, the id is 0
            // and the amount is empty.
            paymentLinkVM.createLink(
                this,
                orderId.toString(),
                orderPayableAmount,
                "Payment for order ID: #$orderId");
        }
    }

    override fun onLinkCreateFailed(msg: String?) {
        showProgress(false)
        PosCommonUtil.showToast(activity,""+msg)
    }

    override fun noInternetOnCreateLink() {
        showProgress(false)
        PosCommonUtil.showToast(activity,"No internet connection!")
    }

    override fun onLinkCreateSuccess(response: CreateLinkResponse?) {
        // A null response or a missing paymentLink ends in a toast. Progress is dismissed after
        // either branch.
        if (response?.paymentLink != null) {
            gotoLinkShare(response.paymentLink.link!!)
        } else {
            PosCommonUtil.showToast(activity, resources.getString(R.string.something_went_wrong))
        }
        showProgress(false)
    }

    /**
     * Hands the link, due amount, customer name and order id to the share screen. The "from" extra
     * is always "web_store".
     */
    private fun gotoLinkShare(paymentLink:String) {
        val bundle = Bundle()
        bundle.putString("PAYMENT_LINK", paymentLink)
        bundle.putString("PAYMENT_AMOUNT", orderPayableAmount)
        bundle.putString("CUSTOMER_NAME", orderCustomerName)
        bundle.putString("ORDER_ID",orderId.toString())
        bundle.putString("from","web_store")
        PosCommonUtil.goToNextActivityWithBundle(
            activity,
            bundle,
            PosPaymentLinkShareActivity::class.java
        );

    }

    // Sets the same click listener on every view referenced by the group
    fun Group.setAllOnClickListener(listener: (View) -> Unit) {
        // A Group has no child views of its own, so each referenced id is looked up from the
        // group's own root view (View.rootView), not the fragment's rootView field.
        this.referencedIds.forEach { id ->
            this.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
