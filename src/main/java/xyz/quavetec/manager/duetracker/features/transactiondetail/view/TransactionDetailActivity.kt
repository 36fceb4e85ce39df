/*
 * Shows one due-tracker transaction from the intent extras and lets the user edit, delete, collect
 * against it, text the customer about it, open a PDF report or open the linked order. loadPage
 * runs from both onCreate and onResume, so on first start it runs twice. Each run re-reads the
 * serialized TransactionModel and DueListData, fills the views, and rebuilds the toolbar, dialogs
 * and click listeners. Network work goes through DueTrackerViewModel, which reports back through
 * this activity's iSmsSentCustomerDueDetail and iDeleteEntry callbacks. Those callbacks switch
 * between the Lottie loading view and rl_main_view.
 */
package xyz.quavetec.manager.duetracker.features.transactiondetail.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.CommonApiResponse
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.CustomerDeleteResponse
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetracker.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetracker.features.linkcreation.PaymentCollectionViewModel
import xyz.quavetec.manager.duetracker.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetracker.model.OrderDetailResponse
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

/**
 * Implements both callback interfaces so that sendSms and deleteTransaction can pass `this` to the
 * view model as the listener for results.
 */
class TransactionDetailActivity : DTBaseActivity(), DueTrackerInterface.iSmsSentCustomerDueDetail, DueTrackerInterface.iDeleteEntry {
    /**
     * Set to the activity at construction and again in onCreate; later code unwraps it with !!.
     */
    private var context: Context? = this
    private var dataPass: DtModuleInterface? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var bundle: Bundle? = null
    /**
     * Read from preferences in onCreate and passed with every view model request.
     */
    var token: String? = null
    var partnerId: String? = null
    /**
     * entryId through balance are derived in setData from transaction and dueListData and reused
     * by the edit, collect, SMS and delete paths.
     */
    private var entryId: String? = null
    private var customerId: String? = null
    private var customerName: String? = null
    private var amount: String? = null
    private var date: String? = null
    /**
     * Assigned only when the transaction type is non-blank; it drives the collect-due click,
     * editTransaction's dispatch and the SMS request.
     */
    private var type: String? = null
    private var balance: String? = null
    /**
     * True when the customer's stats.due is above zero; it picks the suffix of the current-balance
     * line.
     */
    private var balanceStatusDue: Boolean? = null
    private var smsSentLayout: Int? = null
    private var smsDialog: Dialog? = null


    /**
     * Holds ivItem01..ivItem03 in order, so view i shows attachment i.
     */
    private var imageViewArray: ArrayList<ImageView>? = null

    private var dueListData: DueListData? = null
    private var transaction: TransactionModel? = null
    /**
     * One bundle reused for every thumbnail tap; each tap overwrites the FOR_FULLSCREEN_IMAGE
     * entry before launching.
     */
    private var bundleForImageShow: Bundle? = null
    private var toolbarMenu: Menu? = null

    /**
     * Stay null until onCreateOptionsMenu runs; headFromPosCheck guards on toolbarMenu before
     * touching them.
     */
    private var menuEntryDelete: MenuItem? = null
    private var entryEditMenu: MenuItem? = null
    private var deleteConfirmDialog: Dialog? = null
    private var entryDeletedLayout: Int? = null
    private var entryDeletedDialog: Dialog? = null
    private var deleteConfirmLayout: Int? = null

    private var viewModel: DueTrackerViewModel? = null
    private var paymentViewModel: PaymentCollectionViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_detail)
        context = this@TransactionDetailActivity
        bundleForImageShow = Bundle()
        localPref = DtAppPreferenceHelper(context)
        // Calling toString on a nullable result yields the text "null" rather than a null value,
        // so these fields are non-null after onCreate.
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        dataPass = DtModuleGenerator.newInstance().dtModuleInterface
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Re-running loadPage after returning from another screen restores rl_main_view and hides
        // the loader. This matters after the order-detail path, which leaves the loader visible on
        // success.
        loadPage()
    }

    /**
     * getData must run first, because setData and the listeners read transaction and dueListData,
     * which getData sets.
     */
    private fun loadPage() {
        getData()
        setData()
        setToolbar()
        setDialogs()
        setListeners()
    }


    /**
     * Builds fresh Dialog objects on every loadPage, so references in the fields always point at
     * the latest dialogs.
     */
    private fun setDialogs() {
        smsDialog = Dialog(this)
        smsSentLayout =  R.layout.dt_dialog_sms_not_sent
        smsDialog?.setContentView(smsSentLayout!!)
        smsDialog?.setCancelable(true)
        smsDialog?.setCanceledOnTouchOutside(true)
        smsDialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val smsNotNowTv= smsDialog?.findViewById(R.id.tvNotNow) as TextView?
        smsNotNowTv?.setOnClickListener { smsDialog?.dismiss() }

        // Try again dismisses the dialog before resending; sendSms shows the loader, and a further
        // failure reopens this same dialog.
        val smsTryAgainTv=  smsDialog?.findViewById(R.id.tvTryAgain) as TextView?
        smsTryAgainTv?.setOnClickListener {
            smsDialog?.dismiss()
            sendSms()
        }

        deleteConfirmDialog = Dialog(this)
        deleteConfirmLayout =  R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog?.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog?.setCancelable(true)
        deleteConfirmDialog?.setCanceledOnTouchOutside(true)
        deleteConfirmDialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The confirm layout's text view is filled at runtime with the entry-specific question.
        val deleteNotNowView= deleteConfirmDialog?.findViewById(R.id.tvDeleteNotNow) as TextView?
        val confirmTextView= deleteConfirmDialog?.findViewById(R.id.tv_confirm_text) as TextView?
        confirmTextView?.text = getString(R.string.dt_want_to_delete_entry)
        deleteNotNowView?.setOnClickListener { deleteConfirmDialog?.dismiss() }

        // Confirming only dismisses and calls deleteTransaction, which still checks connectivity
        // before any request.
        val yesDeleteView= deleteConfirmDialog?.findViewById(R.id.tvYesDelete) as TextView?
        yesDeleteView?.setOnClickListener {
            deleteConfirmDialog?.dismiss()
            deleteTransaction()
        }

        // Not cancelable by back or outside touch; only the delayed handler in
        // onSuccessDeleteEntry dismisses it.
        entryDeletedDialog = Dialog(this)
        entryDeletedLayout =  R.layout.dt_dialog_deleted_successfully
        entryDeletedDialog?.setContentView(entryDeletedLayout!!)
        entryDeletedDialog?.setCancelable(false)
        entryDeletedDialog?.setCanceledOnTouchOutside(false)
        entryDeletedDialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }


    /**
     * Stores the menu and its edit and delete items, then applies headFromPosCheck. This relies on
     * getData having set transaction earlier in onCreate.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_transaction_detail, menu)
        toolbarMenu = menu
        this.entryEditMenu = toolbarMenu!!.findItem(R.id.menu_edit)
        this.menuEntryDelete = toolbarMenu!!.findItem(R.id.menu_TransactionDelete)
        headFromPosCheck()

        return true
    }


    /**
     * Returns true for every item, including ones that match no branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit) {
            editTransaction()
        }
        else if (item.itemId == R.id.menu_TransactionDelete) {
            // Delete never runs directly from the menu; the confirm dialog's yes button starts it.
            deleteConfirmDialog?.show()
        }
        else if (item.itemId == R.id.menu_SendSms) {
            sendSms()
        }
        else if (item.itemId == R.id.menu_showPdfReport) {
           showPdfReport()
        }
        else if (item.itemId == R.id.menu_TransactionShare) {
           shareTransaction()
        }

        return true
    }

    /**
     * Any exception while installing the toolbar is printed and ignored. Back navigation uses
     * ivBackButton, not the home-as-up arrow, which is disabled here.
     */
    private fun setToolbar() {
        try {
            val toolbar =
                findViewById<Toolbar>(R.id.toolbar) // toolbar
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener {
            finish()
        }

        // Acts only when type is "due". Kotlin's equals on a null String? returns false, so a
        // blank-type entry does nothing; setData also hides the button then.
        findViewById<RelativeLayout>(R.id.tvButtonCollectDue).setOnClickListener {
            if (type.equals("due")){
              val bundle = Bundle()
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
                bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
                // The collection flag plus the serialized transaction send DepositEntryActivity
                // into due-collection mode. Finishing means this detail screen is not returned to.
                bundle.putBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, true)
                DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundle, DepositEntryActivity::class.java)
                finish()
            }
        }

        findViewById<LinearLayout>(R.id.llSmsSend).setOnClickListener {
            sendSms()
        }

        // Each thumbnail opens the attachment at its own index; setData makes a thumbnail visible
        // only when that index exists.
        findViewById<ImageView>(R.id.ivItem01).setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(0))
            DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundleForImageShow!!, ImageFullScreenActivity::class.java)
        }

        findViewById<ImageView>(R.id.ivItem02).setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(1))
            DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundleForImageShow!!, ImageFullScreenActivity::class.java)
        }

        findViewById<ImageView>(R.id.ivItem03).setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(2))
            DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundleForImageShow!!, ImageFullScreenActivity::class.java)
        }

        // Hides the main view and shows the loader, then fetches the order by
        // transaction.sourceId. On success the order data is serialized to JSON with Gson and
        // handed to dataPass. A failure restores the main view.
        findViewById<RelativeLayout>(R.id.rl_btn_details).setOnClickListener {
            val rlView = findViewById<RelativeLayout>(R.id.rl_main_view)
            rlView.visibility=View.GONE
            val loadingView = findViewById<LottieAnimationView>(R.id.loading)
            loadingView.visibility = View.VISIBLE
            viewModel?.getOrderDetail(partnerId!!,transaction?.sourceId!!,token!!,object : DueTrackerInterface.iOrderDetail{
                override fun onSuccess(apiResponse: OrderDetailResponse) {
                    // When dataPass is null, a successful response opens nothing and the loader
                    // stays until onResume's setData.
                    if(dataPass!=null){
                       // Only "WebstoreOrder" goes to the web store detail; every other source
                       // type, including "PosOrder", goes to the POS order detail.
                       when(transaction?.sourceType!!){
                           "WebstoreOrder"->{
                               dataPass!!.goToWebStoreOrderDetail(context!!, Gson().toJson(apiResponse.order?.data))
                           }
                           else->{
                               dataPass!!.goToPosOrderDetail(context!!,Gson().toJson(apiResponse.order?.data))
                           }
                       }
                    }
                }
                override fun onFailed(error: String) {
                    rlView.visibility=View.VISIBLE
                    loadingView.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Fills every view from transaction and dueListData, then reveals rl_main_view and hides the
     * loader as its last step.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        customerName = dueListData?.dueTrackerCustomer?.name
        // A missing customer id becomes the text "null" through toString, and that text is
        // forwarded to the PDF report, SMS and edit screens.
        customerId = dueListData?.dueTrackerCustomer?.id.toString()
        entryId = transaction?.id.toString()
        amount = transaction?.amount
        date = transaction?.createdAt
        balance = dueListData?.stats?.due
        // dueListData.stats.due must be non-null and numeric here. For example, "150.5" gives
        // true, while "0" or "-20" gives false.
        balanceStatusDue = dueListData?.stats?.due!!.toDouble() > 0

        // A blank type is shown like a due, with the took title and red amount, but without the
        // collect button; type is not assigned in this branch.
        if (transaction?.type.isNullOrBlank()){
            findViewById<TextView>(R.id.tvCustomerTitle).text = DueTrackerCommonUtil.getFirstName(customerName!!) + " " + resources.getString(R.string.took)
            findViewById<TextView>(R.id.tvAmount).setTextColor(resources.getColor(R.color.button_color_red))
            findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility=View.GONE
        }
        else {
            type = transaction?.type
            // "due" shows the took title, red amount and the collect button. Any other non-blank
            // type, such as "deposit", shows the given title in the brand colour with the button
            // hidden.
            if (transaction?.type == "due") {
                findViewById<TextView>(R.id.tvCustomerTitle).text = DueTrackerCommonUtil.getFirstName(customerName!!) + " " + resources.getString(R.string.took)
                findViewById<TextView>(R.id.tvAmount).setTextColor(resources.getColor(R.color.button_color_red))
                findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility=View.VISIBLE
            }
            else {
                findViewById<TextView>(R.id.tvCustomerTitle).text = DueTrackerCommonUtil.getFirstName(customerName!!) + " " + resources.getString(R.string.given)
                findViewById<TextView>(R.id.tvAmount).setTextColor(resources.getColor(R.color.brandColor))
                findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility=View.GONE
            }
        }

        // The amount goes through currencyFormatterBangla, then toBangla, then into the
        // dt_currency_template string resource.
        findViewById<TextView>(R.id.tvAmount).text=getString(R.string.dt_currency_template,
            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(amount.toString())!!))
        // The date text comes from getBanglaDayTimeForFormatUpdated with the given pattern, then
        // passes through toBangla.
        findViewById<TextView>(R.id.tvDate).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(date.toString(),"yyyy-MM-dd hh:mm aa")!!)

        val viewArray = arrayOf<ImageView>(findViewById(R.id.ivItem01), findViewById(R.id.ivItem02), findViewById(R.id.ivItem03))
        imageViewArray = arrayListOf(*viewArray)

        // An empty list hides all three thumbnails. Otherwise the first n views are shown and
        // loaded with Glide. For example, two attachments fill ivItem01 and ivItem02 and leave
        // ivItem03 at its layout default. attachments must be non-null on this path.
        if (transaction?.attachments?.size == 0){
            findViewById<ImageView>(R.id.ivItem01).visibility=View.GONE
            findViewById<ImageView>(R.id.ivItem02).visibility=View.GONE
            findViewById<ImageView>(R.id.ivItem03).visibility=View.GONE
        } else{
            // 0..size-1 is inclusive, so it walks exactly the attachment indices; for a size of 3
            // that is 0, 1 and 2.
            for(index in 0..transaction?.attachments?.size!!-1){
                imageViewArray!![index].visibility=View.VISIBLE
                DueTrackerCommonUtil.loadImageWithGlide(context, transaction?.attachments?.get(index), imageViewArray!![index])
            }
        }


        // The note row appears only for a non-null, non-empty note; a whitespace-only note still
        // counts as non-empty and is shown.
        if(transaction?.note!=null){
            if(transaction?.note!!.isNotEmpty()){
                findViewById<LinearLayout>(R.id.llNoteSection).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tvNote).text=transaction?.note.toString()
            }else{
                findViewById<LinearLayout>(R.id.llNoteSection).visibility=View.GONE
            }
        }else{
            findViewById<LinearLayout>(R.id.llNoteSection).visibility=View.GONE
        }


        // The order row is shown only for "PosOrder" and "WebstoreOrder"; a null, empty or other
        // source type hides it, so rl_btn_details is reachable only for those two.
        if(transaction?.sourceType==null || transaction?.sourceType!!.isEmpty()){
            findViewById<LinearLayout>(R.id.llOrderDetail).visibility=View.GONE
        }else{
            when(transaction?.sourceType!!){
                "PosOrder","WebstoreOrder"->{
                    findViewById<LinearLayout>(R.id.llOrderDetail).visibility=View.VISIBLE
                    // partnerWiseOrderId is inserted through toString, so a null id appears as
                    // "null".
                    findViewById<TextView>(R.id.tvOrderNumber).text=getString(R.string.due_order_id,transaction?.partnerWiseOrderId.toString())
                }
                else->{
                    findViewById<LinearLayout>(R.id.llOrderDetail).visibility=View.GONE
                }
            }

        }



        // The balance is formatted the same way as the amount.
        val currentBalanceString =
            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(balance.toString())!!)

        // The two branches differ only in the suffix; for example, a due of "0" takes the second
        // branch.
        if (balanceStatusDue as Boolean) {
            findViewById<TextView>(R.id.tvCurrentBalance).text="বর্তমান ব্যালেন্সঃ ৳$currentBalanceString (বাকি)"
        } else {
            findViewById<TextView>(R.id.tvCurrentBalance).text="বর্তমান ব্যালেন্সঃ ৳$currentBalanceString (জমা)"
        }

        // Ending here also clears any loader left by the order-detail or delete flows when setData
        // runs again.
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility=View.VISIBLE
        val loadingView = findViewById<LottieAnimationView>(R.id.loading)
        loadingView.visibility = View.GONE
    }

    /**
     * ViewModelProvider(this) returns the activity-scoped instance it already holds, so the
     * repeated call from onResume reuses the same view models.
     */
    private fun getData() {
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentCollectionViewModel::class.java)
        bundle = intent.extras
        // A missing extra gives null through the as? cast, and later code that unwraps the field
        // depends on it.
        this.transaction = bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
        this.dueListData = bundle?.getSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA) as DueListData?
    }

    /**
     * Entries whose head marks POS or web store sales lose edit and delete; all other entries get
     * both. Before the menu exists, this does nothing.
     */
    private fun headFromPosCheck() {
        if (transaction !=null && (transaction?.head == DueTrackerConstant.CONS_ENTRY_FROM_POS_SALES || transaction?.head == DueTrackerConstant.CONS_ENTRY_FROM_WEB_STORE_SALES)){
            if (toolbarMenu!=null){
                entryEditMenu!!.isVisible=false
                menuEntryDelete!!.isVisible=false
            }
        }else {
            if (toolbarMenu!=null){
                entryEditMenu!!.isVisible=true
                menuEntryDelete!!.isVisible=true
            }
        }

    }


    /**
     * Only the customer id is passed; the report screen works from that alone.
     */
    @SuppressLint("SetTextI18n")
    private fun showPdfReport() {

        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundle, DueTrackerPdfReportActivity::class.java)

    }


    /**
     * Only "due" and "deposit" open an editor; any other or null type makes Edit do nothing.
     */
    private fun editTransaction() {
        when(type){
            "due"->{editDue()}
            "deposit"->{editDeposit()}
        }

    }

    /**
     * Unlike the collect-due button, this sets the edit_deposit_entry key instead of the
     * due-collection flag, and then finishes this screen.
     */
    private fun editDeposit() {
        val bundle = Bundle()

        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
        bundle.putString("edit_deposit_entry", "edit_deposit_entry")
        DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundle, DepositEntryActivity::class.java)
        finish()
    }

    /**
     * Opens DueEntryActivity with the same customer and transaction extras as the other editors,
     * but with no mode flag.
     */
    private fun editDue() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context!!, bundle, DueEntryActivity::class.java)
        finish()
    }

    private fun shareTransaction() {
    }


    /**
     * Shows the loader first. The view model then reports through onSuccess, noInternetForSms,
     * onFailedSms or onErrorSms, and each of them hides the loader. The type is sent as text, so a
     * null type is sent as "null".
     */
    private fun sendSms() {
        loadingSms()
        viewModel?.sendSMSForCustomerDueDetails(this, partnerId!!, customerId.toString(), token!!, type.toString(), amount!!)
    }

    /**
     * Only code 200 counts as sent; any other code opens the retry dialog built in setDialogs.
     */
    override fun onSuccess(response: CommonApiResponse) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE

        if (response.code != 200){
            smsNotSentDialog()
        } else{
            DueTrackerCommonUtil.smsSentSuccessfullyDialog(context)
        }
    }

    /**
     * Also part of the callback interface, so the view model can show the same loader.
     */
    override fun loadingSms() {
        findViewById<LottieAnimationView>(R.id.loading).visibility=View.VISIBLE
    }

    /**
     * Being offline, failing and erroring all end the same way: the loader is hidden and the retry
     * dialog opens.
     */
    override fun noInternetForSms() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        smsNotSentDialog()
    }

    override fun onFailedSms(error: String) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        smsNotSentDialog()
    }

    override fun onErrorSms(error: String) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * Any exception from show() is swallowed, so the SMS failure path never throws out of a
     * callback.
     */
    private fun smsNotSentDialog() {
        try {
            smsDialog?.show()
        } catch (e:Exception){

        }
    }


    //delete
    private fun deleteTransaction() {
        // When offline, no request is made, and the no-internet dialog opens directly; otherwise
        // the view model reports back through the iDeleteEntry callbacks.
        if (DueTrackerNetworkUtil.isNetworkConnected(context!!)){
            viewModel?.deleteEntry(this, partnerId!!, entryId.toString(), token!!)
        }else{
            noInternetDeleteEntry()
        }
    }

    /**
     * Restores the main view before inspecting the code, so the error dialog appears over the
     * restored content.
     */
    override fun onSuccessDeleteEntry(response: CustomerDeleteResponse) {
        mainViewEnable()
        // Only code 200 counts as deleted. Other codes keep the main view shown and open the
        // common error dialog.
        if (response.code == 200){
            try {
                // Handler() binds to this thread's looper. After 2000 ms it dismisses the deleted
                // dialog if it is still showing and finishes the activity, even when the dialog
                // was never shown.
                val handler = Handler()
                // The dialog is skipped when the activity is already finishing, so show() is not
                // called on a closing window.
                if (!isFinishing && context!=null) {
                    entryDeletedDialog?.show()
                }
                handler.postDelayed({
                    if (context !=null) {
                        if (entryDeletedDialog!!.isShowing) {
                            entryDeletedDialog!!.dismiss()
                        }
                    }
                    finish()
                }, 2000)
            }
            catch (e: Exception){
            }
        } else{
            DueTrackerCommonUtil.commonErrorDialog(context)
        }
    }

    /**
     * Hides the content and shows only the Lottie loader.
     */
    override fun loadingDeleteEntry() {
        findViewById<LottieAnimationView>(R.id.loading).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility=View.GONE

    }


    /**
     * Reverses loadingDeleteEntry: the loader is hidden and the content is shown again.
     */
    private fun mainViewEnable() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.VISIBLE
    }

    /**
     * Hides the loader and offers retry or leave through showNoInternetDialog.
     */
    override fun noInternetDeleteEntry() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteEntry(error: String) {
        loadingDeleteEntry()
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onErrorDeleteEntry(error: String) {
        loadingDeleteEntry()
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * Builds a new, non-cancelable dialog on each call, so the user must pick one of its two
     * actions. Retry re-enters deleteTransaction, which checks connectivity again; the other
     * action closes this activity.
     */
    fun showNoInternetDialog() {
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)

        val tvTryInternetConnectionAgain = myDialog.findViewById(R.id.tv_try_internet_connection_again) as TextView
        val tvGoFeatureLanding = myDialog.findViewById(R.id.tv_go_feature_landing) as TextView

        tvTryInternetConnectionAgain.setOnClickListener { // try again
            myDialog.dismiss()
            deleteTransaction()
        }

        tvGoFeatureLanding.setOnClickListener { // go to landing
            myDialog.dismiss()
            finish()
        }

        // The window is made transparent so that only the layout's own shape shows.
        val window: Window = myDialog.getWindow()!!
        window.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // A failing show() is ignored, in the same way as in smsNotSentDialog.
        try {
            myDialog.show()
        } catch (e: Exception) {
        }
    }

}
