package xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.waitFor

/** The expense tracker dashboard, opened from an "ExpenseTracker" notification, shows the partner's totals. */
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

    @Test
    fun theDashboardShowsTheDaysTotals() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpenseDashboardActivity::class.java).putExtra("from_noti", "noti")
        val activity = Robolectric.buildActivity(ExpenseDashboardActivity::class.java, intent).setup().get()
        val day = activity.findViewById<View>(R.id.viewpager)
        fun shown(id: Int) = day.findViewById<View>(id)
        fun text(id: Int) = day.findViewById<TextView>(id).text.toString()
        waitFor { shown(R.id.llMain).visibility == View.VISIBLE }

        // Each tab asks for its own period: day, week, month, year.
        val asked = BackendStandIn.requests().filter { it.path == "/v2/partners/1/income-expense" }
            .map { Regex("frequency=(\\w+)").find(it.query)?.groupValues?.get(1) }.toSet()
        assertEquals(setOf("day", "week", "month", "year"), asked)
        // Amounts show in Bangla digits.
        assertEquals("Tk১,৫০০", text(R.id.tvTotalIncome))
        assertEquals("Tk৬০০", text(R.id.tvTotalExpense))
        assertEquals(activity.getString(R.string.expense_tr_total_profit), text(R.id.tvProfitLabel))
        assertEquals(View.GONE, shown(R.id.llIncomeFromSheba).visibility)
    }
}
