/*
 * Exercises expense creation. A head is picked on the heads screen, an amount is entered and
 * submitted, and the body BackendStandIn recorded for the expenses POST is checked. The heads
 * screen's choice reaches the create screen only through shadowOf(create).receiveResult with the
 * result intent the heads activity set, because the test hands the result over itself. setUp logs
 * in, so both tests run as partner 1, whose paths they check.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecreate

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard.ExpenseDashboardActivity

@RunWith(RobolectricTestRunner::class)
class ExpenseCreateActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
        StartSupport.logIn()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's Accounts tile, the dashboard's expense entry: a head picked from the server's list and an amount are posted. */
    @Test
    fun anExpenseWithItsHeadAndAmountIsPosted() {
        // The home tile path must land on ExpenseDashboardActivity, whose entry row opens the
        // create screen.
        val dashboard = HomeTileStart.open("Accounts")
        assertTrue(dashboard is ExpenseDashboardActivity)
        dashboard.findViewById<View>(R.id.ll_entry_expense).performClick()
        val create = StartSupport.open(StartSupport.nextStarted(dashboard))

        create.findViewById<View>(R.id.cv_expense_heads).performClick()
        val headsIntent = StartSupport.nextStarted(create)
        val heads = StartSupport.open(headsIntent)
        val list = heads.findViewById<RecyclerView>(R.id.rv_scope)
        // Three heads are expected from the heads answer before any row is used.
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        // The regex takes the first for= parameter, so a query asking for any kind other than
        // expense fails here.
        assertEquals("for=expense", Regex("for=\\w+").find(BackendStandIn.last("GET", "/v2/partners/1/income-expense/heads")!!.query)!!.value)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Row 0 is "Shop rent", which the body later sends as head id 3.
        list.getChildAt(0).findViewById<View>(R.id.rl_select_head).performClick()
        // Hands the heads screen's result intent back to the create screen, which fills the head
        // name from it.
        shadowOf(create).receiveResult(headsIntent, Activity.RESULT_OK, shadowOf(heads).resultIntent)
        assertEquals("Shop rent", create.findViewById<TextView>(R.id.tv_head_english).text.toString())

        create.findViewById<View>(R.id.rl_submit).performClick()
        // Submitting with no amount only shows this toast.
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast())
        // A leading "." is not taken by the amount field (it parses each keystroke as a number).
        val amount = create.findViewById<EditText>(R.id.et_expense_amount)
        amount.text.append(".")
        amount.text.append("450")
        assertEquals("450", amount.text.toString())
        create.findViewById<View>(R.id.rl_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/expenses") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/expenses")!!.body
        // Amount and head id are both sent as strings.
        assertTrue(body, body.contains("\"amount\":\"450\"") && body.contains("\"head_id\":\"3\""))
    }

    /** A new expense is posted with its date in the 24-hour form, without an AM/PM marker. */
    @Test
    fun aNewExpenseIsPostedWithA24HourDate() {
        // Built directly rather than through home; the login from setUp still applies.
        val create = Robolectric.buildActivity(ExpenseCreateActivity::class.java).setup().get()
        create.findViewById<View>(R.id.cv_expense_heads).performClick()
        val headsIntent = StartSupport.nextStarted(create)
        val heads = StartSupport.open(headsIntent)
        val list = heads.findViewById<RecyclerView>(R.id.rv_scope)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.rl_select_head).performClick()
        shadowOf(create).receiveResult(headsIntent, Activity.RESULT_OK, shadowOf(heads).resultIntent)
        create.findViewById<EditText>(R.id.et_expense_amount).setText("450")
        create.findViewById<View>(R.id.rl_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/expenses") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/expenses")!!.body
        // The date must match yyyy-MM-dd HH:mm:ss right before the closing quote, e.g. "2026-12-16
        // 14:05:00". A 12-hour value ending "02:05:00 PM" would not match.
        assertTrue(body, Regex("\"created_at\":\"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\"").containsMatchIn(body))
    }
}
