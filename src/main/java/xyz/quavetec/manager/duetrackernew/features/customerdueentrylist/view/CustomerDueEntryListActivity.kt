/*
 * Shows one customer's due ledger: the balance header, the payment reminder date and a paged list
 * of transactions, plus actions for due or deposit entry, SMS, calling, PDF report, digital
 * collection and deleting the customer. loadPage reads the intent, wires listeners and dialogs,
 * then requests the balance; the balance callback requests the first page of entries and fills the
 * header. Entry pages come back through the iDueListByCustomer callbacks, which append to
 * backUpDueList and set newCustomer. pageNumber, loading and loadAgain together gate the
 * scroll-driven paging, and newCustomer decides both the empty-state view and which menu items
 * show.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.util.Calendar
import java.util.Locale

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter.CustomerDueEntryAdapter
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleCallback
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaLocale
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.commonErrorDialog
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.currencyFormatterBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.dateDifference
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaMonth
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaNumberFromEnglish
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getFormattedDateBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.goToNextActivityWithBundle
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.hideKeyboard
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.isBefore
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.showToast
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.smsSentSuccessfullyDialog
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The activity passes itself as the callback object to the view model for the entry list, SMS,
 * reminder and delete requests, so each request reports back through the matching overrides below.
 * Two onSuccess overloads exist and are told apart only by their parameter type.
 */
class CustomerDueEntryListActivity : DTBaseActivity(), DueTrackerInterface.iDueListByCustomer,
    DueTrackerInterface.iSmsSentCustomerDueDetail,
    DueTrackerInterface.iSetDueDateReminder,
    DueTrackerInterface.iDeleteCustomer {
    /**
     * Zero-based page index. loadMoreDueList increments it before computing the next offset, and
     * onResume resets it to 0 when a reload is needed.
     */
    private var pageNumber: Int = 0
    /**
     * Recreated for every page that has entries and read by the scroll listener. It stays null
     * until the first non-empty page arrives.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: CustomerDueEntryAdapter? = null
    /**
     * Set true when a next page is requested and back to false only in setDueListWithData. After
     * an empty page it stays true, but loadAgain is then false, which also blocks further loads.
     */
    private var loading: Boolean = false
    private var bundle: Bundle? = null
    private var customerName: String? = null
    private var customerId: String? = null
    /**
     * Total transaction count from the balance response. Used only as an argument to the event
     * calls.
     */
    private var noOfEntries: Int? = 0

    private var dueBalance: String? = null
    private var status: String? = null
    /**
     * Accumulates the entries of every loaded page and is the list handed to the adapter. Whether
     * it is empty after a page arrives decides newCustomer.
     */
    private var backUpDueList: ArrayList<TransactionModel> = ArrayList()
    private var context: Context = this
    private var activity: Activity = this
    private var b: Bundle? = null
    /**
     * True when the balance type is "receivable". It selects the red due styling and shows the
     * collect button; otherwise the green deposit styling is used.
     */
    private var statusDue: Boolean = false
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var rememberToken: String? = null
    private var customerPhone: String? = null
    /**
     * Null until getIntentData sets it to false. The entry-list callback sets it to true when no
     * entries exist, and the menu methods dereference it with !!.
     */
    private var newCustomer: Boolean? = null
    /**
     * Either the server's reminder or the date built in the picker. The picker form is
     * year-month-day with no zero padding.
     */
    private var reminderDate: String? = null
    private var smsSentLayout: Int? = null
    private var viewModel: DueTrackerViewModel? = null
    private var myDialog: Dialog? = null
    private var transactionList: ArrayList<TransactionModel>? = null
    private var dueListData: DueListData? = null
    private var isSupplier: String? = null
    private var balanceData: DueListOfCustomersData? = null
    /**
     * Page size. The first request asks for 20 entries, and every later page also asks for 20.
     */
    private var limit: Int = 20
    private var offset: Int = 0
    /**
     * Cleared when a page comes back empty, which stops the scroll listener from requesting
     * further pages.
     */
    private var loadAgain: Boolean = false
    /**
     * Fetched from DtModuleGenerator on each getData call. It is used for digital collection,
     * payment links and the SMS freeze-money dialog.
     */
    private var dataPass: DtModuleInterface? = null
    private var deleteConfirmDialog: Dialog? = null
    private var deleteConfirmLayout: Int? = null

    /**
     * loadPage needs viewModel and localPref, so both are assigned before it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_due_entry)
        hideKeyboard(this)
        viewModel = ViewModelProvider(this)[DueTrackerViewModel::class.java]
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        rememberToken = localPref?.rememberToken.toString()
        context = this
        localPref = DtAppPreferenceHelper(context)

        loadPage()
    }

    /**
     * Reloads only when DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE is set. Clearing the list
     * and page index first makes the reload start again from the first page instead of appending
     * to old entries.
     */
    override fun onResume() {
        super.onResume()
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            backUpDueList.clear()
            pageNumber = 0
            loadPage()
        }
    }

    /**
     * Checks connectivity once up front. Every run re-reads the intent, rebuilds both dialogs,
     * re-attaches listeners and starts the balance request. It is called from onCreate, from
     * onResume and from the retry button of the no-internet dialog.
     */
    private fun loadPage() {
        if (NetworkChecker.isNetworkConnected(context)) {
            getIntentData()
            loaderView()
            setToolbar()
            setListeners()
            getBalanceData()
        } else {
            noInternet()
        }
    }

    /**
     * Resets newCustomer to false on every load so that the entry-list callback decides it again.
     * A missing name defaults to "".
     */
    private fun getIntentData() {
        newCustomer = false
        bundle = intent.extras
        customerName = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
        customerId = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        customerPhone = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        isSupplier = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER)
    }

    /**
     * Requests the customer's balance and reminder. Only a successful response goes on to load
     * entries and fill the header; every failure path hides the loader and shows the common error
     * dialog.
     */
    private fun getBalanceData() {
        viewModel?.getDueListBalanceOfCustomer(
            customerId.toString(), "", "",
            object : DueTrackerInterface.iDueListBalanceByCustomer {
                override fun loaderView() {
                }

                override fun onSuccess(response: CustomerDueListOfCustomerResponse) {
                    balanceData = response.data
                    // offset stays 0 in this class, so this always asks for entries from position
                    // 0 with limit 20. The entry list is started before the header is filled.
                    getData(offset * pageNumber, limit)

                    status = response.data?.balance?.type


                    dueBalance = response.data?.balance?.amount.toString()
                    findViewById<TextView>(R.id.tvBalance).text = getString(
                        R.string.dt_currency_template,
                        toBangla(currencyFormatterBangla(dueBalance))
                    )
                    // Color.parseColor throws on a missing or malformed color string. The empty
                    // catch keeps the previous text color in that case.
                    try {
                        findViewById<TextView>(R.id.tvBalance).setTextColor(
                            Color.parseColor(
                                response.data?.balance?.color
                            )
                        )
                    } catch (e: Exception) {
                    }
                    // The type is compared exactly with "receivable"; any other value, including
                    // null, counts as a deposit balance.
                    statusDue = response.data?.balance?.type == "receivable"
                    noOfEntries = response.data?.otherInfo?.totalTransactions

                    customerName = response.data?.dueTrackerCustomer?.name.toString()
                    customerPhone = response.data?.dueTrackerCustomer?.mobile.toString()
                    // The date texts take one of three forms. When isBefore returns -1, tvDate
                    // shows the new-date text and tvDateForMsg the dateDifference result in Bangla
                    // digits. Any other reminder is reformatted from yyyy-MM-dd to dd MMMM yyyy. A
                    // blank or null reminder shows the set-date prompt.
                    if (!response.data?.dueTrackerCustomer?.reminder.isNullOrBlank()) {
                        reminderDate =
                            response.data?.dueTrackerCustomer?.reminder.toString()
                        if (isBefore(reminderDate) == -1) {
                            findViewById<TextView>(R.id.tvDate).text =
                                resources.getText(R.string.new_date)

                            findViewById<TextView>(R.id.tvDateForMsg).text =
                                getString(
                                    R.string.due_date_ago,
                                    toBangla(
                                        getBanglaNumberFromEnglish(
                                            dateDifference(reminderDate)
                                        )
                                    )
                                )
                        } else {
                            findViewById<TextView>(R.id.tvDate).text = toBangla(
                                getFormattedDateBangla(
                                    response.data?.dueTrackerCustomer?.reminder.toString(),
                                    "yyyy-MM-dd", "dd MMMM yyyy"
                                )
                            )
                            findViewById<TextView>(R.id.tvDateForMsg).text =
                                resources.getText(R.string.date_msg_due)
                        }
                    } else {
                        findViewById<TextView>(R.id.tvDate).text =
                            resources.getText(R.string.set_date_for_pay)
                        // An empty reminderDate marks that no reminder is set.
                        reminderDate = ""
                        findViewById<TextView>(R.id.tvDateForMsg).text =
                            ""
                    }
                    // Runs after customerName and customerPhone are replaced with the server's
                    // values, so the header shows those rather than the intent's.
                    setViewData()
                }

                override fun onNothingFound() {
                    findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
                    // rlMain stays hidden from loaderView, so only the error dialog is visible.
                    commonErrorDialog(context)
                }


                override fun onFailed(error: String) {
                    findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
                    commonErrorDialog(context)
                }

                override fun onError(error: String) {
                    findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
                    commonErrorDialog(context)
                }

                override fun noInternet() {
                    this@CustomerDueEntryListActivity.noInternet()
                }

                override fun mainView() {
                }
            }
        )
    }

    /**
     * Entries come back through this activity's iDueListByCustomer overrides. dataPass is
     * refreshed only when the generator returns a non-null interface, so an earlier value is kept
     * otherwise.
     */
    private fun getData(offsetLoc: Int, limitLoc: Int) {
        viewModel?.getCustomerDueEntries(customerId.toString(), offsetLoc, limitLoc, this)
        if (DtModuleGenerator.newInstance().getDtModuleInterface() != null) {
            dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()!!
        }
    }

    /**
     * The order matters: newCustomerViewHandle reveals rlMain, and dueStatusHandle runs last, so
     * its texts and colors replace what the balance callback set on tvDateForMsg and tvBalance.
     */
    private fun setViewData() {
        setToolbarNamePhoneData()
        setSupplierTag()
        newCustomerViewHandle()
        dueStatusHandle()
    }

    private fun dueStatusHandle() {
        if (statusDue) {
            findViewById<RelativeLayout>(R.id.rlTop)
                .background = resources.getDrawable(R.drawable.dt_bg_round_gray_border)
            findViewById<TextView>(R.id.tvYouHaveStatus)
                .text = resources.getText(R.string.you_have_due).toString()
            findViewById<TextView>(R.id.tvDateForMsg)
                .text = resources.getText(R.string.date_msg_due).toString()

            findViewById<TextView>(R.id.tvBalance).setTextColor(
                resources.getColor(R.color.button_color_red)
            )

            findViewById<View>(R.id.vDivider).setBackgroundColor(
                resources.getColor(R.color.divider_gray1)
            )

            findViewById<TextView>(R.id.tvCollectDueButton).visibility = VISIBLE

        } else {
            findViewById<RelativeLayout>(R.id.rlTop)
                .background = resources.getDrawable(R.drawable.dt_bg_green_round_gray_border)

            findViewById<TextView>(R.id.tvYouHaveStatus)
                .text = resources.getText(R.string.you_have_deposit).toString()

            findViewById<TextView>(R.id.tvDateForMsg)
                .text = resources.getText(R.string.date_msg_deposit).toString()

            findViewById<TextView>(R.id.tvBalance).setTextColor(
                resources.getColor(R.color.brandColor)
            )

            findViewById<View>(R.id.vDivider).setBackgroundColor(
                resources.getColor(R.color.divider_green)
            )

            findViewById<TextView>(R.id.tvCollectDueButton).visibility = GONE
        }
    }

    private fun setToolbarNamePhoneData() {
        // A null or blank name both end up as an empty title.
        if (customerName?.isBlank() == false) {
            findViewById<TextView>(R.id.tvCustomerName).text = customerName
        } else {
            findViewById<TextView>(R.id.tvCustomerName).text = ""
        }

        findViewById<TextView>(R.id.tvCustomerPhone).text = customerPhone
    }

    private fun setSupplierTag() {
        // Only the exact string "1" shows the supplier tag; null, blank and any other value hide
        // it.
        if (!isSupplier.isNullOrBlank()) {
            if ("1".equals(isSupplier)) {
                findViewById<TextView>(R.id.tv_is_supplier).visibility = VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_is_supplier).visibility = GONE
            }
        } else {
            findViewById<TextView>(R.id.tv_is_supplier).visibility = GONE
        }
    }

    /**
     * The toolbar text buttons and the bottom buttons lead to the same enterDue and enterDeposit
     * flows. Both dialogs are built here, so each loadPage replaces them with new instances.
     */
    private fun setListeners() {
        findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvDue).setOnClickListener {
            enterDue()
        }

        findViewById<TextView>(R.id.tvDeposit).setOnClickListener {
            enterDeposit()
        }

        findViewById<TextView>(R.id.tvCollectDueButton).setOnClickListener {
            collectDueUsingDigitalCollection()
        }

        findViewById<Button>(R.id.btn_entry_due).setOnClickListener {
            enterDue()
        }

        findViewById<Button>(R.id.btn_entry_deposit).setOnClickListener {
            enterDeposit()
        }
        findViewById<ImageView>(R.id.ivCalendarIcon).setOnClickListener {
            showBanglaCalendarDialogSetDateInTextView(this, findViewById<TextView>(R.id.tvDate))
        }

        findViewById<TextView>(R.id.tvDate).setOnClickListener {
            showBanglaCalendarDialogSetDateInTextView(this, findViewById<TextView>(R.id.tvDate))
        }


        // The SMS-failure dialog is built once and reused by smsNotSentDialog. Its retry button
        // dismisses it and sends the SMS again.
        myDialog = Dialog(this.context)
        smsSentLayout = R.layout.dt_dialog_sms_not_sent
        myDialog?.setContentView(smsSentLayout!!)
        myDialog?.setCancelable(true)
        myDialog?.setCanceledOnTouchOutside(true)
        myDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val notNow: TextView? = myDialog?.findViewById(R.id.tvNotNow)
        notNow?.setOnClickListener {
            myDialog?.dismiss()
        }

        val tryAgain: TextView? = myDialog?.findViewById(R.id.tvTryAgain)
        tryAgain?.setOnClickListener {
            myDialog?.dismiss()
            sendSms()
        }



        // The delete confirmation is shown from the menu. The customer is deleted only after its
        // confirm button is pressed.
        deleteConfirmDialog = Dialog(this)
        deleteConfirmLayout = R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog?.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog?.setCancelable(true)
        deleteConfirmDialog?.setCanceledOnTouchOutside(true)
        deleteConfirmDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val deleteNotNowButton: TextView? = deleteConfirmDialog?.findViewById(R.id.tvDeleteNotNow)
        val tv_confirm_text: TextView? = deleteConfirmDialog?.findViewById(R.id.tv_confirm_text)
        tv_confirm_text?.text = getString(R.string.dt_want_to_delete_customer)
        deleteNotNowButton?.setOnClickListener {
            deleteConfirmDialog?.dismiss()
        }

        val yesDeleteButton: TextView? = deleteConfirmDialog?.findViewById(R.id.tvYesDelete)
        yesDeleteButton?.setOnClickListener {
            // Connectivity is checked before dismissing, so when offline the confirmation stays
            // open behind the no-internet dialog.
            if (NetworkChecker.isNetworkConnected(context)) {
                deleteConfirmDialog?.dismiss()
                deleteCurrentContact()
            } else {
                noInternetDeleteCustomer()
            }
        }

        // Loads the next page once the list is scrolled to its last item
        findViewById<NestedScrollView>(R.id.nsvMainView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->

                if (view.getChildAt(view.childCount - 1) != null) {
                    // The first condition means the bottom of the content is reached. For example,
                    // with content 3000 px tall in a 1200 px view, it holds once scrollY is at
                    // least 1800. The other conditions require a downward scroll, a non-empty last
                    // page and no request in flight.
                    if (
                        scrollY >= (view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight)
                        && scrollY > oldScrollY && loadAgain && !loading
                    ) {
                        // layoutManager is null before the first non-empty page, so the !! throws
                        // and the empty catch skips loading.
                        try {
                            // Loading also waits until the RecyclerView's last item is completely
                            // visible.
                            if (
                                layoutManager?.findLastCompletelyVisibleItemPosition()!!
                                == layoutManager?.itemCount!! - 1
                            ) {
                                loading = true
                                loadMoreDueList()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })
    }

    /**
     * Passes only the name and id to DueEntryActivity and empties the accumulated entries before
     * leaving. The event call then runs with the balance fields as they stand.
     */
    private fun enterDue() {
        b = Bundle()
        b!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        b!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        backUpDueList.clear()
        goToNextActivityWithBundle(context, b!!, DueEntryActivity::class.java)

        event?.dtGiveDueEntry(
            LAST_ACTIVITY_NAME, noOfEntries,
            dueBalance?.toDouble(), status
        )
    }

    /**
     * Same flow as enterDue, but it opens DepositEntryActivity and logs the deposit event.
     */
    private fun enterDeposit() {
        b = Bundle()
        b!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        b!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        backUpDueList.clear()
        goToNextActivityWithBundle(context, b!!, DepositEntryActivity::class.java)

        event?.dtGiveDepositEntry(
            LAST_ACTIVITY_NAME, noOfEntries,
            dueBalance?.toDouble(), status
        )
    }

    /**
     * Without dataPass it shows a toast instead. With dataPass, the payment link is created only
     * when the NID check callback reports true. The event is logged in either case.
     */
    private fun collectDueUsingDigitalCollection() {
        if (dataPass != null) {
            dataPass?.gotoNidCheckForCreateLink(this, object : DtModuleCallback.DtNidCheckAction {
                override fun nidVerifyAction(nidChecked: Boolean) {
                    if (nidChecked) gotoLinkCreate()
                }

            })
        } else {
            showToast(this, "Something went wrong! Try again")
        }
        event?.dtSelectDueDigitalCollection(
            LAST_ACTIVITY_NAME, noOfEntries,
            dueBalance?.toDouble(), status
        )
    }

    private fun gotoLinkCreate() {
        val bundleOfCollectDue = Bundle()
        bundleOfCollectDue.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundleOfCollectDue.putString("from", "DueTracker")
        bundleOfCollectDue.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundleOfCollectDue.putString("payment_amount", dueBalance.toString())

        // The customer id and the balance string are passed to the module as they are; nothing is
        // sent when dataPass is null.
        if (dataPass != null) {
            dataPass?.createPaymentLinkForDueTracker(context, customerId, dueBalance)
        }
    }

    /**
     * Any failure while installing the toolbar is only printed, and the screen continues without
     * an action bar.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_customer_due_entry, menu)
        // Hides the first menu item for a new customer. This needs newCustomer to be non-null,
        // which getIntentData ensures once loadPage has run online.
        if (newCustomer!!) {
            val deleteContactMenu = menu.getItem(0)
            deleteContactMenu.isVisible = false
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuSendSms = menu.findItem(R.id.menuSendSms)
        val menushowPdfReport = menu.findItem(R.id.menushowPdfReport)
        val menushowPdf = menu.findItem(R.id.menu_showPdf)

        // The SMS and both PDF items are shown only for a customer who has entries.
        if (newCustomer!!) {
            menuSendSms.isVisible = false
            menushowPdfReport.isVisible = false
            menushowPdf.isVisible = false
        } else {
            menuSendSms.isVisible = true
            menushowPdfReport.isVisible = true
            menushowPdf.isVisible = true
        }
        return true
    }

    /**
     * The two PDF items open the same report. The more-menu event is logged for any selected item,
     * and true is returned even for ids not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_call -> callCustomer()
            R.id.menu_showPdf -> goToPdfReport()
            R.id.menuContactDelete -> try {
                deleteConfirmDialog?.show()
            } catch (e: Exception) {
            }

            R.id.menuSendSms -> sendSms()
            R.id.menushowPdfReport -> goToPdfReport()
        }

        event?.dtSelectMoreInCustomerDetails(
            LAST_ACTIVITY_NAME, noOfEntries,
            dueBalance?.toDouble(), status
        )
        return true
    }

    private fun goToPdfReport() {
        b = Bundle()
        b!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        goToNextActivityWithBundle(context, b!!, DueTrackerPdfReportActivity::class.java)
    }

    private fun sendSms() {
        // Does nothing until the balance callback has filled status and dueBalance, so no loader
        // is shown before that.
        if (status != null && dueBalance != null) {
            loadingSms()
            if (viewModel != null) {
                viewModel?.sendSMSForCustomerDueDetails(
                    this,
                    customerId.toString(),
                    status.toString(),
                    dueBalance!!
                )
            }
        }
    }

    private fun callCustomer() {

        // ACTION_DIAL only opens the dialer with the number filled in. The catch ignores devices
        // with no dialer.
        val uri: Uri = Uri.parse("tel:${customerPhone}")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        try {
            startActivity(intent)

            // The call event is logged only when the latest page has entries. It uses the first
            // entry's createdAt, and an empty string when that is null.
            if ((dueListData?.list?.size ?: 0) > 0) {
                event?.dtSelectCallInCustomerDetails(
                    LAST_ACTIVITY_NAME, noOfEntries,
                    dueBalance?.toDouble(), status,
                    DtCommonUtil.getDaysCountSinceLastTransaction(dueListData?.list?.get(0)?.createdAt ?: "")
                )
            }
        } catch (ignored: Exception) {
        }
    }

    private fun smsNotSentDialog() {
        try {
            myDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    override fun loadingDueDateReminder() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = VISIBLE
    }

    /**
     * Only response code 200 counts as success. Any other code routes to onError, which shows the
     * common error dialog and resets the date text to the set-date prompt.
     */
    override fun onSuccessReminderSet(response: CommonApiResponse) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        if (response.code != null && response.code == 200) {
            showToast(context, "Successfully Reminder Added")
            try {
                if ((dueListData?.list?.size ?: 0) > 0) {
                    // The reminder event needs at least one loaded entry. The catch keeps a
                    // failure in the day-count helper from affecting the success toast.
                    event?.dtSetReminderInCustomerDetails(
                        LAST_ACTIVITY_NAME, noOfEntries,
                        status
                        , DtCommonUtil.getDaysCountSinceLastTransaction(dueListData?.list?.get(0)?.createdAt ?: "")
                    )
                }
            } catch (e: Exception) {
            }
        } else {
            onError("")
            findViewById<TextView>(R.id.tvDate).text =
                resources.getText(R.string.set_date_for_pay)
        }
    }

    override fun noInternetForDueDateReminder() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        showNoInternetDialog()
    }

    /**
     * Resets the date text because the picker already showed the chosen date before the request
     * failed.
     */
    override fun onFailedDueDateReminder(error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        findViewById<TextView>(R.id.tvDate).text =
            resources.getText(R.string.set_date_for_pay)

        showToast(context, error)
    }

    override fun onErrorDueDateReminder(error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        showToast(context, error)
    }

    /**
     * The SMS callback from iSmsSentCustomerDueDetail. Code 200 shows the success dialog, and any
     * other code shows the reusable failure dialog with its retry button.
     */
    override fun onSuccess(response: CommonApiResponse) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        if (response.code != null && response.code == 200) {
            smsSentSuccessfullyDialog(context)
        } else {
            smsNotSentDialog()
        }
    }

    override fun loadingSms() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = VISIBLE
    }

    override fun noInternetForSms() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailedSms(code: Int?, error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        // Code 406 hands the server message to the module's freeze-money dialog. If dataPass is
        // null, nothing is shown beyond hiding the loader.
        if (code != null && code == 406) {
            dataPass?.smsDialogFreezeMoney(context, error)
        } else {
            smsNotSentDialog()

        }
    }

    override fun onErrorSms(error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        smsNotSentDialog()
    }

    /**
     * The entry-page callback. A non-empty page is appended and keeps paging enabled; an empty
     * page turns paging off. newCustomer becomes true only while nothing has ever been appended.
     * For example, an empty page 0 marks a new customer, while an empty page 2 after two full
     * pages only stops paging. transactionList holds just the latest page.
     */
    override fun onSuccess(response: DueListResponse) {
        if (response.data != null) {
            dueListData = response.data
            findViewById<ProgressBar>(R.id.progressbarPagingDueList).visibility = GONE
            if (dueListData?.list?.size!! > 0) {
                loadAgain = true
                setDueListWithData(dueListData?.list)
            } else {
                loadAgain = false
            }
            if (backUpDueList.isNotEmpty()) {
                newCustomer = false
                transactionList = dueListData?.list
            } else {
                newCustomer = true
            }
            // mainView makes the list and scroll view visible even for a new customer.
            // newCustomerViewHandle hides the scroll view again when it runs after this.
            mainView()
        } else {
            newCustomer = true
        }
    }

    /**
     * Appends the page, then builds a new adapter over the full accumulated list with the latest
     * page's data and the balance data. It also replaces the layout manager that the scroll
     * listener reads. Clearing loading here re-enables the scroll trigger.
     */
    private fun setDueListWithData(list: ArrayList<TransactionModel>?) {
        if (list != null) {
            backUpDueList.addAll(list)
            adapter = CustomerDueEntryAdapter(backUpDueList, dueListData, balanceData)
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvList)?.layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvList)?.setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvList).adapter = adapter
            adapter?.notifyDataSetChanged()
            loading = false
        }
    }

    /**
     * Each page starts at pageNumber × limit. Going from page 0 to page 1 requests offset 20,
     * limit 20, and page 2 requests offset 40.
     */
    private fun loadMoreDueList() {
        findViewById<ProgressBar>(R.id.progressbarPagingDueList).visibility = VISIBLE
        pageNumber++
        getData(pageNumber * limit, limit)
    }

    /**
     * Reveals the list area and hides both the full-screen loader and the initial list progress
     * bar.
     */
    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        findViewById<ProgressBar>(R.id.progressbarDueList).visibility = GONE
        findViewById<RecyclerView>(R.id.rvList).visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = VISIBLE
        findViewById<LinearLayout>(R.id.llEntryList).visibility = VISIBLE
        findViewById<NestedScrollView>(R.id.nsvMainView).visibility = VISIBLE
    }

    /**
     * Shows either the empty-state view or the list, shadow and buttons, depending on the
     * newCustomer value at the time of the call.
     */
    private fun newCustomerViewHandle() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = VISIBLE
        if (newCustomer!!) {
            findViewById<View>(R.id.view_new_customer_empty).visibility = VISIBLE
            findViewById<NestedScrollView>(R.id.nsvMainView).visibility = GONE
            findViewById<View>(R.id.view_shadow).visibility = GONE
            findViewById<LinearLayout>(R.id.llButtons).visibility = GONE
        } else {
            findViewById<View>(R.id.view_new_customer_empty).visibility = GONE
            findViewById<NestedScrollView>(R.id.nsvMainView).visibility = VISIBLE
            findViewById<View>(R.id.view_shadow).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.llButtons).visibility = VISIBLE
        }
    }

    /**
     * Hides the main layout while a load is running. mainView or newCustomerViewHandle shows it
     * again.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = GONE
    }

    /**
     * The entry-list failure callbacks show only the common error dialog; they leave the loader
     * and the paging flags as they are.
     */
    override fun onNothingFound() {
        commonErrorDialog(context)
    }

    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        commonErrorDialog(context)
    }

    override fun onError(error: String) {
        commonErrorDialog(context)
    }


    /**
     * Opens on today's date. Picking a date shows it in Bangla and immediately sends the reminder
     * request, with this activity as its callback.
     */
    private fun showBanglaCalendarDialogSetDateInTextView(
        activity: Activity,
        textView: TextView?
    ) {
        // Locale.setDefault changes the default locale for the whole process, so formatting
        // elsewhere in the app also uses getBanglaLocale() until the dialog is dismissed.
        val previousLocale = Locale.getDefault()
        Locale.setDefault(getBanglaLocale())
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val dpd = DatePickerDialog(
            activity,
            R.style.DtDatePickerTheme,
            { _, yearDT: Int, monthOfYear: Int, dayOfMonth: Int ->
                val selectedDay = getBanglaNumberFromEnglish(dayOfMonth.toString())
                // DatePickerDialog months are zero-based, so monthOfYear 2 becomes month 3 for
                // both the Bangla name and the stored date.
                val selectedMonth = getBanglaMonth(monthOfYear + 1)
                val selectedYear = getBanglaNumberFromEnglish(yearDT.toString())

                val selectedDate = "$selectedDay $selectedMonth $selectedYear"
                textView?.text = selectedDate
                reminderDate = "$yearDT-${monthOfYear + 1}-$dayOfMonth"
                viewModel?.setDueDateReminder(this, customerId.toString(), reminderDate!!)
            },
            year,
            month,
            day
        )

        // The dismiss listener restores the saved locale whether a date was picked or the dialog
        // was cancelled.
        dpd.setTitle(null)
        dpd.setCanceledOnTouchOutside(false)
        dpd.setOnDismissListener { Locale.setDefault(previousLocale) }

        try {
            dpd.show()
        } catch (e: Exception) {
            // If show throws, the dismiss listener never runs, so the locale is restored here
            // instead.
            Locale.setDefault(previousLocale)
        }
    }

    /**
     * The result arrives through the iDeleteCustomer overrides below.
     */
    private fun deleteCurrentContact() {
        viewModel?.deleteCustomer(this, customerId.toString())
    }

    override fun loadingDeleteCustomer() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = VISIBLE
    }

    /**
     * The success dialog's OK button finishes the activity, because the customer no longer exists.
     */
    override fun onSuccessDeleteCustomer(response: CommonApiResponse) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        try {
            successfulDialog("Customer Successfully Deleted.")
        } catch (ignored: Exception) {
        }
    }

    override fun noInternetDeleteCustomer() {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteCustomer(error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        commonErrorDialog(context)
    }

    override fun onErrorDeleteCustomer(error: String) {
        findViewById<LottieAnimationView>(R.id.lottie_loader).visibility = GONE
        commonErrorDialog(context)
    }

    /**
     * Not cancelable, so the OK button, which dismisses and finishes, is the only way out.
     */
    private fun successfulDialog(msg: String) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_successful)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.tvSuccessfulMsg)?.text = msg

        val okay: TextView = dialog.findViewById(R.id.tv_okay)
        okay.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Both buttons are required to leave the dialog. Retry reruns loadPage, which checks the
     * network again and can show this dialog again; the other button closes the screen.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tryInternetConnectionAgain: TextView =
            dialog.findViewById(R.id.tv_try_internet_connection_again)
        tryInternetConnectionAgain.setOnClickListener {
            dialog.dismiss()
            loadPage()
        }

        val goFeatureLanding: TextView = dialog.findViewById(R.id.tv_go_feature_landing)
        goFeatureLanding.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }
}
