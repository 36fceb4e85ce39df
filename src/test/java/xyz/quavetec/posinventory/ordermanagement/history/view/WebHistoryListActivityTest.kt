package xyz.quavetec.posinventory.ordermanagement.history.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class WebHistoryListActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's "Stock", the web store's dashboard and its pending orders. */
    @Test
    fun listsTheNewWebStoreOrdersAndOpensOne() {
        val activity = PosStart.webOrders()
        var list: RecyclerView? = null
        PosTestSupport.waitFor {
            list = activity.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.rvWebOrderList)
            (list?.childCount ?: 0) > 0
        }
        val row = list!!.getChildAt(0)
        assertEquals("Karim Traders", row.findViewById<TextView>(R.id.web_history_name).text.toString())
        val query = BackendStandIn.last("GET", "/v2/partners/1/pos/orders").query
        assertTrue(query, query.contains("sales_channel=webstore") && query.contains("type=new") && query.contains("remember_token=token-1"))

        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebStoreOrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(41, next.getIntExtra("ORDER_ID", 0))
    }
}
