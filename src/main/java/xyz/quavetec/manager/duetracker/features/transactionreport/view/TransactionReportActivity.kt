/*
 * Shows a partner's due tracker transaction report for a date range and can fetch the report as a
 * PDF and open it. onCreate reads the partner id and token from preferences and checks the
 * network; loadPage then fills the filter spinner, requests the list with no date bounds and
 * attaches the listeners. Picking a preset, or finishing a valid custom range with two date
 * pickers, sends a new list request and shows the loader, and the view model answers through
 * onSuccess, onFailed, onError or onNothingFound. The PDF path runs from the menu to a confirm
 * dialog, then downloadPdf, onDownloadSuccess, a storage permission check, the DownloadFile
 * background task and showFile. The date strings, parsed dates, picker flags and PDF name and link
 * are shared by these callbacks, which fire at different times.
 */
package xyz.quavetec.manager.duetracker.features.transactionreport.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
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

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.round

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.transactionreport.adapter.TransactionReportAdapter
import xyz.quavetec.manager.duetracker.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetracker.model.DueTrackerList
import xyz.quavetec.manager.duetracker.model.DueTrackerListResponse
import xyz.quavetec.manager.duetracker.model.ReportFilter
import xyz.quavetec.manager.duetracker.util.DateFilter
import xyz.quavetec.manager.duetracker.util.DtFileDownloader
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

/*
* Shows the due tracker transaction report for a date range, with PDF download and share.
* */
class TransactionReportActivity : DTBaseActivity(), DueTrackerInterface.IDueTrackerDashboard,
    DueTrackerInterface.IDueTrackerDownload,
    DatePickerDialog.OnDateSetListener {

    /**
     * Rebuilt with the new list on every successful list response.
     */
    var adapter: TransactionReportAdapter? = null
    var list: ArrayList<DueTrackerList>? = null
    /**
     * Set to true by the start-date row and false by the end-date row before the picker opens;
     * onDateSet reads it to choose which end of the range the picked day fills, so it must be set
     * before any picker is shown.
     */
    private var datePickerForStartDate: Boolean? = null
    /**
     * Parsed by format in onDateSet for the end being filled, read by dateInputCheck to compare
     * the two ends, and reset to null when the custom item is chosen.
     */
    private var dStartDate: Date? = null
    private var dEndDate: Date? = null
    /**
     * Gates the two date rows: their clicks open a picker only while this is true.
     * setSpinnerDataSet sets it before any listener is attached, so the row listeners never see
     * null.
     */
    private var customDateEnabled: Boolean? = null
    /**
     * Totals from the last successful list response; totalBalance holds the absolute difference of
     * due and deposit, rounded to two decimals.
     */
    var totalDue: Double? = null
    var totalDeposit: Double? = null
    var totalBalance: Double? = null
    var totalEntry: Int? = null
    /**
     * token and partnerId are filled in onCreate through toString on a nullable chain, so they are
     * non-null strings from then on, and a missing value becomes the text "null".
     */
    var token: String? = null
    /**
     * Share link from the last successful list response; before any response, link.toString()
     * passes the text "null" to the share call.
     */
    var link: String? = null
    /**
     * Last path segment of the download link. DownloadFile writes the file under this name and
     * showFile opens it by the same name.
     */
    var pdfName: String? = null
    /**
     * Kept with pdfName so onRequestPermissionsResult can restart the download once storage
     * permission is granted.
     */
    private var pdfLink: String? = null
    var context: Context? = null
    var viewModel: DueTrackerViewModel? = null
    private var localPref: DtAppPreferenceHelper? = null
    var partnerId: String? = null
    /**
     * Labels from resources; the spinner position is used as an index into this array to pick the
     * label that DateFilter resolves.
     */
    private var filterArray: Array<String>? = null

    // Default start date and end date are blank
    // on select a date these will get updated
    var startDate = ""
    /**
     * An empty string is sent to the view model as the bound while no date has been chosen, as on
     * first load.
     */
    var endDate = ""

    // This will hold "from", "to" and "range" value
    private var reportFilter = ReportFilter()

    /**
     * Simple Date Format of the date
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * setContentView must run before loaderView and findViewById. The loader hides the content
     * until a callback calls mainView, and context is assigned before the preference helper and
     * network check use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_report)
        context = this
        loaderView()
        setToolbar()
        // Each request passes this activity as its first argument, and the results come back
        // through the interface callbacks below.
        viewModel = ViewModelProvider(this)[DueTrackerViewModel::class.java]
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        token = localPref?.rememberToken.toString()


        // When offline, loadPage is skipped, so the spinner and listeners stay unset until the
        // retry button of the no-internet dialog calls loadPage.
        if (DueTrackerNetworkUtil.isNetworkConnected(context!!)) {
            loadPage()
        } else {
            noInternet()
        }

    }

    /**
     * Order matters: the spinner adapter and its initial selection are set, then the unbounded
     * request is sent, then the listeners are wired. Called from onCreate and from the retry
     * button, so each call rebuilds the adapter and listeners.
     */
    private fun loadPage() {
        setSpinnerDataSet()
        // Empty bounds and the trailing 0, 0 are passed as is; downloadPdf sends the same range
        // with 0, 1.
        viewModel?.getDueTrackerListByDate(this, partnerId!!, token!!, "", "", 0, 0)
        setListener()
    }

    private fun setListener() {
        /*
        * setOnItemSelectedListener for spinner in filter option
        * */
        val spinnerDateFilter: Spinner = findViewById(R.id.spinnerDateFilter)
        spinnerDateFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Any position except 10 is a preset: its dates come from DateFilter, a request is
                // sent at once and the date rows stay locked. Position 10 clears both ends and
                // unlocks the rows, and no request goes out until dateInputCheck accepts a full
                // range.
                if (position != 10) {

                    customDateEnabled = false
                    getDatesForSelectedItem(position)
                    findViewById<TextView>(R.id.tvFrom).text = "থেকে"

                } else {
                    // CUSTOM FILTER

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
                // The range label is recorded from the position in both branches.
                reportFilter.range = DateFilter.getFilterName(position)
            }

            // Unlocks the date rows like the custom branch but keeps any dates already stored.
            override fun onNothingSelected(p0: AdapterView<*>?) {
                customDateEnabled = true
                findViewById<TextView>(R.id.tvStartDate).text =
                    resources.getText(R.string.start_date)
                findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
                findViewById<TextView>(R.id.tvFrom).text = "-"
            }
        }

        /*
        * start date click listener
        *
        * */
        findViewById<LinearLayout>(R.id.llStartDate).setOnClickListener {
            datePickerForStartDate = true
            // Even while a preset is active, the flag above is still updated and only the picker
            // is held back.
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(this.context, this)
            }
        }

        /*
        * end date click listener
        *
        * */
        findViewById<LinearLayout>(R.id.llEndDate).setOnClickListener {
            datePickerForStartDate = false
            // Same gate as the start row; the flag set just before tells onDateSet to fill the end
            // date.
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(context, this)
            }
        }

        /*
        * ivBack Button click listener
        *
        * */
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }


    /**
     * Selects position 10 so the screen opens in custom mode, and sets customDateEnabled directly
     * so the date rows work before any selection callback arrives.
     */
    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)
        // Initializing an ArrayAdapter
        val dueTrackerFilterAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, filterArray!!)
        // set the view for the Drop down list
        dueTrackerFilterAdapter.setDropDownViewResource(R.layout.dt_spinner_dropdown_item)
        // apply the adapter for the spinner.
        val spinnerDateFilter: Spinner = findViewById(R.id.spinnerDateFilter)
        spinnerDateFilter.adapter = dueTrackerFilterAdapter
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(10)
        customDateEnabled = true
    }

    /**
     * The position picks a label from filterArray, and DateFilter returns a map read by the keys
     * "start_date" and "end_date". A missing key gives a null bound, which becomes an empty string
     * and the placeholder text. For example, if only start_date is present, the request goes out
     * with an empty endDate and the end row shows the end-date placeholder.
     */
    private fun getDatesForSelectedItem(selectedDateRange: Int) {
        val dates = DateFilter(context).getStartEndDates(filterArray?.get(selectedDateRange))
        reportFilter.from = dates["start_date"]
        reportFilter.to = dates["end_date"]

        startDate = reportFilter.from ?: ""
        endDate = reportFilter.to ?: ""
        if (reportFilter.from == null) {
            startDate = ""
            findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)

        } else {
            findViewById<TextView>(R.id.tvStartDate).text =
                DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.getFormattedDate(
                        reportFilter.from
                    )!!
                )
        }

        if (reportFilter.to == null) {
            endDate = ""
            findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)

        } else {
            findViewById<TextView>(R.id.tvEndDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.to)!!)
        }
        // The request is sent even when both bounds are empty, and the loader is then shown until
        // a callback answers.
        viewModel?.getDueTrackerListByDate(this, partnerId!!, token!!, startDate, endDate, 0, 0)
        loaderView()
    }

    /**
     * DatePicker months are zero-based, hence month + 1. Locale.ENGLISH keeps ASCII digits so that
     * format.parse and the request get yyyy-MM-dd on any device locale; month 2 and day 7 give the
     * segments -03-07.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date =
            "${year.toString()}-${String.format(Locale.ENGLISH, "%02d", month + 1)}-${
                String.format(
                    Locale.ENGLISH,
                    "%02d",
                    dayOfMonth
                )
            }"

        // Moves the spinner to the last filter item before the picked date is stored.
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(filterArray!!.size - 1)

        // This flag must have been set by a row click before the picker opened.
        if (datePickerForStartDate!!) {
            findViewById<TextView>(R.id.tvStartDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(date)!!)
            reportFilter.from = date
            startDate = date
            dStartDate = format.parse(date)
            // The start end is parsed and stored; a fetch happens only once the end date is also
            // present.
            dateInputCheck()
        } else {
            findViewById<TextView>(R.id.tvEndDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(date)!!)
            reportFilter.to = date
            endDate = date
            dEndDate = format.parse(date)
            // Same check after filling the end date, so choosing the two ends in either order
            // works.
            dateInputCheck()
        }
    }

    /**
     * Sends a request only when both strings are non-blank and the end is not before the start.
     * The !! reads need both Dates already parsed. For example, if the start is day 5 and the end
     * day 3 of the same month, the difference is negative, so a dash and a toast are shown and
     * nothing is sent; equal days give 0 and a one-day range is fetched.
     */
    private fun dateInputCheck() {
        if (endDate.isNotBlank()) {
            if (startDate.isNotBlank()) {
                val difference: Long = dEndDate!!.time - dStartDate!!.time
                if (difference >= 0) {
                    findViewById<TextView>(R.id.tvFrom).text = "থেকে"
                    viewModel?.getDueTrackerListByDate(
                        this,
                        partnerId!!,
                        token!!,
                        startDate,
                        endDate,
                        0,
                        0
                    )
                    loaderView()

                } else {
                    findViewById<TextView>(R.id.tvFrom).text = "-"
                    DueTrackerCommonUtil.showToast(
                        context,
                        "Given date range is not correct."
                    )
                }
            }
        }
    }

    /**
     * Any exception while installing the toolbar is printed, and the screen goes on without an
     * action bar setup; the home and up icons are hidden.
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

    /**
     * Inflates the menu whose download and share items are handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            R.menu.dt_menu_duetracker_transaction_report,
            menu
        )
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_downloadPdf)
        menu.findItem(R.id.menu_share)
        return true
    }

    /**
     * Returns true for every item, matched or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_downloadPdf -> {
                pdfDownloadDialog()
            }
            R.id.menu_share -> {
                // Shares the link saved by the last successful list response.
                DueTrackerCommonUtil.generalShare(context, link.toString())
            }
        }
        return true
    }

    /**
     * Only the first grant result is checked, matching the single permission asked for in
     * checkPermissionsForPdfDownload, and every request code is handled the same way. On grant,
     * the download restarts with the saved pdfLink and pdfName; on denial, the loader shown by
     * onDownloadSuccess is hidden.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                DownloadFile().execute(pdfLink, pdfName)
            }
            else -> {
                DueTrackerCommonUtil.showToast(
                    this,
                    "need permission to show the PDF report!"
                )
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            }
        }
    }

    /**
     * Confirm dialog: download now calls downloadPdf and then dismisses; not now only dismisses.
     * It can also be cancelled by back or an outside touch, and its window background is made
     * transparent.
     */
    private fun pdfDownloadDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<TextView>(R.id.tvDownloadPdfNow).setOnClickListener {
            downloadPdf()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvNotNow).setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Requests the PDF for the current startDate and endDate; the answer arrives in
     * onDownloadSuccess. When offline, only a toast is shown and nothing is sent.
     */
    private fun downloadPdf() {
        if (DueTrackerNetworkUtil.isNetworkConnected(this)) {
            viewModel?.downloadDueTrackerListByDate(
                this,
                partnerId!!,
                token!!,
                startDate,
                endDate,
                0,
                1
            )
            // The loader is shown only when a request is sent.
            loaderView()

        } else {
            DueTrackerCommonUtil.showToast(
                this,
                "Could not download the file."
            )
        }
    }

    /**
     * Collects the permissions not yet granted. If any remain, it asks for them and returns false
     * so the caller does not start the download, and the flow resumes in
     * onRequestPermissionsResult. It returns true when all are already granted.
     */
    private fun checkPermissionsForPdfDownload(): Boolean {
        val permissions: Array<String> =
            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val allPermissions: MutableList<String> = ArrayList()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) allPermissions.add(permission)
        }
        if (allPermissions.isNotEmpty()) {
            val temp: Array<String> = allPermissions.toTypedArray()
            ActivityCompat.requestPermissions(this, temp, DueTrackerConstant.STORAGE_WRITE_REQUEST_CODE)
            return false
        }
        return true
    }

    /**
     * An inner class, so it can read context and pdfName and call findViewById. It takes the URL
     * and the file name as its two arguments in that order. isFileCreated carries the outcome from
     * the background thread to onPostExecute.
     */
    inner class DownloadFile : AsyncTask<String, Void, Void?>() {
        private var isFileCreated = true

        override fun doInBackground(vararg strings: String?): Void? {
            val fileUrl = strings[0]
            val fileName = strings[1]
            val extStorageDirectory: String = context?.getExternalFilesDir("").toString()
            // Files go into a DueTracker folder under the app's external files directory; the
            // result of mkdir is not checked, so an existing folder is fine.
            val folder = File(extStorageDirectory, "DueTracker")
            folder.mkdir()
            // createNewFile does not throw when the file already exists, so a repeated download of
            // the same name writes into the existing file.
            val pdfFile = File(folder, fileName!!)
            try {
                // A failure to create the file is logged, and the download is skipped.
                pdfFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                isFileCreated = false
                return null
            }
            // Takes the downloader's boolean, so a failed transfer also leads to the failure
            // toast.
            isFileCreated = DtFileDownloader.downloadFile(fileUrl, pdfFile, context)
            return null
        }

        /**
         * Runs on the main thread and hides the loader on both outcomes. On success, it opens the
         * file through showFile using pdfName, which onDownloadSuccess or the permission callback
         * set to the same name passed in.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            if (!isFileCreated) {
                DueTrackerCommonUtil.showToast(context, "Invoice download failed")
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                return
            }
            DueTrackerCommonUtil.showToast(
                context,
                "Invoice Download Complete"
            )
            showFile(pdfName!!, "application/pdf")
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        }
    }

    /**
     * Rebuilds the path DownloadFile wrote, from the external files directory, DueTracker and the
     * file name. It sends it as a file Uri with the given MIME type in an ACTION_VIEW intent. Any
     * exception, including no app to handle the intent, ends in a toast.
     */
    fun showFile(imageName: String, imageType: String?) {
        try {
            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            if (Build.VERSION.SDK_INT >= 18) {
                builder.detectFileUriExposure()
            }
            // The MediaStore URI given here is replaced by setDataAndType below.
            val intent = Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            intent.setDataAndType(
                Uri.fromFile(File("${context?.getExternalFilesDir("")}/DueTracker/$imageName")),
                imageType
            )
            // NEW_TASK plus the read, write and prefix grant flags are set on the viewer intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            DueTrackerCommonUtil.showToast(context, "No app found to open the PDF report")
        }

    }

    /**
     * mainView runs first. On code 200 with a non-blank link, the loader is shown again for the
     * file transfer and the name is taken as the last segment after splitting on "/", so
     * "x/y/report.pdf" gives "report.pdf". A blank link or any other code shows a toast and hides
     * the loader.
     */
    override fun onDownloadSuccess(response: DueTrackerDownloadResponse) {
        mainView()
        response.code.let {
            when (it) {
                200 -> {
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

                    if (!response.downloadLink.isNullOrBlank()) {
                        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
                        val splitString: List<String> = response.downloadLink.toString().split("/")
                        pdfName = splitString[splitString.size - 1]
                        // pdfLink and pdfName are stored before the permission check, because when
                        // permission is missing the download is restarted from them in
                        // onRequestPermissionsResult.
                        pdfLink = response.downloadLink
                        if (checkPermissionsForPdfDownload()
                        ) {
                            DownloadFile()
                                .execute(response.downloadLink, splitString[splitString.size - 1])
                        }
                    } else {
                        DueTrackerCommonUtil.showToast(
                            this,
                            "Could not download the file."
                        )
                        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                    }
                }
                else -> {
                    DueTrackerCommonUtil.showToast(
                        this,
                        "Could not download the file."
                    )
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                }
            }
        }
    }

    /**
     * mainView runs first. A 200 response with data fills the totals, list and labels; a 200
     * without data, or any other code, goes to onFailed, which hides the content again and shows
     * the error dialog.
     */
    override fun onSuccess(response: DueTrackerListResponse) {
        mainView()
        response.code.let {
            when (it) {
                200 -> {
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

                    if (response.data != null) {
                        totalDue = response.data?.stats?.due
                        totalDeposit = response.data?.stats?.deposit
                        totalEntry = response.data?.totalTransactions

                        // The balance is the absolute difference, and its color shows which side
                        // is larger. With due 150.5 and deposit 200, the deposit is larger, so the
                        // balance is 49.5 in brandColor. Equal values fall to the else branch and
                        // give 0 in red.
                        if (totalDue!! < totalDeposit!!) {
                            totalBalance = totalDeposit!! - totalDue!!
                            findViewById<TextView>(R.id.tvTotalBalance).setTextColor(
                                resources.getColor(R.color.brandColor)
                            )
                        } else {
                            totalBalance = totalDue!! - totalDeposit!!
                            findViewById<TextView>(R.id.tvTotalBalance).setTextColor(
                                resources.getColor(R.color.button_color_red)
                            )
                        }

                        // Rounds to two decimals: 49.567 becomes 4956.7, rounds to 4957 and gives
                        // 49.57. kotlin.math.round sends exact halves to the even neighbour.
                        totalBalance =
                            round(totalBalance!! * 100) / 100

                        // list data
                        list = response.data?.list

                        // A new adapter and layout manager are set on every response. Nested
                        // scrolling is turned off on the list, which sits in the NestedScrollView.
                        adapter = TransactionReportAdapter(list, context!!)

                        val layoutManager = LinearLayoutManager(this)

                        findViewById<RecyclerView>(R.id.rvTransactions).layoutManager =
                            layoutManager
                        findViewById<RecyclerView>(R.id.rvTransactions).adapter = adapter
                        findViewById<RecyclerView>(R.id.rvTransactions).isNestedScrollingEnabled =
                            false

                        // Each amount goes through toString, then currencyFormatterBangla, then
                        // toBangla, then the currency template. The debit row shows the deposit
                        // total and the credit row shows the due total. The entry count uses the
                        // same formatter and gets a Bangla suffix.
                        link = response.data?.link
                        // due
                        findViewById<TextView>(R.id.tvDueStat).text =
                            getString(
                                R.string.dt_currency_template,
                                DueTrackerCommonUtil.toBangla(
                                    DueTrackerCommonUtil.currencyFormatterBangla(
                                        totalDue.toString()
                                    )!!
                                )
                            )
                        // deposit
                        findViewById<TextView>(R.id.tvDepositStat).text =
                            getString(
                                R.string.dt_currency_template,
                                DueTrackerCommonUtil.toBangla(
                                    DueTrackerCommonUtil.currencyFormatterBangla(
                                        totalDeposit.toString()
                                    )!!
                                )
                            )
                        // balance
                        findViewById<TextView>(R.id.tvTotalBalance).text =
                            getString(
                                R.string.dt_currency_template,
                                DueTrackerCommonUtil.toBangla(
                                    DueTrackerCommonUtil.currencyFormatterBangla(
                                        totalBalance.toString()
                                    )!!
                                )
                            )
                        // debit
                        findViewById<TextView>(R.id.tvTotalDebit).text =
                            getString(
                                R.string.dt_currency_template,
                                DueTrackerCommonUtil.toBangla(
                                    DueTrackerCommonUtil.currencyFormatterBangla(
                                        totalDeposit.toString()
                                    )!!
                                )
                            )
                        // credit
                        findViewById<TextView>(R.id.tvTotalCredit).text =
                            getString(
                                R.string.dt_currency_template,
                                DueTrackerCommonUtil.toBangla(
                                    DueTrackerCommonUtil.currencyFormatterBangla(
                                        totalDue.toString()
                                    )!!
                                )
                            )
                        // entry
                        findViewById<TextView>(R.id.tvNumberOfEntry).text =
                            DueTrackerCommonUtil.toBangla(
                                DueTrackerCommonUtil.currencyFormatterBangla(
                                    totalEntry.toString()
                                )!!
                            ).toString() + "টি এন্ট্রি"

                    }
                    else {
                        // A 200 response with null data is treated like a failed call.
                        onFailed("")
                    }
                }
                else -> {
                    onFailed("")
                }
            }

        }
    }

    /**
     * Every request path calls this after sending, and every callback hides the loader again;
     * mainView reverses all three changes.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
    }

    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
    }

    /**
     * Hides the loader and content, leaves the app bar as it is and shows the common error dialog.
     */
    override fun onNothingFound() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * Hides the loader and content, then offers retry or exit in the no-internet dialog.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nesterScrollView).visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * onFailed and onError act the same way; the error text is not shown to the user.
     */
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

    /*
   * show no internet dialog with retry and exit options
   */
    fun showNoInternetDialog() {
        // The dialog cannot be cancelled, so only its two buttons close it. Retry calls loadPage,
        // which does not check the network again itself, and exit finishes the activity. An
        // exception from show is caught and dropped, leaving the screen as it was.
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        myDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            myDialog.dismiss()
            loadPage()
        }
        myDialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            myDialog.dismiss()
            finish()
        }
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            myDialog.show()
        } catch (e: Exception) {
        }
    }
}
