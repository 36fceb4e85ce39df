/*
 * Shows a transaction report for a chosen date range: due and deposit totals, the net balance, an
 * entry count and the list of transactions, with a PDF export. onCreate reads the partner id and
 * token from preferences and, if online, loadPage fills the range spinner, asks for the list with
 * empty dates and for the totals, then attaches listeners. A spinner choice, or two dates picked
 * by hand, sets startDate and endDate, which every later list, totals and download request reuses.
 * List and download results come back through this activity's own interface callbacks, which swap
 * the loader for the content with loaderView and mainView, while totals use a separate anonymous
 * callback.
 */
package xyz.quavetec.manager.duetrackernew.features.transactionreport.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.transactionreport.adapter.TransactionReportAdapter
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.ReportFilter
import xyz.quavetec.manager.duetrackernew.util.DateFilter
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

/**
 * The activity passes itself to the view model as the callback for list and download results, and
 * as the listener for the date picker, so all three reply paths end in methods of this class.
 */
class TransactionReportActivity : DTBaseActivity(),
    DueTrackerInterface.IDueTrackerDashboard,
    DueTrackerInterface.IDueTrackerDownload,
    DatePickerDialog.OnDateSetListener {

    private var localPref: DtAppPreferenceHelper? = null
    var viewModel: DueTrackerViewModel? = null
    /**
     * Set by the start and end date rows just before the picker opens, so onDateSet knows which
     * end of the range the picked date fills.
     */
    private var datePickerForStartDate: Boolean? = null
    private var filterArray: Array<String>? = null
    /**
     * True while the custom range is selected. The date rows open a picker only while it is true.
     */
    private var customDateEnabled: Boolean? = null
    var partnerId: String? = null
    var token: String? = null
    var adapter: TransactionReportAdapter? = null
    var link: String? = null
    var pdfName: String? = null
    var context: Context? = null
    /**
     * The totals here are filled only by the balance callback and are passed to every analytics
     * event, so they stay null until the first balance reply arrives.
     */
    var totalDue: Double? = null
    var totalDeposit: Double? = null
    var totalBalance: Double? = null
    var totalEntry: Int? = null
    var list: ArrayList<DueTrackerList>? = null
    /**
     * Dates as yyyy-MM-dd text; an empty string means that end of the range is open. They feed
     * every list, totals and download request.
     */
    var startDate: String = ""
    var endDate: String = ""
    private var reportFilter = ReportFilter()
    /**
     * Parsed copies of the hand-picked dates, kept only so that dateInputCheck can compare the two
     * ends in milliseconds.
     */
    private var dStartDate: Date? = null
    private var dEndDate: Date? = null
    private val format = SimpleDateFormat("yyyy-MM-dd")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_report)
        context = this

        // The loader goes up before any request, so the content stays hidden until a callback
        // calls mainView or hides the loader.
        loaderView()
        setToolbar()
        viewModel = ViewModelProvider(this)[DueTrackerViewModel::class.java]
        localPref = DtAppPreferenceHelper(this)
        partnerId = localPref?.currentPartnerId.toString()
        token = localPref?.rememberToken.toString()
        /**
        Call To Load Transaction Report Page Data According To Timeline.
        **/
        if (NetworkChecker.isNetworkConnected(context!!)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * The spinner is filled and preselected before setListener attaches its listener. That also
     * means customDateEnabled is already non-null when a date row is tapped. Retrying from the
     * no-internet dialog runs this whole sequence again.
     */
    private fun loadPage() {
        setSpinnerDataSet()
        // The first list request passes empty dates, while the totals request uses startDate and
        // endDate, which are still empty at this point.
        viewModel?.getDueTrackerListByDate(this, "", "")
        callForBalanceListData()
        setListener()
    }

    private fun setListener() {
        findViewById<Spinner>(R.id.spinnerDateFilter).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    filterIndex: Int,
                    id: Long
                ) {
                    // Index 10 is treated as the custom range: it clears both dates and their
                    // labels and waits for the user to pick them. Any other index takes its dates
                    // from DateFilter and reloads at once.
                    if (filterIndex != 10) {
                        customDateEnabled = false
                        getDatesForSelectedItem(filterIndex)
                        // The joiner between the two date labels shows its text only when a full
                        // range is shown, and a dash otherwise.
                        findViewById<TextView>(R.id.tvFrom).text = "থেকে"
                    } else {
                        startDate = ""
                        endDate = ""
                        dStartDate = null
                        dEndDate = null
                        customDateEnabled = true
                        findViewById<TextView>(R.id.tvStartDate).text =
                            resources.getText(R.string.start_date)
                            findViewById<TextView>(R.id.tvEndDate).text =
                            resources.getText(R.string.end_date)
                        findViewById<TextView>(R.id.tvFrom).text = "-"
                    }
                    // The range name is stored in reportFilter in both branches, so the analytics
                    // event below always reports the current choice.
                    reportFilter.range = DateFilter.getFilterName(filterIndex)
                    event?.dtSelectSortDropdown(
                        LAST_ACTIVITY_NAME, totalEntry, totalEntry, totalDue,
                        totalDeposit, reportFilter.range
                    )
                }

                // If nothing is selected, the screen falls back to custom mode with blank date
                // labels.
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    customDateEnabled = true
                    findViewById<TextView>(R.id.tvStartDate).text =
                        resources.getText(R.string.start_date)
                        findViewById<TextView>(R.id.tvEndDate).text =
                        resources.getText(R.string.end_date)
                    findViewById<TextView>(R.id.tvFrom).text = "-"
                }
            }

        findViewById<LinearLayout>(R.id.llStartDate).setOnClickListener {
            datePickerForStartDate = true
            // The tap is still recorded in datePickerForStartDate even when custom mode is off,
            // but the picker is not shown.
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(context!!, this)
            }
        }

        findViewById<LinearLayout>(R.id.llEndDate).setOnClickListener {
            datePickerForStartDate = false
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(context!!, this)
            }
        }
        /**
        Back Button Click, finish Activity & Back to Previous Screen.
        **/
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    private fun setSpinnerDataSet() {
        // The spinner entries come from a string array. getDatesForSelectedItem later passes the
        // chosen entry's text to DateFilter, so the labels and DateFilter must agree.
        filterArray = resources.getStringArray(R.array.array_report_filter)
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            filterArray!!
        )
        adapter.setDropDownViewResource(R.layout.dt_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spinnerDateFilter).adapter = adapter
        // The screen starts on index 10, the custom range, with customDateEnabled set to match.
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(10)
        customDateEnabled = true
    }

    private fun getDatesForSelectedItem(filterIndex: Int) {
        val dateFilter = DateFilter(context!!)
        // DateFilter returns a map keyed by "start_date" and "end_date". A missing key gives null,
        // which here means that end is open: it is sent as an empty string and its label falls
        // back to the placeholder.
        val dates = dateFilter.getStartEndDates(filterArray?.get(filterIndex))
        reportFilter.from = dates["start_date"]
        reportFilter.to = dates["end_date"]
        startDate = reportFilter.from ?: ""
        endDate = reportFilter.to ?: ""
        if (reportFilter.from == null) {
            startDate = ""
            findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)
        } else {
            // The stored date stays in yyyy-MM-dd form, and only the label is reformatted and
            // turned into Bangla digits for display.
            findViewById<TextView>(R.id.tvStartDate).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.from!!)!!)
        }
        if (reportFilter.to == null) {
            endDate = ""
            findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
        } else {
            findViewById<TextView>(R.id.tvEndDate).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.to!!)!!)
        }
        // Both the totals and the list are asked for with the new range, and then the loader hides
        // the content until the list callback returns.
        callForBalanceListData()
        viewModel?.getDueTrackerListByDate(this, startDate, endDate)
        loaderView()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // DatePickerDialog gives a zero-based month, so one is added and both parts are padded to
        // two digits. For example, month 0 and day 5 become "01" and "05", giving year-01-05. The
        // ENGLISH locale keeps the digits ASCII so that format.parse can read them.
        val month2 = String.format(Locale.ENGLISH, "%02d", month + 1)
        val day2 = String.format(Locale.ENGLISH, "%02d", dayOfMonth)
        val dateFinal = "$year-$month2-$day2"
        // Picking a date moves the spinner to its last entry, so the spinner matches a range
        // entered by hand.
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(filterArray!!.size - 1)
        if (datePickerForStartDate!!) {
            findViewById<TextView>(R.id.tvStartDate).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(dateFinal)!!)
            reportFilter.from = dateFinal
            startDate = dateFinal
            // Each end is stored three ways: in reportFilter, as text for requests, and as a Date
            // for the order check in dateInputCheck.
            dStartDate = format.parse(dateFinal)
            dateInputCheck()
            event?.dtSelectStartDate(LAST_ACTIVITY_NAME, totalEntry, totalEntry, totalDue, totalDeposit)
        } else {
            findViewById<TextView>(R.id.tvEndDate).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(dateFinal)!!)
            reportFilter.to = dateFinal
            endDate = dateFinal
            dEndDate = format.parse(dateFinal)
            dateInputCheck()
            event?.dtSelectEndDate(LAST_ACTIVITY_NAME, totalEntry, totalEntry, totalDue, totalDeposit)
        }
    }

    private fun dateInputCheck() {
        // Nothing is requested until both ends are set. After the first pick the screen just waits
        // for the second.
        if (!endDate.isBlank() && !startDate.isBlank()) {
            // A difference of zero is accepted, so a one-day range where start equals end loads
            // normally. An end before the start only shows a toast and leaves the old data on
            // screen.
            if (dEndDate!!.time - dStartDate!!.time >= 0) {
                findViewById<TextView>(R.id.tvFrom).text = "থেকে"
                callForBalanceListData()
                viewModel?.getDueTrackerListByDate(this, startDate, endDate)
                loaderView()
            } else {
                findViewById<TextView>(R.id.tvFrom).text = "-"
                DueTrackerCommonUtil.showToast(context!!, "Given date range is not correct.")
            }
        }
    }

    /**
    Toolbar value Set to Toolbar View
    **/
    private fun setToolbar() {
        // Any exception while installing the toolbar is printed and ignored, so the screen still
        // opens without an action bar.
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_duetracker_transaction_report, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both the download item and the share item open the same confirmation dialog. The method
        // returns true whichever item is chosen.
        when (item.itemId) {
            R.id.menu_downloadPdf -> {
                pdfDownloadDialog()
            }
            /**
            if click on Share icon ,
            then call for pdf download
            **/
            R.id.menu_share -> {
                pdfDownloadDialog()

            }
        }
        return true
    }

    private fun pdfDownloadDialog() {
        // The dialog can be dismissed by back or an outside tap. Only the confirm button starts
        // downloadPdf.
        val dialog = Dialog(context!!)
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
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The download analytics event fires when the dialog opens, before the user confirms or
        // declines.
        event?.dtSelectDownload(LAST_ACTIVITY_NAME, totalEntry, totalEntry, totalDue, totalDeposit)
    }

    private fun downloadPdf() {
        if (NetworkChecker.isNetworkConnected(context!!)) {
            // The export uses the same startDate and endDate as the list on screen, so it covers
            // whatever range is shown.
            viewModel?.downloadDueTrackerListByDate(this, startDate, endDate)
            // The loader is shown only when a request was made.
            loaderView()
        } else
            DueTrackerCommonUtil.showToast(context!!, "Could not download the file.")
    }

    override fun onDownloadSuccess(response: DueTrackerDownloadResponse) {
        // mainView runs before the response code is checked, so the content returns even when the
        // download fails.
        mainView()
        /**
        network API success check
        download link found or not.
        **/
        if (response.code != null && response.code == 200) {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            /**
            link found from response
            **/
            if (!response.downloadLink.isNullOrBlank()) {
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
                // The file name is the text after the last slash of the link. For example,
                // a/b/report.pdf gives report.pdf. The file itself is opened in the browser, not
                // fetched here.
                val downloadLinkSplit = response.downloadLink.toString().split("/").toTypedArray()
                pdfName = downloadLinkSplit[downloadLinkSplit.size - 1]

                DueTrackerCommonUtil.openUrlInBrowser(context!!, response.downloadLink)
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            }
            /**
            link not found from response
            **/
            else {
                DueTrackerCommonUtil.showToast(this, "Could not download the file.")
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            }
        }
        else
        {
            DueTrackerCommonUtil.showToast(this, "Could not download the file.")
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        }
    }

    override fun onSuccess(response: DueTrackerListResponse) {
        // The content is shown first, and then a missing code, a code other than 200, or null data
        // all go to onFailed, which hides the content again behind the error dialog.
        mainView()
        /**
        network API success check and report list found or not.
        **/
        if (response.code != null && response.code == 200) {

            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            /**
            DueTrackerDashboard report list found from response
            **/
            if (response.data != null) {
                list = response.data?.list
                /**
                set adapter here
                **/
                adapter = TransactionReportAdapter(list, context!!)
                findViewById<RecyclerView>(R.id.rvTransactions).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rvTransactions).adapter = adapter
                findViewById<RecyclerView>(R.id.rvTransactions).isNestedScrollingEnabled = false
            }
            /**
            DueTrackerDashboard report List not found from response
            **/
            else {
                onFailed("")
            }
        }
        /**
        network API not success
        **/
        else {
            onFailed("")
        }
        // isCreated comes from DTBaseActivity. It is cleared after the first list reply, so the
        // view-report event fires once per screen creation, carrying whatever totals have arrived
        // by then.
        if (isCreated) {
            event?.dtViewTransactionReport(LAST_ACTIVITY_NAME, totalEntry, totalEntry, totalDue,
                totalDeposit,totalBalance)
            isCreated = false
        }
    }


    /**
    Here Main Layout Set Gone & Progress Bar Before Network API.
    **/
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        // The app bar is hidden along with the content, so the toolbar menu cannot start a
        // download while a request is pending.
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
    }

    /**
    Here Progress Bar Layout Set Gone & Main Layout Set Visible After Network API.
    **/
    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
    }

    /**
     * onNothingFound, onFailed and onError all hide the loader and content and show the shared
     * error dialog. They leave the app bar as it was.
     */
    override fun onNothingFound() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)

    }

    /**
     * Used both when onCreate finds no network and as the interface callback, so the retry dialog
     * always reloads through loadPage.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        showNoInternetDialog()

    }

    override fun onFailed(error: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)

    }


    override fun onError(error: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)

    }

    /**
    No internet show here on UI for internet retry
    **/
    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        // The dialog cannot be dismissed. The user must retry, which dismisses it and reruns
        // loadPage, or leave, which finishes the activity.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            loadPage()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            /**
             * After click finish activity
             */
            dialog.dismiss()
            finish()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any exception from show is discarded, so a dialog that cannot be shown leaves the screen
        // in its hidden state.
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }


    private fun callForBalanceListData() {
        // Totals use their own callback, separate from the list callbacks. Every method except
        // onSuccess is empty, so a failed totals request leaves the previous figures and colour on
        // screen.
        viewModel?.getDueTrackerListBalance(startDate, endDate, object : DueTrackerInterface.IDueTrackerListBalance {
            override fun loaderView() {

            }

            override fun onSuccess(response: DueTrackerListBalanceResponse) {
                totalDue = response.data?.stats?.due
                totalDeposit = response.data?.stats?.deposit
                totalEntry = response.data?.totalTransactions
                // The balance is the absolute gap between deposit and due. It uses the brand
                // colour when deposit is higher and red otherwise, including when the two are
                // equal.
                if (totalDue!! < totalDeposit!!) {
                    totalBalance = totalDeposit!! - totalDue!!
                    findViewById<TextView>(R.id.tvTotalBalance).setTextColor(resources.getColor(R.color.brandColor))
                } else {
                    totalBalance = totalDue!! - totalDeposit!!
                    findViewById<TextView>(R.id.tvTotalBalance).setTextColor(resources.getColor(R.color.button_color_red))
                }

                // Rounds to two decimals. For example, due 150.456 and deposit 100 give a gap of
                // 50.456; 100 times that is 5045.6, rint gives 5046, and dividing by 100 gives
                // 50.46.
                totalBalance = Math.rint(100.0 * totalBalance!!) / 100
                findViewById<TextView>(R.id.tvDueStat).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalDue.toString())))
                findViewById<TextView>(R.id.tvDepositStat).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalDeposit.toString())))
                findViewById<TextView>(R.id.tvTotalBalance).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalBalance.toString())))
                // The debit label shows the deposit total and the credit label shows the due
                // total, the same figures as the two stat labels above.
                findViewById<TextView>(R.id.tvTotalDebit).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(totalDeposit.toString())
                ))
                findViewById<TextView>(R.id.tvTotalCredit).text = getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(totalDue.toString())
                    ))
                // The transaction count goes through the same number formatter and Bangla digit
                // conversion as the amounts, with a fixed suffix added.
                findViewById<TextView>(R.id.tvNumberOfEntry).text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalEntry.toString()))+"টি এন্ট্রি"
            }

            override fun noInternet() {

            }

            override fun mainView() {

            }

            override fun onFailed(error: String) {

            }

            override fun onError(error: String) {

            }

            override fun onNothingFound() {

            }
        })
    }
}
