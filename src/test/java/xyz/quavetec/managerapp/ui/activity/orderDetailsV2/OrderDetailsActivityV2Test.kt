/*
 * Checks how an ongoing order's details screen shows its data. A v2 order opens
 * OrderDetailsActivityV2 and a v1 order opens OrderDetailsActivity. Each test opens the order
 * through OrdersTestSupport.ongoingOrder and waits for loaded content before asserting. logsOf
 * then taps "Logs" on either screen and reads the first day's entries. The v1 tests rewrite the
 * order answer to add a second job, so that each job's folding card can be checked.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport.text
import xyz.quavetec.managerapp.ui.activity.logs.LogsActivity
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity
import java.io.File

/** An ongoing order opened from home's recent orders: its details (v2 and v1) and its logs. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityV2Test {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Opens the logs screen from the given details screen. It returns the texts of all entries
     * under row 0, the first day, in the order they are listed.
     */
    private fun logsOf(details: android.app.Activity): List<String> {
        StartSupport.tap(details, "Logs")
        val logs = StartSupport.open(StartSupport.nextStarted(details)) as LogsActivity
        val days = logs.findViewById<RecyclerView>(R.id.rvLogs)
        val day = OrdersTestSupport.row(days, 0).findViewById<RecyclerView>(R.id.rvIndividualLogs)
        // itemCount sets how many rows are read, so an empty day gives an empty list.
        return (0 until day.adapter!!.itemCount).map { OrdersTestSupport.row(day, it).findViewById<TextView>(R.id.tvLog).text.toString() }
    }

    @Test
    fun aV2OrderShowsItsDetailsAndLogs() {
        val details = OrdersTestSupport.ongoingOrder("D-003001") as OrderDetailsActivityV2
        StartSupport.waitFor { details.findViewById<View>(R.id.llServiceDetails).visibility == View.VISIBLE }

        assertEquals("Order: Accepted", text(details, R.id.txtOrderDetailsOrderStatus))
        assertEquals("Bill: Due", text(details, R.id.txtOrderDetailsOrderBillStatus))
        assertEquals("Customer Name: Karim", text(details, R.id.txtOrderDetailsDaliveryName))
        assertEquals("20 Dec 2026", text(details, R.id.tv_schedule_date))
        // Takes the last path segment, so the details request must have been for order 3001, the
        // number inside D-003001.
        assertEquals("3001", BackendStandIn.last("GET", "/v2/partners/1/orders/3001").path.substringAfterLast('/'))
        // Both screens must show the same two log entries in the same order.
        assertEquals(listOf("Status changed from Accepted to Process", "Comment added"), logsOf(details))
    }

    @Test
    fun aV1OrderShowsItsDetailsAndLogs() {
        // With a second job, each job's card starts folded under its name, and a tap on the name opens it.
        val order = JSONObject(File("stubs/backend/api.service-app.example/v1/partners/1/orders/4001/GET.json").readText())
        // The first job is copied through its JSON text, so changing id and service_name leaves
        // job 0 as it was; the copy becomes job 1.
        order.getJSONObject("order").getJSONArray("jobs").run { put(JSONObject(getJSONObject(0).toString()).put("id", "602").put("service_name", "Tap Repair")) }
        // The edited order replaces the answer for this path, so the screen loads two jobs.
        BackendStandIn.answer("GET", "/v1/partners/1/orders/4001", 200, order.toString())
        val details = OrdersTestSupport.ongoingOrder("D-004001") as OrderDetailsActivity
        StartSupport.waitFor { BackendStandIn.last("GET", "/v1/partners/1/orders/4001") != null }
        StartSupport.waitFor { text(details, R.id.txtOrderDetailsOrderStatus).contains("Process") }

        assertEquals(true, text(details, R.id.txtOrderDetailsOrderStatus).contains("Process"))
        // Row 1 is the added Tap Repair job; its information layout starts folded.
        val card = OrdersTestSupport.row(details.findViewById(R.id.recycleViewOrderDetails), 1).findViewById<View>(R.id.layOrderDetailsCardInformation1)
        // Tapping the name "Tap Repair" must unfold only that job's card.
        assertEquals(false, card.isShown); StartSupport.tap(details, "Tap Repair"); assertEquals(true, card.isShown)
        assertEquals(listOf("Status changed from Accepted to Process", "Comment added"), logsOf(details))
    }

    @Test
    fun aV1OrderOpensTheSecondJobAfterTheFirst() {
        // Each job's card keeps its own state: opening the first does not make the second need two taps.
        val order = JSONObject(File("stubs/backend/api.service-app.example/v1/partners/1/orders/4001/GET.json").readText())
        order.getJSONObject("order").getJSONArray("jobs").run { put(JSONObject(getJSONObject(0).toString()).put("id", "602").put("service_name", "Tap Repair")) }
        BackendStandIn.answer("GET", "/v1/partners/1/orders/4001", 200, order.toString())
        val details = OrdersTestSupport.ongoingOrder("D-004001") as OrderDetailsActivity
        StartSupport.waitFor { text(details, R.id.txtOrderDetailsOrderStatus).contains("Process") }

        val jobs = details.findViewById<RecyclerView>(R.id.recycleViewOrderDetails)
        // Unfolds the first job's card before the second is touched.
        OrdersTestSupport.row(jobs, 0).findViewById<View>(R.id.layOrderDetailsCardClicking).performClick()
        val second = OrdersTestSupport.row(jobs, 1)
        second.findViewById<View>(R.id.layOrderDetailsCardClicking).performClick()
        // One click on the second card must show it; if the cards shared a state, it would stay
        // hidden after the first card's click.
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.layOrderDetailsCardInformation1).visibility)
    }

    /** A v1 order's details the server refuses are said to have failed. */
    @Test
    fun aRefusedV1OrderSaysSo() {
        // A 500 answer replaces the v1 order, so the screen gets a refusal instead of details.
        BackendStandIn.answer("GET", "/v1/partners/1/orders/4001", 500, """{"code":500,"message":"Server error"}""")
        OrdersTestSupport.ongoingOrder("D-004001") as OrderDetailsActivity
        // The wait needs both the request and a toast, so the assertion below reads the toast
        // raised for this failure.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v1/partners/1/orders/4001") != null && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
