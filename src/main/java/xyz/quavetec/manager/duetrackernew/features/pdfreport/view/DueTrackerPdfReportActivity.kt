/*
 * Shows one customer's due report and lets the user download or share it as a PDF. onCreate reads
 * the customer id from the intent, then asks DueTrackerViewModel for a balance summary and a
 * transaction list; the list answers come back through this activity's callbacks. Picking a
 * spinner range or two custom dates sets startDate and endDate and sends both requests again with
 * them. The download action sends the same range and opens the returned link in a browser; share
 * reuses that link. loaderView hides rlMain while a request runs, and mainView or the failure
 * callbacks, guided by pageLoaded, bring it back.
 */
package xyz.quavetec.manager.duetrackernew.features.pdfreport.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.pdfreport.adapter.CustomerPdfReportAdapter
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.ReportFilter
import xyz.quavetec.manager.duetrackernew.util.DateFilter
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

/**
 * The activity is its own callback for the list and download requests, and its own date-set
 * listener, so `this` is passed to the view model and to the date picker.
 */
class DueTrackerPdfReportActivity : DTBaseActivity(), DueTrackerInterface.iDueListByCustomer,
    DatePickerDialog.OnDateSetListener, DueTrackerInterface.IDueTrackerDownload {
    private var viewModel: DueTrackerViewModel? = null
    private var bundle: Bundle? = null
    private var customerId: String? = null

    private var partnerId: String? = null
    private var rememberToken: String? = null
    private var localPref: DtAppPreferenceHelper? = null
    /**
     * Filled by the balance response and shown only in the summary texts.
     */
    private var transactionListSize: Int? = null
    private var totalCredit: Double? = null
    private var totalDebit: Double? = null
    private var dueBalance: String? = null
    /**
     * True only when the balance type is "receivable"; it picks which status text is shown.
     */
    private var statusDue = false
    private var customerName: String? = null
    private var customerPhone: String? = null
    /**
     * True while the spinner is on its custom entry or nothing is selected; the two date layouts
     * open a picker only when it is true.
     */
    private var customDateEnabled: Boolean? = null
    /**
     * Set by whichever date layout was tapped, and read in onDateSet to decide which bound the
     * picked date fills.
     */
    private var datePickerForStartDate: Boolean? = null
    /**
     * Set only by a successful download, so the share menu item does nothing until a PDF link has
     * been received.
     */
    private var link: String? = null
    private var pdfName: String? = null

    private var transactionList: ArrayList<TransactionModel>? = null
    private var dueListData: DueListData? = null

    private lateinit var context: Context

    /**
     * Both bounds are "yyyy-MM-dd" strings or empty. Every balance, list-by-date and download
     * request reads them, so they must be updated before those calls.
     */
    private var startDate = ""
    private var endDate = ""
    private var adapter: CustomerPdfReportAdapter? = null
    /**
     * The activity itself, used as the date listener and as the adapter's context.
     */
    private var activity: DueTrackerPdfReportActivity = this
    private var filterArray: Array<String>? = null
    private var reportFilter = ReportFilter()
    /**
     * Parsed copies of the picked dates, used only by dateInputCheck to compare their order.
     */
    private var dStartDate: Date? = null
    private var dEndDate: Date? = null
    /**
     * Becomes true after the first list response of any kind. Until then, failures keep rlMain
     * hidden.
     */
    private var pageLoaded = false
    /**
     * Parses the strings that onDateSet builds, so the pattern must match the "$year-$month-$day"
     * format used there.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * context, localPref and viewModel are set before loadPage runs, because every request and
     * view update depends on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_tracker_pdf_report)

        // Kept hidden until a list response or a download answer calls mainView, so a half-filled
        // page is never shown.
        findViewById<View>(R.id.rlMain).visibility = GONE
        context = this
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref!!.currentPartnerId.toString()
        rememberToken = localPref!!.rememberToken.toString()

        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)

        // When offline, nothing is requested; noInternet shows a dialog whose retry button runs
        // loadPage.
        if (NetworkChecker.isNetworkConnected(context)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * The order matters. getData must come first because both requests need customerId.
     * apiCallWithoutFilter fills the spinner and filterArray before setListener attaches the
     * listener that reads them. The no-internet dialog can run this again, which repeats the
     * requests and reattaches the listeners.
     */
    private fun loadPage() {
        getData()
        // On the first load startDate and endDate are still empty, so the balance request carries
        // no range.
        apiCallForBalanceInfo()
        apiCallWithoutFilter()
        setToolbar()
        setListener()
    }

    /**
     * customerId stays null when the intent has no extras.
     */
    private fun getData() {
        bundle = intent.extras
        if (bundle != null) {
            customerId = bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)

        }
    }

    private fun setListener() {
        // Position 10 is treated as the custom-range entry. Any other position computes its dates
        // and reloads at once, while the custom entry waits for two picked dates.
        findViewById<Spinner>(R.id.spinnerDateFilter).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position != 10) {
                        customDateEnabled = false
                        getDatesForSelectedItem(position)
                        // Restores the fixed label between the two dates after a custom selection
                        // replaced it with "-".
                        findViewById<TextView>(R.id.tvFrom).text = "থেকে"
                    } else {
                        customDateEnabled = true
                        findViewById<TextView>(R.id.tvStartDate).text =
                            resources.getText(R.string.start_date)
                        findViewById<TextView>(R.id.tvEndDate).text =
                            resources.getText(R.string.end_date)
                        // The custom mode shows placeholder texts until the user picks both dates.
                        findViewById<TextView>(R.id.tvFrom).text = "-"
                    }
                    // The range name is recorded for every position, including the custom one.
                    reportFilter.range = DateFilter.getFilterName(position)
                }

                // Treated the same as choosing the custom entry.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    customDateEnabled = true
                    findViewById<TextView>(R.id.tvStartDate).text =
                        resources.getText(R.string.start_date)
                    findViewById<TextView>(R.id.tvEndDate).text =
                        resources.getText(R.string.end_date)
                    findViewById<TextView>(R.id.tvFrom).text = "-"
                }
            }

        findViewById<LinearLayout>(R.id.llStartDate).setOnClickListener { view ->
            datePickerForStartDate = true
            // The picker reports back through onDateSet, because activity is passed as its
            // listener.
            if (customDateEnabled!!) DueTrackerCommonUtil.showDatePicker(context, activity)
        }
        findViewById<LinearLayout>(R.id.llEndDate).setOnClickListener { view ->
            datePickerForStartDate = false
            if (customDateEnabled!!) DueTrackerCommonUtil.showDatePicker(context, activity)
        }

        // Closes the screen without any other cleanup.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Must run before setListener and before any date lookup, because getDatesForSelectedItem
     * reads filterArray by spinner position.
     */
    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)
        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item, filterArray!!
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spinnerDateFilter).adapter = spinnerAdapter

        // The custom entry is expected at index 10, while onDateSet selects the last index. Both
        // point to the same entry only when the resource array has eleven items.
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(10)
        // Set directly so the date layouts work before the spinner listener has run.
        customDateEnabled = true
    }

    private fun setToolbar() {
        // Any exception while setting up the toolbar is printed and ignored, and the screen goes
        // on without an action bar.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Always true, so the menu is always shown.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_duetracker_pdf_report, menu)
        return true
    }

    /**
     * The download item only opens the confirmation dialog. The share item needs link, which only
     * onDownloadSuccess sets. The method always returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_downloadPdf -> pdfDownloadDialog()
            R.id.menu_share -> link?.let {
                DueTrackerCommonUtil.generalShare(
                    context,
                    it
                )
            }
        }
        return true
    }

    /**
     * Asks for confirmation before downloading. Tapping outside or on "not now" just closes the
     * dialog.
     */
    private fun pdfDownloadDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.findViewById<TextView>(R.id.tvDownloadPdfNow).setOnClickListener {
            downloadPdf()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvNotNow).setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * Uses the current startDate and endDate, so the PDF covers the range on screen. The answer
     * arrives in onDownloadSuccess or in a failure callback.
     */
    private fun downloadPdf() {
        viewModel?.downloadCustomerReportByDate(this, customerId.toString(), startDate, endDate)
        loaderView()
    }

    /**
     * Looks up the label at this position, and DateFilter maps it to "start_date" and "end_date"
     * values. A missing key leaves that bound empty and shows its placeholder. For example, a
     * range with no start date gives startDate "" and keeps the start placeholder, while the end
     * date is still sent.
     */
    private fun getDatesForSelectedItem(position: Int) {
        val obj = DateFilter(context)
        val map = obj.getStartEndDates(filterArray?.get(position))
        reportFilter.from = map["start_date"]
        reportFilter.to = map["end_date"]
        startDate = reportFilter.from ?: ""
        endDate = reportFilter.to ?: ""

        if (reportFilter.from == null) {
            startDate = ""
            findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)
        } else {
            findViewById<TextView>(R.id.tvStartDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.from!!)!!)
        }
        if (reportFilter.to == null) {
            endDate = ""
            findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
        } else {
            findViewById<TextView>(R.id.tvEndDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.to!!)!!)
        }
        // Both the summary and the list are fetched again so that they cover the same new range.
        apiCallForBalanceInfo()
        viewModel?.getDueListByCustomerByDate(this, customerId.toString(), startDate, endDate)
        loaderView()
    }

    /**
     * Only onSuccess of this callback does anything. Its loader and error methods are empty, so a
     * failed balance request changes nothing on screen, and the loader is left to the list
     * request.
     */
    private fun apiCallForBalanceInfo() {
        viewModel?.getDueListBalanceOfCustomer(
            customerId.toString(),
            startDate,
            endDate,
            object : DueTrackerInterface.iDueListBalanceByCustomer {
                override fun onSuccess(response: CustomerDueListOfCustomerResponse) {
                    customerName = response.data?.dueTrackerCustomer?.name
                    customerPhone = response.data?.dueTrackerCustomer?.mobile
                    findViewById<TextView>(R.id.tvName).text = customerName
                    findViewById<TextView>(R.id.tvContact).text = customerPhone

                    try {
                        // The avatar letter is set only for a non-empty name, and any exception is
                        // ignored.
                        if (customerName != null && customerName!!.isNotEmpty())
                            findViewById<TextView>(R.id.tvFirstLetter).text =
                                customerName?.first().toString()
                    } catch (e: Exception) {
                    }

                    // Any other type, including a missing balance, shows the "you will pay" text.
                    statusDue = response.data?.balance?.type == "receivable"
                    if (statusDue) findViewById<TextView>(R.id.tvStatus).text =
                        resources.getString(R.string.you_will_get) else
                        findViewById<TextView>(R.id.tvStatus).text =
                            resources.getString(R.string.you_will_pay)

                    dueBalance = try {
                        response.data?.balance?.amount.toString()
                    } catch (e: Exception) {
                        ""
                    }
                    try {
                        // If parsing the color throws for any reason, the amount keeps its current
                        // text color.
                        findViewById<TextView>(R.id.tvAmount).setTextColor(Color.parseColor(response.data?.balance?.color))
                    } catch (e: Exception) {
                    }

                    customerName =
                        response.data?.dueTrackerCustomer?.name.toString()
                    customerPhone =
                        response.data?.dueTrackerCustomer?.mobile.toString()
                    transactionListSize = response.data?.otherInfo?.totalTransactions
                    totalCredit = response.data?.otherInfo?.totalCredit
                    totalDebit = response.data?.otherInfo?.totalDebit

                    // isSupplier is null when the data, the customer or the flag is missing. The
                    // supplier label appears only when the flag equals 1; every other value, and
                    // null, hides it.
                    val isSupplier =
                        if (response.data == null || response.data?.dueTrackerCustomer == null || response.data?.dueTrackerCustomer?.isSupplier() == null) null else response.data?.dueTrackerCustomer?.isSupplier()
                    if (isSupplier != null) {
                        val supplier = if (response.data?.dueTrackerCustomer?.isSupplier() == 1) 1 else 0
                        if (supplier != 0)
                            findViewById<TextView>(R.id.tv_is_supplier).visibility = VISIBLE
                        else
                            findViewById<TextView>(R.id.tv_is_supplier).visibility = GONE
                    } else
                        findViewById<TextView>(R.id.tv_is_supplier).visibility = View.GONE

                    // Each amount is formatted as currency, converted with toBangla, and placed
                    // into the currency template.
                    findViewById<TextView>(R.id.tvAmount).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(
                                DueTrackerCommonUtil.currencyFormatterBangla(
                                    dueBalance.toString()
                                )
                            )
                        )
                    // The entry count uses the same number formatting, followed by a fixed suffix.
                    findViewById<TextView>(R.id.tvNumberOfEntry).text =
                        "${DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(transactionListSize.toString()))} টি এন্ট্রি"
                    findViewById<TextView>(R.id.tvTotalCredit).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(
                                DueTrackerCommonUtil.currencyFormatterBangla(
                                    totalCredit.toString()
                                )
                            )
                        )
                    findViewById<TextView>(R.id.tvTotalDebit).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(
                                DueTrackerCommonUtil.currencyFormatterBangla(
                                    totalDebit.toString()
                                )
                            )
                        )

                }

                override fun loaderView() {

                }

                override fun mainView() {
                }

                override fun onFailed(errorMSG: String) {
                }

                override fun onError(error: String) {
                }

                override fun onNothingFound() {
                }

                override fun noInternet() {

                }
            })
    }

    /**
     * The spinner is filled first so filterArray exists. Then the full list is requested with no
     * dates, and the loader stays up until a callback replaces it.
     */
    private fun apiCallWithoutFilter() {
        setSpinnerDataSet()
        viewModel?.getDueListByCustomer(this, customerId.toString())
        loaderView()
    }

    /**
     * A download counts as successful only with code 200 and a non-blank link. For example, a link
     * ending in "/files/r1.pdf" gives pdfName "r1.pdf". The loader is shown and hidden again
     * within this call. Any other response shows a toast.
     */
    override fun onDownloadSuccess(response: DueTrackerDownloadResponse) {
        mainView()
        if (response.code != null && response.code == 200 && !response.link.isNullOrBlank()) {
            link = response.link.toString()
            findViewById<LottieAnimationView>(R.id.loader).visibility = VISIBLE

            // the file name is the last path segment of the link
            val tempSplit = response.link!!.split("/")
            pdfName = tempSplit[tempSplit.size - 1]
            DueTrackerCommonUtil.openUrlInBrowser(context, response.link)

            findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        } else {
            DueTrackerCommonUtil.showToast(this, "Could not download the file.")
            findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        }
    }

    /**
     * The list is shown only for code 200 with a non-empty list; otherwise only the RecyclerView
     * is hidden, and rlMain is still shown. Each response builds a new adapter. pageLoaded is set
     * in both cases.
     */
    override fun onSuccess(response: DueListResponse) {
        if (response.code != null && response.code == 200 && response.data != null && response.data?.list != null && response.data?.list!!.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rvTransactions).visibility = VISIBLE
            transactionList = response.data?.list
            dueListData = response.data
            adapter = CustomerPdfReportAdapter(transactionList, dueListData, activity)
            val recyclerViewLayoutManager =
                LinearLayoutManager(activity)
            findViewById<RecyclerView>(R.id.rvTransactions).layoutManager =
                recyclerViewLayoutManager
            findViewById<RecyclerView>(R.id.rvTransactions).adapter = adapter
        } else {
            findViewById<RecyclerView>(R.id.rvTransactions).visibility = GONE
        }
        pageLoaded = true
        mainView()
    }

    /**
     * Called right after each list or download request, so the page stays hidden until a callback
     * answers.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = GONE
    }

    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = VISIBLE
    }

    /**
     * The failure callbacks hide the loader. onFailed and onError show rlMain again once a list has
     * loaded; otherwise rlMain stays as it was, so a failed first load keeps the page hidden
     * behind the dialog.
     */
    override fun onNothingFound() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * Reached both from onCreate when offline and from the view model's callbacks.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        showNoInternetDialog()
    }

    override fun onFailed(errorMSG: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        if (pageLoaded) findViewById<RelativeLayout>(R.id.rlMain).visibility = VISIBLE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onError(error: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = GONE
        if (pageLoaded) findViewById<RelativeLayout>(R.id.rlMain).visibility = VISIBLE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * DatePicker months start at zero, so month 0 and day 5 become "01" and "05" with the year in
     * front. The spinner is moved to its last entry so the page shows a custom range.
     */
    override fun onDateSet(dateView: DatePicker?, year: Int, month: Int, date: Int) {
        val monthSet = String.format(Locale.ENGLISH, "%02d", month + 1)
        val dateSet = String.format(Locale.ENGLISH, "%02d", date)
        val dateStr = "$year-$monthSet-$dateSet"
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(filterArray!!.size - 1)

        // datePickerForStartDate was set by the layout that opened this picker. It must be set
        // before the picker is shown, or the date fills the wrong bound.
        if (datePickerForStartDate!!) {
            findViewById<TextView>(R.id.tvStartDate).text = DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.getFormattedDate(
                    dateStr
                )!!
            )
            reportFilter.from = dateStr
            startDate = dateStr
            // The parsed Date is kept only so dateInputCheck can compare the two bounds.
            dStartDate = format.parse(dateStr)
            dateInputCheck()
        } else {
            findViewById<TextView>(R.id.tvEndDate).text = DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.getFormattedDate(
                    dateStr
                )!!
            )
            reportFilter.to = dateStr
            endDate = dateStr
            dEndDate = format.parse(dateStr)
            dateInputCheck()
        }
    }

    /**
     * Both data requests go out only when both bounds are set and the end is not before the start.
     * Equal dates give a difference of 0 and are requested. An end one day before the start gives
     * a negative difference, so nothing is sent, and the labels keep the picked dates.
     */
    private fun dateInputCheck() {
        if (endDate.isNotBlank() && startDate.isNotBlank() && dEndDate != null && dStartDate != null) {
            if ((dEndDate!!.time.minus(dStartDate!!.time)) >= 0L) {
                apiCallForBalanceInfo()
                viewModel?.getDueListByCustomerByDate(
                    this,
                    customerId.toString(),
                    startDate,
                    endDate
                )
                loaderView()
            }
        }
    }

    /**
     * The dialog cannot be cancelled. Retry runs the whole loadPage again, which repeats every
     * request and reattaches the listeners, while the other button closes the activity. Any
     * exception from show is ignored.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            loadPage()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
