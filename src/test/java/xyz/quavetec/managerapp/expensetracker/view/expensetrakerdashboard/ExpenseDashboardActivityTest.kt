/*
 * Checks the expense tracker dashboard and the screens its day page leads to. The first two tests
 * open the dashboard directly with the notification extra and wait on views inside its view pager.
 * The third starts from home's Accounts tile and uses fromDashboardRow to tap a row, check which
 * screen it started and wait for that screen's list. It then opens a row's details and checks the
 * detail request recorded by BackendStandIn. Every path asserted is for partner 1, the one logIn
 * in setUp signs in.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.expensetracker.view.expensedetails.ExpenseDetailsActivity
import xyz.quavetec.managerapp.expensetracker.view.otherincome.OtherIncomeActivity
import xyz.quavetec.managerapp.expensetracker.view.otherincomedetails.OtherIncomeDetailsActivity
import xyz.quavetec.managerapp.expensetracker.view.totalexpenses.TotalExpenseActivity
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpenseDashboardActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
        logIn()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The expense tracker dashboard, opened from an "ExpenseTracker" notification, shows the partner's totals. */
    @Test
    fun theDashboardShowsTheDaysTotals() {
        // The from_noti extra set to "noti" opens the dashboard as from a notification.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpenseDashboardActivity::class.java).putExtra("from_noti", "noti")
        val activity = Robolectric.buildActivity(ExpenseDashboardActivity::class.java, intent).setup().get()
        val day = activity.findViewById<View>(R.id.viewpager)
        // Both helpers look inside the view pager, where the day page's views are.
        fun shown(id: Int) = day.findViewById<View>(id)
        fun text(id: Int) = day.findViewById<TextView>(id).text.toString()
        // Each tab asks for its own period: day, week, month, year.
        fun asked() = BackendStandIn.requests().filter { it.path == "/v2/partners/1/income-expense" }
            .map { Regex("frequency=(\\w+)").find(it.query)?.groupValues?.get(1) }.toSet()
        // asked() is a set, so repeated requests for one period count once; four means each of the
        // periods was asked at least once.
        waitFor { shown(R.id.llMain).visibility == View.VISIBLE && asked().size == 4 }
        assertEquals(setOf("day", "week", "month", "year"), asked())
        // Amounts show in Bangla digits.
        assertEquals("Tk১,৫০০", text(R.id.tvTotalIncome))
        // 1,500 income and 600 expense, shown as Tk followed by Bangla digits.
        assertEquals("Tk৬০০", text(R.id.tvTotalExpense))
        assertEquals(activity.getString(R.string.expense_tr_total_profit), text(R.id.tvProfitLabel))
        // The row for Sheba income stays hidden.
        assertEquals(View.GONE, shown(R.id.llIncomeFromSheba).visibility)
    }

    /** A dashboard answer without the Sheba income still shows its totals (the analytics event is only skipped). */
    @Test
    fun theDashboardShowsTotalsWhenAnIncomeFieldIsMissing() {
        // The expenses object carries income, expense, profit and the other totals, but no Sheba
        // income field.
        BackendStandIn.answer("GET", "/v2/partners/1/income-expense", 200, """{"code": 200, "message": "Successful", "expenses": {"income": "1500",
            "expense": "600", "profit": 900.0, "sales_point_income": "1200", "other_income": "300", "receivable": "250", "payable": "100",
            "time_frame": {"start": "2026-12-16", "end": "2026-12-16"}, "breakdowns": [{"index": 1, "income": "1500", "expense": "600"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpenseDashboardActivity::class.java).putExtra("from_noti", "noti")
        val activity = Robolectric.buildActivity(ExpenseDashboardActivity::class.java, intent).setup().get()
        val total = activity.findViewById<View>(R.id.viewpager).findViewById<TextView>(R.id.tvTotalIncome)
        // The total is still filled, so the missing field does not stop the page from binding.
        waitFor { total.text.toString() == "Tk১,৫০০" }
        assertEquals("Tk১,৫০০", total.text.toString())
    }

    /**
     * From home's Accounts tile, what makes up the day's totals: the total expense lists the day's expenses, a row
     * opening that expense; back on the dashboard, other income lists the day's incomes, a row opening that income.
     * (One test: the app starts from its launcher once a JVM.)
     */
    @Test
    fun theDaysExpensesAndIncomesAreListedAndARowOpensItsDetails() {
        // Reaching the dashboard from home's Accounts tile.
        val dashboard = HomeTileStart.open("Accounts")
        val day = dashboard.findViewById<View>(R.id.viewpager)
        // The main layout is looked up with ?. because it is null until the pager has built the
        // page.
        waitFor { day.findViewById<View>(R.id.llMain)?.visibility == View.VISIBLE }

        // Total expense row, expected to start TotalExpenseActivity with rvExpenses filled.
        val expenses = fromDashboardRow(dashboard, R.id.llTotalExpense, TotalExpenseActivity::class.java.name, R.id.rvExpenses)
        // The expense list asks for the same day period as the dashboard page that was tapped.
        assertEquals("day", Regex("frequency=(\\w+)").find(BackendStandIn.last("GET", "/v2/partners/1/expenses")!!.query)!!.groupValues[1])
        val expense = HomeTileStart.row(expenses.findViewById(R.id.rvExpenses), 0)
        // The first expense's name shows in Bangla.
        assertEquals("দোকান ভাড়া", expense.findViewById<TextView>(R.id.tvItemName).text.toString())
        expense.performClick()
        val expenseDetails = StartSupport.open(StartSupport.nextStarted(expenses))
        assertEquals(ExpenseDetailsActivity::class.java, expenseDetails.javaClass)
        // Opening row 0 asks for expense 21, whose note reads "December rent".
        waitFor { BackendStandIn.last("GET", "/v2/partners/1/expenses/21") != null }
        assertNotNull(BackendStandIn.last("GET", "/v2/partners/1/expenses/21"))
        assertEquals("December rent", expenseDetails.findViewById<TextView>(R.id.tvExpenseNote).text.toString())

        // dashboard is still the screen under the expense screens, so the same helper taps its
        // other-income row.
        val incomes = fromDashboardRow(dashboard, R.id.llIncomeFromOthers, OtherIncomeActivity::class.java.name, R.id.rvOtherIncomes)
        val income = HomeTileStart.row(incomes.findViewById(R.id.rvOtherIncomes), 0)
        assertEquals("Sold old shelves", income.findViewById<TextView>(R.id.tvItemMessage).text.toString())
        income.performClick()
        val incomeDetails = StartSupport.open(StartSupport.nextStarted(incomes))
        assertEquals(OtherIncomeDetailsActivity::class.java, incomeDetails.javaClass)
        waitFor { incomeDetails.findViewById<TextView>(R.id.tvOtherIncomeSource).text.isNotEmpty() }
        // Opening row 0 asks for income 31.
        assertNotNull(BackendStandIn.last("GET", "/v2/partners/1/incomes/31"))
        assertEquals("অন্যান্য আয়", incomeDetails.findViewById<TextView>(R.id.tvOtherIncomeSource).text.toString())
    }

    /** The dashboard's day page row tapped: the screen it opened (of this class), once its list is filled. */
    private fun fromDashboardRow(dashboard: Activity, rowId: Int, screen: String, listId: Int): Activity {
        dashboard.findViewById<View>(R.id.viewpager).findViewById<View>(rowId).performClick()
        // !! fails the test right here if the tap started nothing.
        val started = HomeTileStart.started(dashboard)!!
        // Checked before opening, so a wrong screen fails on its class name rather than on a
        // missing view id.
        assertEquals(screen, started.component!!.className)
        val opened = StartSupport.open(started)
        val list = opened.findViewById<RecyclerView>(listId)
        // Callers use row 0 right after this returns, so at least one item must be bound.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return opened
    }
}
