/*
 * Drives the order history screen under Robolectric, from its first page of sales to an order's
 * details. One test follows the whole path of a paid order: its details, "change or refund", one
 * fewer item in the cart, the charge, the POST of the changed order, and the re-checkout that
 * reads the server's answer. The other test forces the list's last row from loading into an error.
 * Robolectric records the activities a screen starts but does not run them, so each next screen is
 * built by hand from the intent its caller started. BackendStandIn is reset after each test.
 */
package xyz.quavetec.posinventory.view.orderhistorylist

import android.view.View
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
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.cart.NewCartActivity
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity
import xyz.quavetec.posinventory.view.poscartitemupdate.PosCartItemUpdateActivity
import xyz.quavetec.posinventory.view.historydetails.singleorder.HistoryDetailsSingleOrderActivity

@RunWith(RobolectricTestRunner::class)
class OrderHistoryListActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsTheSalesOfADayAndOpensAnOrdersDetails() {
        // The partner's sales as the stand-in keeps them, by day: order #9 (Karim, 76 due) on 1 March.
        val activity = PosStart.fromHome("pos_history", OrderHistoryListActivity::class.java)
        // The variable is declared outside the lambda because waitFor keeps calling the condition
        // until it is true, and the rows only appear after the orders have loaded in the
        // background.
        var list: RecyclerView? = null
        PosTestSupport.waitFor {
            list = activity.findViewById(R.id.rvOrderList)
            (list?.childCount ?: 0) > 0
        }
        // getChildAt counts the views laid out on screen, not adapter positions, so child 0 is the
        // first row shown.
        val row = list!!.getChildAt(0)
        assertEquals("#9", row.findViewById<TextView>(R.id.tvOrderId).text.toString())
        assertEquals("Karim", row.findViewById<TextView>(R.id.tvCustomer).text.toString())
        // first throws if no request to the orders path was recorded, which fails the test; the
        // first such request must be the first page, with offset 0 and a page of 30.
        val query = BackendStandIn.requests().first { it.path == "/v2/partners/1/pos/orders" }.query
        // assertTrue takes the query as its message, so a failure prints what was actually sent.
        assertTrue(query, query.contains("remember_token=token-1") && query.contains("limit=30") && query.contains("offset=0"))
        // The three tabs ask for all sales, the paid ones and the due ones.
        val statuses = BackendStandIn.requests().filter { it.path == "/v2/partners/1/pos/orders" }.map { it.query }
        // The list of all queries is the message, so a missing status shows every query that was
        // sent.
        assertTrue(statuses.toString(), statuses.any { it.contains("status=Paid") } && statuses.any { it.contains("status=Due") })

        // Advances the main looper by three seconds and runs the work that falls due, so delayed
        // tasks the list posted have run before the row is clicked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        row.findViewById<android.view.View>(R.id.rlItem).performClick()
        // nextStartedActivity takes the most recent recorded intent off Robolectric's queue; the
        // details screen is not running until it is built below.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryDetailsSingleOrderActivity::class.java.name, next.component!!.className)

        // The details screen is built from that intent, so it shows the order carried in the
        // intent's extras.
        val details = Robolectric.buildActivity(HistoryDetailsSingleOrderActivity::class.java, next).setup().get()
        assertEquals("Karim", details.findViewById<TextView>(R.id.tv_customer_name).text.toString())
        // contains is used so the currency sign and decimals around 276, written in Bengali
        // digits, do not matter.
        assertTrue(details.findViewById<TextView>(R.id.tv_total_price).text.toString().contains("২৭৬"))
        assertTrue(details.findViewById<TextView>(R.id.tv_due_amount).text.toString().contains("৭৬"))
        // The order has two item lines, so the adapter holds two rows.
        assertEquals(2, details.findViewById<RecyclerView>(R.id.rv_items_list).adapter!!.itemCount)

        // "Change or refund" on #8 (order 54, two oil paid 300): one oil goes back, and the refund is sent at once.
        HomeTileStart.row(list!!, 1).findViewById<View>(R.id.rlItem).performClick()
        // Each call to nextStartedActivity takes a new intent off the queue, so this one is the
        // intent from the second row's click, not the first.
        val paid = Robolectric.buildActivity(HistoryDetailsSingleOrderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        paid.findViewById<View>(R.id.rl_exchange).performClick()
        val cart = Robolectric.buildActivity(NewCartActivity::class.java, shadowOf(paid).nextStartedActivity).setup().get()
        val rows = cart.findViewById<RecyclerView>(R.id.rvCartItems)
        // The cart fills its rows in the background; the single row is the oil line of the order.
        PosTestSupport.waitFor { rows.childCount == 1 }
        // The cart opens with the order's total.
        assertEquals("৳৩০০.০০", cart.findViewById<TextView>(R.id.tvCartTotal).text.toString())
        // A lambda is used so that each call reads the row again after the cart has redrawn it.
        val quantity = { rows.getChildAt(0).findViewById<TextView>(R.id.tvItemQuantity).text.toString() }
        // The quantity is kept only as text and later compared for inequality, so its number
        // format does not matter.
        val two = quantity()
        rows.getChildAt(0).findViewById<View>(R.id.rl_item).performClick()
        val update = Robolectric.buildActivity(PosCartItemUpdateActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // One press of minus takes the quantity from 2 to 1.
        update.findViewById<View>(R.id.ivMinus).performClick()
        update.findViewById<View>(R.id.btnSavePosCartItem).performClick()
        // The cart charges what it has read back: the item's new quantity and the order's new total.
        PosTestSupport.waitFor { update.isFinishing && quantity() != two && cart.findViewById<TextView>(R.id.tvCartTotal).text.toString() == "৳১৫০.০০" }
        cart.findViewById<View>(R.id.btnCartCharge).performClick()
        val payment = Robolectric.buildActivity(PosPaymentActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // The payment screen sends the changed order to that order's own path (54) in the
        // background, so the test waits until a POST to it is recorded.
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders/54") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders/54")!!.body
        // The items are sent as a JSON string nested inside the body, so their quotes arrive
        // escaped as \" and the Kotlin literal doubles the backslashes; the quantity is sent as a
        // decimal number, 1.0.
        assertTrue(sent, sent.contains("\\\"name\\\":\\\"Oil\\\",\\\"quantity\\\":1.0") && sent.contains("\"remember_token\":\"token-1\""))
        // The customer object must carry the order's customer, id 7, unchanged.
        assertTrue(sent, sent.contains("\"customer\":{\"customerId\":7,\"customerName\":\"Karim\""))
        // The server's answer reaches the checkout: its receipt carries the order's number.
        val checkout = StartSupport.open(StartSupport.nextStarted(payment)) as PosReCheckoutActivity
        // The checkout fills partnerWiseOrderId from the server's answer in the background, so the
        // test waits for it before asserting.
        PosTestSupport.waitFor { checkout.partnerWiseOrderId == "8" }
        assertEquals("8", checkout.partnerWiseOrderId)
        // The refund carries the order's customer, whose number the receipt is sent to.
        assertEquals("01712345678", checkout.findViewById<TextView>(R.id.etPhoneNumber).text.toString())
    }

    /** A page that fails shows its error on the list's last row instead of the turning loader. */
    @Test
    fun showsAFailedPagesErrorOnTheLoadingRow() {
        val activity = PosStart.fromHome("pos_history", OrderHistoryListActivity::class.java)
        var list: RecyclerView? = null
        // The adapter's count, not the number of laid-out views, is polled here, because the
        // footer row may be off screen.
        PosTestSupport.waitFor {
            list = activity.findViewById(R.id.rvOrderList)
            val count = list?.adapter?.itemCount ?: 0
            // View type 1 is the footer row. A count of 1 would be the footer alone, so the test
            // needs at least one order before it.
            count > 1 && list!!.adapter!!.getItemViewType(count - 1) == 1
        }
        // The cast fails the test if the list uses any other adapter.
        val adapter = list!!.adapter as HistoryListAdapter
        val footer = adapter.itemCount - 1
        // Before any failure, the footer row shows the loading text.
        assertEquals("Loading", HomeTileStart.row(list!!, footer).findViewById<TextView>(R.id.tvLoading).text.toString())

        // showRetry switches the footer to show the given message.
        adapter.showRetry(true, "No internet connection")
        // The last row as the list redraws it after the change.
        val redrawn = adapter.createViewHolder(list!!, adapter.getItemViewType(footer))
        adapter.bindViewHolder(redrawn, footer)
        assertEquals("No internet connection", redrawn.itemView.findViewById<TextView>(R.id.tvLoading).text.toString())
    }
}
