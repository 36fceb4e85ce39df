/*
 * Checks that the payment log screen, started with an order id in its intent, lists that order's
 * payments. After logIn the test builds the screen directly, waits for two rows and checks the
 * request's query.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class PaymentLogActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Opened for an order as the bill's "payment log" button opens it, the order's payments are listed. */
    @Test
    fun listsTheOrdersPayments() {
        StartSupport.logIn()
        // The order id travels as the "order_id" string extra; here 41 selects the order in the
        // payments path.
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentLogActivity::class.java).putExtra("order_id", "41")
        val log = Robolectric.buildActivity(PaymentLogActivity::class.java, intent).setup().get()
        val list = log.findViewById<RecyclerView>(R.id.rvPaymentLog)
        // Exactly two payments are expected, so the wait ends only at that count.
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        // The query holds only the token from logIn, so the order id is carried in the path alone.
        assertEquals("remember_token=token-1", BackendStandIn.last("GET", "/v1/partners/1/orders/41/payments").query)
    }
}
