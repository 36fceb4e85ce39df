/*
 * Shows one due-tracker transaction taken from the launching intent's extras: its amount, date, up
 * to three attachment images, note, linked order and the customer's current balance. It also
 * offers edit, delete, SMS, PDF report and due-collection actions. loadPage runs from onCreate and
 * again from every onResume; it reads extras into fields, renders them, then builds the toolbar,
 * dialogs and click listeners, and the later steps read the fields the earlier ones set. SMS and
 * delete requests go through DueTrackerViewModel with this activity as listener, and the callbacks
 * switch between the Lottie loader and rl_main_view and open the dialogs built in setDialogs.
 */
package xyz.quavetec.manager.duetrackernew.features.transactiondetail.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson

import java.io.Serializable

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity.Companion.LAST_ACTIVITY_NAME
import xyz.quavetec.manager.duetrackernew.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.commonErrorDialog
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.currencyFormatterBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaDayTimeForFormatUpdated
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.goToNextActivityWithBundle
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.loadImageWithGlide
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.smsSentSuccessfullyDialog
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Implements both callback interfaces so it can pass itself as the listener to
 * sendSMSForCustomerDueDetails and deleteEntry and receive their results.
 */
class TransactionDetailActivity : DTBaseActivity(),
    DueTrackerInterface.iSmsSentCustomerDueDetail,
    DueTrackerInterface.iDeleteEntry {


    /**
     * Customer balance extra; setData reads customerId, customerName, balance and balanceStatusDue
     * from it.
     */
    private var balanceData: DueListOfCustomersData? = null
    private var dueListData: DueListData? = null
    private var bundle: Bundle? = null
    private var customerId: String? = null
    private var customerName: String? = null
    /**
     * Starts as the balance type, then setData replaces it with the transaction type when that is
     * not blank; editTransaction and the collect-due listener branch on it.
     */
    private var type: String? = null
    /**
     * Both date and amount are first set from balanceData, then setData replaces them with the
     * transaction's entryAt and amount.
     */
    private var date: String? = null
    private var amount: String? = null
    private var balance: String? = null
    /**
     * True only when the balance type is "receivable"; a missing balanceData gives false, not
     * null.
     */
    private var balanceStatusDue: Boolean? = null
    private var entryId: String? = null


    /**
     * One bundle shared by the three image listeners; each tap overwrites the same
     * FOR_FULLSCREEN_IMAGE key before launching.
     */
    private var bundleForImageShow: Bundle? = null

    private var viewModel: DueTrackerViewModel? = null
    /**
     * Holds ivItem01 to ivItem03 in order, so position i matches attachment index i.
     */
    private var imageViewArray: ArrayList<ImageView>? = null

    private var smsDialog: Dialog? = null
    private var smsSentLayout: Int? = null

    private var deleteConfirmDialog: Dialog? = null
    private var deleteConfirmLayout: Int? = null

    private var entryDeletedDialog: Dialog? = null
    private var entryDeletedLayout: Int? = null
    private var entryEditMenu: MenuItem? = null
    private var menuEntryDelete: MenuItem? = null
    private var toolbarMenu: Menu? = null
    var token: String? = null
    var partnerId: String? = null
    private var localPref: DtAppPreferenceHelper? = null

    /**
     * Also reassigned in onCreate; dialogs, navigation helpers and preferences all use this
     * reference.
     */
    internal var context: Context = this

    internal var transaction: TransactionModel? = null
    internal var dataPass: DtModuleInterface? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_detail)
        context = this
        bundleForImageShow = Bundle()
        localPref = DtAppPreferenceHelper(context)
        // Any?.toString() turns a missing preference into the text "null", so partnerId and token
        // are never Kotlin null after this.
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()
        // On first launch onResume follows onCreate, so loadPage runs twice; each run rebuilds the
        // dialogs and rebinds the listeners, replacing the earlier ones.
        loadPage()
        event?.dtViewTransactionDetails(LAST_ACTIVITY_NAME)
    }

    override fun onResume() {
        super.onResume()
        loadPage()
    }

    /**
     * getData must run before setData, because setData reads transaction and balanceData. The
     * listeners read fields such as type, customerId and transaction at click time, so they see
     * whatever the latest setData produced.
     */
    private fun loadPage() {
        getData()
        setData()
        setToolbar()
        setDialogs()
        setListeners()
    }

    /**
     * Builds the three reusable dialogs from layouts; the SMS and delete dialogs can be dismissed
     * by back or an outside touch.
     */
    private fun setDialogs() {
        // sms not sent dialog
        smsDialog = Dialog(context)
        smsSentLayout = R.layout.dt_dialog_sms_not_sent
        smsDialog!!.setContentView(smsSentLayout!!)
        smsDialog!!.setCancelable(true)
        smsDialog!!.setCanceledOnTouchOutside(true)
        smsDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvSmsNotNow = smsDialog!!.findViewById<TextView>(R.id.tvNotNow)
        tvSmsNotNow?.setOnClickListener { smsDialog!!.dismiss() }

        val tvSmsTryAgain = smsDialog!!.findViewById<TextView>(R.id.tvTryAgain)
        // Try again closes the dialog and calls sendSms, which shows the loader and sends a new
        // request.
        tvSmsTryAgain?.setOnClickListener {
            smsDialog!!.dismiss()
            sendSms()
        }

        // delete confirm dialog
        deleteConfirmDialog = Dialog(context)
        deleteConfirmLayout = R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog!!.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog!!.setCancelable(true)
        deleteConfirmDialog!!.setCanceledOnTouchOutside(true)
        deleteConfirmDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvDeleteNotNow = deleteConfirmDialog!!.findViewById<TextView>(R.id.tvDeleteNotNow)
        val tvDeleteConfirmText = deleteConfirmDialog!!.findViewById<TextView>(R.id.tv_confirm_text)
        tvDeleteConfirmText?.text = this.getString(R.string.dt_want_to_delete_entry)
        tvDeleteNotNow?.setOnClickListener { deleteConfirmDialog!!.dismiss() }

        val tvDeleteConfirm = deleteConfirmDialog!!.findViewById<TextView>(R.id.tvYesDelete)
        // The delete request is sent only from here, after the user confirms in this dialog.
        tvDeleteConfirm?.setOnClickListener {
            deleteConfirmDialog!!.dismiss()
            deleteTransaction()
        }

//entry delete success dialog
        entryDeletedDialog = Dialog(context)
        entryDeletedLayout = R.layout.dt_dialog_deleted_successfully
        entryDeletedDialog!!.setContentView(entryDeletedLayout!!)
        // Not cancelable, so the user cannot close it; only the delayed task in
        // onSuccessDeleteEntry dismisses it and finishes the activity.
        entryDeletedDialog!!.setCancelable(false)
        entryDeletedDialog!!.setCanceledOnTouchOutside(false)
        entryDeletedDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }



    /**
     * Runs after setSupportActionBar has installed the toolbar. headFromPosCheckNew needs
     * transaction to be non-null and both menu items to be found in the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_transaction_detail, menu)
        toolbarMenu = menu
        entryEditMenu = menu.findItem(R.id.menu_edit)
        menuEntryDelete = menu.findItem(R.id.menu_TransactionDelete)
        headFromPosCheckNew()

        return true
    }


    /**
     * Every selection, including items not listed here, falls through to the analytics event and
     * returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit) {
            editTransaction()
        } else if (item.itemId == R.id.menu_TransactionDelete) {
            // Delete only opens the confirmation; deleteTransaction runs from the dialog's confirm
            // button.
            deleteConfirmDialog?.show()
        } else if (item.itemId == R.id.menu_SendSms) {
            sendSms()
        } else if (item.itemId == R.id.menu_showPdfReport) {
            showPdfReport()
        } else if (item.itemId == R.id.menu_TransactionShare) {
            shareTransaction()
        }

        // finish() in the edit paths only schedules the close, so this event still fires after
        // editTransaction starts another screen.
        event?.dtMoreActionOnTransactionDetails(
            LAST_ACTIVITY_NAME,
            transaction?.amount?.toDouble(),
            transaction?.type,
            !transaction?.note.isNullOrEmpty(),
            transaction?.attachments?.isNotEmpty() == true
        )


        return true
    }

    private fun shareTransaction() {
    }


    /**
     * Any exception while finding or installing the toolbar is printed and ignored. The home/up
     * affordance is hidden, and ivBackButton handles going back.
     */
    private fun setToolbar() {

        try {

            val toolbar : Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)

        } catch (ex: Exception) {
            ex.printStackTrace()


        }
    }


    private fun setListeners() {

        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener {

            finish()

        }

        // Acts only when type is "due"; setData shows this button only for transactions typed
        // "due".
        findViewById<RelativeLayout>(R.id.tvButtonCollectDue).setOnClickListener {
            if (type == "due") {
                val bundle = Bundle()
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
                // Opens DepositEntryActivity with CONS_IS_DUE_COLLECTION set to true, the current
                // transaction and the customer, then finishes this screen.
                bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction as Serializable?)
                bundle.putBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, true)
                goToNextActivityWithBundle(
                    context,
                    bundle,
                    DepositEntryActivity::class.java
                )
                finish()

                // A null createdAt is passed as an empty string to the day-count helper.
                event?.dtContactTransGiveDeposit(
                    LAST_ACTIVITY_NAME, transaction?.amount?.toDouble(),
                    DtCommonUtil.getDaysCountSinceLastTransaction(transaction?.createdAt ?: ""),
                    !transaction?.note.isNullOrEmpty(), transaction?.attachments?.isNotEmpty() == true
                )

            }
        }

        findViewById<LinearLayout>(R.id.llSmsSend).setOnClickListener {
            sendSms()
        }


        // setData makes ivItem0N visible only when the attachment list has that index, so a tap on
        // a shown image reads an existing element.
        findViewById<ImageView>(R.id.ivItem01).setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(0))
            goToNextActivityWithBundle(
                context,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }
        findViewById<ImageView>(R.id.ivItem02).setOnClickListener {

            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(1))
            goToNextActivityWithBundle(
                context,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }
        findViewById<ImageView>(R.id.ivItem03).setOnClickListener {

            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(2))
            goToNextActivityWithBundle(
                context,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }

        // Runs only when checkPosMigration returns false; a null dataPass gives null, which is not
        // false, so nothing happens. The main view is hidden behind the loader while the order
        // loads.
        findViewById<RelativeLayout>(R.id.rl_btn_details).setOnClickListener {
            if (dataPass?.checkPosMigration(context, this.transaction?.sourceId ) == false) {
                findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.GONE
                findViewById<LottieAnimationView>(R.id.loading).visibility = View.VISIBLE

                // Requires a non-null sourceId; the result comes back through the anonymous
                // iOrderDetail callback.
                viewModel?.getOrderDetail(transaction?.sourceId!!, object : DueTrackerInterface.iOrderDetail{
                    // Success leaves the loader showing. When the user comes back, onResume runs
                    // setData, which makes rl_main_view visible again and hides the loader.
                    override fun onSuccess(orderDetailResponse: OrderDetailResponse) {
                        dataPass?.let {
                            val sourceType = transaction?.sourceType!!
                            // The order payload is serialized to a JSON string, which is the form
                            // the detail screens receive.
                            val orderData = Gson().toJson(orderDetailResponse.order?.data)

                            // Only "WebstoreOrder" opens the webstore detail; any other source
                            // type, "PosOrder" included, opens the POS order detail.
                            when(sourceType) {
                                "WebstoreOrder" -> it.goToWebStoreOrderDetail(context, orderData)
                                else -> it.goToPosOrderDetail(context, orderData)
                            }
                        }

                        event?.dtContactTransTapOnSellDetails(
                            LAST_ACTIVITY_NAME,
                            orderDetailResponse.order?.data?.items?.size,
                            transaction?.amount?.toDouble()
                        )
                    }

                    // Restores the main view without any message, so a failed lookup leaves the
                    // user on this screen.
                    override fun onFailed(error: String) {
                        findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.VISIBLE
                        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
                    }
                })
            }
        }

    }


    /**
     * Fills the fields from balanceData first, then takes amount and date from the transaction.
     * For example, a balance of "500" and a transaction amount of "200" show 200 in tvAmount and
     * 500 in the current-balance line.
     */
    private fun setData() {
        // Missing customer data becomes the text "null" through Any?.toString(), not Kotlin null.
        customerId = balanceData?.dueTrackerCustomer?.id.toString()
        customerName = balanceData?.dueTrackerCustomer?.name.toString()
        type = balanceData?.balance?.type
        amount = balanceData?.balance?.amount.toString()
        date = balanceData?.dueTrackerCustomer?.reminder.toString()
        balance = balanceData?.balance?.amount.toString()
        balanceStatusDue = balanceData?.balance?.type == "receivable"
        entryId = transaction?.id.toString()

        amount = transaction?.amount
        date = transaction?.entryAt
        // A null or blank transaction type is shown like a due ("took" label, red amount), but the
        // collect-due button stays hidden and type keeps the balance type.
        if (transaction?.type.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvCustomerTitle).text =
                DueTrackerCommonUtil.getFirstName(customerName!!) + " " + resources.getString(R.string.took)
            findViewById<TextView>(R.id.tvAmount).setTextColor(
                resources.getColor(
                    R.color.button_color_red
                )
            )
            findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility = View.GONE
        } else {
            // From here on type holds the transaction type, which the edit routing and the
            // collect-due listener use.
            type = transaction?.type
            if (transaction?.type == "due") {
                findViewById<TextView>(R.id.tvCustomerTitle).text =
                    DueTrackerCommonUtil.getFirstName(customerName.toString()) + " " + resources.getString(R.string.took)
                findViewById<TextView>(R.id.tvAmount).setTextColor(
                    resources.getColor(
                        R.color.button_color_red
                    )
                )
                findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvCustomerTitle).text =
                    DueTrackerCommonUtil.getFirstName(customerName!!) + " " + resources.getString(R.string.given)
                findViewById<TextView>(R.id.tvAmount).setTextColor(
                    resources.getColor(
                        R.color.brandColor
                    )
                )
                findViewById<RelativeLayout>(R.id.tvButtonCollectDue).visibility = View.GONE
            }
        }
        // The amount is formatted as currency, converted to Bangla digits and inserted into the
        // dt_currency_template string.
        findViewById<TextView>(R.id.tvAmount).text = getString(R.string.dt_currency_template,
            toBangla(currencyFormatterBangla(amount.toString()))
        )
        // entryAt is reformatted with the given pattern; the helper's result must be non-null or
        // the !! throws.
        findViewById<TextView>(R.id.tvDate).text =
            toBangla(getBanglaDayTimeForFormatUpdated(date.toString(), "yyyy-MM-dd hh:mm aa")!!)

        val image_01: ImageView = findViewById(R.id.ivItem01)
        val image_02: ImageView = findViewById(R.id.ivItem02)
        val image_03: ImageView = findViewById(R.id.ivItem03)

        imageViewArray = arrayListOf(image_01, image_02, image_03)

        // Makes ImageView i visible and loads attachment i with Glide. Views past the end of the
        // list keep their current visibility.
        if (!transaction?.attachments.isNullOrEmpty()) {
            for (i in transaction?.attachments!!.indices) {
                imageViewArray!![i].visibility = View.VISIBLE
                loadImageWithGlide(
                    context,
                    transaction?.attachments!![i],
                    imageViewArray!![i]
                )
            }

        } else {
            findViewById<ImageView>(R.id.ivItem01).visibility = View.GONE
            findViewById<ImageView>(R.id.ivItem02).visibility = View.GONE
            findViewById<ImageView>(R.id.ivItem03).visibility = View.GONE
        }


        // The note section is shown only for a non-empty note.
        if (!transaction?.note.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llNoteSection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNote).text = transaction?.note
        } else {
            findViewById<LinearLayout>(R.id.llNoteSection).visibility = View.GONE
        }


        //Order Information
        val sourceType: String? = transaction?.sourceType
        // The order-number row appears only for "WebstoreOrder" or "PosOrder" sources and shows
        // partnerWiseOrderId inside the due_order_id template.
        if (!sourceType.isNullOrEmpty()) {
            if(sourceType == "WebstoreOrder" || sourceType == "PosOrder"){
                findViewById<LinearLayout>(R.id.llOrderDetail).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvOrderNumber).text = getString(R.string.due_order_id, transaction?.partnerWiseOrderId.toString())
            }else {
                findViewById<LinearLayout>(R.id.llOrderDetail).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.llOrderDetail).visibility = View.GONE
        }


        // Uses the customer balance amount, formatted the same way as the transaction amount.
        val banglaBalance = toBangla(currencyFormatterBangla(balance.toString()))
        // balanceStatusDue always holds a Boolean by this point, because the comparison that sets
        // it cannot yield null. It picks which of the two fixed label texts is shown.
        if(this.balanceStatusDue!!) {
            findViewById<TextView>(R.id.tvCurrentBalance).text = "বর্তমান ব্যালেন্সঃ ৳$banglaBalance (বাকি)"
        } else {
            findViewById<TextView>(R.id.tvCurrentBalance).text = "বর্তমান ব্যালেন্সঃ ৳$banglaBalance (জমা)"
        }
        // Rendering ends with the main view visible and the loader hidden, which also resets any
        // loading state left by an earlier action.
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE

    }


    /**
     * ViewModelProvider returns the same DueTrackerViewModel instance for this activity on later
     * calls, so rerunning getData on resume does not create a new one. The three extras are read
     * again from the intent each time.
     */
    private fun getData() {
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        bundle = intent.extras
        transaction = bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
        dueListData = bundle?.getSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA) as DueListData?
        balanceData =
            bundle?.getSerializable(DueTrackerConstant.WITH_CUSTOMER_BALANCE_DATA) as DueListOfCustomersData?

    }

    /**
     * Edit and delete are visible only when the transaction's sourceType equals one of the two
     * manual entry constants; transactions from any other source hide both items.
     */
    private fun headFromPosCheckNew() {

        if (transaction!!.sourceType == DueTrackerConstant.CONS_ENTRY_TRANSACTION_DUE || transaction!!.sourceType == DueTrackerConstant.CONS_ENTRY_TRANSACTION_DEPOSIT) {
            entryEditMenu!!.isVisible = true
            menuEntryDelete!!.isVisible = true
        } else {
            entryEditMenu!!.isVisible = false
            menuEntryDelete!!.isVisible = false
        }
    }


    /**
     * Passes only the customer id to the PDF report screen.
     */
    private fun showPdfReport() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        goToNextActivityWithBundle(
            context,
            bundle,
            DueTrackerPdfReportActivity::class.java
        )

    }

    /**
     * Routes "due" to DueEntryActivity and "deposit" to DepositEntryActivity. Any other type opens
     * nothing, but the edit event is still logged.
     */
    private fun editTransaction() {
        if (type == "due") {
            editDue()
        } else if (type == "deposit") {
            editDeposit()
        }


        event?.dtContactTransSelectEdit(
            LAST_ACTIVITY_NAME, transaction?.amount?.toDouble(),
            transaction?.type, !transaction?.note.isNullOrEmpty(),
            transaction?.attachments?.isNotEmpty() == true
        )

    }


    private fun editDeposit() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction as Serializable?)
        // Adds an "edit_deposit_entry" marker extra that editDue does not add.
        bundle.putString("edit_deposit_entry", "edit_deposit_entry")
        goToNextActivityWithBundle(
            context,
            bundle,
            DepositEntryActivity::class.java
        )
        // This screen closes after launching the editor, so it is not left on the back stack with
        // stale data.
        finish()
    }

    private fun editDue() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction as Serializable?)
        goToNextActivityWithBundle(
            context,
            bundle,
            DueEntryActivity::class.java
        )
        finish()
    }


    /**
     * Shows the loader, then sends the request with this activity as the listener. customerId and
     * type are passed as strings, with "null" text when missing, and amount must be non-null. The
     * result arrives through the SMS callbacks below.
     */
    private fun sendSms() {
        loadingSms()

        viewModel?.sendSMSForCustomerDueDetails(
            this,
            customerId.toString(),
            type.toString(),
            amount!!
        )

        event?.dtContactTransSelectSMSShare(
            LAST_ACTIVITY_NAME,
            transaction?.amount?.toDouble(),
            transaction?.type,
            DtCommonUtil.getDaysCountSinceLastTransaction(transaction?.createdAt ?: "")
        )
    }

    /**
     * A delivered response with any code other than 200 is treated as a failure and opens the
     * not-sent dialog.
     */
    override fun onSuccess(response: CommonApiResponse) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE

        if (response.code != 200) {
            smsNotSentDialog()
        } else {
            smsSentSuccessfullyDialog(context)
        }
    }

    override fun loadingSms() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.VISIBLE
    }

    override fun noInternetForSms() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * Error code 406 hands the message to dataPass.smsDialogFreezeMoney; every other code,
     * including null, shows the not-sent dialog.
     */
    override fun onFailedSms(errorCode: Int?, error: String) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        if (errorCode != 406) {
            smsNotSentDialog()
        } else {
            dataPass?.smsDialogFreezeMoney(context, error)
        }
    }

    override fun onErrorSms(error: String) {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * Any exception thrown by show() is swallowed, so a failed display does not crash the screen.
     */
    private fun smsNotSentDialog() {
        try {
            smsDialog?.show()
        } catch (error: Exception) {
        }
    }


    /**
     * Connectivity is checked before the request. When offline, noInternetDeleteEntry opens a
     * dialog whose retry button calls this method again.
     */
    private fun deleteTransaction() {

        if (NetworkChecker.isNetworkConnected(context)) {
            // entryId comes from the transaction id, turned into text by setData.
            viewModel?.deleteEntry(this, entryId.toString())
        } else {
            noInternetDeleteEntry()
        }


    }

    /**
     * The main view is restored before checking the code; only a 200 code counts as a deletion.
     */
    override fun onSuccessDeleteEntry(response: CommonApiResponse) {
        mainViewEnable()

        if (response.code != 200) {
            commonErrorDialog(context)
        } else {
            try {

                // The success dialog is shown only if the activity is not already finishing.
                if (!isFinishing) {
                    context?.let {
                        entryDeletedDialog?.show()
                    }
                }
                // Handler() binds to the current thread's Looper, so the delayed block runs on the
                // UI thread 2000 ms later.
                val handler = Handler()
                handler.postDelayed({
                    context?.let {
                        entryDeletedDialog!!.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    }
                    // finish() runs whether or not the dialog was shown, so a successful delete
                    // always closes the screen after the delay.
                    finish()
                }, 2000)

            } catch (error: Exception) {
            }
        }
    }

    /**
     * Hides the main view behind the loader while a delete request is pending.
     */
    override fun loadingDeleteEntry() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.GONE
    }

    /**
     * Shared by the delete callbacks to undo loadingDeleteEntry.
     */
    private fun mainViewEnable() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_main_view).visibility = View.VISIBLE
    }

    /**
     * Hides the loader but leaves rl_main_view as it was.
     */
    override fun noInternetDeleteEntry() {
        findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteEntry(error: String) {
        mainViewEnable()
        commonErrorDialog(context)
    }

    override fun onErrorDeleteEntry(error: String) {
        mainViewEnable()
        commonErrorDialog(context)
    }

    /**
     * Builds a new, non-cancelable dialog on each call, so the user must choose retry
     * (deleteTransaction again) or leave (finish).
     */
    fun showNoInternetDialog() {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tvTryAgain = dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        tvTryAgain.setOnClickListener {
            dialog.dismiss()
            deleteTransaction()
        }
        val tvGoLanding = dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvGoLanding.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (error: Exception) {
        }
    }


}
