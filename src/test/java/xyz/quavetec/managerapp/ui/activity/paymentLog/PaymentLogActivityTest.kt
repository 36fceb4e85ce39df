package xyz.quavetec.managerapp.ui.activity.paymentLog

import android.content.Intent
import android.widget.TextView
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
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentLogActivity::class.java).putExtra("order_id", "41")
        val log = Robolectric.buildActivity(PaymentLogActivity::class.java, intent).setup().get()
        val list = log.findViewById<RecyclerView>(R.id.rvPaymentLog)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val amounts = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtPaymentLogAmount).text.toString() }
        assertEquals(listOf("৳2000", "৳500"), amounts)
    }
}
