/*
 * Checks the cancel-requests list reached from home and the order it opens. The first row's id and
 * schedule text are checked. Tapping it must open OrderDetailsActivityV2 as a pending order with
 * no cancel-request button, loaded from order 3002.
 */
package xyz.quavetec.managerapp.ui.activity.pendingcancelrequests

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2

/** Home's "cancel requests" row lists the jobs waiting on a cancel request; one opens as a pending order. */
@RunWith(RobolectricTestRunner::class)
class PendingCancelRequestActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun aPendingRequestOpensItsOrder() {
        // The cast fails the test if home's cancel-request row opens any other screen.
        val pending = OrdersTestSupport.fromHome(HomeStaticKeyWords.CANCEL_REQUEST) as PendingCancelRequestActivity
        val row = OrdersTestSupport.row(pending.findViewById<RecyclerView>(R.id.rv_pending_jobs), 0)
        assertEquals("D-003002", row.findViewById<TextView>(R.id.tv_jobs_id).text.toString())
        // The schedule text joins the date and the time slot with a comma.
        assertEquals("21 Dec 2026, 3:00 PM-4:00 PM", row.findViewById<TextView>(R.id.tv_jobs_schedule_time).text.toString())
        // The tap targets the id text inside the row itself rather than the whole screen.
        StartSupport.tap(row, "D-003002")

        val details = StartSupport.open(StartSupport.nextStarted(pending)) as OrderDetailsActivityV2
        StartSupport.waitFor { details.findViewById<View>(R.id.llServiceDetails).visibility == View.VISIBLE }
        // The details screen gets "pending" as its order_details_status extra.
        assertEquals("pending", details.intent.getStringExtra("order_details_status"))
        // In pending state the cancel-request button stays hidden.
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_cancel_request).visibility)
        // The number 3002 in D-003002 becomes the order number in the v2 details path.
        assertEquals("/v2/partners/1/orders/3002", BackendStandIn.last("GET", "/v2/partners/1/orders/3002").path)
    }
}
