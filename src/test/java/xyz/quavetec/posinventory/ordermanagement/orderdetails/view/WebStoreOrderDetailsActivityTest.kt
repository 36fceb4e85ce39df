/*
 * Drives the web store order details screen under Robolectric, with BackendStandIn recording each
 * request by method and path and serving any answer set with answer(). Every test reaches order 41
 * of partner 1 the same way: it clicks the first row of the pending web order list that
 * PosStart.webOrders() opens, then opens or builds the activity from the Intent that click starts.
 * Tests that change the served order JSON call answer() before the screen loads or before the
 * action that refetches it. Since loads finish asynchronously, results are read by polling with
 * PosTestSupport.waitFor.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class WebStoreOrderDetailsActivityTest {
    /**
     * Runs before each test so every request the screens make carries remember_token=token-1, as
     * the assertions below expect.
     */
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    @Test
    fun showsAPendingOrderAndAcceptingItPostsProcessingAndShowsTheNewStatus() {
        // From home's "Stock", the web store's pending orders and their first row.
        val orders = PosStart.webOrders()
        // The list is a nullable var because its fragment may not have a view yet; waitFor
        // re-reads it on each poll until the RecyclerView has laid out at least one row.
        var list: RecyclerView? = null
        PosTestSupport.waitFor {
            list = orders.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.rvWebOrderList)
            (list?.childCount ?: 0) > 0
        }
        // The row click starts the details screen; StartSupport.nextStarted takes that Intent from
        // the order list and open builds it as the details activity.
        list!!.getChildAt(0).performClick()
        val activity = StartSupport.open(StartSupport.nextStarted(orders)) as WebStoreOrderDetailsActivity
        val status = activity.findViewById<TextView>(R.id.tvOrderStatus)
        // The order loads asynchronously, so no field is asserted until the status reads Pending.
        PosTestSupport.waitFor { status.text.toString() == "Pending" }
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("#7", "Pending", "Karim Traders", "House 4, Road 2, Dhaka"),
            listOf(shown(R.id.tvOrderId), shown(R.id.tvOrderStatus), shown(R.id.tvCustomerName), shown(R.id.tvDeliveryAddress)))
        // The total is matched by the substring 1,250 so the surrounding formatting does not
        // matter; the message argument shows the actual text if it fails.
        assertTrue(shown(R.id.tvBillTotal), shown(R.id.tvBillTotal).contains("1,250"))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvOrderDetailsOrderItem).adapter!!.itemCount)
        // The details GET sends the token as a query parameter.
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/pos/orders/41")!!.query.contains("remember_token=token-1"))

        // Accept: the dialog confirms, the app posts the next status and shows the order as the server now has it.
        BackendStandIn.answer("GET", "/v2/partners/1/pos/orders/41", 200, java.io.File(
            "stubs/backend/api.service.example/v2/partners/1/pos/orders/41/GET.json").readText().replace("\"Pending\"", "\"Processing\""))
        // The next GET of order 41 now serves the stub file's JSON with Pending replaced by
        // Processing. This answer is set before the click so the refetch after accepting returns
        // it. The click opens the confirm dialog tagged "order details".
        activity.findViewById<Button>(R.id.btnPositiveAction).performClick()
        PosTestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag("order details") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("order details") as DialogFragment
        // Clicking cnCDEvent in the dialog's view confirms, which posts the status update and
        // leads to the refetch.
        dialog.requireView().findViewById<View>(R.id.cnCDEvent).performClick()
        PosTestSupport.waitFor { status.text.toString() == "Processing" }
        // The update sends key=value pairs in the body, so the status and token are matched as
        // substrings.
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders/41/update-status")!!.body
        assertTrue(sent, sent.contains("status=Processing") && sent.contains("remember_token=token-1"))
        assertEquals("Processing", status.text.toString())
        // With the order now Processing, the positive button's label changes to the asserted
        // Bengali text for the next action.
        assertEquals("ডেলিভার করুন", shown(R.id.btnPositiveAction))
    }

    /** The details screen as the first pending web order's row starts it. */
    private fun firstOrder(): android.content.Intent {
        // Same path to the first row as the first test, but it returns the started Intent
        // unopened, so each caller can change the served answers or build the activity itself
        // before it loads.
        val orders = PosStart.webOrders()
        var list: RecyclerView? = null
        PosTestSupport.waitFor {
            list = orders.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.rvWebOrderList)
            (list?.childCount ?: 0) > 0
        }
        list!!.getChildAt(0).performClick()
        return StartSupport.nextStarted(orders)!!
    }

    @Test
    fun aRotatedOrderShowsEachSectionOnce() {
        // recreate() rebuilds the activity as a rotation does. The fragments restored with it
        // share the container ids, so a section added again on recreation would count 2.
        val screen = Robolectric.buildActivity(WebStoreOrderDetailsActivity::class.java, firstOrder()).setup().recreate()
        val sections = listOf(R.id.fmDetailsStatusSection, R.id.fmDetailsItemSection, R.id.fmDetailsCustomerSection, R.id.fmDetailsBillSection)
        // Counts the fragments in each section's container id; each must hold exactly one.
        assertEquals(listOf(1, 1, 1, 1), sections.map { id -> screen.get().supportFragmentManager.fragments.count { it.id == id } })
    }

    /** Rotated while the accept dialog shows, the rebuilt screen's dialog still accepts the order. */
    @Test
    fun theAcceptDialogStillAcceptsTheOrderWhenTheScreenIsRebuilt() {
        val screen = Robolectric.buildActivity(WebStoreOrderDetailsActivity::class.java, firstOrder()).setup()
        PosTestSupport.waitFor { screen.get().findViewById<TextView>(R.id.tvOrderStatus).text.toString() == "Pending" }
        screen.get().findViewById<Button>(R.id.btnPositiveAction).performClick()
        fun dialog() = screen.get().supportFragmentManager.findFragmentByTag("order details")?.view
        PosTestSupport.waitFor { dialog() != null }
        // The screen is rebuilt while the dialog shows. The POST is the proof below, since the
        // status text stays Pending until the update is answered.
        screen.recreate()
        // dialog() reads the rebuilt activity's fragment manager on every poll, because the old
        // activity's views belong to the destroyed instance.
        PosTestSupport.waitFor { dialog() != null && screen.get().findViewById<TextView>(R.id.tvOrderStatus).text.toString() == "Pending" }
        dialog()!!.findViewById<View>(R.id.cnCDEvent).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders/41/update-status") != null }
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/pos/orders/41/update-status")!!.body.contains("status=Processing"))
    }

    /** An order the server priced at 1,150 after a 100 discount: the bill's original price is the 1,250 before it. */
    @Test
    fun aDiscountedOrderShowsItsPriceBeforeTheDiscountAsTheOriginal() {
        // The Intent is taken first and answer() is set before open, so the details load receives
        // the discounted JSON.
        val order = firstOrder()
        BackendStandIn.answer("GET", "/v2/partners/1/pos/orders/41", 200, java.io.File(
            "stubs/backend/api.service.example/v2/partners/1/pos/orders/41/GET.json").readText()
            .replace("\"price\": \"1250\", \"discount_amount\": \"0\", \"paid\": \"0\", \"due\": \"1250\"",
                "\"price\": \"1150\", \"discount_amount\": \"100\", \"paid\": \"0\", \"due\": \"1150\""))
        val activity = StartSupport.open(order) as WebStoreOrderDetailsActivity
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        PosTestSupport.waitFor { shown(R.id.tvBillTotal).contains("1,150") }
        // Worked case: the price of 1150 plus the discount_amount of 100 gives an original of
        // 1,250.00, while the total shows 1,150.
        assertTrue(shown(R.id.tvBillOriginal), shown(R.id.tvBillOriginal).contains("1,250.00"))
        assertTrue(shown(R.id.tvBillDiscount), shown(R.id.tvBillDiscount).contains("100.00"))
    }

    @Test
    fun tappingCallForACustomerWithoutMobileDoesNotCrash() {
        val order = firstOrder()
        BackendStandIn.answer("GET", "/v2/partners/1/pos/orders/41", 200, java.io.File(
            "stubs/backend/api.service.example/v2/partners/1/pos/orders/41/GET.json").readText().replace("\"01711111111\"", "null"))
        // The served JSON replaces the customer's mobile with null.
        val activity = StartSupport.open(order) as WebStoreOrderDetailsActivity
        PosTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvCustomerName).text.toString() == "Karim Traders" }
        // With no number, the call click must neither throw nor start any activity.
        activity.findViewById<View>(R.id.ivCustomerCall).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
