package xyz.quavetec.posinventory.ordermanagement.history.view

import android.view.View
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
import xyz.quavetec.managerapp.StartSupport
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

    /** The pending orders opened while the server answers their list as given. */
    private fun webOrdersAnswered(status: Int, body: String): WebHistoryListActivity {
        val dashboard = PosStart.webStore()
        BackendStandIn.answer("GET", "/v2/partners/1/pos/orders", status, body)
        dashboard.findViewById<View>(R.id.cnsPendingOrder).performClick()
        return StartSupport.open(StartSupport.nextStarted(dashboard)) as WebHistoryListActivity
    }

    /** The loader of the open tab once its first page has been asked for. */
    private fun loaderWhenAsked(activity: WebHistoryListActivity): View {
        var loader: View? = null
        PosTestSupport.waitFor {
            loader = activity.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.pbLoader)
            BackendStandIn.last("GET", "/v2/partners/1/pos/orders") != null && loader?.visibility == View.GONE
        }
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/pos/orders") != null)
        return loader!!
    }

    /** A server that refuses the orders' first page: the loader stops rather than turning for good. */
    @Test
    fun stopsTheLoaderWhenTheServerRefusesTheOrders() {
        val activity = webOrdersAnswered(500, "{\"code\":500,\"message\":\"Internal Server Error\"}")
        assertEquals(View.GONE, loaderWhenAsked(activity).visibility)
    }

    /** A connection that drops while the first page arrives: the loader stops too. */
    @Test
    fun stopsTheLoaderWhenTheOrdersNeverArriveWhole() {
        val activity = webOrdersAnswered(200, "{\"code\":200,\"orders\":[{\"id\":41,")
        assertEquals(View.GONE, loaderWhenAsked(activity).visibility)
    }
}
