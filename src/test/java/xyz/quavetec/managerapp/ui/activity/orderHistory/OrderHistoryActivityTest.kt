/*
 * Checks that the order history screen, opened after logIn, asks for job history and lists the
 * served order. The wait requires both adapter items and laid-out child views before the first row
 * is read.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.waitFor

@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Opened with a session, the screen asks for the partner's job history and lists the served order. */
    @Test
    fun opensWithThePartnersOrderHistory() {
        // logIn comes before the screen is built, so the history request is made with a session.
        logIn()
        val screen = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvOrderHistory)
        // Both the item count and childCount must be above zero, because getChildAt(0) needs a row
        // that has been laid out.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }

        assertEquals("D-000041", list.getChildAt(0).findViewById<TextView>(R.id.txtOnGoingOrdersOrderId).text.toString())
        // Picks the filter parameter out of the query whatever its position, and requires it to be
        // history.
        assertEquals("filter=history", BackendStandIn.last("GET", "/v1/partners/1/jobs").query.split("&").first { it.startsWith("filter=") })
    }
}
