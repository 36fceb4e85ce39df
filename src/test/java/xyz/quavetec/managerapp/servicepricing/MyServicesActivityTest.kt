package xyz.quavetec.managerapp.servicepricing

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.servicemanagement.subcatagory.ServiceManagementActivity
import xyz.quavetec.managerapp.servicepricing.homedelivery.HomeDeliveryActivity
import xyz.quavetec.managerapp.servicepricing.servicelist.ServiceListActivity

@RunWith(RobolectricTestRunner::class)
class MyServicesActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Each card opens its screen; the price card's list shows the partner's services from the server. */
    @Test
    fun theCardsOpenTheirScreensAndThePriceListShowsTheServices() {
        StartSupport.logIn()
        val hub = Robolectric.buildActivity(MyServicesActivity::class.java).setup().get()
        fun tap(card: Int) = hub.findViewById<View>(card).performClick().let { shadowOf(hub).nextStartedActivity }

        assertEquals(HomeDeliveryActivity::class.java, StartSupport.open(tap(R.id.card_home_delivery)).javaClass)
        assertEquals(ServiceManagementActivity::class.java, StartSupport.open(tap(R.id.card_service_management)).javaClass)
        val prices = tap(R.id.card_service_price)
        assertEquals(ServiceListActivity::class.java.name, prices.component!!.className)

        val priceList = StartSupport.open(prices)
        val list = priceList.findViewById<RecyclerView>(R.id.rvServiceList)
        StartSupport.waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvService).text.toString() }
        assertEquals(listOf("AC Servicing", "AC Gas Refill"), names)

        // A service's row opens its prices.
        list.getChildAt(1).findViewById<View>(R.id.rlService).performClick()
        val edit = StartSupport.open(shadowOf(priceList).nextStartedActivity)
        val options = edit.findViewById<RecyclerView>(R.id.rv_service_price)
        StartSupport.waitFor { (options.adapter?.itemCount ?: 0) == 1 }
        options.measure(0, 0); options.layout(0, 0, 1000, 2000)
        assertEquals("400", options.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
    }

    /**
     * Home's service-management step opens My services; home delivery lists the partner's category tree with its charge,
     * and a category's row opens its delivery price with that charge.
     */
    @Test
    fun homeDeliveryShowsTheCategoryTreeAndACategorysPrice() {
        StartSupport.logIn()
        val loader = StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))
        val home = StartSupport.open(StartSupport.nextStarted(loader)) as BaseActivity
        // The location step the menu row starts; the fix the device would report is posted.
        home.fetchCurrentLocation("FOR_SERVICE_MANAGEMENT")
        home.postCurrentLocation("23.7461", "90.3742")
        val hub = StartSupport.open(StartSupport.nextStarted(home))
        assertEquals(MyServicesActivity::class.java, hub.javaClass)
        hub.findViewById<View>(R.id.card_home_delivery).performClick()

        val delivery = StartSupport.open(shadowOf(hub).nextStartedActivity)
        val masters = delivery.findViewById<RecyclerView>(R.id.rv_master_category)
        StartSupport.waitFor { (masters.adapter?.itemCount ?: 0) == 1 }
        masters.measure(0, 0); masters.layout(0, 0, 1000, 2000)
        val master = masters.getChildAt(0)
        assertEquals("Appliance Repair", master.findViewById<TextView>(R.id.tv_master_category_name).text.toString())
        val secondary = master.findViewById<RecyclerView>(R.id.rv_secondary_category)
        secondary.measure(0, 0); secondary.layout(0, 0, 1000, 1000)
        assertEquals("AC Repair", secondary.getChildAt(0).findViewById<TextView>(R.id.tv_secendary_category).text.toString())
        assertEquals("৳100", secondary.getChildAt(0).findViewById<TextView>(R.id.tv_secendary_category_price).text.toString())

        secondary.getChildAt(0).findViewById<View>(R.id.ll_secondary_item).performClick()
        val price = StartSupport.open(shadowOf(delivery).nextStartedActivity) as AppCompatActivity
        assertEquals("AC Repair", price.supportActionBar!!.title.toString())
        assertEquals("100", price.findViewById<TextView>(R.id.et_own_delivery_price).text.toString())
    }
}
