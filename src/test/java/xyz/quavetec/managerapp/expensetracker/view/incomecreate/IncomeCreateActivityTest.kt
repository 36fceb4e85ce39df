/*
 * Exercises income creation. A source is picked on the heads screen and returned through
 * shadowOf(create).receiveResult with that screen's result intent, an amount is entered and
 * submitted, and the body of the incomes POST is checked. The first test goes through home's
 * Accounts tile. The second builds the create screen directly and so signs in itself.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate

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
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class IncomeCreateActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's Accounts tile, the dashboard's income entry: a source picked from the server's list and an amount are posted. */
    @Test
    fun anIncomeWithItsSourceAndAmountIsPosted() {
        val dashboard = HomeTileStart.open("Accounts")
        dashboard.findViewById<View>(R.id.ll_entry_income).performClick()
        val create = StartSupport.open(StartSupport.nextStarted(dashboard))
        assertTrue(create is IncomeCreateActivity)

        create.findViewById<View>(R.id.cv_income_scope).performClick()
        val headsIntent = StartSupport.nextStarted(create)
        val heads = StartSupport.open(headsIntent)
        val list = heads.findViewById<RecyclerView>(R.id.rv_scope)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        // The heads request must ask for=income, the same endpoint the expense screen asks with
        // for=expense.
        assertEquals("for=income", Regex("for=\\w+").find(BackendStandIn.last("GET", "/v2/partners/1/income-expense/heads")!!.query)!!.value)
        assertEquals("Product sales", HomeTileStart.row(list, 0).findViewById<TextView>(R.id.tv_title_english).text.toString())
        // Row 2 is "Other income", sent as head id 5.
        HomeTileStart.row(list, 2).findViewById<View>(R.id.rl_select_head).performClick()
        // Hands the heads screen's result back, which sets the shown source name.
        shadowOf(create).receiveResult(headsIntent, Activity.RESULT_OK, shadowOf(heads).resultIntent)
        assertEquals("Other income", create.findViewById<TextView>(R.id.tv_head_english).text.toString())

        create.findViewById<EditText>(R.id.et_income_amount).setText("300")
        create.findViewById<View>(R.id.rl_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/incomes") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/incomes")!!.body
        // Amount and head id go out as strings.
        assertTrue(body, body.contains("\"amount\":\"300\"") && body.contains("\"head_id\":\"5\""))
    }

    /** A new income is posted with its date in the 24-hour form, without an AM/PM marker. */
    @Test
    fun aNewIncomeIsPostedWithA24HourDate() {
        // setUp does not log in, so this test, which skips home, does it here.
        StartSupport.logIn()
        val create = Robolectric.buildActivity(IncomeCreateActivity::class.java).setup().get()
        create.findViewById<View>(R.id.cv_income_scope).performClick()
        val headsIntent = StartSupport.nextStarted(create)
        val heads = StartSupport.open(headsIntent)
        val list = heads.findViewById<RecyclerView>(R.id.rv_scope)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        HomeTileStart.row(list, 2).findViewById<View>(R.id.rl_select_head).performClick()
        shadowOf(create).receiveResult(headsIntent, Activity.RESULT_OK, shadowOf(heads).resultIntent)
        create.findViewById<EditText>(R.id.et_income_amount).setText("300")
        create.findViewById<View>(R.id.rl_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/incomes") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/incomes")!!.body
        // The date must be yyyy-MM-dd HH:mm:ss with nothing after the seconds, so a 12-hour value
        // with AM/PM fails.
        assertTrue(body, Regex("\"created_at\":\"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\"").containsMatchIn(body))
    }
}
