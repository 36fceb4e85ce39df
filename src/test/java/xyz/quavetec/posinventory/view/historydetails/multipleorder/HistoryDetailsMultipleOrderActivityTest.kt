/*
 * Opens the exchanged-order history screen with an order parsed by Gson from the JSON the history
 * list would pass, plus the previous order's id. The screen fetches order 54 from the server and
 * gives each order its own pager page. The test therefore waits for the adapter and two fragments
 * before reading tabs and page totals. BackendStandIn is reset afterwards so recorded requests do
 * not carry over into other tests.
 */
package xyz.quavetec.posinventory.view.historydetails.multipleorder

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem

@RunWith(RobolectricTestRunner::class)
class HistoryDetailsMultipleOrderActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsAnExchangedOrderBesideThePreviousOrderTheServerSends() {
        // As the history list hands over an order that replaced order 54.
        val order = Gson().fromJson("""{"id":55,"partner_wise_order_id":"9","previous_order_id":"54","created_at":"2022-03-01 10:15 AM",
            "payment_status":"Due","price":276.0,"paid":200.0,"due":76.0,"vat":6.0,"discount_amount":0.0,"customer":{"id":"7","name":"Karim"},
            "items":[{"id":1,"item_id":11,"name":"Rice","app_thumb":"","discount_amount":0.0,"quantity":2,"unit_price":60.0,"price_without_vat":120.0,"vat_percentage":"5"}],
            "payments":[{"method":"cash","amount":200.0,"date":"2022-03-01 10:15 AM"}]}""", OrdersItem::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryDetailsMultipleOrderActivity::class.java)
            .putExtra("POS_ORDER_OBJECT", order).putExtra("PREVIOUS_ORDER_ID", "54")
        val activity = Robolectric.buildActivity(HistoryDetailsMultipleOrderActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Two fragments means both the handed-over order and the fetched previous order have
        // pages.
        PosTestSupport.waitFor { pager.adapter != null && activity.supportFragmentManager.fragments.size == 2 }
        // The previous order is fetched by GET on its own id, with the remember token as a query
        // parameter.
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/pos/orders/54")!!.query.contains("remember_token=token-1"))

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // Tabs are titled by order id with a leading #, the handed-over order first.
        assertEquals(listOf("#55", "#54"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        fun page(i: Int, id: Int) = activity.supportFragmentManager.fragments[i].requireView().findViewById<TextView>(id).text.toString()
        // Totals are in Bengali digits. Page 0 shows the 276 price and a due of 76, which is 276
        // minus the 200 paid. Page 1's 300 is not in the handed-over order, so it comes from the
        // fetched order 54.
        assertTrue(page(0, R.id.tv_total_price), page(0, R.id.tv_total_price).contains("২৭৬"))
        assertTrue(page(0, R.id.tv_due_total_amount), page(0, R.id.tv_due_total_amount).contains("৭৬"))
        assertTrue(page(1, R.id.tv_total_price), page(1, R.id.tv_total_price).contains("৩০০"))
    }
}
