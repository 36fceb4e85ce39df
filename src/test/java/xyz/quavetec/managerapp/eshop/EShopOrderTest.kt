/*
 * Drives the e-Shop order flow in Robolectric against BackendStandIn. Each test starts e-Shop
 * home, waits for the popular-services list, taps a service, and walks the details screen, the
 * checkout and the screens they start. It then asserts both on views and on the requests
 * BackendStandIn recorded. A screen is reached by taking the intent the previous activity started
 * (StartSupport.nextStarted) and opening it (StartSupport.open), so every step reads the screen
 * the click before it started. Answers that differ from the defaults are set with
 * BackendStandIn.answer before the screen that asks for them opens.
 */
package xyz.quavetec.managerapp.eshop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.eshop.orderdetails.activity.EShopOrderDetailsActivity
import xyz.quavetec.managerapp.eshop.partnerlist.PartnerListActivity
import xyz.quavetec.managerapp.eshop.success.SuccessActivity

@RunWith(RobolectricTestRunner::class)
class EShopOrderTest {

    @Before
    fun setUp() {
        // start comes before reset, and reset runs again after each test, so an answer set by one
        // test (such as the refused order) stays within it.
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * From home's location step, a popular service is ordered three times ("+" twice) from its partner and paid from
     * the wallet; the checkout bills 3 × 1200. On the way the checkout's schedule opens on the partner's dates and
     * "Change provider" lists the partners. Back on e-Shop, the next service is ordered at the quantity its screen shows.
     */
    @Test
    fun aPopularServiceIsOrderedAndPaidFromTheWallet() {
        // A balance that covers the order: with less, the details screen's button turns to recharging the wallet.
        BackendStandIn.answer("GET", "/v2/partners/1/wallet-balance", 200, """{"code": 200, "message": "Successful", "wallet_balance": 5000}""")
        // The assertion pins the first screen to EshopHomeActivity, whose view ids every step
        // below looks up.
        val shop = StartSupport.eShop()
        assertEquals(EshopHomeActivity::class.java, shop.javaClass)

        val popular = shop.findViewById<RecyclerView>(R.id.rv_popular_items)
        // The list fills from the backend after the screen opens. The wait is for exactly two
        // items because children 0 and 1 are both used, one for each order.
        StartSupport.waitFor { (popular.adapter?.itemCount ?: 0) == 2 }
        // Measuring and laying the list out into a 1000 by 2000 box makes it create its row views,
        // which getChildAt needs.
        popular.measure(0, 0); popular.layout(0, 0, 1000, 2000)
        // Child 1 is the service the checkout later titles "Shop cleaning", priced 1,200 a unit.
        popular.getChildAt(1).findViewById<View>(R.id.ll_service_item).performClick()

        val details = StartSupport.open(StartSupport.nextStarted(shop))
        val price = details.findViewById<TextView>(R.id.tv_service_price)
        // Prices show in Bangla digits after the taka sign: one unit is 1,200, two are 2,400,
        // three are 3,600.
        StartSupport.waitFor { price.text.toString() == "৳১,২০০" }
        // Waiting for each new price before the next "+" makes the second tap act on quantity 2,
        // so the order ends at 3 units.
        StartSupport.tap(details, "+"); StartSupport.waitFor { price.text.toString() == "৳২,৪০০" }
        StartSupport.tap(details, "+"); StartSupport.waitFor { price.text.toString() == "৳৩,৬০০" }
        // Confirming only after the details screen's times request has gone out.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/times") != null }
        StartSupport.tap(details, "কনফার্ম করুন")

        // The provider name is filled after the checkout loads, so it is waited for before the
        // texts are compared.
        val checkout = StartSupport.open(StartSupport.nextStarted(details))
        val provider = checkout.findViewById<TextView>(R.id.tv_provider_name)
        StartSupport.waitFor { provider.text.isNotEmpty() }
        assertEquals("Cool Air Services", provider.text.toString())
        assertEquals("Shop cleaning", checkout.findViewById<TextView>(R.id.tv_item_title).text.toString())
        // 3 units × 1,200 = 3,600 payable.
        assertEquals("৳৩,৬০০", checkout.findViewById<TextView>(R.id.tv_payable_bill).text.toString())
        checkout.findViewById<View>(R.id.tv_change_schedule).performClick()
        // The schedule screen is opened from the intent but left open; the test keeps clicking on
        // the checkout itself.
        val schedule = StartSupport.open(StartSupport.nextStarted(checkout))
        val dates = schedule.findViewById<RecyclerView>(R.id.horizontalCalendarView)
        StartSupport.waitFor { (dates.adapter?.itemCount ?: 0) > 0 }
        // last returns the most recent times request, and its query must carry for=eshop.
        assertTrue(BackendStandIn.last("GET", "/v2/times").query.contains("for=eshop"))
        assertEquals(View.VISIBLE, schedule.findViewById<View>(R.id.layMain).visibility)
        // "Change provider" lists the partners that serve the order.
        checkout.findViewById<View>(R.id.tv_change_provider).performClick()
        // nextStarted(checkout) now yields the partner list, the screen the provider click
        // started.
        val partners = StartSupport.open(StartSupport.nextStarted(checkout))
        assertEquals(PartnerListActivity::class.java, partners.javaClass)
        val list = partners.findViewById<RecyclerView>(R.id.rv_partner_list_redesign)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Cool Air Services", HomeTileStart.row(list, 0).findViewById<TextView>(R.id.tv_partner_name).text.toString())
        // The order is placed from the checkout while the schedule and partner screens are still
        // open.
        checkout.findViewById<View>(R.id.btn_order).performClick()

        // The orders POST is read straight after with !!, so it must already be recorded once the
        // wallet validation request is.
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/partner-wallet/validate") != null }
        val order = BackendStandIn.last("POST", "/v2/customers/71/orders")!!.body
        // The body must name partner 21 and the partner_wallet payment; passing the body as the
        // message shows it when the check fails.
        assertTrue(order, order.contains("\"partner\":21") && order.contains("partner_wallet"))
        val success = StartSupport.open(StartSupport.nextStarted(checkout))
        assertEquals(SuccessActivity::class.java, success.javaClass)
        // The success screen's "Order details" opens the order the server answered with.
        success.findViewById<View>(R.id.btn_order_details).performClick()
        // Only the intent is checked; the order details screen is not opened.
        val orderDetails = StartSupport.nextStarted(success)!!
        assertEquals(EShopOrderDetailsActivity::class.java.name, orderDetails.component!!.className)
        // 881 is the job id from the order answer; the default 0 would fail the check if the extra
        // were missing.
        assertEquals(881, orderDetails.getIntExtra("job_id", 0))

        // Counting the requests so far lets the later waits look only at new ones, since the first
        // order's requests stay in the record.
        val asked = BackendStandIn.requests().size
        // popular still belongs to the e-Shop home opened at the start; child 0 is the service
        // titled "AC servicing".
        popular.getChildAt(0).findViewById<View>(R.id.ll_service_item).performClick()
        val next = StartSupport.open(StartSupport.nextStarted(shop))
        StartSupport.waitFor { BackendStandIn.requests().drop(asked).any { it.path == "/v2/times" } }
        // The counter opens at 1 for the new service, not at the 3 of the first order.
        assertEquals("1", next.findViewById<TextView>(R.id.number_counter).text.toString())
        StartSupport.tap(next, "কনফার্ম করুন")
        val nextCheckout = StartSupport.open(StartSupport.nextStarted(next))
        StartSupport.waitFor { nextCheckout.findViewById<TextView>(R.id.tv_provider_name).text.isNotEmpty() }
        assertEquals("AC servicing", nextCheckout.findViewById<TextView>(R.id.tv_item_title).text.toString())
        assertEquals("পরিমাণ : 1 unit", nextCheckout.findViewById<TextView>(R.id.tv_item_quantity).text.toString())
        // One unit at 200.
        assertEquals("৳২০০", nextCheckout.findViewById<TextView>(R.id.tv_payable_bill).text.toString())
        nextCheckout.findViewById<View>(R.id.btn_order).performClick()
        StartSupport.waitFor { BackendStandIn.requests().drop(asked).any { it.path == "/v2/customers/71/orders" } }
        val nextOrder = BackendStandIn.last("POST", "/v2/customers/71/orders")!!.body
        // The services entry appears with backslash-escaped quotes, so the body carries it as a
        // JSON string inside the JSON: id 301, options ["0"], quantity 1.
        assertTrue(nextOrder, nextOrder.contains("""{\"id\":301,\"option\":[\"0\"],\"quantity\":1}"""))
    }

    /** A partner picked anew for a changed quantity with no free slot leaves no date and time of the partner before it. */
    @Test
    fun aPartnerWithNoFreeSlotKeepsNoScheduleOfTheOneBefore() {
        val shop = StartSupport.eShop()
        val popular = shop.findViewById<RecyclerView>(R.id.rv_popular_items)
        StartSupport.waitFor { (popular.adapter?.itemCount ?: 0) == 2 }
        popular.measure(0, 0); popular.layout(0, 0, 1000, 2000)
        popular.getChildAt(1).findViewById<View>(R.id.ll_service_item).performClick()
        val details = StartSupport.open(StartSupport.nextStarted(shop))
        val price = details.findViewById<TextView>(R.id.tv_service_price)
        StartSupport.waitFor { price.text.toString() == "৳১,২০০" }
        // The wait makes sure the details screen has handled the first times answer before that
        // answer is replaced.
        StartSupport.waitFor { OrderJourneyManager.getInstance().orderJourney.preferredDate != null }
        assertEquals("2026-12-16", OrderJourneyManager.getInstance().orderJourney.preferredDate)

        // Same date, but its only slot has is_available "0", so the partner picked after the
        // change has no free slot.
        BackendStandIn.answer("GET", "/v2/times", 200, """{"code": 200, "message": "Successful", "dates": [{"value": "2026-12-16",
            "slots": [{"key": "09:00:00-10:00:00", "value": "9:00 AM-10:00 AM", "is_available": "0", "is_valid": "1"}]}]}""")
        // Baseline so the following wait sees only times requests made after the quantity change.
        val asked = BackendStandIn.requests().size
        // Changing the quantity makes the details screen ask for times again, as the next wait
        // checks.
        StartSupport.tap(details, "+"); StartSupport.waitFor { price.text.toString() == "৳২,৪০০" }
        StartSupport.waitFor { BackendStandIn.requests().drop(asked).any { it.path == "/v2/times" } }
        // The earlier date must be cleared rather than kept, and the time with it.
        StartSupport.waitFor { OrderJourneyManager.getInstance().orderJourney.preferredDate == null }
        assertNull(OrderJourneyManager.getInstance().orderJourney.preferredDate)
        assertNull(OrderJourneyManager.getInstance().orderJourney.preferredTime)
    }

    /** An order the server refuses with HTTP 500 leaves the checkout open and its order button usable again. */
    @Test
    fun aRefusedOrderLetsTheUserOrderAgain() {
        BackendStandIn.answer("GET", "/v2/partners/1/wallet-balance", 200, """{"code": 200, "message": "Successful", "wallet_balance": 5000}""")
        // With the wallet covering the order, the button places the order, and that order POST
        // answers 500.
        BackendStandIn.answer("POST", "/v2/customers/71/orders", 500, """{"message": "Server Error"}""")
        val shop = StartSupport.eShop()
        val popular = shop.findViewById<RecyclerView>(R.id.rv_popular_items)
        StartSupport.waitFor { (popular.adapter?.itemCount ?: 0) == 2 }
        popular.measure(0, 0); popular.layout(0, 0, 1000, 2000)
        popular.getChildAt(1).findViewById<View>(R.id.ll_service_item).performClick()
        val details = StartSupport.open(StartSupport.nextStarted(shop))
        val price = details.findViewById<TextView>(R.id.tv_service_price)
        StartSupport.waitFor { price.text.toString() == "৳১,২০০" }
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/times") != null }
        StartSupport.tap(details, "কনফার্ম করুন")

        val checkout = StartSupport.open(StartSupport.nextStarted(details))
        StartSupport.waitFor { checkout.findViewById<TextView>(R.id.tv_provider_name).text.isNotEmpty() }
        val order = checkout.findViewById<View>(R.id.btn_order)
        order.performClick()
        // waitFor returns once the button is clickable again after the refused order.
        StartSupport.waitFor { order.isClickable }
        // The recorded POST shows the click reached the server, so the clickable button is not
        // just one that never changed.
        assertTrue(BackendStandIn.last("POST", "/v2/customers/71/orders") != null)
        assertTrue(order.isClickable)
        assertEquals(View.GONE, checkout.findViewById<View>(R.id.progress_bar_order_place).visibility)
    }
}
