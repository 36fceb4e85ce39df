/*
 * Shows one customer's due ledger. On load it reads the customer from the launching intent extras
 * and asks DueTrackerViewModel for the paged entry list. The iDueListByCustomer callbacks then
 * fill the balance card, the reminder date and either the list or the empty layout. The activity
 * is also the callback target for three other ViewModel requests: sending an SMS with the balance,
 * setting a due-date reminder from a date picker, and deleting the customer. Each of these toggles
 * the shared loader view and reports through dialogs or toasts. Only the list response fills
 * status and dueBalance, so the SMS, collect and menu actions depend on it having arrived;
 * loadPage is rerun from onResume, the retry dialog and the reminder success path.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_customer_due_entry.*
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.CommonApiResponse
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.adapter.CustomerDueEntryAdapter
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.CustomerDeleteResponse
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.repository.NetworkState
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetracker.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetracker.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleCallback
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.dateDifference
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.getBanglaLocale
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.getBanglaMonth
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.getBanglaNumberFromEnglish
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.getFormattedDateBangla
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.isBefore
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

/**
 * Implements four callback interfaces so the ViewModel can report each request type back here; the
 * activity passes itself as the callback to every ViewModel call.
 */
class CustomerDueEntryListActivity : DTBaseActivity(), DueTrackerInterface.iDueListByCustomer, DueTrackerInterface.iSmsSentCustomerDueDetail, DueTrackerInterface.iSetDueDateReminder, DueTrackerInterface.iDeleteCustomer {

    /**
     * Retry dialog for a failed SMS. It is built in setListeners, so showing it before then throws
     * UninitializedPropertyAccessException, which smsNotSentDialog swallows.
     */
    private lateinit var myDialog: Dialog
    /**
     * Confirmation dialog for deleting the customer, also built in setListeners; its yes button
     * checks the network before calling deleteCurrentContact.
     */
    private lateinit var deleteConfirmDialog: Dialog
    private var context: Context = this
    private var activity: Activity = this
    private var localPref: DtAppPreferenceHelper? = null
    /**
     * Read from preferences in onCreate and passed with !! to every ViewModel request.
     */
    private var rememberToken: String? = null
    private var partnerId: String? = null
    private var customerId: String? = null
    private var customerName: String? = null
    private var customerPhone: String? = null
    /**
     * Compared with the string 1 in setSupplierTag to decide whether the supplier tag shows.
     */
    private var isSupplier: String? = null
    /**
     * Either due or deposit, set by the list response and sent with the SMS request; sendSms does
     * nothing while it is null.
     */
    private var status: String? = null
    /**
     * Balance text without a minus sign, e.g. a server due of -250 becomes 250. It is shown in
     * tvBalance, sent with the SMS and passed on as the payment amount.
     */
    private var dueBalance: String? = null
    /**
     * Null until getData sets it false. It becomes true when the response has no data or an empty
     * list, which swaps in the empty view and hides three menu items.
     */
    private var newCustomer: Boolean? = null
    /**
     * True only when the due value is above zero; selects the red due styling and the collect
     * button in dueStatusHandle.
     */
    private var statusDue: Boolean = false
    private var smsSentLayout: Int? = null
    private var deleteConfirmLayout: Int? = null
    private var bundle: Bundle? = null
    private var navigationBundle: Bundle? = null
    private var tvDateFromCalendar: TextView? = null
    /**
     * Reminder date as the server sends it, an empty string when none is set, or the
     * year-month-day string built from the picker.
     */
    private var reminderDate: String? = null
    private var adapter: CustomerDueEntryAdapter? = null
    private var viewModel: DueTrackerViewModel? = null
    /**
     * Hook into the wider module for the NID check and payment link creation; stays null when
     * DtModuleGenerator offers no interface.
     */
    private var dataPass: DtModuleInterface? = null
    private var dueListData: DueListData? = null
    private var transactionList: ArrayList<TransactionModel>? = null


    /**
     * Creates the ViewModel and reads the credentials before loadPage, because getData passes
     * partnerId and rememberToken with !! to the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_due_entry)
        DueTrackerCommonUtil.hideKeyboard(this)
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        localPref = DtAppPreferenceHelper(context)
        // Calling toString on a null preference value yields the text null rather than a Kotlin
        // null, so the later !! does not throw here.
        partnerId = localPref?.currentPartnerId.toString()
        rememberToken = localPref?.rememberToken.toString()
        context = this
        localPref = DtAppPreferenceHelper(context)
        loadPage()
    }

    /**
     * Reloads the whole page only when the shared update flag is set; otherwise returning to this
     * screen keeps what is already shown.
     */
    override fun onResume() {
        super.onResume()
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            loadPage()
        }
    }

    /**
     * Shows the loader, starts the request, and rewires the toolbar and listeners. Without a
     * network it hides the content and opens the no-internet dialog, whose retry button calls back
     * here.
     */
    private fun loadPage() {
        if (DueTrackerNetworkUtil.isNetworkConnected(context)) {
            loaderView()
            getData()
            setToolbar()
            setListeners()
        } else {
            noInternet()
        }
    }

    /**
     * Re-reads the customer extras on every load and resets newCustomer to false, so the menu code
     * has a value before the response arrives. The data itself comes back through
     * onSuccess(DueListResponse) and the paged observers.
     */
    private fun getData() {
        newCustomer = false
        bundle = intent.extras
        customerName = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
        customerId = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        customerPhone = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        isSupplier = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER)

        // customerId.toString() sends the text null if the extra is missing.
        viewModel?.getCustomerDueEntries(this, partnerId!!, customerId.toString(), rememberToken!!)
        // A fresh adapter is created on each load, so rows from a previous load are dropped before
        // the new list arrives.
        adapter = CustomerDueEntryAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        rvList.layoutManager = linearLayoutManager
        rvList.adapter = adapter
        setObserverForPagedList()
        // dataPass changes only when an interface is present, so an earlier value is kept
        // otherwise.
        if (DtModuleGenerator.newInstance().dtModuleInterface != null) dataPass = DtModuleGenerator.newInstance().dtModuleInterface!!
    }

    /**
     * Observes the ViewModel's LiveData with this activity as lifecycle owner, so updates stop
     * once the activity is destroyed.
     */
    private fun setObserverForPagedList() {
        viewModel?.dueEntryPagedList?.observe(this, Observer { entries ->
            adapter?.submitList(entries)
            adapter?.notifyDataSetChanged()
        })
        viewModel?.networkState?.observe(this, Observer<NetworkState> {
            // Only the loaded state is forwarded to the adapter; every other status is ignored
            // here.
            if (it.status == NetworkState.Status.SUCCESS_LOADED) {
                adapter?.setNetworkState(it)
            }
        })
    }

    /**
     * Runs at the end of every list response, after the fields are set. newCustomerViewHandle
     * hides the loader and picks the list or the empty view, then dueStatusHandle styles the card.
     */
    private fun setViewData() {
        setToolbarNamePhoneData()
        setSupplierTag()
        newCustomerViewHandle()
        dueStatusHandle()
    }

    /**
     * Two fixed themes. Due uses the gray card and red balance and shows the collect button;
     * otherwise the card is green, the balance uses the brand color and the collect button is
     * hidden.
     */
    private fun dueStatusHandle() {
        if (statusDue) {
            rlTop.background = resources.getDrawable(R.drawable.dt_bg_round_gray_border)
            tvYouHaveStatus.text = resources.getText(R.string.you_have_due).toString()
            // This runs after onSuccess filled tvDateForMsg, so its text replaces the overdue or
            // empty reminder message set there; the same holds in the deposit branch.
            tvDateForMsg.text = resources.getText(R.string.date_msg_due).toString()
            tvBalance.setTextColor(resources.getColor(R.color.button_color_red))
            vDivider.setBackgroundColor(resources.getColor(R.color.divider_gray1))
            tvCollectDueButton.visibility = VISIBLE
        } else {
            rlTop.background = resources.getDrawable(R.drawable.dt_bg_green_round_gray_border)
            tvYouHaveStatus.text = resources.getText(R.string.you_have_deposit).toString()
            tvDateForMsg.text = resources.getText(R.string.date_msg_deposit).toString()
            tvBalance.setTextColor(resources.getColor(R.color.brandColor))
            vDivider.setBackgroundColor(resources.getColor(R.color.divider_green))
            tvCollectDueButton.visibility = GONE
        }
    }

    private fun setToolbarNamePhoneData() {
        if (customerName.isNullOrBlank()) tvCustomerName.text = "" else tvCustomerName.text = customerName
        tvCustomerPhone.text = customerPhone
    }

    private fun setSupplierTag() {
        // Only the exact string 1 shows the tag; null, blank or any other value hides it.
        if (!isSupplier.isNullOrBlank() && isSupplier == "1") tv_is_supplier.visibility = VISIBLE else tv_is_supplier.visibility = GONE
    }

    /**
     * Called on every loadPage, so both dialogs are rebuilt and their click listeners replaced
     * each time. The date text and its calendar icon open the same picker.
     */
    private fun setListeners() {
        ivCancel.setOnClickListener { finish() }
        tvDue.setOnClickListener { enterDue() }
        tvDeposit.setOnClickListener { enterDeposit() }
        tvCollectDueButton.setOnClickListener { collectDueUsingDigitalCollection() }
        btn_entry_due.setOnClickListener { enterDue() }
        btn_entry_deposit.setOnClickListener { enterDeposit() }

        tvDateFromCalendar = tvDate
        ivCalendarIcon.setOnClickListener { showBanglaCalendarDialogSetDateInTextView(this, tvDateFromCalendar) }
        tvDate.setOnClickListener { showBanglaCalendarDialogSetDateInTextView(this, tvDateFromCalendar) }

        myDialog = Dialog(context)
        smsSentLayout = R.layout.dt_dialog_sms_not_sent
        myDialog.setContentView(smsSentLayout!!)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvDialogNotNow: TextView?
        val tvDialogTryAgain: TextView?

        tvDialogNotNow = myDialog.findViewById(R.id.tvNotNow)
        tvDialogTryAgain = myDialog.findViewById(R.id.tvTryAgain)

        tvDialogNotNow?.setOnClickListener {
            myDialog.dismiss()
        }
        tvDialogTryAgain?.setOnClickListener {
            // Dismisses before retrying so the loader stays visible; a failed retry shows this
            // same dialog again.
            myDialog.dismiss()
            sendSms()
        }


        /*Delete Confirm Dialog*/
        deleteConfirmDialog = Dialog(this)
        deleteConfirmLayout = R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog.setCancelable(true)
        deleteConfirmDialog.setCanceledOnTouchOutside(true)
        deleteConfirmDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val tvDeleteNotNow: TextView?
        val tvYesDelete: TextView?
        val tvConfirmText: TextView?

        tvDeleteNotNow = deleteConfirmDialog.findViewById(R.id.tvDeleteNotNow)
        tvConfirmText = deleteConfirmDialog.findViewById(R.id.tv_confirm_text)
        tvConfirmText?.text = getString(R.string.dt_want_to_delete_customer)
        tvYesDelete = deleteConfirmDialog.findViewById(R.id.tvYesDelete)

        tvDeleteNotNow?.setOnClickListener {
            deleteConfirmDialog.dismiss()
        }
        tvYesDelete?.setOnClickListener {
            // The network is checked at tap time. When offline, the confirmation stays open and
            // the no-internet dialog appears on top of it.
            if (DueTrackerNetworkUtil.isNetworkConnected(context)) {
                deleteConfirmDialog.dismiss()
                deleteCurrentContact()
            } else noInternetDeleteCustomer()
        }
    }


    /**
     * enterDue and enterDeposit build the same two-key bundle with name and id, and differ only in
     * the target activity.
     */
    private fun enterDue() {
        navigationBundle = Bundle()
        navigationBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        navigationBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context, navigationBundle!!, DueEntryActivity::class.java)
    }

    private fun enterDeposit() {
        navigationBundle = Bundle()
        navigationBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        navigationBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context, navigationBundle!!, DepositEntryActivity::class.java)
    }


    /**
     * The NID check result decides whether link creation goes ahead; a false result does nothing
     * and no message is shown.
     */
    private fun collectDueUsingDigitalCollection() {
        if (dataPass != null) dataPass?.gotoNidCheckForCreateLink(this, object : DtModuleCallback.DtNidCheckAction {
            override fun nidVerifyAction(isNidVerified: Boolean) {
                if (isNidVerified) {
                    gotoLinkCreate()
                }
            }
        })
        else DueTrackerCommonUtil.showToast(this, "Something went wrong! Try again")

    }

    /**
     * The amount is the plain balance text, e.g. 1200.5, without currency formatting or Bangla
     * digits, unlike the on-screen value.
     */
    private fun gotoLinkCreate() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString("from", "DueTracker")
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putString("payment_amount", dueBalance.toString())
        if (dataPass != null) dataPass?.createPaymentLinkForDueTracker(context, bundle)
    }


    /**
     * Failures while setting the action bar are printed and ignored, so loading continues.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the first menu item by position for a new customer, so reordering the menu resource
     * changes which item gets hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_customer_due_entry, menu)

        if (newCustomer!!) {
            val menuAddContact = menu.getItem(0)
            menuAddContact.isVisible = false
        }
        return true
    }

    /**
     * Shows the SMS and both PDF entries only when the customer has transactions; both PDF ids
     * open the same report screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuSendSms = menu.findItem(R.id.menuSendSms)
        val menuShowPdfReport = menu.findItem(R.id.menushowPdfReport)
        val menuShowPdf = menu.findItem(R.id.menu_showPdf)
        if (newCustomer!!) {
            menuSendSms.isVisible = false
            menuShowPdfReport.isVisible = false
            menuShowPdf.isVisible = false
        } else {
            menuSendSms.isVisible = true
            menuShowPdfReport.isVisible = true
            menuShowPdf.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_call -> {
                callCustomer()
            }
            R.id.menuContactDelete -> {
                try {
                    // Wrapped because the lateinit dialog exists only after setListeners has run.
                    deleteConfirmDialog.show()
                } catch (ignored: Exception) {
                }
            }
            R.id.menu_showPdf, R.id.menushowPdfReport -> {
                goToPdfReport()
            }
            R.id.menuSendSms -> {
                sendSms()
            }
        }
        return true
    }

    private fun goToPdfReport() {
        navigationBundle = Bundle()
        navigationBundle!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        DueTrackerCommonUtil.goToNextActivityWithBundle(context, navigationBundle!!, DueTrackerPdfReportActivity::class.java)
    }


    /**
     * Needs a loaded balance. Before the list response arrives, or when it had no data, the tap is
     * silently ignored.
     */
    private fun sendSms() {
        if (status != null && dueBalance != null) {
            loadingSms()
            viewModel?.sendSMSForCustomerDueDetails(this, partnerId!!, customerId.toString(), rememberToken!!, status.toString(), dueBalance!!)
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call, so no call
     * permission is needed; if no app can handle it, the exception is swallowed.
     */
    private fun callCustomer() {
        val number = Uri.parse("tel:$customerPhone")
        val callIntent = Intent(Intent.ACTION_DIAL, number)
        try {
            startActivity(callIntent)
        } catch (e: Exception) {
        }
    }


    private fun smsNotSentDialog() {
        try {
            myDialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * A non-200 code inside a delivered response is shown as a generic error. On success the whole
     * page reloads, so the reminder text comes from the server.
     */
    override fun onSuccessReminderSet(response: CommonApiResponse) {
        loader.visibility = GONE
        if (response.code != 200) {
            onError("")
        } else {
            DueTrackerCommonUtil.showToast(context, "Successfully Reminder Added")
            loadPage()
        }
    }

    override fun loadingDueDateReminder() {
        loader.visibility = VISIBLE
    }

    override fun noInternetForDueDateReminder() {
        loader.visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailedDueDateReminder(error: String) {
        loader.visibility = GONE
        DueTrackerCommonUtil.showToast(context, error)
    }

    override fun onErrorDueDateReminder(error: String) {
        loader.visibility = GONE
        DueTrackerCommonUtil.showToast(context, error)
    }

    /**
     * SMS result: any code other than 200 offers the retry dialog.
     */
    override fun onSuccess(response: CommonApiResponse) {
        loader.visibility = GONE
        if (response.code != 200) {
            smsNotSentDialog()
        } else {
            DueTrackerCommonUtil.smsSentSuccessfullyDialog(context)
        }
    }

    override fun loadingSms() {
        loader.visibility = VISIBLE
    }

    override fun noInternetForSms() {
        loader.visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailedSms(error: String) {
        loader.visibility = GONE
        smsNotSentDialog()
    }

    override fun onErrorSms(error: String) {
        loader.visibility = GONE
        smsNotSentDialog()
    }

    override fun onSuccess(response: DueListResponse) {
        if (response.data != null) {
            if (response.data?.stats?.due!!.toDouble() > 0) {
                statusDue = true
                status = "due"
                dueBalance = response.data?.stats?.due
                tvBalance.setTextColor(resources.getColor(R.color.button_color_red))
            } else {
                statusDue = false
                status = "deposit"
                dueBalance = response.data?.stats?.due.toString().replace("-", "", ignoreCase = false)
                tvBalance.setTextColor(resources.getColor(R.color.brandColor))
            }
            // The balance is formatted, turned into Bangla digits and placed in the currency
            // template.
            tvBalance.text = getString(R.string.dt_currency_template, toBangla(DueTrackerCommonUtil.currencyFormatterBangla(dueBalance.toString())!!))

            dueListData = response.data
            adapter?.setDueListData(dueListData!!)

            // Overwrites the values from the extras with server values; toString turns a missing
            // name or mobile into the text null.
            customerName = response.data?.dueTrackerCustomer?.name.toString()
            customerPhone = response.data?.dueTrackerCustomer?.mobile.toString()

            // An empty list marks a new customer, and in that case transactionList keeps whatever
            // it held before.
            if (response.data!!.list!!.size > 0) {
                newCustomer = false
                transactionList = response.data?.list!!
            } else {
                newCustomer = true
            }
            val reminderString = response.data?.dueTrackerCustomer?.reminder
            if (!reminderString.isNullOrBlank()) {
                reminderDate = reminderString
                //check if due date is crossed
                if (isBefore(reminderString) == -1) {
                    tvDate.text = resources.getText(R.string.new_date)
                    tvDateForMsg.text = getString(R.string.due_date_ago, toBangla(getBanglaNumberFromEnglish(dateDifference(reminderString))))
                } else {
                    val dateFormat = "dd MMMM yyyy"
                    // Server dates are parsed as yyyy-MM-dd and shown as day, full month name and
                    // year, then converted to Bangla.
                    tvDate.text = toBangla(getFormattedDateBangla(reminderString, "yyyy-MM-dd", dateFormat))
                    tvDateForMsg.text = resources.getText(R.string.date_msg_due)
                }

            } else {
                tvDate.text = resources.getText(R.string.set_date_for_pay)
                reminderDate = ""
                tvDateForMsg.text = ""
            }

            // Reveals the content here; setViewData right after decides between the list and the
            // empty view.
            mainView()
        } else {
            newCustomer = true
        }
        setViewData()
    }

    /**
     * The empty view and the list are mutually exclusive, and the shadow and the bottom button row
     * follow the list's visibility.
     */
    private fun newCustomerViewHandle() {
        loader.visibility = GONE
        rlMain.visibility = VISIBLE
        if (newCustomer!!) {
            view_new_customer_empty.visibility = VISIBLE
            nsvMainView.visibility = GONE

            view_shadow.visibility = GONE
            llButtons.visibility = GONE
        } else {
            view_new_customer_empty.visibility = GONE
            nsvMainView.visibility = VISIBLE

            view_shadow.visibility = VISIBLE
            llButtons.visibility = VISIBLE
        }
    }

    /**
     * Hides the content behind the loader while a page load runs.
     */
    override fun loaderView() {
        loader.visibility = VISIBLE
        rlMain.visibility = GONE
    }

    override fun mainView() {
        loader.visibility = GONE
        rlMain.visibility = VISIBLE
        llEntryList.visibility = VISIBLE
        nsvMainView.visibility = VISIBLE
    }

    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * Hides both the loader and the content, leaving only the dialog's retry or leave choices.
     */
    override fun noInternet() {
        loader.visibility = GONE
        rlMain.visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onError(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }


    /**
     * Locale.setDefault changes the default for the whole process, so Bangla stays the default
     * after this dialog closes. The picker starts at today, and choosing a date shows it in Bangla
     * and immediately sends the reminder request.
     */
    private fun showBanglaCalendarDialogSetDateInTextView(activity: Activity, textView: TextView?) {
        Locale.setDefault(getBanglaLocale())
        val calendar = Calendar.getInstance()
        val initialYear = calendar[Calendar.YEAR]
        val initialMonth = calendar[Calendar.MONTH]
        val initialDate = calendar[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(activity, R.style.DtDatePickerTheme, { view, year, monthOfYear, dayOfMonth ->
            val dateString = getBanglaNumberFromEnglish(dayOfMonth.toString()) + " " + getBanglaMonth(monthOfYear + 1) + " " + getBanglaNumberFromEnglish(year.toString())
            textView?.text = dateString

            //change format to server given format
            val monthString = monthOfYear + 1
            reminderDate = "$year-$monthString-$dayOfMonth"
            // The result returns through onSuccessReminderSet or the other reminder callbacks.
            viewModel?.setDueDateReminder(reminderDate!!,this,partnerId!!, customerId.toString(), rememberToken!! )
        }, initialYear, initialMonth, initialDate)

        dpd.setTitle(null)
        dpd.setCanceledOnTouchOutside(false)
        try {
            dpd.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * The result returns through onSuccessDeleteCustomer or the delete failure callbacks, and
     * loadingDeleteCustomer shows the loader meanwhile.
     */
    private fun deleteCurrentContact() {
        viewModel?.deleteCustomer(this, partnerId!!, customerId.toString(), rememberToken!!)
    }

    /**
     * Shows the success dialog and finishes the activity about 100 ms later without waiting for
     * the okay button; any exception raised here is ignored.
     */
    override fun onSuccessDeleteCustomer(response: CustomerDeleteResponse) {
        loader.visibility = GONE

        try {
            successfulDialog("Customer Successfully Deleted.")
            Handler().postDelayed({
                finish()
            }, 100)
        } catch (ignored: Exception) {
        }
    }

    override fun loadingDeleteCustomer() {
        loader.visibility = VISIBLE
    }

    override fun noInternetDeleteCustomer() {
        loader.visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteCustomer(error: String) {
        loader.visibility = GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onErrorDeleteCustomer(error: String) {
        loader.visibility = GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * The local myDialog shadows the SMS retry field. This dialog can only be closed with the okay
     * button, which also finishes the activity.
     */
    fun successfulDialog(msg: String?) {
        val myDialog = Dialog(context)
        myDialog.setContentView(R.layout.dt_dialog_successful)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        val tvSuccessfulMsg = myDialog.findViewById<TextView>(R.id.tvSuccessfulMsg)
        tvSuccessfulMsg?.text = msg
        val tvOkay = myDialog.findViewById<TextView>(R.id.tv_okay)
        tvOkay.setOnClickListener {
            myDialog.dismiss()
            finish()
        }
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.show()
    }

    /**
     * Builds a new non-cancelable dialog on each call. Retry reruns loadPage, which checks the
     * network again and may open another such dialog, while the other button leaves the screen.
     */
    fun showNoInternetDialog() {
        val myDialog = Dialog(context)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        val tvTryInternetConnectionAgain = myDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        tvTryInternetConnectionAgain.setOnClickListener {
            myDialog.dismiss()
            loadPage()
        }
        val tvGoFeatureLanding = myDialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvGoFeatureLanding.setOnClickListener {
            myDialog.dismiss()
            finish()
        }
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            myDialog.show()
        } catch (ignored: Exception) {
        }
    }
}
