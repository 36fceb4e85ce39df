/*
 * Opens the returned-order screen with an order whose return_orders list holds an entry per
 * earlier version, and checks the tabs and fragment pages built from it. The first test reads
 * totals from the current page and the earlier sale's page. It then opens the note box from a
 * page, submits a sales note and checks the POST sent for order 60. The second test feeds the same
 * order with an empty unit price in the earlier version's item and checks how that row is drawn.
 * Both tests wait until the fragment manager holds two fragments before touching any page view.
 */
package xyz.quavetec.posinventory.view.historydetails.returnedorder

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem

@RunWith(RobolectricTestRunner::class)
class MultipleReturnActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsEachVersionOfAReturnedOrderAndSavesASalesNote() {
        // As the history list hands over a returned order: two of oil sold, one brought back.
        val order = Gson().fromJson("""{"id":60,"partner_wise_order_id":"12","refund_status":"returned","sales_channel":"pos",
            "created_at":"2022-03-02 11:00 AM","payment_status":"Paid","price":150.0,"paid":150.0,"due":0.0,"vat":0.0,"discount_amount":0.0,
            "customer":{"id":"7","name":"Karim","mobile":"01711111111"},
            "items":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","discount_amount":0.0,"quantity":1,"unit_price":150.0,"price_without_vat":150.0,"vat_percentage":"0"}],
            "payments":[{"method":"cash","amount":150.0,"date":"2022-03-02 11:00 AM"}],
            "return_orders":[
              {"old_total_sale":"150","old_vat_amount":"0","total_returned_amount":"0",
               "item":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","unit_price":"150","old_quantity":1,"new_quantity":1,"backed_quantity":0}]},
              {"old_total_sale":"300","old_vat_amount":"0","total_returned_amount":"150",
               "item":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","unit_price":"150","old_quantity":2,"new_quantity":1,"backed_quantity":1}]}]}""",
            OrdersItem::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), MultipleReturnActivity::class.java).putExtra("POS_ORDER_OBJECT", order)
        val activity = Robolectric.buildActivity(MultipleReturnActivity::class.java, intent).setup().get()
        PosTestSupport.waitFor { activity.supportFragmentManager.fragments.size == 2 }

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // The current version's tab comes first, followed by the earlier sale's tab.
        assertEquals(listOf("Current items", "১ম sale"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = activity.supportFragmentManager.fragments.map { it.requireView() }
        fun shown(page: Int, id: Int) = pages[page].findViewById<TextView>(id).text.toString()
        // The current version lists what is still sold; the earlier one shows its total and what came back.
        assertEquals(View.VISIBLE, pages[0].findViewById<RecyclerView>(R.id.rv_items).visibility)
        // One oil is still sold, so the current page lists a single row and a current total of
        // 150.
        assertEquals(1, pages[0].findViewById<RecyclerView>(R.id.rv_items).adapter!!.itemCount)
        assertTrue(shown(0, R.id.tv_current_total_amount), shown(0, R.id.tv_current_total_amount).contains("১৫০"))
        // The earlier page matches the second return entry: the old sale of 2 oils at 150 is 300,
        // and 1 oil brought back at 150 gives the 150 return amount.
        assertTrue(shown(1, R.id.tv_subtotal_value), shown(1, R.id.tv_subtotal_value).contains("৩০০"))
        assertTrue(shown(1, R.id.tv_total_return_amount), shown(1, R.id.tv_total_return_amount).contains("১৫০"))
        assertEquals("Karim", shown(0, R.id.tv_customer_name))

        // A page's note button opens the screen's note box; its submit sends the note for the order.
        pages[0].findViewById<View>(R.id.iv_sales_note_edit).performClick()
        // The note box and its submit button belong to the activity, not the page, so they are
        // looked up on the activity.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_sales_note).visibility)
        activity.findViewById<EditText>(R.id.etSalesNote).setText("Returned one oil")
        activity.findViewById<View>(R.id.btnSubmitNote).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders/60/store-note") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders/60/store-note")!!
        // The note is sent form-encoded, so its spaces arrive as %20, and the remember token goes
        // in the query.
        assertTrue(sent.body, sent.body.contains("note=Returned%20one%20oil") && sent.query.contains("remember_token=token-1"))
    }

    /** An earlier version whose item came back with no unit price lists that item, with no price shown. */
    @Test
    fun anEarlierVersionListsAnItemThatHasNoUnitPrice() {
        // Same order as the first test, except that the earlier version's item has an empty
        // unit_price string.
        val order = Gson().fromJson("""{"id":60,"partner_wise_order_id":"12","refund_status":"returned","sales_channel":"pos",
            "created_at":"2022-03-02 11:00 AM","payment_status":"Paid","price":150.0,"paid":150.0,"due":0.0,"vat":0.0,"discount_amount":0.0,
            "customer":{"id":"7","name":"Karim","mobile":"01711111111"},
            "items":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","discount_amount":0.0,"quantity":1,"unit_price":150.0,"price_without_vat":150.0,"vat_percentage":"0"}],
            "payments":[{"method":"cash","amount":150.0,"date":"2022-03-02 11:00 AM"}],
            "return_orders":[
              {"old_total_sale":"150","old_vat_amount":"0","total_returned_amount":"0",
               "item":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","unit_price":"150","old_quantity":1,"new_quantity":1,"backed_quantity":0}]},
              {"old_total_sale":"300","old_vat_amount":"0","total_returned_amount":"150",
               "item":[{"id":2,"item_id":12,"name":"Oil","app_thumb":"","unit_price":"","old_quantity":2,"new_quantity":1,"backed_quantity":1}]}]}""",
            OrdersItem::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), MultipleReturnActivity::class.java).putExtra("POS_ORDER_OBJECT", order)
        val activity = Robolectric.buildActivity(MultipleReturnActivity::class.java, intent).setup().get()
        PosTestSupport.waitFor { activity.supportFragmentManager.fragments.size == 2 }

        // Takes row 0 of the earlier page's item list through HomeTileStart.row.
        val row = HomeTileStart.row(activity.supportFragmentManager.fragments[1].requireView().findViewById(R.id.rv_items), 0)
        assertEquals("Oil", row.findViewById<TextView>(R.id.tv_item_name).text.toString())
        // The row must still show the item's name while its sale price view is GONE.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_sale_price).visibility)
    }
}
