/*
 * Covers the e-Shop order list and its details: an order opens its details, refused details end on
 * the empty view after one request, and an empty order list shows the empty view. Overrides are
 * set before StartSupport.eShop, so the first request to each path already gets them. The reset in
 * setUp and tearDown keeps them out of other tests.
 */
package xyz.quavetec.managerapp.eshop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.eshop.orderdetails.activity.EShopOrderDetailsActivity

@RunWith(RobolectricTestRunner::class)
class EShopOrderListTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's e-Shop, the order list shows the partner's orders and a row opens that order's details. */
    @Test
    fun anOrderFromTheListShowsItsDetails() {
        val shop = StartSupport.eShop()

        shop.findViewById<View>(R.id.rl_order_list).performClick()
        val orders = StartSupport.open(HomeTileStart.started(shop))
        val list = orders.findViewById<RecyclerView>(R.id.rv_e_shop_order_list)
        // Exactly one order row comes from the default answers; the row at index 0 is the one
        // checked and tapped.
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val row = HomeTileStart.row(list, 0)
        assertEquals("Cool Air Services", row.findViewById<TextView>(R.id.tv_partner_name).text.toString())
        // Taps the row's item area; nextStarted(orders) then reads the details screen that tap
        // started.
        row.findViewById<View>(R.id.rl_item).performClick()

        val details = StartSupport.open(StartSupport.nextStarted(orders))
        assertEquals(EShopOrderDetailsActivity::class.java, details.javaClass)
        val title = details.findViewById<TextView>(R.id.tv_item_title)
        StartSupport.waitFor { title.text.isNotEmpty() }
        assertEquals("AC servicing", title.text.toString())
        // Proves the details were fetched for customer 71 and job 881, the ids of the tapped
        // order.
        assertEquals("/v2/customers/71/jobs/881", BackendStandIn.last("GET", "/v2/customers/71/jobs/881")!!.path)
    }

    /** Details the server refuses end on the empty state after one request, instead of loading for ever. */
    @Test
    fun refusedOrderDetailsShowTheEmptyState() {
        // A 404 for this job's details only; the order list itself still answers normally, so its
        // one row can be tapped.
        BackendStandIn.answer("GET", "/v2/customers/71/jobs/881", 404, """{"code": 404, "message": "Not found"}""")
        val shop = StartSupport.eShop()

        shop.findViewById<View>(R.id.rl_order_list).performClick()
        val orders = StartSupport.open(HomeTileStart.started(shop))
        val list = orders.findViewById<RecyclerView>(R.id.rv_e_shop_order_list)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        HomeTileStart.row(list, 0).findViewById<View>(R.id.rl_item).performClick()

        val details = StartSupport.open(StartSupport.nextStarted(orders))
        val empty = details.findViewById<View>(R.id.view_empty_view)
        StartSupport.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        // Exactly one request: after the refusal the screen shows the empty view and asks again no
        // more.
        assertEquals(1, BackendStandIn.requests().count { it.path == "/v2/customers/71/jobs/881" })
    }

    /** A partner without e-Shop orders sees the empty state, not a blank list. */
    @Test
    fun noOrdersShowTheEmptyState() {
        // An order-list answer whose orders array is empty, set before the shop opens.
        BackendStandIn.answer("GET", "/v2/partners/1/e-shop/order", 200, """{"code": 200, "message": "Successful", "orders": []}""")
        val shop = StartSupport.eShop()

        shop.findViewById<View>(R.id.rl_order_list).performClick()
        val orders = StartSupport.open(HomeTileStart.started(shop))
        val empty = orders.findViewById<View>(R.id.view_empty_view)
        // The empty view must turn visible, rather than the list just staying blank.
        StartSupport.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
