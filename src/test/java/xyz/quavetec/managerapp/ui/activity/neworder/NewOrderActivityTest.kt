package xyz.quavetec.managerapp.ui.activity.neworder

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderDetailsActivity
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign

/** New order requests, opened from home's "new service" row: accept with a staff pick, accept without, reject, and the list's paging. */
@RunWith(RobolectricTestRunner::class)
class NewOrderActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    private fun requests(): RecyclerView {
        val screen = OrdersTestSupport.fromHome(HomeStaticKeyWords.CREATE_NEW_SERVICE) as NewOrderActivity
        // The "all" tab is the first page.
        val all = (screen as AppCompatActivity).supportFragmentManager.fragments[0].requireView()
        return all.findViewById(R.id.rv_new_order_list)
    }

    /** A request that asks for a staff pick opens ResourceAssign; the picked resource is sent and its order opens. */
    @Test
    fun acceptWithAStaffPick() {
        val list = requests()
        val first = OrdersTestSupport.row(list, 0)
        assertEquals("D-003001", first.findViewById<TextView>(R.id.tvOrderCode).text.toString())
        first.findViewById<View>(R.id.btnAccept).performClick()

        val assign = StartSupport.open(StartSupport.nextStarted(list.context as android.app.Activity)) as ResourceAssign
        StartSupport.waitFor { assign.supportFragmentManager.fragments.isNotEmpty() }
        val free = assign.supportFragmentManager.fragments[0].requireView()
        val staff = free.findViewById<RecyclerView>(R.id.rvResourceAssign)
        val jamal = OrdersTestSupport.row(staff, 1)
        assertEquals("Jamal Uddin", jamal.findViewById<TextView>(R.id.txtResourceResourceName).text.toString())
        jamal.findViewById<View>(R.id.layResource).performClick()
        free.findViewById<Button>(R.id.btnResourceAssignButton).performClick()

        val details = StartSupport.nextStarted(assign)!!
        assertEquals(OrderDetailsActivityV2::class.java.name, details.component!!.className)
        assertEquals("3001", details.getStringExtra("order_id"))
        val sent = BackendStandIn.last("POST", "/v1/partners/1/order-requests/301/accept")
        assertEquals(true, sent.body.contains("resource_id=6"))
    }

    /** A request's "view" opens its details: code, service and price. */
    @Test
    fun viewShowsTheRequestsDetails() {
        val list = requests()
        OrdersTestSupport.row(list, 0).findViewById<View>(R.id.btnView).performClick()
        val details = StartSupport.open(StartSupport.nextStarted(list.context as android.app.Activity))
        assertEquals(NewOrderDetailsActivity::class.java, details.javaClass)
        assertEquals("D-003001", OrdersTestSupport.text(details, R.id.tvOrderCode))
        assertEquals("AC Servicing", OrdersTestSupport.text(details, R.id.tvOrderName))
        assertEquals("৳ ১২০০", OrdersTestSupport.text(details, R.id.tvOrdersPrice))
    }

    /** A request without a staff pick is accepted as it is; the success dialog opens the partner order. */
    @Test
    fun acceptWithoutAStaffPick() {
        val list = requests()
        OrdersTestSupport.row(list, 1).findViewById<View>(R.id.btnAccept).performClick()

        val ok = OrdersTestSupport.latestDialog(R.id.btnClose).findViewById<Button>(R.id.btnClose)
        assertFalse(BackendStandIn.last("POST", "/v1/partners/1/order-requests/302/accept").body.contains("resource_id"))
        ok.performClick()
        val details = StartSupport.nextStarted(list.context as android.app.Activity)!!
        assertEquals(OrderDetailsActivityV2::class.java.name, details.component!!.className)
        assertEquals("3002", details.getStringExtra("order_id"))
    }

    /** Shown to its last request, the list asks for the next page under its loading row; the empty page ends the list. */
    @Test
    fun pagingPastTheLastRequestEndsTheList() {
        val list = requests()
        var loading: String? = null
        // As on a device, the loading row is drawn before the next page's answer comes.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) {
                if (start == 3) list.post {
                    list.measure(0, 0); list.layout(0, 0, 1000, 2000)
                    loading = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvLoading).text.toString()
                }
            }
        })
        OrdersTestSupport.row(list, 2)
        StartSupport.waitFor { loading != null && list.adapter!!.itemCount == 3 }
        assertEquals("Loading…", loading)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(BackendStandIn.requests().any { it.path == "/v1/partners/1/order-requests" && it.query.contains("offset=200&filter=all") })
    }

    /** Rejecting asks first, then declines the request on the server. */
    @Test
    fun rejectDeclinesTheRequest() {
        val list = requests()
        OrdersTestSupport.row(list, 1).findViewById<View>(R.id.btnReject).performClick()
        (OrdersTestSupport.latestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v1/partners/1/order-requests/302/decline") != null }
        assertEquals(null, BackendStandIn.last("POST", "/v1/partners/1/order-requests/302/accept"))
        assertEquals(true, BackendStandIn.last("POST", "/v1/partners/1/order-requests/302/decline").body.contains("remember_token=token-1"))
    }
}
