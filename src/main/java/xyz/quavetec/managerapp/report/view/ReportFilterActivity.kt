/*
 * Lets the user pick a date range for one report, then opens that report with the range. The
 * report item comes in the launching intent, and its name becomes the toolbar title. A spinner of
 * preset ranges fills the shared ReportFilter's from, to and range through DateFilter. Two date
 * cards open a picker that writes only one end of the range, and isSelectingStart decides which
 * end. The view-report card passes the filled ReportFilter on and picks the target screen by the
 * report key.
 */
package xyz.quavetec.managerapp.report.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar
import java.util.Locale

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.reportutil.DateFilter
import xyz.quavetec.managerapp.report.repository.model.ReportListItem
import xyz.quavetec.managerapp.report.viewobject.ReportFilter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class ReportFilterActivity : BaseActivity() {

    private lateinit var context: Context
    /**
     * Shared state: the spinner listener, the date picker callback and the view-report click all
     * read or write it, and it is sent whole to the next screen.
     */
    private lateinit var reportFilter: ReportFilter
    /**
     * Spinner labels from R.array.array_report_filter. A position indexes this array in the
     * adapter and again when asking DateFilter for dates.
     */
    private var filterArray: Array<String>? = null
    /**
     * Set by whichever date card was tapped just before the picker opens. The picker callback
     * reads it to decide whether the picked date is stored as from or to.
     */
    private var isSelectingStart = false

    @JvmField var spinnerDateFilter: Spinner? = null
    @JvmField var ivSpinnerIndicator: ImageView? = null
    @JvmField var relativeLayoutStartDate: RelativeLayout? = null
    @JvmField var editTextStartDate: EditText? = null
    @JvmField var tilStartDate: TextInputLayout? = null
    @JvmField var imageViewCalendarStart: ImageView? = null
    @JvmField var relativeLayoutEndDate: RelativeLayout? = null
    @JvmField var editTextEndDate: EditText? = null
    @JvmField var tilEndDate: TextInputLayout? = null
    @JvmField var imageViewCalendarEnd: ImageView? = null
    @JvmField var llReportReadyBtn: LinearLayout? = null
    @JvmField var textViewTitle: TextView? = null
    @JvmField var ivBackButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_filter)
        context = this@ReportFilterActivity
        reportFilter = ReportFilter()
        setSpinnerDataSet()
        setListeners()
        // Must run before setToolbar, which reads the report type's name for the title.
        getIntentData()
        setToolbar()
    }

    private fun setToolbar() {
        val toolbarTitle = findViewById<TextView>(R.id.textViewTitle)
        toolbarTitle.text = reportFilter.reportType?.reportNameBn
        val backButton = findViewById<ImageView>(R.id.ivBackButton)
        backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getIntentData() {
        // Throws if the activity was started without extras. ReportSelectionActivity supplies the
        // item under this same key.
        val bundle = intent.extras!!
        reportFilter.reportType = bundle.getSerializable("BUNDLE_REPORT_TYPE") as ReportListItem
    }

    private fun setListeners() {
        val spinner = findViewById<Spinner>(R.id.spinnerDateFilter)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // For every position except 10, the preset's dates overwrite from and to. At 10
                // the dates picked by hand are kept and only the range name changes.
                if (position != 10) getDatesForSelectedItem(position)
                reportFilter.range = DateFilter.getFilterName(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        val cvStartDate = findViewById<CardView>(R.id.cvStartDate)
        cvStartDate.setOnClickListener {
            isSelectingStart = true
            showDatePicker()
        }
        val cvEndDate = findViewById<CardView>(R.id.cvEndDate)
        cvEndDate.setOnClickListener {
            isSelectingStart = false
            showDatePicker()
        }
        val ivSpinnerIndicator = findViewById<ImageView>(R.id.ivSpinnerIndicator)
        // Tapping the arrow icon opens the same spinner's dropdown.
        ivSpinnerIndicator.setOnClickListener {
            val spinner = findViewById<Spinner>(R.id.spinnerDateFilter)
            spinner.performClick()
        }
        val cvViewReport = findViewById<CardView>(R.id.cvViewReport)
        cvViewReport.setOnClickListener {
            // With no connection, the filter form is hidden and a no-internet layout is shown in
            // its place. Nothing is opened, and nothing here shows the form again.
            if (!NetworkChecker.isNetworkConnected(context)) {
                val clFilter: ConstraintLayout = findViewById(R.id.reportFilterLayout)
                clFilter.visibility = View.GONE
                val llNoInternet: LinearLayout = findViewById(R.id.llNoInternet)
                llNoInternet.visibility = View.VISIBLE
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_REPORT_FILTER", reportFilter)
            // Customer-wise and product-wise sales reports go to OtherReportActivity. Any other
            // key, or a null report type, goes to ReportActivity.
            if (reportFilter.reportType?.key == CUSTOMER_REPORT || reportFilter.reportType?.key == PRODUCT_REPORT) {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    OtherReportActivity::class.java
                )
            } else {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    ReportActivity::class.java
                )
            }
        }
    }

    private fun getDatesForSelectedItem(position: Int) {
        val dateFilter = DateFilter(context)
        // DateFilter receives the spinner label at this position, not the position itself. The
        // returned map is read by its start_date and end_date keys.
        val dates = dateFilter.getStartEndDates(filterArray?.get(position))
        reportFilter.from = dates["start_date"]
        reportFilter.to = dates["end_date"]
        val llStartDate = findViewById<TextView>(R.id.tvStartDate)
        // Both labels are formatted with CommonUtil.getFormattedDate, the same call the picker
        // callback uses.
        llStartDate.text = CommonUtil.getFormattedDate(reportFilter.from)
        val llEndDate = findViewById<TextView>(R.id.tvEndDate)
        llEndDate.text = CommonUtil.getFormattedDate(reportFilter.to)
    }

    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)
        val spinnerArrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            filterArray!!
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val sItems = findViewById<Spinner>(R.id.spinnerDateFilter)
        sItems.adapter = spinnerArrayAdapter
        // Starts on the first preset.
        sItems.setSelection(0)
    }

    /**
     * The picker opens on today's date.
     */
    private fun showDatePicker() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerDialogTheme,
            onDateSetListener,
            year,
            month,
            day
        )
        // Forbids picking any day after the current moment.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        try {
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onDateSetListener =
        DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
            val monthFormatted = String.format(Locale.ENGLISH, "%02d", mMonth + 1)
            val dayFormatted = String.format(Locale.ENGLISH, "%02d", mDay)
            val date = "$mYear-$monthFormatted-$dayFormatted"
            // A hand-picked date moves the spinner to its last entry before the date is stored.
            if (filterArray != null) {
                val sItems = findViewById<Spinner>(R.id.spinnerDateFilter)
                sItems.setSelection(filterArray!!.size - 1)
            }
            if (isSelectingStart) {
                val tvStartDate = findViewById<TextView>(R.id.tvStartDate)
                tvStartDate.text = CommonUtil.getFormattedDate(date)
                reportFilter.from = date
            } else {
                val tvEndDate = findViewById<TextView>(R.id.tvEndDate)
                tvEndDate.text = CommonUtil.getFormattedDate(date)
                reportFilter.to = date
            }
        }

    /**
     * Report keys compared with reportType.key to choose the activity that shows the report.
     */
    companion object {
        const val CUSTOMER_REPORT = "customer_wise_sales_report"
        const val PRODUCT_REPORT = "product_wise_sales_report"
    }
}
