package xyz.soltato.digitalcollection.pages.dashboard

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
import xyz.soltato.digitalcollection.DcBackend
import xyz.soltato.digitalcollection.R

@RunWith(RobolectricTestRunner::class)
class DCDashboardActivityTest {
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsTheDefaultLinkRecentLinksAndTransactions() {
        val activity = Robolectric.buildActivity(DCDashboardActivity::class.java).setup().get()
        val links = activity.findViewById<RecyclerView>(R.id.rvCustomLink)
        val transactions = activity.findViewById<RecyclerView>(R.id.rvRecentTranssaction)
        DcBackend.waitFor { links.adapter != null && transactions.adapter != null &&
            activity.findViewById<TextView>(R.id.tvPaymentLink).text.isNotEmpty() }
        assertEquals("https://pay.service.example/l/default-1", activity.findViewById<TextView>(R.id.tvPaymentLink).text.toString())
        assertEquals(2, links.adapter!!.itemCount)
        assertEquals(1, transactions.adapter!!.itemCount)
        assertEquals("3", BackendStandIn.last("GET", "/v2/payment-links/partner-payment-links").query.let { Regex("limit=(\\d+)").find(it)!!.groupValues[1] })
    }
}
