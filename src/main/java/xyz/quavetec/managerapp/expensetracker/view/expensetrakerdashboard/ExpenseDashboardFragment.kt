/*
 * Shows an income and expense summary for one period size (day, week, month or year), chosen by
 * the page index the fragment is created with. The user can step backward and forward through
 * periods and open detail screens. onCreate turns the page index into freq. onCreateView builds
 * the presenter, shows the loader and wires the taps. onResume and the arrow taps call
 * getDataWithFilteredTimeRange, which turns freq and the interval offset into request fields and
 * asks ExpensePresenter, passing this fragment as the callback. The presenter answers through
 * onSuccess, onNothingFound or noInternet; onSuccess stores the Expenses, fills the labels, sends
 * an analytics event and, for weeks, draws a grouped bar chart.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.clevertap.android.sdk.CleverTapAPI
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat
import kotlin.math.abs

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews
import xyz.quavetec.managerapp.data.api.model.sales.TimeFrame
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.BreakdownsItem
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.Expenses
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.IncomeExpenseResponse
import xyz.quavetec.managerapp.expensetracker.view.otherincome.OtherIncomeActivity
import xyz.quavetec.managerapp.expensetracker.view.payablelist.PayableListActivity
import xyz.quavetec.managerapp.expensetracker.view.totalexpenses.TotalExpenseActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * Acts as the ExpenseDashboardView callback target. Every request passes this instance to the
 * presenter, so results return through the overridden view methods below.
 */
class ExpenseDashboardFragment : Fragment(), ExpenseViews.ExpenseDashboardView {
    /**
     * The page index from the arguments. Values 0 to 3 select day, week, month and year; any other
     * value leaves freq at its initial value.
     */
    private var mFragmentPage: Int = 0
    private lateinit var presenter: ExpensePresenter
    private lateinit var progressDialog: ProgressDialog
    /**
     * Drives the request fields, the range label, the earnings tab, whether the chart is drawn and
     * the analytics tab name. It is only set in onCreate, so it stays fixed for the life of this
     * instance.
     */
    private var freq: String = ""
    /**
     * Request fields for the presenter. Only the ones that match freq are ever assigned, so the
     * rest stay null and go to the presenter as null.
     */
    private var month: String? = null
    private var date: String? = null
    private var week: String? = null
    private var year: String? = null
    /**
     * Offset in periods from the current one: 0 is the current period, forward adds 1 and back
     * subtracts 1. It survives onResume, so returning from a detail screen reloads the same
     * period.
     */
    private var interval: Int = 0
    /**
     * The last successful response. It is null until onSuccess runs, and setView, the chart and
     * the analytics event all read it.
     */
    private var expenses: Expenses? = null
    private lateinit var rootView: View
    /**
     * Set to the host activity in onCreateView. The presenter, dialog, navigation and toasts all
     * depend on it, so nothing that uses it may run before onCreateView.
     */
    internal lateinit var context: Context
    private lateinit var appDataManager: AppDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, freq keeps its initial value; newInstance always supplies them.
        if (arguments != null) {
            mFragmentPage = requireArguments().getInt(ARG_PAGE)
            // Example: page 2 gives "month", and the earnings tab later maps "month" back to index
            // 2.
            freq = if (mFragmentPage == 0) {
                "day"
            } else if (mFragmentPage == 1) {
                "week"
            } else if (mFragmentPage == 2) {
                "month"
            } else if (mFragmentPage == 3) {
                "year"
            } else {
                freq
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // rootView must be inflated before initMainLoader and initClickListener, because both look
        // up views through it.
        rootView = inflater.inflate(R.layout.fragment_expense_dashboard, container, false)
        context = requireActivity()
        appDataManager = AppDataManager(context)
        // The dialog is only shown by the arrow taps. The first load after onResume relies on the
        // llProgressBar panel from initMainLoader.
        progressDialog = CommonUtil.cancelableProgressDialog(context)
        presenter = ExpensePresenter(context)
        initMainLoader()
        initClickListener()
        return rootView
    }

    /**
     * Refetches every time the fragment resumes, using the current interval.
     */
    override fun onResume() {
        super.onResume()
        getDataWithFilteredTimeRange()
    }

    /**
     * Derives the request fields for the current period. For example, freq "day" with interval -1
     * passes CommonUtil.getDate("yyyy-MM-dd", -1).
     */
    private fun getDataWithFilteredTimeRange() {
        when (freq) {
            "day" -> {
                date = CommonUtil.getDate("yyyy-MM-dd", interval)
            }
            "week" -> {
                // Unlike the other frequencies, the week request carries the raw offset as text;
                // for example, interval -2 becomes "-2".
                week = "$interval"
            }
            "month" -> {
                month = CommonUtil.getMonth("MM", interval)
                // The year is read through getMonth with the same offset as the month, so both
                // fields come from one shifted month and not from a separate year shift.
                year = CommonUtil.getMonth("yyyy", interval)
            }
            "year" -> {
                year = CommonUtil.getYear("yyyy", interval)
            }
        }

        // Runs even when freq matches none of the branches, in which case all four fields are
        // still null.
        presenter.getExpenseDashboardInfo(freq, date, week, month, year, this)
    }

    private fun initClickListener() {
        // Shows the dialog before requesting. Every callback path dismisses it. setTimeRangeView
        // makes this arrow non-clickable once the shown period ends today or later.
        rootView.findViewById<ImageView>(R.id.ivForword).setOnClickListener { v: View? ->
            interval++
            progressDialog.show()
            getDataWithFilteredTimeRange()
        }

        // The back arrow has no lower bound; interval can keep falling.
        rootView.findViewById<ImageView>(R.id.ivBackword).setOnClickListener { v: View? ->
            interval--
            progressDialog.show()
            getDataWithFilteredTimeRange()
        }

        // The cast requires the fragment to be hosted by ExpenseDashboardActivity; any other host
        // throws ClassCastException on tap.
        rootView.findViewById<LinearLayout>(R.id.llIncomeFromPOS).setOnClickListener { view1: View? ->
            (activity as ExpenseDashboardActivity).goToPosPaidHistory()
        }

        rootView.findViewById<LinearLayout>(R.id.llIncomeFromSheba).setOnClickListener { view1: View? -> gotoEarning() }

        // Passes freq and interval under "income_freq" and "income_range", so the next screen can
        // open for the same period shown here.
        rootView.findViewById<LinearLayout>(R.id.llIncomeFromOthers).setOnClickListener { view1: View? ->
            val bundle = Bundle()
            bundle.putString("income_freq", freq)
            bundle.putInt("income_range", interval)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                OtherIncomeActivity::class.java
            )
        }

        // Uses the same extras and the same target screen as the llIncomeFromOthers row.
        rootView.findViewById<LinearLayout>(R.id.llTotalIncome).setOnClickListener { view1: View? ->

            val bundle = Bundle()
            bundle.putString("income_freq", freq)
            bundle.putInt("income_range", interval)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                OtherIncomeActivity::class.java
            )
        }

        // Uses the same period extras as the income rows but opens TotalExpenseActivity.
        rootView.findViewById<LinearLayout>(R.id.llTotalExpense).setOnClickListener { view1: View? ->
            val bundle = Bundle()
            bundle.putString("income_freq", freq)
            bundle.putInt("income_range", interval)

            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                TotalExpenseActivity::class.java
            )
        }

        // Receivable and payable navigation passes no period, so those screens do not follow the
        // selected range.
        rootView.findViewById<LinearLayout>(R.id.llTotalReceivable).setOnClickListener { view1: View? ->
            HomeNavigations.goToDueTracker(context)
        }

        rootView.findViewById<LinearLayout>(R.id.llTotalPayable).setOnClickListener { view1: View? ->
            CommonUtil.goToNextActivity(context, PayableListActivity::class.java)
        }
    }

    /**
     * Maps freq to a tab index: day and any unknown value give 0, week gives 1, month 2 and year
     * 3, the same order as the page index. The interval is not passed.
     */
    private fun gotoEarning() {
        var tabPosition = 0
        when (freq) {
            "month" -> {
                tabPosition = 2
            }
            "year" -> {
                tabPosition = 3
            }
            "week" -> {
                tabPosition = 1
            }
        }
        val bundle = Bundle()
        bundle.putInt("TabPosition", tabPosition)
        (activity as ExpenseDashboardActivity).goToEarningsReport(bundle)
    }

    /**
     * Requires expenses to be set with a non-empty breakdowns list that is an ArrayList at
     * runtime. An empty list fails at the size minus one index below.
     */
    private fun loadWeeklyChart() {
        rootView.findViewById<CardView>(R.id.llChartParent).visibility = View.VISIBLE
        // Seven x-axis labels, indexed by bar-group position after the rotation below.
        val mDayName = arrayListOf("শনি", "রবি", "সোম", "মঙ্গল", "বুধ", "বৃহঃ", "শুক্র")

        val mBreakdowns = expenses?.breakdowns as ArrayList<BreakdownsItem>
        // Move the last entry to the front to line up with the day labels
        val lastItem = mBreakdowns[mBreakdowns.size - 1]
        // The list is cast, not copied, so the rotation changes expenses.breakdowns itself. For
        // example, [a,b,c,d,e,f,g] becomes [g,a,b,c,d,e,f]. Each onSuccess stores a fresh
        // response, so one response is rotated once.
        mBreakdowns.removeAt(mBreakdowns.size - 1)
        mBreakdowns.add(0, lastItem)
        // Both series use the same x index per breakdown, so groupBars can pair income and expense
        // bars for each day.
        val entriesIncome: List<BarEntry> = ArrayList()
        val entriesExpense: List<BarEntry> = ArrayList()

        for (i in mBreakdowns.indices) {
            (entriesIncome as ArrayList<BarEntry>).add(
                BarEntry(
                    i.toFloat(),
                    mBreakdowns[i].income.toFloat()
                )
            )

            (entriesExpense as ArrayList<BarEntry>).add(
                BarEntry(
                    i.toFloat(),
                    mBreakdowns[i].expense.toFloat()
                )
            )
        }

        // Income is drawn first in each group, then expense, in the order the sets are added to
        // dataSet.
        val barDataSetIncome = BarDataSet(entriesIncome, "income")
        barDataSetIncome.color = Color.parseColor("#00c48c")

        val barDataSetExpense = BarDataSet(entriesExpense, "expense")
        barDataSetExpense.color = Color.parseColor("#ff5656")
        val dataSet: MutableList<IBarDataSet> = ArrayList()
        dataSet.add(barDataSetIncome)
        dataSet.add(barDataSetExpense)
        val barData = BarData(dataSet)
        // Values are not drawn, so IntegerFormatter only takes effect if value drawing is turned
        // on.
        barData.setDrawValues(false)
        barData.setValueFormatter(IntegerFormatter())
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).data = barData
        // Extra bottom space for the day labels under the bars.
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).extraBottomOffset = 20F
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).animateY(2000)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).legend.isEnabled = false
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).description = null
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setPinchZoom(false)

        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setDrawGridBackground(false)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.position = XAxis.XAxisPosition.BOTTOM
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.setDrawLabels(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.setDrawGridLines(false)
        // Centered labels fall mid-group, for example at 0.5 or 1.5; the formatter below truncates
        // these to 0 and 1, which matches the mDayName indices.
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.setCenterAxisLabels(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.textColor =
            Color.parseColor("#9b9b9b")
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.textSize = 12f
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.valueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    val i = value.toInt()
                    // Truncates the axis value to an index; anything outside 0 to 6 gets an empty
                    // label.
                    return if (mDayName.size > i && i >= 0) mDayName[i] else ""
                }
            }

        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.isEnabled = true
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.setDrawLabels(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.setDrawGridLines(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.setDrawAxisLine(false)
        // Forces exactly six evenly spaced labels on the left axis.
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.setLabelCount(6, true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.textColor =
            Color.parseColor("#9b9b9b")
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.textSize = 12f
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.valueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    // Prefixes the taka sign and appends two spaces to pad the labels from the
                    // bars.
                    return "৳" + CommonUtil.currencyFormatter(value.toString()) + "  "
                }
            }

        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisRight.isEnabled = false

        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisRight.setDrawLabels(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisRight.setDrawGridLines(false)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisLeft.setStartAtZero(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).axisRight.setStartAtZero(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setFitBars(true)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setTouchEnabled(false)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setScaleEnabled(false)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setDragEnabled(false)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).setPinchZoom(false)
        // The group width is groupSpace plus two data sets times (barWidth + barSpace): 0.4 + 2 ×
        // 0.3 = 1.0. With seven breakdowns, axisMaximum becomes 7.0, so each day takes exactly one
        // x unit starting at 0.
        val groupSpace = 0.4f
        val barSpace = 0f
        val barWidth = 0.3f
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.axisMinimum = 0f
        // The bar width must be set before getGroupWidth and groupBars read it, or the spacing
        // above would be computed from the default width.
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).barData.barWidth = barWidth
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).xAxis.axisMaximum = 0f +
                rootView.findViewById<BarChart>(R.id.chartExpenseDaily).barData
                    .getGroupWidth(groupSpace, barSpace) *
                mBreakdowns.size
        // Shifts each entry's x position so the groups start at 0 with the given spacing, then
        // redraws.
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).groupBars(0f, groupSpace, barSpace)
        rootView.findViewById<BarChart>(R.id.chartExpenseDaily).invalidate()
    }


    /**
     * Makes the progress panel the only visible one of the four panels. The other panel methods
     * also leave exactly one panel visible.
     */
    override fun initMainLoader() {
        rootView.findViewById<LinearLayout>(R.id.ll_no_internet_view).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE
    }

    override fun initMainView() {
        rootView.findViewById<LinearLayout>(R.id.ll_no_internet_view).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
    }

    /**
     * Dismisses the dialog first, whatever the outcome. A missing response or a missing expenses
     * object is handled as nothing found.
     */
    override fun onSuccess(response: IncomeExpenseResponse?) {
        progressDialog.dismiss()
        if (response?.expenses != null) {
            expenses = response.expenses
            // The isAdded check keeps getString and the view updates from running after the
            // fragment is detached, but expenses is still stored.
            if (isAdded) {
                // When timeFrame is missing, the range label and the forward arrow keep their
                // previous state.
                if(expenses?.timeFrame != null){
                    setTimeRangeView(expenses?.timeFrame)

                }
                setView()

                // Only the week view draws the chart, and llChartParent is only made visible
                // there.
                if (freq == "week") loadWeeklyChart()
            }
        } else {
            onNothingFound("")
        }
    }

    private fun setView() {
        rootView.findViewById<TextView>(R.id.tvIncomeFromPOS).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.salesPointIncome)
            )


        // Hides the shebaIncome row when the value is null, empty or not positive. For example,
        // "0" hides it and "150" shows it.
        if (expenses?.shebaIncome.isNullOrEmpty() || expenses?.shebaIncome?.toDouble()!! <= 0) {
            rootView.findViewById<LinearLayout>(R.id.llIncomeFromSheba).visibility = View.GONE
        } else {
            rootView.findViewById<LinearLayout>(R.id.llIncomeFromSheba).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tvIncomeFromSheba).text =
                getString(
                    R.string.common_currency_template,
                    CommonUtil.currencyFormatterBangla(expenses?.shebaIncome)
                )
        }

        rootView.findViewById<TextView>(R.id.tvIncomeFromOthers).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.otherIncome)
            )

        // profit is numeric, unlike the string amounts. A negative value switches the label to
        // loss and shows the magnitude; for example, -250 shows the loss label with 250.
        when {
            expenses!!.profit < 0 -> {
                rootView.findViewById<TextView>(R.id.tvProfitLabel).text =
                    getString(R.string.expense_tr_total_loss)

                val reverseProfit = -1 * expenses!!.profit
                rootView.findViewById<TextView>(R.id.tvTotalProfit).text =
                    getString(
                        R.string.common_currency_template,
                        CommonUtil.currencyFormatterBangla(reverseProfit.toString())
                    )
            }
            else -> {
                rootView.findViewById<TextView>(R.id.tvProfitLabel).text =
                    getString(R.string.expense_tr_total_profit)

                rootView.findViewById<TextView>(R.id.tvTotalProfit).text =
                    getString(
                        R.string.common_currency_template,
                        CommonUtil.currencyFormatterBangla(expenses?.profit.toString())
                    )
            }
        }

        rootView.findViewById<TextView>(R.id.tvTotalIncome).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.income)
            )

        rootView.findViewById<TextView>(R.id.tvTotalExpense).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.expense)
            )

        rootView.findViewById<TextView>(R.id.tvTotalReceivable).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.receivable)
            )

        rootView.findViewById<TextView>(R.id.tvTotalPayable).text =
            getString(
                R.string.common_currency_template,
                CommonUtil.currencyFormatterBangla(expenses?.payable)
            )

        // The analytics event is sent on every successful load while the fragment is added. An
        // unrecognised freq sends nothing.
        when (freq) {
            "day" -> {
                clevertapHisabKhataTab("Daily")
            }
            "week" -> {
                clevertapHisabKhataTab("Weekly")
            }
            "month" -> {
                clevertapHisabKhataTab("Monthly")
            }
            "year" -> {
                clevertapHisabKhataTab("Yearly")
            }
            else -> {
            }
        }
    }

    private fun clevertapHisabKhataTab(tabBarType: String?) {
        try {
            val prodViewedAction: MutableMap<String, Any?> = HashMap()
            // These non-null assertions make a missing field throw. The catch below logs it, so
            // the event is skipped and setView carries on.
            prodViewedAction["Type"] = tabBarType!!
            prodViewedAction["Income from becha-bikri"] = expenses?.salesPointIncome!!
            prodViewedAction["income from Sheba.xyz"] = expenses?.shebaIncome!!
            prodViewedAction["other income"] = expenses?.otherIncome!!
            // Each total is optional and sent as the absolute value of its parsed double; for
            // example, "-1200.5" becomes 1200.5. A non-numeric string throws, and the catch drops
            // the whole event.
            if (!expenses?.income.isNullOrEmpty()) {
                prodViewedAction["Total income"] = abs(expenses?.income!!.toDouble())
            }
            if (!expenses?.expense.isNullOrEmpty()) {
                prodViewedAction["Total cost"] = abs(expenses?.expense!!.toDouble())
            }
            if (!expenses?.receivable.isNullOrEmpty()) {
                prodViewedAction["Total earn"] = abs(expenses?.receivable!!.toDouble())
            }
            if (!expenses?.payable.isNullOrEmpty()) {
                prodViewedAction["Total due"] = abs(expenses?.payable!!.toDouble())
            }
            // If getDefaultInstance returns null, the assertion throws and the catch skips the
            // push.
            val clevertap = CleverTapAPI.getDefaultInstance(context)
            clevertap!!.pushEvent("Hisab khata", prodViewedAction)

            // The log level is set after the push, on every call.
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the presenter's message as a toast and leaves only the empty-state panel visible.
     */
    override fun onNothingFound(error: String?) {
        progressDialog.dismiss()
        CommonUtil.showToast(context, error)
        rootView.findViewById<LinearLayout>(R.id.ll_no_internet_view).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE
    }

    /**
     * Leaves only the no-internet panel visible and dismisses any dialog left open by an arrow
     * tap.
     */
    override fun noInternet() {
        progressDialog.dismiss()
        rootView.findViewById<LinearLayout>(R.id.ll_no_internet_view).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE
    }

    private inner class LabelFormatter constructor(
        internal var chart: BarLineChartBase<*>,
        internal var labels: ArrayList<String>
    ) : IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val i = value.toInt()

            var sx = ""
            sx = if (labels.size > i && i >= 0) labels[i] else ""

            return sx
        }
    }


    /**
     * Keeps the forward arrow active only when the period end is strictly before today. Today or a
     * later date greys it out and stops taps, so the user cannot step past the current period.
     */
    private fun setTimeRangeView(timeFrame: TimeFrame?) {
        if (!CommonUtil.checkDateIsToday(timeFrame?.end, "yyyy-MM-dd") && !CommonUtil.checkDateIsAfterToday(timeFrame?.end, "yyyy-MM-dd")) {
            rootView.findViewById<ImageView?>(R.id.ivForword)
                .setImageResource(R.drawable.ic_chevron_right_blue_24dp)
            rootView.findViewById<ImageView>(R.id.ivForword).isClickable = true
        } else {
            rootView.findViewById<ImageView?>(R.id.ivForword)
                .setImageResource(R.drawable.ic_chevron_right_grey_24dp)
            rootView.findViewById<ImageView>(R.id.ivForword).isClickable = false
        }
        // Parses the end date (and, for weeks, the start date) as "yyyy-MM-dd". Days show the end
        // date as "EEEE, MMMM dd", weeks show start to end as "dd/MM/yy", months "MMMM yyyy" and
        // years "yyyy". An unrecognised freq leaves the label unchanged.
        when (freq) {
            "day" -> {
                rootView.findViewById<TextView>(R.id.tvDateRange).text =
                    CommonUtil.getFormattedDateBangle(timeFrame?.end, "yyyy-MM-dd", "EEEE, MMMM dd")
            }
            "week" -> {
                rootView.findViewById<TextView>(R.id.tvDateRange).text =
                    getString(
                        R.string.common_date_between_template,
                        CommonUtil.getFormattedDateBangle(timeFrame?.start, "yyyy-MM-dd", "dd/MM/yy"),
                        CommonUtil.getFormattedDateBangle(timeFrame?.end, "yyyy-MM-dd", "dd/MM/yy")
                    )

            }
            "year" -> {
                rootView.findViewById<TextView>(R.id.tvDateRange).text =
                    CommonUtil.getFormattedDateBangle(timeFrame?.end, "yyyy-MM-dd", "yyyy")

            }
            "month" -> {
                rootView.findViewById<TextView>(R.id.tvDateRange).text =
                    CommonUtil.getFormattedDateBangle(timeFrame?.end, "yyyy-MM-dd", "MMMM yyyy")
            }
        }
    }

    /**
     * Formats bar values as whole numbers grouped in threes; for example, 12345.6f becomes
     * "12,346".
     */
    inner class IntegerFormatter : IValueFormatter {

        private val mFormat: DecimalFormat = DecimalFormat("###,###,##0") // use no decimal

        override fun getFormattedValue(
            value: Float,
            entry: Entry,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ): String {
            return mFormat.format(value.toDouble())
        }


    }


    companion object {
        private const val ARG_PAGE = "ARG_PAGE"
        /**
         * Stores the page index under ARG_PAGE, which onCreate reads back to choose freq.
         */
        fun newInstance(page: Int): ExpenseDashboardFragment {
            val fragment = ExpenseDashboardFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PAGE, page)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A plain holder for a day name with its income and expense amounts.
     */
    class DemoChartModel
        (var dayName: String, var income: Double, var expense: Double)
}
