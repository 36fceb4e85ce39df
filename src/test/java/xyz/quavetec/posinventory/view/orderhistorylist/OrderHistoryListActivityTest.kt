package xyz.quavetec.posinventory.view.orderhistorylist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.historydetails.singleorder.HistoryDetailsSingleOrderActivity

@RunWith(RobolectricTestRunner::class)
class OrderHistoryListActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsTheSalesOfADayAndOpensAnOrdersDetails() {
        BackendStandIn.answer("GET", "/v2/partners/1/pos/orders", 200, """{"code":200,"message":"Successful","orders":[
            {"date":"2022-03-01","total_sale":"276","total_paid":"200","total_due":"76","orders":[
              {"id":55,"partner_wise_order_id":"9","created_at":"2022-03-01 10:15 AM","payment_status":"Due",
               "price":276.0,"paid":200.0,"due":76.0,"vat":6.0,"discount_amount":0.0,"customer":{"id":"7","name":"Karim"},
               "items":[{"id":1,"item_id":11,"name":"Rice","app_thumb":"","discount_amount":0.0,"quantity":2,"unit_price":60.0,"price_without_vat":120.0,"vat_percentage":"5"},
                        {"id":2,"item_id":12,"name":"Oil","app_thumb":"","discount_amount":0.0,"quantity":1,"unit_price":150.0,"price_without_vat":150.0,"vat_percentage":"0"}],
               "payments":[{"method":"cash","amount":200.0}]}]}]}""")

        val activity = Robolectric.buildActivity(OrderHistoryListActivity::class.java).setup().get()
        var list: RecyclerView? = null
        PosTestSupport.waitFor {
            list = activity.findViewById(R.id.rvOrderList)
            (list?.childCount ?: 0) > 0
        }
        val row = list!!.getChildAt(0)
        assertEquals("#9", row.findViewById<TextView>(R.id.tvOrderId).text.toString())
        assertEquals("Karim", row.findViewById<TextView>(R.id.tvCustomer).text.toString())
        val query = BackendStandIn.requests().first { it.path == "/v2/partners/1/pos/orders" }.query
        assertTrue(query, query.contains("remember_token=token-1") && query.contains("limit=30") && query.contains("offset=0"))
        // The three tabs ask for all sales, the paid ones and the due ones.
        val statuses = BackendStandIn.requests().filter { it.path == "/v2/partners/1/pos/orders" }.map { it.query }
        assertTrue(statuses.toString(), statuses.any { it.contains("status=Paid") } && statuses.any { it.contains("status=Due") })

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        row.findViewById<android.view.View>(R.id.rlItem).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryDetailsSingleOrderActivity::class.java.name, next.component!!.className)

        val details = Robolectric.buildActivity(HistoryDetailsSingleOrderActivity::class.java, next).setup().get()
        assertEquals("Karim", details.findViewById<TextView>(R.id.tv_customer_name).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.tv_total_price).text.toString().contains("২৭৬"))
        assertTrue(details.findViewById<TextView>(R.id.tv_due_amount).text.toString().contains("৭৬"))
        assertEquals(2, details.findViewById<RecyclerView>(R.id.rv_items_list).adapter!!.itemCount)
    }
}
