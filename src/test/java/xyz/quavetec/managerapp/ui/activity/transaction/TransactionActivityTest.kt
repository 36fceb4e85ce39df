/*
 * Opens the wallet transaction screen from home's wallet row and checks how the rows are bound:
 * ids and amount colours, the 12-hour time format, and recovery after a first answer whose list is
 * null. Tests needing another answer override GET /v1/partners/1/transactions with
 * BackendStandIn.answer before the screen opens. The filter test swaps the answer again mid-test,
 * before changing the year spinner, so the second request gets the full list.
 */
package xyz.quavetec.managerapp.ui.activity.transaction

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords

@RunWith(RobolectricTestRunner::class)
class TransactionActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The wallet's transactions are listed with their ids; a credit's amount is green, a debit's red. */
    @Test
    fun listsTheWalletTransactions() {
        val screen = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_TRANSACTION)
        val list = screen.findViewById<RecyclerView>(R.id.rvTransactions)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // getChildAt only reaches rows that are laid out, so the list is measured and laid out
        // with room for both.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)

        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("#TS-9012", "#TS-9011"), rows.map { it.findViewById<TextView>(R.id.tvTransactionId).text.toString() })
        // Each amount's background is a GradientDrawable whose colour state list's default colour
        // is compared.
        val colours = rows.map { (it.findViewById<TextView>(R.id.tvAmount).background as GradientDrawable).color!!.defaultColor }
        // The colours follow row order: the first row, a credit, is green and the second, a debit,
        // is red.
        assertEquals(listOf(screen.getColor(R.color.color_green), screen.getColor(R.color.red_500)), colours)
    }

    /** A transaction made at 12:30 in the afternoon shows as 12:30 PM, not as midnight. */
    @Test
    fun showsANoonTransactionAsPm() {
        // A single credit created at 12:30:00 tests the hour-12 case of the 12-hour clock, which
        // must read PM.
        BackendStandIn.answer("GET", "/v1/partners/1/transactions", 200, """{"code":200,"message":"Successful","balance":500.0,
            "credit":500.0,"bonus":0,"is_credit_limit_exceed":false,"transactions":[{"id":9013,"type":"Credit","amount":500.0,
            "balance":500.0,"log":"Wallet recharged","created_at":"2026-12-15 12:30:00","is_bonus":"0","valid_till":null}]}""")
        val screen = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_TRANSACTION)
        val list = screen.findViewById<RecyclerView>(R.id.rvTransactions)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)

        // Time comes first, then day, abbreviated month and year.
        assertEquals("12:30 PM, 15 Dec 2026", list.getChildAt(0).findViewById<TextView>(R.id.tvCreatedAt).text.toString())
    }

    /** A first month with no list, then another year picked in the filter: that year's transactions are listed. */
    @Test
    fun aFilteredYearIsListedAfterAFirstLoadWithNoList() {
        // The answer file is read relative to the working directory and kept for later; the regex
        // replaces the transactions array, up to its first closing bracket, with null.
        val answer = java.io.File("stubs/backend/api.service-app.example/v1/partners/1/transactions/GET.json").readText()
        BackendStandIn.answer("GET", "/v1/partners/1/transactions", 200,
            answer.replace(Regex("\"transactions\": \\[[^\\]]*\\]"), "\"transactions\": null"))
        val screen = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_TRANSACTION)
        val list = screen.findViewById<RecyclerView>(R.id.rvTransactions)
        // After the null list the container is visible while the RecyclerView itself is gone.
        StartSupport.waitFor { screen.findViewById<View>(R.id.llTransactions).visibility == View.VISIBLE && list.visibility == View.GONE }
        // Idling the main looper runs what the first load left pending before the answer changes.
        ShadowLooper.idleMainLooper()

        BackendStandIn.answer("GET", "/v1/partners/1/transactions", 200, answer)
        // Index 1 of spinnerA picks another year, so a new request goes out and now gets the full
        // answer.
        screen.findViewById<Spinner>(R.id.spinnerA).setSelection(1)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(View.VISIBLE, list.visibility)
    }
}
