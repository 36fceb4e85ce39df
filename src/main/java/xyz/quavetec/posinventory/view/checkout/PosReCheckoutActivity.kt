/*
 * Shows the outcome of a saved order and lets the cashier print, share or download its receipt.
 * onCreate reads the order and its line items from the launching Intent and turns the items into
 * ServicesItem entries. It works out a payment status (Paid, Due or CHANGE) from the total and the
 * paid amount and shows the totals. It then clears the local order-journey tables and builds the
 * printer model before any automatic print or SMS runs. SMS and email go through
 * CheckoutViewModel. When the order id or the customer is not known yet, flags record the pending
 * send, and onOrderCreated (a sticky EventBus event) or onActivityResult finishes it later.
 */
package xyz.quavetec.posinventory.view.checkout

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Telephony
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.sunmi.printerhelper.utils.SunmiAidlUtil
import com.obtatec.cloudpos.aidl.printer.AidlPrinter
import com.xyz.sheba.posinventory.R

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.PrintManager
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.generator.PrintDataModel
import xyz.quavetec.posinventory.service.model.InvoiceResponse
import xyz.quavetec.posinventory.service.model.OrderCreateEvent
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse
import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosFileDownloader
import xyz.quavetec.posinventory.utility.constant.PosAppConstant.IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS
import xyz.quavetec.posinventory.utility.constant.PosAppConstant.IS_EMAIL_AVAIALBLE_TO_SEND
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.moduleutil.gotoCustomerModule
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.customer.model.customerresponse.Customer
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable

/**
 * Serves as the CheckoutView that receives results from viewModel.sendSms and viewModel.sendEmail,
 * and as the callback for receipt-link downloads.
 */
class PosReCheckoutActivity : PosBaseActivity(), CheckoutView,
    ReceiptDownloadInterfaces.ViewCallback {

    /**
     * Assigned only in onActivityResult for request code 120, so it can still be uninitialised
     * when onDestroy reaches it inside its try block.
     */
    private lateinit var printHelper: PrintHelper
    private var printerDev: AidlPrinter? = null
    private var isPrintFailed: Boolean = false
    /**
     * One loading dialog is shared by the invoice-link request and the file download. It is opened
     * and closed only through showDialog and dismissDialog.
     */
    private var mProgressDialog: ProgressDialog? = null
    lateinit var df: DecimalFormat
    private var isObtatecPrinterFound: Boolean = false
    private lateinit var listener: View.OnClickListener
    lateinit var printManager: PrintManager
    /**
     * Comes from the configuration's access rules in onCreate and stays false when there is no
     * configuration. It gates only auto-print; the manual print button checks the subscription
     * instead.
     */
    private var isPrintAccessEnabled = false
    lateinit var toolbar: Toolbar
    lateinit var localPref: PosAppPreference
    lateinit var context: Context
    lateinit var viewModel: CheckoutViewModel
    /**
     * pdfUrl and pdfName keep the pending download so onRequestPermissionsResult can start it
     * after storage permission is granted.
     */
    var pdfUrl: String = ""
    var pdfName: String = ""
    var bundle: Bundle? = null
    /**
     * payablePrice, subTotal, paidAmount, vat and discount are copied from orderJourneyData in
     * setOrderJourneyData. updatePaymentStatus may then overwrite paidAmount.
     */
    var payablePrice: Double? = null
    var subTotal: Double? = null
    lateinit var rlInternetCheck: RelativeLayout
    var vat: Double? = null
    var discount: Double? = null
    var discountType: String? = null
    lateinit var tvChangeTitle: TextView
    lateinit var tvChange: TextView
    lateinit var tvPayableAmount: TextView
    lateinit var llBtnNewSale: CardView
    lateinit var ivSendSMS: ImageView
    lateinit var etPhoneNumber: EditText
    /**
     * Set only in the Due branch of updatePaymentStatus, as payablePrice minus paidAmount; it
     * stays null otherwise.
     */
    var dueAmount: Double? = null
    var paidAmount: Double? = null
    var paymentType: String? = null
    var orderType: String? = null
    var orderId: String? = null
    var partnerWiseOrderId: String? = null
    /**
     * Holds "Paid", "Due" or "CHANGE" after updatePaymentStatus, or null when none of its branches
     * apply. In that null case setPaymentStatusView draws nothing.
     */
    var paymentStatus: String? = null
    /**
     * The change owed, as text. It is non-null only in the CHANGE cases, and setPaymentStatusView
     * gives it priority over paymentStatus.
     */
    var extraAmount: String? = null
    var customerId: String? = null

    // CUSTOMER INFO
    var customer: PosCustomerTable? = null
    /**
     * When true, the next request-1511 customer result starts a receipt download instead of
     * sending anything, and the flag is then reset.
     */
    var downloadReceipt: Boolean = false
    /**
     * Chooses email (true) or SMS (false) when a deferred send is completed in onOrderCreated or
     * onActivityResult.
     */
    var sendEmail: Boolean = false
    var companyName: String? = null
    var mobile: String? = null
    var address: String? = null
    /**
     * Built in autoSMSAndPrintCheck and rebuilt in onOrderCreated. startPrinting reads it, so
     * printing before onCreate has built it would throw.
     */
    lateinit var printDataModel: PrintDataModel
    var quickSaleNote: String? = null


    /**
     * Receipt lines built from orderJourneyItems. They feed both the SMS text and the printer
     * model.
     */
    var addedServices = arrayListOf<ServicesItem>()
    private var posDbViewModel: PosDbViewModel? = null
    private var orderJourneyData: PosOrderJourneyTable = PosOrderJourneyTable()
    private var orderJourneyItems: ArrayList<OrderJourneyItemsTable> = ArrayList()
    private var posAccessControlManager: PosAccessControlManager? = null

    /**
     * isSMSRequest tells onSuccess which success dialog to show. isSMSRequestSent marks a send
     * asked for before an order id or customer existed. isSMSRequestSentWithCustomerId marks a
     * customer that was picked while the order id was still missing.
     */
    var isSMSRequest: Boolean = false
    var isSMSRequestSent: Boolean = false
    var isSMSRequestSentWithCustomerId: Boolean = false
    /**
     * Opened by the tvBuyPrinter click, in a custom tab when one is supported and otherwise in the
     * browser.
     */
    private val buyLinkPrinter = "https://store.example/product/printer"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_re_checkout)
        // context must be set first, because PrintManager and the later helpers all use it.
        context = this

        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        printManager = PrintManager(context)
        posAccessControlManager =
            PosAccessControlManager(this@PosReCheckoutActivity, supportFragmentManager)
        // Without a POS configuration, isPrintAccessEnabled stays false and auto-print is off.
        if (PosInventoryGenerator.newInstance(this).getPosConfiguration() != null) {
            isPrintAccessEnabled =
                PosInventoryGenerator.newInstance(this).getPosConfiguration()!!.getPosAccessRules()
                    .isPrintInvoice
        }
        // The dialog is created once here and reused for every download.
        mProgressDialog = PosCommonUtil.showLoadingDialog(this)
        mProgressDialog!!.setMessage("Downloading...")

        // Because the subscriber is sticky, EventBus delivers any OrderCreateEvent that was
        // already posted during this register call.
        EventBus.getDefault().register(this)
        localPref = PosAppPreference(applicationContext)
        toolbar = findViewById(R.id.toolbarPosCheckout)
        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(false)
        initView()
        initListener()
        // setOnClickListener in initListener makes the view clickable again, so this must come
        // after it. getSingletonData re-enables the icon once the company name used in the message
        // is loaded.
        ivSendSMS.isClickable = false

        val intent: Intent = intent
        bundle = intent.extras
        if (bundle != null) {
            if (orderId != null && orderId!!.isNotBlank())
                supportActionBar!!.title = "Order ID #$orderId"
            // Both extras are force-unwrapped, so an Intent that has extras but lacks either one
            // throws here.
            orderJourneyData =
                (bundle!!.getSerializable("orderJourneyData")!! as PosOrderJourneyTable)
            orderJourneyItems =
                (bundle!!.getSerializable("orderJourneyItems")!! as ArrayList<OrderJourneyItemsTable>)
            // This runs after orderJourneyData is assigned because getPrice reads its
            // wholeSaleStatus.
            convertOrderJourneyItemToServiceItem()
            setOrderJourneyData()
        }
        // The local order tables are cleared only after their contents have been copied into
        // fields from the Intent.
        getDBData()
        // Needs payablePrice, paidAmount and paymentStatus from setOrderJourneyData. With no
        // extras, the status is null and the view stays empty.
        setPaymentStatusView()
        checkInternet()
        getSingletonData()
        // Runs after getSingletonData so that the printer model already holds the company name,
        // mobile and address.
        autoSMSAndPrintCheck()
        categoriesApiCall()
        getInterfaceData()
    }

    private var dataPass: PosModuleInterface? = null

    /**
     * dataPass is what gotoCustomerModule receives. It is null until this last step of onCreate.
     */
    private fun getInterfaceData() {
        dataPass = PosInventoryGenerator.newInstance(this).getPosModuleInterface()
    }


    /**
     * The print manager gets the first attempt. If it reports failure, a saved Bluetooth device is
     * used. With neither, a dialog offers to open PosBTPrinterActivity, carrying the print model
     * so that screen can print it.
     */
    private fun startPrinting() {
        if (!printManager.printData(printDataModel)) {
            if (posAppPreference.getBluetoothDevice() != null) {
                PrinterClass.startPrinting(
                    this, posAppPreference.getBluetoothDevice(), printDataModel, false
                )
            } else {
                PosCommonUtil.showCommonDialog(context,
                    R.drawable.pos_ic_confirmation_icon,
                    resources?.getString(R.string.pos_no_printer_connected),
                    resources?.getString(R.string.pos_want_to_connect_printer),
                    resources?.getString(R.string.pos_add_printer),
                    resources?.getString(R.string.pos_not_now),
                    object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val intent = Intent(
                                this@PosReCheckoutActivity, PosBTPrinterActivity::class.java
                            )
                            intent.putExtra("dataModel", printDataModel as Serializable)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // Passes this class's simple name as "from" so the printer screen can
                            // tell which screen opened it.
                            intent.putExtra("from", this@PosReCheckoutActivity.javaClass.simpleName)
                            startActivity(intent)
                        }
                    },
                    null,
                    true
                )
            }
        }
    }


    /**
     * Only devices that report GSM or CDMA telephony try to send. The typed number must pass
     * isValidMobileNumber, otherwise the field shows an error.
     */
    private fun sendSMS() {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) || packageManager.hasSystemFeature(
                PackageManager.FEATURE_TELEPHONY_CDMA
            )
        ) {
            if (PosCommonUtil.isValidMobileNumber(etPhoneNumber.text.toString())) {
                sendToSMSInbox(etPhoneNumber.text.toString())
            } else {
                etPhoneNumber.error = "Please input valid number"
            }
        } else {
            Toast.makeText(context, "SMS can't sent", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On API 19 and above, ACTION_SEND is aimed at the default SMS app's package. Below 19, the
     * older "vnd.android-dir/mms-sms" type with an "sms_body" extra is used. A missing default app
     * or a failed launch falls back to a general share chooser.
     */
    private fun sendToSMSInbox(number: String) {
        if (Build.VERSION.SDK_INT >= 19) { // for kitkat and more version
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra("address", number)
            intent.putExtra(Intent.EXTRA_TEXT, createOrderMsg())
            if (defaultSmsPackage != null) {
                intent.setPackage(defaultSmsPackage)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    shareMsgWithOtherOptions(number)
                }
            } else {
                shareMsgWithOtherOptions(number)
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = "vnd.android-dir/mms-sms"
            intent.putExtra("address", number)
            intent.putExtra("sms_body", createOrderMsg())
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                shareMsgWithOtherOptions(number)
            }

        }
    }

    /**
     * Last resort: a share chooser for any app that handles text/plain. If none resolves, only a
     * toast is shown.
     */
    private fun shareMsgWithOtherOptions(number: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra("address", number)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Order Info")
        intent.putExtra(Intent.EXTRA_TEXT, createOrderMsg())
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Share using"))
        } else {
            Toast.makeText(context, "SMS can't sent", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Example: orderId "A12", one item "Soap" at price 20.0 with count 3, payablePrice 60.0 and
     * status Due with paid 50.0. The text becomes "You have successfully placed an order, ID: A12:
     * Soap 60.0, Total amount: 60.0, Total due: 10.0. Thank you for shopping from " plus
     * companyName.
     */
    private fun createOrderMsg(): String {
        val id: String = if (orderId != null && orderId!!.isNotBlank()) "ID: $orderId: " else ""
        var purchased = ""
        if (addedServices.isNotEmpty()) {
            for (i in 0 until addedServices.size) {
                purchased += "${addedServices[i].name} ${(addedServices[i].price * addedServices[i].count)}, "
            }
        }
        val amount = "Total amount: $payablePrice, "
        val dueAmount = if (calculateDueAmount() > 0) "Total due: ${calculateDueAmount()}" else ""
        return "You have successfully placed an order, ${id}${purchased}${amount}${dueAmount}. Thank you for shopping from $companyName"
    }

    /**
     * Non-zero only for status "Due". A null paidAmount counts as 0, while payablePrice must be
     * non-null. For example, 60.0 payable with 45.5 paid gives 14.5.
     */
    private fun calculateDueAmount(): Double {
        return if ("Due" == paymentStatus) {
            val paidAmount = this.paidAmount ?: 0.0
            val amountToPay = payablePrice!! - paidAmount
            amountToPay
        } else 0.0
    }

    /**
     * Asks posDbViewModel to load the item list. If the view model is null, nothing happens.
     */
    private fun categoriesApiCall() {
        posDbViewModel?.getPosItemsApiResponse()
    }

    /**
     * Connects the printer service and builds the print model. Auto-print needs the preference,
     * the access rule and a saved Bluetooth device, and is posted 500 ms later on the main looper.
     * Auto-SMS with no order id or customer id only sets isSMSRequestSent, so onOrderCreated can
     * send it later.
     */
    private fun autoSMSAndPrintCheck() {
        SunmiAidlUtil.getInstance().connectPrinterService(context)
        printDataModel = setDataForPrinter()
        if (localPref.isAutoPrintEnabled() && isPrintAccessEnabled) {
            if (localPref.getBluetoothDevice() != null) {
                try {
                    Handler().postDelayed(Runnable {
                        Log.e("POS-SETTING", "AUTO PRINTING")
                        startPrinting()
                    }, 500)
                } catch (e: Exception) {
                }
            }
        }

        if (localPref.isAutoSMSEnabled()) {
            Log.e("POS-SETTING", "AUTO SMS")
            if (orderId.isNullOrBlank() || customerId.isNullOrBlank()) {
                isSMSRequestSent = true
                return
            }
            viewModel.sendSms(orderId, this)
            isSMSRequestSent = false
            isSMSRequest = true
        }
    }

    private fun setPaymentStatusView() {
        // Locale.US fixes "." as the decimal separator. The pattern "#.##" keeps at most two
        // decimals, with no grouping and no trailing zeros, so 14.5 prints as "14.5" and 10.456 as
        // "10.46".
        df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        df.applyPattern("#.##")

        // A non-empty extraAmount comes first. For example, payable 60 and paid 100 give
        // extraAmount "40.0", and the view shows 60 with change 40.
        if (extraAmount != null && extraAmount!!.isNotEmpty()) {
            val type = context.resources.getString(R.string.pos_return)
            val amount = df.format(payablePrice)
            val change = df.format(extraAmount!!.toDouble())
            setPaymentView(type, amount, change)
        } else {
            if (paymentStatus == "Paid") {
                // In the Paid branch both amounts are force-unwrapped and compared as exact
                // Doubles.
                if (paidAmount!! == payablePrice!!) {
                    val type = context.resources.getString(R.string.pos_return)
                    val amount = df.format(payablePrice!!)
                    val change = df.format("0.00".toDouble())
                    setPaymentView(type, amount, change)
                } else {
                    val excess = (paidAmount!! - payablePrice!!)
                    val type = context.resources.getString(R.string.checkout_due_amount)
                    val amount = df.format(payablePrice!!)
                    val change = df.format(excess)
                    setPaymentView(type, amount, change)
                }

            } else if (paymentStatus == "Due") {
                val paidAmount = paidAmount ?: 0.0
                val dueAmount = payablePrice!! - paidAmount
                val type = context.resources.getString(R.string.checkout_due_amount)
                val amount = df.format(payablePrice!!)
                val change = df.format(dueAmount)
                setPaymentView(type, amount, change)
            }
        }
    }

    /**
     * Despite its name, this deletes the order-journey record and all order items through
     * posDbViewModel.
     */
    private fun getDBData() {
        posDbViewModel!!.deleteOrderJourneyData()
        posDbViewModel!!.deleteAllOrderItem()
    }

    private fun setOrderJourneyData() {
        payablePrice = orderJourneyData.totalAmount
        subTotal = orderJourneyData.subTotalAmount
        paidAmount = orderJourneyData.paidAmount
        orderType = orderJourneyData.orderType
        paymentType = orderJourneyData.paymentMethod
        orderId = orderJourneyData.clientPosOrderId

        // A non-blank customerInfo is parsed into a customer. The customer's phone then pre-fills
        // the SMS number field, which is why initView has to run first.
        if (orderJourneyData.customerInfo.isNotBlank()) {
            customer =
                PosDbUtil.posParseCustomerFromString(orderJourneyData.customerInfo!!)
            customerId = customer!!.customerId.toString()
            etPhoneNumber.setText(customer!!.customerPhone)
        } else {
            customer = null
        }
        // Must follow the assignments above; a null payablePrice or paidAmount throws inside it.
        updatePaymentStatus()

        vat = orderJourneyData.totalVatAmount
        discount = orderJourneyData.discountValue
        // A discountPercentStatus of 1 means a percentage discount; any other value means a flat
        // one.
        discountType = if (orderJourneyData.discountPercentStatus == 1) {
            "POS_DISCOUNT_PERCENTAGE"
        } else {
            "POS_DISCOUNT_FLAT"
        }
        // These shared flags in PosAppConstant decide whether the share actions send right away or
        // first ask for a customer.
        IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = customerId != null
        IS_EMAIL_AVAIALBLE_TO_SEND = if (customer != null) customer!!.customerEmail.isNotEmpty() else false


    }

    /**
     * Builds one ServicesItem per stored item, in order. The warranty unit is parsed only when its
     * stored string is non-empty.
     */
    private fun convertOrderJourneyItemToServiceItem() {
        for (i in 0 until orderJourneyItems.size) {
            val item = ServicesItem()
            item.count = orderJourneyItems[i].quantity
            item.name = orderJourneyItems[i].mItemName
            item.price = getPrice(orderJourneyItems[i])
            item.warranty = orderJourneyItems[i].warranty
            if (orderJourneyItems[i].warrantyUnit != null && orderJourneyItems[i].warrantyUnit!!.isNotEmpty()) {
                item.warrantyUnit = PosDbUtil.posParseWarrentyUnitFromString(
                    orderJourneyItems[i].warrantyUnit
                )
            }
            addedServices.add(item)
        }
    }

    /**
     * Priority is: an updated price when priceUpdatedStatus is 1, then the wholesale price when
     * the whole order is wholesale, then the payable price. For example, status 0 on a wholesale
     * order uses wholesalePrice. Whichever field is chosen must be non-null.
     */
    private fun getPrice(orderJourneyItemsTable: OrderJourneyItemsTable): Double {
        return if (orderJourneyItemsTable.priceUpdatedStatus == 1) orderJourneyItemsTable.updatedPrice!!
        else {
            if (orderJourneyData.wholeSaleStatus == 1) orderJourneyItemsTable.wholesalePrice!!
            else orderJourneyItemsTable.payablePrice!!
        }
    }

    /**
     * Examples: payable 100 and paid 100 give Paid. Paid 120 gives CHANGE, extraAmount "20.0", and
     * paidAmount reset to 100. Paid 70 gives Due with dueAmount 30. The negative check comes
     * before the Due check, so paid -5 gives CHANGE with extraAmount "-5.0".
     */
    private fun updatePaymentStatus() {
        if (payablePrice!! == paidAmount!!) {
            this.paymentStatus = "Paid"
        } else if (payablePrice!! < paidAmount!!) {
            this.paymentStatus = "CHANGE"
            extraAmount = (paidAmount!! - payablePrice!!).toString()
            paidAmount = payablePrice
        } else if (paidAmount!! < 0) {
            this.paymentStatus = "CHANGE"
            extraAmount = paidAmount.toString()
        } else if (payablePrice!! > paidAmount!!) {
            paymentStatus = "Due"
            dueAmount = payablePrice!! - paidAmount!!
        }
    }

    /**
     * Each profile field is copied only when it is non-null, so a missing one keeps its earlier
     * value. The SMS icon is re-enabled at the end in every case.
     */
    private fun getSingletonData() {
        if (PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration() != null) {
            if (PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!
                    .getUserProfile() != null
            ) {
                if (PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!.getUserProfile()
                        .getCompanyName() != null
                ) {
                    companyName =
                        PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!
                            .getUserProfile()
                            .getCompanyName()
                }
                if (PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!.getUserProfile()
                        .getUserMobile() != null
                ) {
                    mobile =
                        PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!
                            .getUserProfile()
                            .getUserMobile()
                }
                if (PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()!!.getUserProfile()
                        .getAddress() != null
                ) {
                    address =
                        PosInventoryGenerator.newInstance(applicationContext).getPosConfiguration()
                            ?.getUserProfile()
                            ?.getAddress()
                }
            }
        }
        ivSendSMS.isClickable = true
    }

    /**
     * Delivered on the main thread, including right at register time if the event is already
     * posted. It stores both ids and rebuilds the print model so the receipt carries
     * partnerWiseOrderId. It then completes any send that was deferred while the order id was
     * missing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrderCreated(event: OrderCreateEvent) {
        Log.e("ORDER >> ", Gson().toJson(event))
        if (event.getRequestedOrder() != null) {
            orderId = event.getRequestedOrder().getId().toString()
            partnerWiseOrderId = event.getRequestedOrder().getPartnerWiseOrderId().toString()
            Log.e("ORDER_ID", "ORDER ID::: ${event.getRequestedOrder().getPartnerWiseOrderId().toString()}")
            printDataModel = setDataForPrinter()
            // A send requested earlier with a known customer goes through the view model, and the
            // method returns so the customer-picked path below cannot send a second time.
            if (isSMSRequestSent && !customerId.isNullOrBlank()) {
                if (!sendEmail) {
                    // SMS IS USED WHERE EMAIL IS NOT USED
                    viewModel.sendSms(orderId, this)
                    isSMSRequest = true
                } else {
                    // EMAIL IS USED
                    viewModel.sendEmail(orderId, this)
                    isSMSRequest = false
                }
                return
            }
            // A customer was picked before the order id existed, so the send goes to that customer
            // directly.
            if (isSMSRequestSentWithCustomerId) {
                if (!sendEmail) {
                    sendSmsWhenCustomerNotFound(orderId!!, customerId)
                } else {
                    sendEmailWhenCustomerNotFound(orderId!!, customerId)
                }
            }
        } else if (event.getError() != null) {
            PosCommonUtil.showToast(context, event.getError())
        }

    }

    /**
     * For the "bn" language, the number goes through the Bangla digit formatter and the unit's bn
     * label is used; otherwise the plain number and the en label are used, for example "6 " plus
     * warrantyUnit.en.
     */
    private fun getWarrantyStr(warranty: Int, warrantyUnit: WarrantyUnit): String {
        return if (PosCommonUtil.getCurrentLanguage(context) == "bn") PosCommonUtil.currencyFormatterBangla(
            warranty.toString() + ""
        ) + " " + warrantyUnit.bn
        else warranty.toString() + " " + warrantyUnit.en
    }


    /**
     * This clears every sticky event on the default bus, not only this screen's. The try block
     * absorbs the failure when printHelper was never initialised; since that call is last, the
     * earlier cleanup has already run.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().unregister(this)
            printManager.stopPrintService()
            printHelper.onDestroy()
        } catch (e: Exception) {

        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvPrintReceipt).setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Printing also requires the subscription check to pass for the given label.
                if (posAccessControlManager!!.checkSubscription("প্রিন্ট")) {
                    startPrinting()
                }
            }
        })

        // A single listener serves every clickable view below, dispatching on the view id.
        listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v!!.id) {
                    R.id.llBtnNewSale -> {
                        val bundle = Bundle()
                        bundle.putString("from", "POS_CHECKOUT_ACTIVITY")
                        PosCommonUtil.goToNextActivityWithBundleWithClearing(
                            context,
                            bundle,
                            PosLandingActivity::class.java
                        )
                        // finish is called after navigating so this screen does not stay behind
                        // the landing screen.
                        finish()
                    }
                    R.id.ivSendSMS -> {
                        sendSMS()
                    }
                    R.id.ivBack -> {
                        PosCommonUtil.goToNextActivityByClearingHistory(
                            context,
                            PosLandingActivity::class.java
                        )
                    }
                    R.id.llShareReceiptSms -> {
                        // With a known customer, SMS is sent at once, or marked pending when there
                        // is no order id yet. Without one, the customer picker opens in SMS mode.
                        if (IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS) {
                            if (orderId.isNullOrEmpty()) {
                                isSMSRequestSent = true
                                return
                            }
                            viewModel.sendSms(orderId, this@PosReCheckoutActivity)
                            isSMSRequestSent = false
                            isSMSRequest = true
                        } else {
                            sendEmail = false
                            selectCustomerToOrder()
                        }
                    }
                    R.id.ivOrderHistory -> {
                        val bundle = Bundle()
                        bundle.putString("from", "POS_CHECKOUT_ACTIVITY")
                        PosCommonUtil.goToNextActivityWithBundleWithClearing(
                            context,
                            bundle,
                            OrderHistoryListActivity::class.java
                        )
                    }
                    R.id.tvBuyPrinter -> {
                        // Opens the printer link in a custom tab when one is supported, and in the
                        // browser otherwise.
                        if (PosCommonUtil.isChromeCustomTabsSupported(context)) {
                            PosCommonUtil.openUrlInCustomTab(
                                context,
                                buyLinkPrinter
                            )
                        } else {
                            PosCommonUtil.openUrlInBrowser(context, buyLinkPrinter)
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvBuyPrinter).setOnClickListener(listener)
        ivSendSMS.setOnClickListener(listener)
        llBtnNewSale.setOnClickListener(listener)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(listener)
        findViewById<LinearLayout>(R.id.llShareReceiptSms).setOnClickListener(listener)
        findViewById<ImageView>(R.id.ivOrderHistory).setOnClickListener(listener)

        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing clears the invalid-number error set by sendSMS.
                etPhoneNumber.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Must run before initListener and setOrderJourneyData, because both use these views.
     */
    private fun initView() {
        tvPayableAmount = findViewById(R.id.tvTotalCost)
        ivSendSMS = findViewById(R.id.ivSendSMS)
        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        llBtnNewSale = findViewById(R.id.llBtnNewSale)
        tvChangeTitle = findViewById(R.id.tvChangeTitle)
        tvChange = findViewById(R.id.tvChange)
        rlInternetCheck = findViewById(R.id.rl_internet_check)
    }

    /**
     * The amounts arrive already formatted by df. Each gets the taka sign and goes through the
     * Bangla point formatter.
     */
    private fun setPaymentView(type: String, payableAmount: String, change: String) {
        tvChangeTitle.text = type
        tvPayableAmount.text =
            "৳" + PosCommonUtil.currencyFormatterWithPointBangla("" + payableAmount)
        tvChange.text = "৳" + PosCommonUtil.currencyFormatterWithPointBangla("" + change)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.checkout_menu, menu)
        val shareOption = menu.findItem(R.id.menu_item_share)
        val historyButton = menu.findItem(R.id.menu_item_history)
        // The menu is checked once, when it is created. Offline shows only history; online shows
        // only share.
        if (!NetworkUtil.isNetworkConnected(application)) {
            historyButton.isVisible = true
            shareOption.isVisible = false
        } else {
            shareOption.isVisible = true
            historyButton.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menu_item_mail -> {
                if (IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS) {
                    // Without an order id or a known email, the customer edit screen opens in
                    // email mode and the send is marked pending.
                    if (orderId.isNullOrBlank() || !IS_EMAIL_AVAIALBLE_TO_SEND) {
                        sendEmail = true
                        gotoCustomerModule(this, dataPass, "customer_edit", customerId)
                        isSMSRequestSent = true
                        return super.onOptionsItemSelected(item)
                    }
                    viewModel.sendEmail(orderId, this)
                    isSMSRequest = false
                    isSMSRequestSent = false
                } else {
                    sendEmail = true
                    selectCustomerToOrder()
                }
            }

            R.id.menu_item_sms -> {
                if (IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS) {
                    if (orderId.isNullOrEmpty()) {
                        isSMSRequestSent = true
                        return super.onOptionsItemSelected(item)
                    }
                    viewModel.sendSms(orderId, this)
                    isSMSRequestSent = false
                    isSMSRequest = true
                } else {
                    sendEmail = false
                    selectCustomerToOrder()
                }
            }

            R.id.menu_item_download -> {
                // A receipt download starts only if the subscription check for its label passes.
                if (posAccessControlManager!!.checkSubscription("ডাউনলোড")) {
                    downloadReceipt()
                }
            }

            R.id.menu_item_history -> {
                PosCommonUtil.goToNextActivityByClearingHistory(
                    context,
                    OrderHistoryListActivity::class.java
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getCustomerModel(_customer: PosCustomerTable?): Customer {
        val customer = Customer()
        customer.name = (_customer!!.customerName)
        customer.address = (_customer.customerAddress)
        customer.email = (_customer.customerEmail)
        customer.phone = _customer.customerPhone
        customer.note = _customer.customerNote
        customer.image = _customer.customerImage
        customer.id = _customer.customerId.toString()
        return customer;
    }

    private fun selectCustomerToOrder() {
        gotoCustomerModule(
            this@PosReCheckoutActivity,
            dataPass,
            "customer_select",
            null
        )
    }

    /**
     * Request 1511 carries a picked customer. Its id, name and phone are force-unwrapped, so a
     * missing key throws. The result then triggers, in order: a pending download, an SMS when in
     * SMS mode and a phone is present, an email when an email is present, or else the customer
     * edit screen to add contact details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1511 && resultCode == Activity.RESULT_OK) {
            val bundle: Bundle? = data!!.getBundleExtra("customer")
            val customer = PosCustomerTable()
            customer.customerId = bundle?.getString("customer_id")?.toInt()!!
            customer.customerName = bundle.getString("customer_name")?.toString()!!
            customer.customerPhone = bundle.getString("customer_phone")?.toString()!!
            if (!bundle.getString("customer_email")
                    .isNullOrEmpty()
            ) customer.customerEmail = bundle.getString("customer_email")?.toString()!!
            customerId = customer.customerId.toString()
            if (downloadReceipt) {
                downloadReceipt()
                downloadReceipt = false
                return
            }
            if (customer.customerEmail.isNotEmpty()) {
                IS_EMAIL_AVAIALBLE_TO_SEND = true
            }
            if (!sendEmail && customer.customerPhone.isNotEmpty()) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = true
                // With no order id yet, the send is only marked, and onOrderCreated completes it.
                if (orderId.isNullOrBlank()) {
                    isSMSRequestSentWithCustomerId = true
                } else {
                    sendSmsWhenCustomerNotFound(orderId!!, customerId)
                    isSMSRequestSentWithCustomerId = false
                }
            } else if (customer.customerEmail.isNotEmpty()) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = true
                IS_EMAIL_AVAIALBLE_TO_SEND = true
                if (orderId.isNullOrBlank()) {
                    isSMSRequestSentWithCustomerId = true
                } else {
                    sendEmailWhenCustomerNotFound(orderId!!, customerId)
                    isSMSRequestSentWithCustomerId = false
                }
            } else {
                IS_EMAIL_AVAIALBLE_TO_SEND = false
                gotoCustomerModule(
                    this@PosReCheckoutActivity,
                    dataPass,
                    "customer_edit",
                    customerId
                )
            }
        } else if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            val bundle: Bundle? = data!!.getBundleExtra("customer")
            val customer = PosCustomerTable()
            customer.customerId = bundle?.getString("customer_id")?.toInt()!!
            customer.customerName = bundle.getString("customer_name")?.toString()!!
            customer.customerPhone = bundle.getString("customer_phone")?.toString()!!
            if (!bundle.getString("customer_email")
                    .isNullOrEmpty()
            ) customer.customerEmail = bundle.getString("customer_email")?.toString()!!
            if (!customer.customerEmail.isNullOrEmpty()) {
                if (orderId.isNullOrBlank()) {
                    isSMSRequestSentWithCustomerId = true
                } else {
                    IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = true
                    sendEmailWhenCustomerNotFound(orderId!!, customerId)
                    IS_EMAIL_AVAIALBLE_TO_SEND = true
                    isSMSRequestSentWithCustomerId = false
                }
            }

        } else if (requestCode == 120 && resultCode == RESULT_OK) {
            printHelper = PrintHelper(this)
            printHelper.tryBluetoothPrint()
        }
    }

    private fun downloadReceiptWithCustomer() {
        showDialog()
        viewModel.downloadInvoiceWithCustomer(orderId, customerId, this)
    }

    /**
     * Shows the loader and asks the view model for the invoice link. The answer comes back through
     * onReceiptDownloadSuccess or onReceiptDownloadError.
     */
    private fun downloadReceipt() {
        showDialog()
        viewModel.downloadInvoice(orderId, this)
    }

    override fun onReceiptDownloadSuccess(response: ReceiptDownloadResponse) {
        val url = response.getLink()
        // The file name is the last path segment; dropLastWhile removes trailing empty pieces. For
        // example, "…/a/b/inv_12.pdf/" still gives "inv_12.pdf".
        val pieces = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        pdfUrl = url
        pdfName = pieces[pieces.size - 1]
        // Without the permission, the download waits for onRequestPermissionsResult, which uses
        // the saved pdfUrl and pdfName.
        if (checkPermissionsForPdfDownload()) {
            showDialog()
            DownloadFile().execute(url, pieces[pieces.size - 1])
        }
    }

    override fun onReceiptDownloadError(msg: String) {
        dismissDialog()
    }

    private fun showDialog() {
        try {
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks a single permission, write access to external storage. If it is missing, request code
     * 11 is sent and false is returned so the caller waits for the result.
     */
    private fun checkPermissionsForPdfDownload(): Boolean {
        var result: Int
        val listPermissionsNeeded = ArrayList<String>()
        val permissionsCount = 1
        val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (i in 0 until permissionsCount) {
            result = ContextCompat.checkSelfPermission(context, permissions[i])
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permissions[i])
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                context as Activity,
                listPermissionsNeeded.toTypedArray(),
                11
            )
            return false
        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PosCommonUtil.logAssert("$pdfUrl $pdfName")
            DownloadFile().execute(pdfUrl, pdfName)
        } else {
            dismissDialog()
            PosCommonUtil.showToast(context, getString(R.string.toast_need_permission))
        }
    }

    /**
     * Creates a PosInvoice folder at the external-storage root and downloads the file into it off
     * the main thread. onPostExecute reads downloadFailed back on the main thread.
     */
    inner class DownloadFile : AsyncTask<String?, Void?, Void?>() {
        private var downloadFailed = false

        override fun doInBackground(vararg strings: String?): Void? {
            val fileUrl = strings[0]
            val fileName = strings[1]

            //Create folder to save the invoice
            val path: File =
                File(Environment.getExternalStorageDirectory().toString() + "/PosInvoice")
            // The result of mkdir is ignored, so an existing folder is fine.
            path.mkdir()

            //Create New File and Name it
            val file = File(path, fileName)
            try {
                //Create New Empty File
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            //Download the invoice into the file
            downloadFailed = !PosFileDownloader.downloadFile(fileUrl, file, context)
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            if (downloadFailed) {
                dismissDialog()
                PosCommonUtil.showToast(context, "Invoice Download Failed")
                return
            }
            PosCommonUtil.showToast(context, "Invoice Download Complete")
            // The viewer opens only after a successful download, using pdfName, which is the same
            // name the file was saved under.
            showFile(pdfName, "application/pdf")
            dismissDialog()
        }
    }

    fun showFile(
        imageName: String,
        imageType: String
    ) {
        try {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure()
            }
            val intent = Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            intent.setDataAndType(
                Uri.fromFile(
                    File(
                        Environment.getExternalStorageDirectory()
                            .toString() + "/PosInvoice/" + imageName
                    )
                ), imageType
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses its own callback instead of this activity. On any error it clears the
     * customer-available flag, so the next share asks for a customer again. Offline does nothing
     * here.
     */
    private fun sendSmsWhenCustomerNotFound(orderId: String, customerId: String?) {
        viewModel.sendSmsToCustomer(orderId, customerId, object : CheckoutView {
            override fun onSuccess(response: InvoiceResponse) {
                smsSentSuccesfullDialog()
            }

            override fun onError(code: Int, msg: String) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false
                smsSentFailedDialog()
            }

            override fun onFailed(msg: String) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false
                smsSentFailedDialog()
            }

            override fun noInternet() {

            }

        })
    }

    /**
     * The email counterpart of the method above, with the same flag reset on error or failure.
     */
    private fun sendEmailWhenCustomerNotFound(orderId: String, customerId: String?) {
        viewModel.sendEmailToCustomer(orderId, customerId, object : CheckoutView {
            override fun onSuccess(response: InvoiceResponse) {
                emailSentSuccesfullDialog()
            }

            override fun onError(code: Int, msg: String) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false
                emailSentFailedDialog()
            }

            override fun onFailed(msg: String) {
                IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false
                emailSentFailedDialog()
            }

            override fun noInternet() {

            }

        })
    }

    override fun noInternet() {
        Toast.makeText(context, context.getString(R.string.no_internet_text), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * isSMSRequest is set just before each send, so it chooses the matching success dialog.
     */
    override fun onSuccess(response: InvoiceResponse) {
        if (isSMSRequest) {
            smsSentSuccesfullDialog()
        } else {
            emailSentSuccesfullDialog()
        }
    }

    override fun onError(code: Int, msg: String) {
        smsSentFailedDialog()
    }

    override fun onFailed(msg: String) {
        smsSentFailedDialog()
    }

    /**
     * Offline, the screen shows the no-internet banner and the generic title, and hides the
     * history icon. Online, it shows the history icon and titles the screen with the order id when
     * there is one.
     */
    private fun checkInternet() {
        val status = NetworkUtil.isNetworkConnected(application)
        if (!status) {
            supportActionBar!!.title = context.resources.getString(R.string.checkout_title)
            rlInternetCheck.visibility = View.VISIBLE
            val historyButton = findViewById<ImageView>(R.id.ivOrderHistory)
            historyButton.visibility = View.GONE
        } else {
            val historyButton = findViewById<ImageView>(R.id.ivOrderHistory)
            historyButton.visibility = View.VISIBLE
            rlInternetCheck.visibility = View.GONE
            if (!orderId.isNullOrBlank())
                supportActionBar!!.title = "Order ID #$orderId"
            else supportActionBar!!.title = context.resources.getString(R.string.checkout_title)
        }
    }

    /**
     * Back always goes to a fresh landing screen with history cleared, instead of returning to the
     * previous screen.
     */
    override fun onBackPressed() {
        PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity::class.java)
    }

    /**
     * Takes a snapshot of the current fields, so it must be rebuilt whenever partnerWiseOrderId or
     * the profile changes. VAT here comes from the quick-sale rate in preferences, not from the
     * order's vat field.
     */
    private fun setDataForPrinter(): PrintDataModel {
        return PrintDataModel.Builder()
            .setFrom("POS_FROM_CHEKOUT")
            .setOrderId(partnerWiseOrderId)
            .setCompanyName(companyName)
            .setPhone(mobile)
            .setAddress(address)
            .setAddedServices(addedServices)
            .setQuickSaleNote(quickSaleNote)
            .setVat(posAppPreference.getQuickSaleVatRate())
            .setDue(dueAmount.toString())
            .setSubtotal(subTotal)
            .setDiscount(discount)
            .setDiscountType(discountType)
            .setPayablePrice(payablePrice)
            .setExtraAmount(extraAmount)
            .setPaidAmount(paidAmount.toString())
            .setCollectionType(paymentType)
            .setCustomerName(customer?.customerName.toString())
            .setCustomerPhoneNumber(customer?.customerPhone.toString())
            .build()
    }

    private fun smsSentSuccesfullDialog() {
        // Skipping the dialog while the activity is finishing avoids showing a window for an
        // activity that is going away. The three dialog methods below follow the same pattern with
        // different layouts and texts.
        if (!isFinishing) {
            val alertDialog = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_successful, null)
            view.findViewById<TextView>(R.id.tvMessage).text = context.getString(R.string.sms_sent_success)
            alertDialog.setView(view)
            alertDialog.show()
        }
    }

    private fun smsSentFailedDialog() {
        if (!isFinishing) {
            val alertDialog = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_failed, null)
            view.findViewById<TextView>(R.id.tvMessage).text = context.getString(R.string.sms_failed_msg)
            alertDialog.setView(view)
            alertDialog.show()
        }
    }

    private fun emailSentSuccesfullDialog() {
        if (!isFinishing) {
            val alertDialog = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_successful, null)
            view.findViewById<TextView>(R.id.tvMessage).text = context.getString(R.string.email_successful_msg)
            alertDialog.setView(view)
            alertDialog.show()
        }
    }

    private fun emailSentFailedDialog() {
        if (!isFinishing) {
            val alertDialog = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_failed, null)
            view.findViewById<TextView>(R.id.tvMessage).text = context.getString(R.string.email_failed_msg)
            alertDialog.setView(view)
            alertDialog.show()
        }
    }
}
