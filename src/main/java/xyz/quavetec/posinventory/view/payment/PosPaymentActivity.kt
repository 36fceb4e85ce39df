/*
 * Turns an in-progress order journey, passed in the Intent extras, into an order request and then
 * submits it through the view model, queues it offline, or hands it to the digital-payment, EMI or
 * QR flows. onCreate runs a fixed sequence: module interface, view models, extras, order type,
 * due-collection data, connectivity, amounts for edited orders, then click listeners. Each payment
 * card sets paymentType and calls requestOrder, which fills the shared `order` from
 * orderJourneyData and branches; a customer picked on another screen resumes the same paymentType
 * through continueOrderRequest. View-model callbacks drive the payment-link, EMI and QR steps, and
 * the order paths end by saving the journey and opening the recheckout screen.
 */
package xyz.quavetec.posinventory.view.payment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.view.RxView
import com.xyz.sheba.posinventory.R

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_pos_payment.*

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.generator.PosInventory
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.service.model.order.OrderRequest
import xyz.quavetec.posinventory.service.model.order.OrderService
import xyz.quavetec.posinventory.service.model.order.RequestedOrder
import xyz.quavetec.posinventory.service.model.qrcode.QrInfo
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.moduleutil.gotoCustomerModule
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity
import xyz.quavetec.posinventory.view.customer.model.Customer
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface
import xyz.quavetec.posinventory.view.paymentlinkshare.PosPaymentLinkShareActivity
import xyz.quavetec.posinventory.view.qrpaymentmethod.QrDetailActivity
import xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload.QRCodeUploadActivity
import xyz.quavetec.posinventory.viewmodel.PaymentCollectionViewModel
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable

/**
 * Acts as the view for PaymentCollectionViewModel requests, so order, link, EMI and QR results
 * arrive in the override methods below rather than as return values.
 */
class PosPaymentActivity : PosBaseActivity(), PaymentCollectionInterface.PaymentCollectionView, PaymentCollectionInterface.PaymentLinkCreatView, PaymentCollectionInterface.QrCodeInfoCallback,CommonDialogFragment.DialogClick {

    /**
     * Configuration from PosInventoryGenerator; its hasQrCode and minimumEmiBalance are changed
     * here and written back with setPosConfiguration.
     */
    private var posInventory: PosInventory? = null
    private lateinit var viewModel: PaymentCollectionViewModel

    /**
     * Resolved from `from` in getOrderType; stays null for any `from` value that its when does not
     * list.
     */
    private var orderType: String? = null
    private var from: String? = null
    /**
     * English-digit string read from the received-cash field by checkIfReceivedMoneyGiven;
     * checkIfDuePayment parses it, so that check must have run first.
     */
    private var paidAmount: String? = null
    /**
     * Set by each click handler and by getQRDetails, then read again by continueOrderRequest,
     * onActivityResult and onOrderCreateSuccess to resume the same flow after another screen
     * returns.
     */
    private var paymentType: String? = null
    /**
     * Only filled for due collection, from the POS_ORDER_ID extra, and copied into
     * order.collectionOrderId.
     */
    private var collectionOrderId: String? = null
    /**
     * Non-empty only when a return or exchange leaves a negative balance; getPaidAmount then uses
     * it as the paid amount.
     */
    private var returnBill: String? = null
    private lateinit var posDbViewModel: PosDbViewModel
    private var posAccessControlManager: PosAccessControlManager? = null
    private var dataPass: PosModuleInterface? = null
    private var customer: Customer? = null
    /**
     * When true, requestDigitalPayment refuses orders that carry a collection order id.
     */
    private var isPaymentTypePaymentLinkFromHistory: Boolean = false
    private var progresDialog: ProgressDialog? = null
    private val POS_CUSTOMER_REQUEST = 110

/**
 * Working copy of the order; syncStatus, paymentMethod, paidAmount and customerInfo are changed
 * along the flow before it is saved and passed to checkout.
 */
private var orderJourneyData: PosOrderJourneyTable = PosOrderJourneyTable()
    private var orderJourneyItems: ArrayList<OrderJourneyItemsTable> = arrayListOf()
    /**
     * addToOfflineData points this at the same object as `order`, so the client id it sets there
     * also lands on `order`.
     */
    private var offlineOrderData = OrderRequest()

    /**
     * Request handed to the view model; createOrderData builds it, and checkIfReceivedMoneyGiven
     * and getCustomerDataFromResult update it afterwards.
     */
    private var order = OrderRequest()
    private var extras: Bundle? = null
    lateinit var localPref: PosAppPreference
    private var context: Context = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_payment)

        context = this
        posAccessControlManager = PosAccessControlManager(context, supportFragmentManager)

        // Reads the current configuration; EMI and QR decisions below depend on it.
        posInventory = context?.let { PosInventoryGenerator.newInstance(it).posConfiguration }

        // Records the payment-method screen visit as an analytics event each time the activity is
        // created.
        PosFirebaseEvents.triggerPosFirebaseEvent(context, PosFirebaseEvents.FIREBASE_EVENT_POS_PAYMENT_METHOD, appPreference)

        //Firebase Event
        Log.e("FIREBASE_EVENT", "mode of payment page (Firebase Event)")

        // Order matters: initUI sets extras before getBundleData reads them, getOrderType needs
        // `from`, and checkInternet writes syncStatus only after setJourneyData may have replaced
        // orderJourneyData; editedOrderStatusCheck then works on the loaded amounts.
        getInterfaceData()
        initUI()
        getBundleData()
        getOrderType()
        getOrderJourneyData()
        checkInternet()
        editedOrderStatusCheck()
        initListeners()

    }

    private fun getInterfaceData() {
        // When this is null, the NID, EMI and digital-payment steps show a toast instead of
        // continuing.
        dataPass = PosInventoryGenerator.newInstance(context!!).posModuleInterface
    }

    private fun initUI() {
        localPref = PosAppPreference(context)
        extras = intent.extras
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        viewModel = ViewModelProvider(this).get(PaymentCollectionViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate and on each return from another
        // screen, so the QR label reflects the latest settings.
        checkQRCode()
    }

    private fun getBundleData() {
        // Any non-empty extras are expected to carry both journey objects under these keys; with
        // no extras the screen falls back to a regular order.
        if (extras != null && !extras!!.isEmpty) {
            from = extras!!.getString("from")
            isPaymentTypePaymentLinkFromHistory = extras!!.getBoolean("IS_PAYMENT_TYPE_PAYMENT_LINK")
            orderJourneyItems = extras!!.getSerializable("POS_ORDER_JOURNEY_ITEMS") as ArrayList<OrderJourneyItemsTable>
            orderJourneyData = extras!!.getSerializable("POS_ORDER_JOURNEY_TABLE") as PosOrderJourneyTable
        } else {
            from = "POS_FROM_REGULAR_ORDER"
        }
    }

    private fun setOrderType() {
        // Copies the resolved type onto the journey so it reaches the checkout screen and the
        // database.
        orderJourneyData.orderType = orderType!!
    }

    private fun getOrderType() {
        // Maps the caller key to the order type; only due collection is renamed, and any other
        // value leaves orderType as it was.
        when (from) {
            "return_order" -> {
                orderType = "return_order"
            }
            "exchange_order" -> {
                orderType = "exchange_order"
            }
            "POS_FROM_DUE_COLLECTION" -> {
                orderType = "POS_ORDER_TYPE_DUE_COLLECTION"
            }
            "POS_FROM_REGULAR_ORDER" -> {
                orderType = "POS_FROM_REGULAR_ORDER"
            }
        }

    }

    private fun checkInternet() {
        // When offline ordering is disabled, the no-internet dialog appears, and its dismiss
        // callback finishes the activity.
        if (!NetworkUtil.isNetworkConnected(this)) {
            if (appPreference.isPosOfflineDisable) {
                callDialog()
            }
            // 0 marks a journey made offline and 1 one made online; createOrderData copies this
            // into order.syncStatus.
            orderJourneyData.syncStatus = 0
            rl_internet_check.visibility = View.VISIBLE

        } else {
            orderJourneyData.syncStatus = 1
            rl_internet_check.visibility = View.GONE
        }
    }

    private fun getOrderJourneyData() {
        // Only due collection reloads the journey from the extras, together with the order id
        // being collected.
        if (orderType == "POS_ORDER_TYPE_DUE_COLLECTION") setJourneyData()
    }

    private fun editedOrderStatusCheck() {


        if (!from.isNullOrEmpty() && from.equals("return_order")) {
            // A negative difference means money goes back. Example: total 500 and paid 700 give
            // -200.0, so returnBill is "-200.0" and the order is sent at once without waiting for
            // a payment choice.
            var amount = orderJourneyData.totalAmount - orderJourneyData.paidAmount
            if (amount < 0) {
                returnBill = amount.toString()
                // Must run before the request, because requestOrderForDifferentJourney sends
                // `order` as it stands and then opens checkout.
                createOrderData()
                requestOrderForDifferentJourney()
            } else {
                priceView()
            }
        } else if (!from.isNullOrEmpty() && from.equals("exchange_order")) {
            // Example: total 900 and paid 600 give 300.0, and both total and paid are set to 300.0
            // so the screen shows only the difference to collect.
            var amount = orderJourneyData.totalAmount - orderJourneyData.paidAmount
            if (amount < 0) {
                returnBill = amount.toString()
                createOrderData()
                requestOrderForDifferentJourney()
            } else {
                returnBill = amount.toString()
                orderJourneyData.totalAmount = returnBill!!.toDouble()
                orderJourneyData.paidAmount = returnBill!!.toDouble()
                priceView()
                setOrderType()
            }

        } else {
            priceView()
        }
    }

    private fun setJourneyData() {
        // finish() does not stop onCreate, so the remaining setup steps still run on the empty
        // journey.
        if (extras == null || extras!!.isEmpty) {
            finish()
        } else {
            // Same keys as getBundleData, plus the id of the order whose due is being collected.
            collectionOrderId = extras!!.getString("POS_ORDER_ID")
            orderJourneyItems = extras!!.getSerializable("POS_ORDER_JOURNEY_ITEMS") as ArrayList<OrderJourneyItemsTable>
            orderJourneyData = extras!!.getSerializable("POS_ORDER_JOURNEY_TABLE") as PosOrderJourneyTable

            priceView()
            setOrderType()
        }


    }

    private fun priceView() {
        // The label shows the absolute total with a currency sign, so a refund of -200 reads as
        // 200, while the edit field holds the signed total formatted with English digits.
        tvTotalCost.text = "৳" + PosCommonUtil.currencyFormatterWithPointBangla("" + Math.abs(orderJourneyData.totalAmount))
        etReceivedCash.setText(PosCommonUtil.currencyFormatterWithPointAndCommaEn(orderJourneyData.totalAmount.toString()))
    }

    private fun initListeners() {

        // throttleFirst drops further taps within 500 ms, so a double tap triggers a single
        // request. The digital, later, QR and installment cards first check the network; cash does
        // not, and can therefore be queued offline.
        RxView.clicks(cvDigitalPayment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
        if(PosCommonUtil.networkAvailable(application,this))
           {
            paymentType = "payment_link"
            requestOrder(paymentType)
        }}

        RxView.clicks(cvLaterPayment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
           if(PosCommonUtil.networkAvailable(application,this))
                {
            paymentType = "later"
            requestOrder(paymentType)
        }}

        RxView.clicks(cvCashPayment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            paymentType = "cod"
            requestOrder(paymentType)
        }

        RxView.clicks(cvInstallmentPayment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            if(PosCommonUtil.networkAvailable(application,this))
              {
                  // Installments are offered only for regular orders and need the subscription
                  // check to pass; emiAvailable may instead start a fetch whose result resumes the
                  // order in onEmiInfoLoaded.
                  if (from.isNullOrBlank() || from == "POS_FROM_REGULAR_ORDER") {
                      if (posAccessControlManager!!.checkSubscription("কিস্তি")) {
                          if (emiAvailable())
                              requestEmiOrder(posInventory?.minimumEmiBalance!!)
                      }
                  } else {
                      showMessage("Emi only available in regular order")
                  }
              }
        }

        RxView.clicks(ivBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            onBackPressed()
        }

        etReceivedCash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        RxView.clicks(ll_qr_method).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
        if(PosCommonUtil.networkAvailable(application,this))
              {
            // With a configured QR code the detail screen opens; otherwise the user is sent to
            // upload one.
            if (qrCodeAvailable()) {
                getQRDetails()
            } else PosCommonUtil.goToNextActivity(context, QRCodeUploadActivity::class.java)
        }}

        // With select-all on focus, toggling focus on each tap selects the whole amount again so
        // it can be typed over.
        etReceivedCash.setSelectAllOnFocus(true)
        etReceivedCash.setOnClickListener {
            onClickMyEditText(etReceivedCash)//get editText that we want to select text
        }
    }

    private fun getQRDetails() {
        try {
            paymentType = "qr_code"
            val intent = Intent(context, QrDetailActivity::class.java)
            // Commas are stripped and digits converted to English; request code 13 is matched in
            // onActivityResult, where a "success" result continues with the qr_code payment type.
            intent.putExtra("POS_BUNDLE_PAID_AMOUNT", PosCommonUtil.toEnglishDigit(etReceivedCash.text.toString().replace(",", "")))
            startActivityForResult(intent, 13)
        } catch (e: Exception){
        }
    }

    private fun requestEmiOrder(minimumEmiBalance: Double) {
        // Example: with a minimum of 5000, a total of 4000 shows the warning with the formatted
        // minimum, and a total of 6000 places the EMI order.
        if (orderJourneyData.totalAmount >= minimumEmiBalance) {
            paymentType = "emi"
            requestOrder("emi")
        } else {
            val message = getString(R.string.pos_warning_emi_minimum_balance, PosCommonUtil.currencyFormatterWithPointBangla(minimumEmiBalance.toString()))
            showMessage(message)
        }
    }

    private fun qrCodeAvailable(): Boolean {
        // True only when hasQrCode is exactly 1; missing settings or any other value count as not
        // set.
        return posInventory?.posSettings?.hasQrCode != null && posInventory?.posSettings?.hasQrCode == 1
    }

    private fun checkQRCode() {
        // Any value other than 1, including null, shows the loader and asks the server;
        // onQRInfoLoaded then stores the answer and sets the label.
        if (posInventory?.posSettings?.hasQrCode != 1) {
            startLoader()
            try {
                viewModel.getQRInfo(this)
            } catch (e: Exception) {
            }
        } else {
            if (qrCodeAvailable()) tv_qr_code.text = getString(R.string.tv_qr_code)
            else tv_qr_code.text = getString(R.string.set_qr_code)
        }
    }

    private fun emiAvailable(): Boolean {
        // A negative minimum counts as not yet known: the info is fetched and the tap ends here,
        // so onEmiInfoLoaded continues the order.
        if (posInventory?.minimumEmiBalance!! < 0) {
            startLoader()
            viewModel.getEmiInfo(this)
            return false
        }
        return true
    }

    private fun nidCheckAction(targetActivity: Class<out Activity>, orderId: String) {
        dataPass?.let {
            // Only a verified result proceeds: the payment-link target starts digital payment with
            // the given order id, and any other target opens EMI; an unverified result does
            // nothing.
            it.gotoNidCheck(context, context as AppCompatActivity, targetActivity, object : PosInterfaceCallBack.PosNidStatusAction {
                override fun nidVerifyAction(verified: Boolean) {
                    if (verified) {
                        if (targetActivity == posInventory!!.createPaymentLinkActivity) this@PosPaymentActivity.digitalPaymentOrder(orderId)
                        else goToEmiActivity()
                    }
                }
            })
        } ?: PosCommonUtil.showToast(context, "Please try again!")
    }

    private fun goToEmiActivity() {
        // The EMI module gets the order amount and the whole order serialized as a string.
        dataPass?.let { it.goToEmiFromPos(context, order.amount, PosDbUtil.posToStringConverter(order)) }
                ?: PosCommonUtil.showToast(context, "Error placing EMI")
    }

    private fun onClickMyEditText(myEditText: EditText) {
        // Both branches change focus on the same tap, which makes the select-all-on-focus setting
        // apply again.
        if (myEditText.isFocused) {
            myEditText.clearFocus()
            myEditText.requestFocus()
        } else {
            myEditText.requestFocus()
            myEditText.clearFocus()
        }
    }

    private fun requestOrder(paymentType: String?) {
        // "later" is stored on the journey as "cod", and createOrderData copies that to the order,
        // while the local paymentType keeps "later" for branching.
        if (paymentType == "later")
            orderJourneyData.paymentMethod = "cod"
        else
            orderJourneyData.paymentMethod = paymentType!!
        // The order is built before the received amount is read; checkIfReceivedMoneyGiven then
        // overwrites the paid or link amount. Because of &&, it runs only for the matching type,
        // and EMI never reads the field.
        createOrderData()

        if (paymentType == "later" && checkIfReceivedMoneyGiven()) {
            payLaterOrder()
        } else if (paymentType == "payment_link" && checkIfReceivedMoneyGiven()) {
            dcOrderCustomerCheck()
        } else if (paymentType == "qr_code" && checkIfReceivedMoneyGiven()) {
            requestOrderWithQRCode()
        } else if (paymentType == "cod" && checkIfReceivedMoneyGiven()) {
            requestCashPayment()
        } else if (paymentType == "emi") emiOrderCustomerCheck()
    }

    private fun requestCashPayment() {
        // Full payment proceeds directly; a partial one needs a customer, and a missing customer
        // opens selection, whose result resumes through continueOrderRequest.
        if (!checkIfDuePayment()) requestOrderForDifferentJourney()
        else {
            if (checkIfHasCustomer(getCustomerFromDB())) requestOrderForDifferentJourney()
        }
    }

    private fun requestOrderWithQRCode() {
        // Same rule as cash: a partial QR payment needs a customer.
        if (!checkIfDuePayment()) requestOrderForDifferentJourney()
        else {
            if (checkIfHasCustomer(getCustomerFromDB())) requestOrderForDifferentJourney()
        }
    }

    /**
     * Also hides the keyboard. The total is rounded to two decimals before comparing: paid 499.5
     * against 500 is due, while a total of 500.004 formats to "500", so paying 500 is not due.
     */
    private fun checkIfDuePayment(): Boolean {
        PosCommonUtil.hideKeyboard(this)
        val df = DecimalFormat("#.##")
        val tempPaidAmount = PosCommonUtil.toEnglishDigit(paidAmount)!!.toDouble()
        val totalAmount = PosCommonUtil.toEnglishDigit(df.format(orderJourneyData.totalAmount)).toDouble()
        return tempPaidAmount < totalAmount
    }

    private fun createOrderData() {
        // A blank payment method on the journey leaves whatever the order already held.
        if (orderJourneyData.paymentMethod.isNotBlank())
            order.paymentMethod = orderJourneyData.paymentMethod
        order.services = getServiceListString()
        order.customer = getCustomerFromDB()
        // getPaidAmount also writes returnBill into the journey when one is set.
        order.paidAmount = getPaidAmount()
        order.amount = orderJourneyData.totalAmount.toString()
        order.discount = orderJourneyData.discountValue.toString()
        order.isPercentage = orderJourneyData.discountPercentStatus.toString()
        order.isWholesaleApplied = orderJourneyData.wholeSaleStatus
        order.voucherCode = orderJourneyData.voucherCode
        order.clientPosOrderId = orderJourneyData.clientPosOrderId //clientID
        order.syncStatus = orderJourneyData.syncStatus  //syncStatus
        order.orderType = orderType
        // Only due collection carries the id of the earlier order.
        if (orderType == "POS_ORDER_TYPE_DUE_COLLECTION") order.collectionOrderId = collectionOrderId
    }

    private fun getPaidAmount(): String? {
        // returnBill takes priority and is also stored on the journey. Otherwise payment is capped
        // at the total: paid 700 against total 500 returns "500.0".
        return if (!returnBill.isNullOrEmpty()) {
            orderJourneyData.paidAmount = returnBill!!.toDouble()
            orderJourneyData.paidAmount.toString()
        } else {
            if (orderJourneyData.paidAmount > orderJourneyData.totalAmount)
                orderJourneyData.totalAmount.toString()
            else orderJourneyData.paidAmount.toString()
        }
    }

    /**
     * Builds one OrderService per journey item and returns them as a JSON array string; an empty
     * item list gives "[]".
     */
    private fun getServiceListString(): String {
        val orderServices = ArrayList<OrderService>()
        val size = orderJourneyItems.size
        for (i in 0 until size) {

            val orderService = OrderService()

            // A price is sent only when it was changed to a positive value; otherwise the field is
            // left unset.
            if (orderJourneyItems[i].updatedPrice > 0) {
                orderService.setmItemPrice(orderJourneyItems[i].updatedPrice.toString())
            }

            // Quick-sale items and blank ids send no item id; other ids must parse as integers.
            if (!orderJourneyItems[i].mItemId
                            .isBlank() && orderJourneyItems[i].mItemQuickSaleStatus == 0) orderService.setmItemId(Integer.parseInt(orderJourneyItems[i].mItemId))

            orderService.setmItemName(
                    orderJourneyItems[i].mItemName
            )
            orderService.setmItemQuantity(
                    orderJourneyItems[i].quantity
            )
            orderService.setIsVatApplicable(
                    orderJourneyItems[i].vatApplicable
            )

            if (!orderJourneyItems[i].note.isNullOrBlank()) {
                orderService.setmItemNote(orderJourneyItems[i].note)
            }
            orderServices.add(orderService)
        }

        return Gson().toJson(orderServices)
    }

    private fun getCustomerFromDB(): PosCustomerTable? {
        // A blank customerInfo yields null, which makes checkIfHasCustomer open customer
        // selection.
        if (orderJourneyData.customerInfo.isBlank()) return null
        else return PosDbUtil.posParseCustomerFromString(orderJourneyData.customerInfo)
    }

    private fun checkIfReceivedMoneyGiven(): Boolean {
        // A blank field stops the order with a message and returns false.
        if (etReceivedCash.text.isNullOrBlank()) {
            showErrorView()
            return false
        } else {
            paidAmount = PosCommonUtil.toEnglishDigit(etReceivedCash.text.toString().replace(",", ""))
            // Example: "1,250" becomes "1250", and the payment-link amount is stored as "1250.0"
            // while the paid amount is left unchanged.
            if (paymentType == "payment_link") {
                orderJourneyData.paymentLinkAmount = paidAmount!!.toDouble()
                order.paymentLinkAmount = orderJourneyData.paymentLinkAmount.toString()
            } else {
                // Every other payment type (cash, QR, pay later) takes what was received as paid.
                orderJourneyData.paidAmount = paidAmount!!.toDouble()
                order.paidAmount = getPaidAmount()
            }
        }
        return true
    }

    private fun showErrorView() {
        showMessage("Please give received money")
    }

    private fun requestOrderForDifferentJourney() {
        // A blank `from` counts as a regular order, and an unlisted value sends nothing.
        if (!from.isNullOrBlank()) {
            when (from) {
                "POS_FROM_DUE_COLLECTION" -> {
                    dueCollectionRequest()
                }
                "POS_FROM_REGULAR_ORDER" -> {
                    regularOrderRequest()
                }
                "exchange_order" -> {
                    exchangeOrderRequest()
                }
                "return_order" -> {
                    refundOrderRequest()
                }
            }
        } else regularOrderRequest()
        // Checkout opens right after the request is dispatched, without waiting for the view-model
        // callback.
        goToCheckoutWithData()
    }

    private fun regularOrderRequest() {
        // Online orders go to the server; offline ones are queued in preferences.
        if (NetworkUtil.isNetworkConnected(application)) requestForOrder(false)
        else addToOfflineData()

    }

    private fun refundOrderRequest() {
        // The flag is true for a refund and false for an exchange, and both update the journey's
        // existing order id.
        viewModel.getOrderUpdateRequest(this, order, true, orderJourneyData.orderJourneyId)
    }

    private fun exchangeOrderRequest() {
        viewModel.getOrderUpdateRequest(this, order, false, orderJourneyData.orderJourneyId)
    }

    private fun dueCollectionRequest() {
        // Due collection is always sent online, with the due-collection flag set.
        requestForOrder(true)
    }

    private fun requestForOrder(isDueCollection: Boolean) {
        viewModel.requestOrder(this, order, isDueCollection)
    }

    private fun digitalPaymentOrder(orderId: String) {
        dataPass?.let {
            val amountToPay = BigDecimal(order.paymentLinkAmount).toPlainString()
            // The amount string comes from Double.toString at 485, which writes values of 1.0E7
            // and above in exponent form, so it is first written out in plain notation. This
            // branch handles strings containing "E8" by dropping
            // the last two characters and every dot before passing the amount on.
            if (!amountToPay.contains("E8")) it.goToDCFromPos(context, amountToPay, orderId)
            else {
                val tempAmount = order.paymentLinkAmount.substring(0, order.paymentLinkAmount.length - 2).replace(".", "")
                it.goToDCFromPos(context, tempAmount, orderId)
            }
        } ?: PosCommonUtil.showToast(context, "Digital payment not available")
    }

    private fun requestDigitalPayment() {
        // For an order that carries a collection id, a payment link started from history is
        // refused; otherwise the order is created and onOrderCreateSuccess continues with the NID
        // check.
        if (!order.collectionOrderId.isNullOrBlank()) {
            if (!isPaymentTypePaymentLinkFromHistory) requestForOrder(false)
            else {
                showMessage("Partial payment not available for existing order!")
            }
        } else requestForOrder(false)
    }

    private fun emiOrderCustomerCheck() {
        if (PosCommonUtil.networkAvailable(application, this)) {
            // EMI passes an empty order id, since the EMI branch of nidCheckAction does not use
            // it.
            if (checkIfHasCustomer(order.customer)) nidCheckAction(posInventory!!.emiActivity, "")
        }
    }

    private fun dcOrderCustomerCheck() {
        if (PosCommonUtil.networkAvailable(application, this)) {
            if (checkIfHasCustomer(order.customer)) requestDigitalPayment()
        }
    }

    private fun payLaterOrder() {
        // Pay later is refused for any journey that changes an existing order.
        if (!from.isNullOrBlank() &&
                (from == "POS_FROM_DUE_COLLECTION" || from == "return_order" || from == "exchange_order")
        ) {
            showMessage("Partial payment not available for existing order!")
        } else
            if (checkIfHasCustomer(order.customer)) requestPayLater()
    }

    private fun requestPayLater() {
        if (NetworkUtil.isNetworkConnected(application)) {
            // goToCheckoutWithData runs on every branch, including the one that only shows the
            // message.
            if (order.collectionOrderId.isNullOrBlank()) requestForOrder(false)
            else showMessage("Partial payment not available for existing order!")
        } else addToOfflineData()
        goToCheckoutWithData()
    }

    private fun checkIfHasCustomer(customer: PosCustomerTable?): Boolean {
        // A customer whose id is zero or less counts as missing and opens selection instead.
        return if (customer == null || customer.customerId <= 0) {
            selectCustomerToOrder()
            false
        } else true
    }

    private fun selectCustomerToOrder() {
        gotoCustomerModule(this, dataPass, "customer_select", null)
    }

    private fun addToOfflineData() {
        // Timestamp ids keep queued orders apart. A stored value that parses to null or an empty
        // list starts a new list; otherwise the order is appended and the whole list is written
        // back as JSON.
        offlineOrderData = order
        offlineOrderData.clientPosOrderId = System.currentTimeMillis().toString()
        val token = object : TypeToken<ArrayList<OrderRequest>>() {}
        val gson = Gson()
        val gJsonlist = gson.fromJson<ArrayList<OrderRequest>>(localPref.offlineOrders, token.type)

        if (!gJsonlist.isNullOrEmpty()) {
            gJsonlist.add(offlineOrderData)
            val json = Gson().toJson(gJsonlist)
            localPref.offlineOrders = json
        } else {
            val jsonList = ArrayList<OrderRequest>()
            jsonList.add(offlineOrderData)
            val json = Gson().toJson(jsonList)
            localPref.offlineOrders = json
        }
    }

    private fun goToCheckoutWithData() {
        // Delete then insert keeps a single stored journey, which is then passed with its items to
        // PosReCheckoutActivity.
        posDbViewModel.deleteOrderJourneyData()
        posDbViewModel.insertOrderJourneyData(orderJourneyData)
        val bundle = Bundle()
        bundle.putSerializable("orderJourneyData", orderJourneyData)
        bundle.putSerializable("orderJourneyItems", orderJourneyItems)

        PosCommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, PosReCheckoutActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1511 carries the chosen customer; code 13 is the QR detail screen started
        // in getQRDetails.
        if (requestCode == 1511 && resultCode == RESULT_OK) getCustomerDataFromResult(data!!.getBundleExtra("customer"))
        else if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val actionResult = data.extras!!.getString("POS_QR_DETAILS_ACTION_RESULT") as String
                if (actionResult == "success") {
                    requestOrder(paymentType)
                }
            }
        }
    }

    private fun getCustomerDataFromResult(bundle: Bundle?) {
        val customerData = PosCustomerTable()

        // The id, name and phone must be present, and the id must parse as an integer; email is
        // optional.
        customerData.customerId = bundle!!.getString("customer_id")!!.toInt()
        customerData.customerName = bundle.getString("customer_name")!!
        customerData.customerPhone = bundle.getString("customer_phone")!!
        if (!bundle.getString("customer_email").isNullOrEmpty())
            customerData.customerEmail = bundle.getString("customer_email")!!
        order.customer = customerData
        // Storing the customer on the journey keeps it for checkout and for later
        // getCustomerFromDB calls.
        orderJourneyData.customerInfo = PosDbUtil.posToStringConverter(customerData)

        continueOrderRequest()
    }

    private fun continueOrderRequest() {
        // Unlike requestOrder, this skips rebuilding the order and rereading the amount, since
        // both ran before selection; cash and QR also skip the due check here.
        if (paymentType == "later") requestPayLater()
        else if (paymentType == "payment_link") requestDigitalPayment()
        else if (paymentType == "qr_code") requestOrderForDifferentJourney()
        else if (paymentType == "cod") requestOrderForDifferentJourney()
        else if (paymentType == "emi") nidCheckAction(posInventory!!.emiActivity, "")
    }

    override fun noInternet() {
        // Closes any loader opened for a request that could not be sent.
        removeLoader()
    }

    private fun startLoader() {
        try {
            // Each call makes a new dialog, and removeLoader dismisses only the latest one;
            // failures are ignored.
            progresDialog = PosCommonUtil.showLoadingDialog(this)
            progresDialog!!.show()
        } catch (e: Exception) {
        }
    }

    private fun removeLoader() {
        try {
            progresDialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * A positive minimum is cached in the configuration, so the next tap skips the fetch, and the
     * EMI order is then checked against it.
     */
    override fun onEmiInfoLoaded(minimumEmiBalance: Double) {
        removeLoader()
        if (minimumEmiBalance > 0) {
            posInventory?.minimumEmiBalance = minimumEmiBalance
            context?.let { PosInventoryGenerator.newInstance(it).setPosConfiguration(posInventory) }
            requestEmiOrder(minimumEmiBalance)
        } else {
            val message = getString(R.string.pos_warning_emi_unavailable)
            showMessage(message)
        }
    }

    override fun showMainView(order: RequestedOrder) {

    }

    override fun onOrderCreateSuccess(order: RequestedOrder) {
        // Only a payment-link order continues, to the NID check with the created order id; other
        // types just log.
        if (paymentType == "payment_link") {
            nidCheckAction(posInventory!!.createPaymentLinkActivity, order.id.toString())
        } else {
            Log.i("ORDERREQ", "Order Created")
        }
    }

    override fun noInternetOnCreateLink() {
        PosCommonUtil.networkAvailable(application, this)
    }

    override fun onLinkCreateSuccess(response: CreateLinkResponse?) {
        // The journey is saved before leaving, as in goToCheckoutWithData.
        posDbViewModel.deleteOrderJourneyData()
        posDbViewModel.insertOrderJourneyData(orderJourneyData)
        if (response?.paymentLink != null) gotoLinkShare(response.paymentLink.link!!)
        else showMessage(resources.getString(R.string.something_went_wrong))
    }

    /**
     * The share screen receives the link, link amount, customer name and order id, and
     * goToNextActivityWithBundleWithClearing opens it.
     */
    private fun gotoLinkShare(paymentLink: String) {
        val bundle = Bundle()
        bundle.putString("PAYMENT_LINK", paymentLink)
        bundle.putString("PAYMENT_AMOUNT", order.paymentLinkAmount)
        bundle.putString("CUSTOMER_NAME", order.customer.customerName)
        bundle.putString("ORDER_ID", order.orderId)

        PosCommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, PosPaymentLinkShareActivity::class.java)
    }

    override fun onLinkCreateFailed(msg: String) {
        showMessage(msg)
    }

    private fun showMessage(msg: String) {
        PosCommonUtil.posShowSnackBarTop(this, msg, null, null)
    }

    override fun initView() {

    }

    override fun onQRInfoLoaded(response: QrInfo?) {
        try {
            removeLoader()
            if (posInventory == null) posInventory = context?.let { PosInventoryGenerator.newInstance(it).posConfiguration }
            // A present account type marks QR as set; the value is saved to the configuration and
            // the label updated.
            if (response!!.data.accountType != null) posInventory?.posSettings?.hasQrCode = 1
            else posInventory?.posSettings?.hasQrCode = 0
            context?.let { PosInventoryGenerator.newInstance(it).setPosConfiguration(posInventory) }
            tv_qr_code.text = getString(if (qrCodeAvailable()) R.string.tv_qr_code else R.string.set_qr_code)
        } catch (e: Exception) {
        }
    }

    override fun onFailed(error: String?) {
        // Request failures are shown as a toast, and the loader is left as it is.
        PosCommonUtil.showToast(context,error)
    }

    override fun onError(code: Int, error: String?) {
        PosCommonUtil.showToast(context,error)
    }

    private fun callDialog() {
        // Passing this activity as the click handler means dismissing the dialog finishes the
        // screen.
        CommonDialogFragment(DialogEnum.WEB_STORE_NO_INTERNET, this).show(supportFragmentManager, "dialog")
    }

    override fun showLiveData(orderMutableLiveData: MutableLiveData<RequestedOrder>) {

    }

    override fun dismissClick(de: DialogEnum) {
        finish()
    }

    override fun noItem(error: String?) {

    }

    override fun eventClick(de: DialogEnum) {
    }
}
