package xyz.quavetec.managerapp.ui.activity.neworder

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderDetailsActivity
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign

/**
 * New order requests, opened from the online-orders dashboard's "new orders": accept with a staff pick, accept
 * without, reject, and the list's paging. And an order created on a customer's behalf from home's "Create new service order" row.
 */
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
        val dashboard = OrdersTestSupport.fromHome(HomeStaticKeyWords.ONLINE_SHEBA)
        val newOrders = dashboard.findViewById<View>(R.id.llHomeV4NewOrder)
        StartSupport.waitFor { newOrders.hasOnClickListeners() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        newOrders.performClick()
        val screen = StartSupport.open(StartSupport.nextStarted(dashboard)) as NewOrderActivity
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
        assertEquals("ডেলিভারির সংখ্যা- ১", OrdersTestSupport.text(details, R.id.tvNumberOfDelivery))
    }

    /** A request without a staff pick is accepted as it is; the success dialog opens the partner order. */
    @Test
    fun acceptWithoutAStaffPick() {
        val list = requests()
        OrdersTestSupport.row(list, 1).findViewById<View>(R.id.btnAccept).performClick()

        val done = OrdersTestSupport.latestDialog(R.id.btnClose)
        assertFalse(BackendStandIn.last("POST", "/v1/partners/1/order-requests/302/accept").body.contains("resource_id"))
        StartSupport.tap(done.window!!.decorView, "Ok")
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

    /** The next page's requests follow all of the first page's (the test's answer gives every page the same three). */
    @Test
    fun theNextPageFollowsTheLastRequest() {
        BackendStandIn.answer("GET", "/v1/partners/1/order-requests", 200,
            java.io.File("stubs/backend/api.service-app.example/v1/partners/1/order-requests/GET.json").readText())
        val list = requests()
        OrdersTestSupport.row(list, 2)
        StartSupport.waitFor { list.adapter!!.itemCount >= 5 }
        val codes = (0 until 6).map { OrdersTestSupport.row(list, it).findViewById<TextView>(R.id.tvOrderCode).text.toString() }
        assertEquals(listOf("D-003001", "D-003002", "D-003003", "D-003001", "D-003002", "D-003003"), codes)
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

    /** The create-order screen from home's row, kept by its controller so it can be paused under the screens it opens. */
    private fun createOrder(): ActivityController<CreateNewOrderActivity> {
        val home = AccountTestSupport.home()
        HomeNavigations.onItemClick(NavigationModel(home, HomeStaticKeyWords.CREATE_NEW_SERVICE))
        val create = Robolectric.buildActivity(CreateNewOrderActivity::class.java, StartSupport.nextStarted(home)).setup()
        StartSupport.waitFor { create.get().findViewById<View>(R.id.ll_progress_bar).visibility == View.GONE }
        return create
    }

    /** Types into a suggestion field and picks the first suggestion. */
    private fun pick(field: AutoCompleteTextView, typed: String) {
        field.requestFocus()
        field.setText(typed)
        StartSupport.waitFor { (field.adapter?.count ?: 0) > 0 && field.adapter.getItem(0).toString().startsWith(typed) }
        field.showDropDown()
        ShadowLooper.idleMainLooper()
        field.listSelection = 0
        field.performCompletion()
    }

    /** The customer found by number (leaving the field looks it up), the area, and Jamal picked on the resource screen. */
    private fun customerAndResource(create: ActivityController<CreateNewOrderActivity>) {
        val screen = create.get()
        screen.findViewById<EditText>(R.id.et_mobile).apply { requestFocus(); setText("01700000000") }
        screen.findViewById<View>(R.id.et_customer_name).requestFocus()
        StartSupport.waitFor { OrdersTestSupport.text(screen, R.id.et_customer_name) == "Rahim" }
        pick(screen.findViewById(R.id.actv_area), "Dhanm")
        screen.findViewById<View>(R.id.rl_btn_add_resource).performClick()
        val assign = StartSupport.open(StartSupport.nextStarted(screen)) as ResourceAssign
        create.pause()
        StartSupport.waitFor { assign.supportFragmentManager.fragments.isNotEmpty() }
        val free = assign.supportFragmentManager.fragments[0].requireView()
        OrdersTestSupport.row(free.findViewById(R.id.rvResourceAssign), 1).findViewById<View>(R.id.layResource).performClick()
        free.findViewById<Button>(R.id.btnResourceAssignButton).performClick()
        assertTrue(assign.isFinishing)
        create.resume()
    }

    /** A service order for a known customer: the first service, a date and slot, a resource; the order is sent. */
    @Test
    fun aServiceOrderForACustomer() {
        val create = createOrder()
        val screen = create.get()
        // The partner's first category and its one service, sold by quantity, are chosen.
        StartSupport.waitFor { screen.findViewById<View>(R.id.layout_fixed).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.et_date).performClick()
        (OrdersTestSupport.latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        screen.findViewById<View>(R.id.et_time).performClick()
        val slots = OrdersTestSupport.latestDialog(R.id.rv_time_slot_car_rent)
        OrdersTestSupport.row(slots.findViewById(R.id.rv_time_slot_car_rent), 1).findViewById<View>(R.id.tvTimeSlot).performClick()
        slots.findViewById<View>(R.id.btn_next_selected_time_slot).performClick()
        assertEquals("2:00 PM - 4:00 PM", OrdersTestSupport.text(screen, R.id.et_time))
        customerAndResource(create)

        screen.findViewById<View>(R.id.rl_btn_add_service).performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/customers/71/orders") != null }
        val sent = BackendStandIn.last("POST", "/v2/customers/71/orders").body
        for (part in listOf(""""services":"[{\"id\":101,\"option\":[],\"quantity\":1}]"""", """"mobile":"01700000000"""",
                """"address_id":4""", """"time":"14:00:00-16:00:00"""", """"resource_id":6""", """"remember_token":"customer-token-71""""))
            assertTrue(sent, sent.contains(part))
    }

    /** A car rental for a known customer: inside the city for half a day, a Sedan from Dhanmondi, a resource; the order is sent. */
    @Test
    fun aCarRentalOrderForACustomer() {
        val create = createOrder()
        val screen = create.get()
        screen.findViewById<View>(R.id.btn_rent_a_car).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        val rental = Robolectric.buildActivity(CarRentalActivity::class.java, asked.intent).setup().get()
        OrdersTestSupport.latestDialog(R.id.btn_car_cat_select).findViewById<View>(R.id.btn_car_cat_select).performClick()
        ShadowLooper.idleMainLooper()
        val form = rental.supportFragmentManager.findFragmentById(R.id.fragment_rent_a_car)!!.requireView()
        assertEquals("A car and driver for up to 5 hours inside the city", OrdersTestSupport.text(rental, R.id.tv_inside_city_uper_text))
        pick(form.findViewById(R.id.et_rent_a_car_pick_up_area), "Dhanm")
        form.findViewById<EditText>(R.id.et_rent_a_car_pick_up_street_address).setText("House 5, Road 2")
        form.findViewById<View>(R.id.et_rent_a_car_pick_up_date).performClick()
        (OrdersTestSupport.latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        form.findViewById<View>(R.id.et_rent_a_car_pick_up_time).performClick()
        val slots = OrdersTestSupport.latestDialog(R.id.rv_time_slot_car_rent)
        OrdersTestSupport.row(slots.findViewById(R.id.rv_time_slot_car_rent), 0).findViewById<View>(R.id.tvTimeSlot).performClick()
        slots.findViewById<View>(R.id.btn_next_selected_time_slot).performClick()
        form.findViewById<View>(R.id.btn_car_select).performClick()
        val cars = OrdersTestSupport.latestDialog(R.id.rv_car_selection)
        OrdersTestSupport.row(cars.findViewById(R.id.rv_car_selection), 0)
        cars.findViewById<Button>(R.id.btn_con_active).apply { assertEquals("CONTINUE WITH Sedan", text.toString()) }.performClick()
        shadowOf(screen).receiveResult(asked.intent, shadowOf(rental).resultCode, shadowOf(rental).resultIntent)
        customerAndResource(create)

        screen.findViewById<View>(R.id.rl_btn_add_service).performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/customers/71/orders") != null }
        val sent = BackendStandIn.last("POST", "/v2/customers/71/orders").body
        for (part in listOf("""\"id\":141""", """\"pick_up_location_id\":4""", """"address":"House 5, Road 2"""",
                """"time":"10:00:00-12:00:00"""", """"resource_id":6"""))
            assertTrue(sent, sent.contains(part))
    }

    /** The car rental screen whose settings the server refuses says so, instead of waiting for an answer that never comes. */
    @Test
    fun aCarRentalWhoseSettingsFailSaysSo() {
        val screen = createOrder().get()
        BackendStandIn.answer("GET", "/v2/settings/car", 500, "")
        screen.findViewById<View>(R.id.btn_rent_a_car).performClick()
        Robolectric.buildActivity(CarRentalActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup()
        StartSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Internal Server Error" }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast())
    }

    /** A car rental screen whose settings answer can't be read says so after one request, instead of asking again and again. */
    @Test
    fun aCarRentalWhoseSettingsCantBeReadSaysSo() {
        val screen = createOrder().get()
        BackendStandIn.answer("GET", "/v2/settings/car", 200, "not settings")
        screen.findViewById<View>(R.id.btn_rent_a_car).performClick()
        Robolectric.buildActivity(CarRentalActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup()
        StartSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Some error occurred! Please try again!" }
        assertEquals("Some error occurred! Please try again!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, BackendStandIn.requests().count { it.path == "/v2/settings/car" })
    }

    /** An outside-city trip for which the map service finds no route keeps the rental screen open. */
    @Test
    fun anOutsideCityTripWithNoRouteKeepsTheRentalScreen() {
        val screen = createOrder().get()
        screen.findViewById<View>(R.id.btn_rent_a_car).performClick()
        val rental = Robolectric.buildActivity(CarRentalActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        StartSupport.waitFor { rental.findViewById<View>(R.id.fragment_rent_a_car).visibility == View.VISIBLE }
        BackendStandIn.answer("GET", "/maps/api/directions/json", 200, """{"status":"OK","routes":[]}""")
        rental.outsideCarSelection(true, false, false, "Dhanmondi", 4, "area", "House 5, Road 2", "Agrabad", 9, "area", "Road 1",
            "23.7461,90.3742", "22.3260,91.8120", "10:00:00-12:00:00", "2026-12-20", null, "4")
        StartSupport.waitFor { BackendStandIn.last("GET", "/maps/api/directions/json") != null }
        ShadowLooper.idleMainLooper()
        assertFalse(rental.isFinishing)
    }
}
