/*
 * Tests the My services hub and the screens its cards open, under Robolectric, with BackendStandIn
 * serving and recording API calls. hub posts a location to home and opens the started
 * MyServicesActivity, and every test starts from it. The tests check each card's target screen,
 * the service price list and one service's price option, and the price list restoring its spinner
 * positions from a returned result. They also check the home delivery category tree with a
 * category's charge, and a delivery update sent with charge 0 when Sheba delivery is on. Lists are
 * measured and laid out by hand before their rows are read.
 */
package xyz.quavetec.managerapp.servicepricing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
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

    /** Home's service-management step opens My services, once the location the menu row asks for is saved. */
    private fun hub(): Activity {
        // The cast to BaseActivity gives access to the location calls. The class assertion below
        // makes a wrong screen fail here rather than in later view lookups.
        val home = AccountTestSupport.home() as BaseActivity
        // The location step the menu row starts; the fix the device would report is posted.
        home.fetchCurrentLocation("FOR_SERVICE_MANAGEMENT")
        home.postCurrentLocation("23.7461", "90.3742")
        return StartSupport.open(StartSupport.nextStarted(home)).also { assertEquals(MyServicesActivity::class.java, it.javaClass) }
    }

    /** Each card shows its words and opens its screen; the price card's list shows the partner's services from the server. */
    @Test
    fun theCardsOpenTheirScreensAndThePriceListShowsTheServices() {
        val hub = hub()
        // Checks that the card is shown, has a height and contains a view with the given text,
        // then clicks it. It returns the intent the click started, or null if none was started.
        fun tap(card: Int, words: String): Intent? {
            val view = hub.findViewById<View>(card)
            val shown = ArrayList<View>().also { view.findViewsWithText(it, words, View.FIND_VIEWS_WITH_TEXT) }
            assertTrue(words, view.isShown && view.height > 0 && shown.isNotEmpty())
            view.performClick()
            // nextStartedActivity removes the intent from the queue, so each card's intent is read
            // right after its own click.
            return shadowOf(hub).nextStartedActivity
        }

        assertEquals(HomeDeliveryActivity::class.java, StartSupport.open(tap(R.id.card_home_delivery, "Home delivery")).javaClass)
        assertEquals(ServiceManagementActivity::class.java, StartSupport.open(tap(R.id.card_service_management, "Service management")).javaClass)
        val prices = tap(R.id.card_service_price, "Service prices")
        assertEquals(ServiceListActivity::class.java.name, prices!!.component!!.className)

        val priceList = StartSupport.open(prices)
        val list = priceList.findViewById<RecyclerView>(R.id.rvServiceList)
        // With no services answer set in this test, the list must reach 2 rows. The rows are
        // created only by the layout on the next line.
        StartSupport.waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvService).text.toString() }
        assertEquals(listOf("AC Servicing", "AC Gas Refill"), names)

        // A service's row opens its prices.
        list.getChildAt(1).findViewById<View>(R.id.rlService).performClick()
        // The row click started the price screen from the list; its only option must show the
        // price 400.
        val edit = StartSupport.open(shadowOf(priceList).nextStartedActivity)
        val options = edit.findViewById<RecyclerView>(R.id.rv_service_price)
        StartSupport.waitFor { (options.adapter?.itemCount ?: 0) == 1 }
        options.measure(0, 0); options.layout(0, 0, 1000, 2000)
        assertEquals("400", options.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
    }

    /** Back from a saved price (result 7), the price list shows again the category and sub-category it was filtered by. */
    @Test
    fun aSavedPriceBringsBackTheChosenSubCategory() {
        // Three services spread over two sub-categories. The list starts with 3 rows, and
        // filtering to Fridge Repair leaves 1.
        BackendStandIn.answer("GET", "/v2/partners/1/services", 200, """{"code":200,"message":"Successful","master_categories":[{"id":1,"name":"Appliance Repair",
            "sub_categories":[{"id":11,"name":"AC Repair","services":[{"id":101,"name":"AC Servicing","has_update_request":0},{"id":102,"name":"AC Gas Refill","has_update_request":0}]},
            {"id":12,"name":"Fridge Repair","services":[{"id":103,"name":"Fridge Servicing","has_update_request":0}]}]}]}""")
        val hub = hub()
        hub.findViewById<View>(R.id.card_service_price).performClick()
        val priceList = StartSupport.open(shadowOf(hub).nextStartedActivity)
        val list = priceList.findViewById<RecyclerView>(R.id.rvServiceList)
        StartSupport.waitFor { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Row 2 is Fridge Servicing. Its screen is started for a result, so the intent is read
        // with nextStartedActivityForResult, which is needed for receiveResult below.
        list.getChildAt(2).findViewById<View>(R.id.rlService).performClick()
        val edit = shadowOf(priceList).nextStartedActivityForResult

        // What the price screen returns once a price of "Fridge Repair" (category 1, sub-category 2) was saved.
        shadowOf(priceList).receiveResult(edit.intent, 7,
            Intent().putExtra("PRICING_CATEGORY_SPIN_POSITION", 1).putExtra("PRICING_SUB_CATEGORY_SPIN_POSITION", 2))
        // The result has code 7 and carries spinner positions 1 and 2; the list reloads and should
        // select those positions again.
        val categories = priceList.findViewById<Spinner>(R.id.spinner_all_cat)
        val subCategories = priceList.findViewById<Spinner>(R.id.spinner_sub_cat)
        // A second request to the services path shows that the result set off a reload. The wait
        // also holds until the sub-category spinner has 3 entries.
        StartSupport.waitFor { BackendStandIn.requests().count { it.path == "/v2/partners/1/services" } == 2 && subCategories.count == 3 }
        // A check that is never true makes waitFor run through its whole allowance of 40, giving
        // spinner callbacks and the filtered list time to settle before layout.
        StartSupport.waitFor(40) { false }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvService).text.toString() }
        // The three values are compared as one list, so a failure shows all of them together:
        // category 1, sub-category 2 and only Fridge Servicing.
        assertEquals(listOf(1, 2, listOf("Fridge Servicing")), listOf(categories.selectedItemPosition, subCategories.selectedItemPosition, names))
    }

    /**
     * Home delivery lists the partner's category tree with its charge,
     * and a category's row opens its delivery price with that charge.
     */
    @Test
    fun homeDeliveryShowsTheCategoryTreeAndACategorysPrice() {
        val hub = hub()
        hub.findViewById<View>(R.id.card_home_delivery).performClick()

        val delivery = StartSupport.open(shadowOf(hub).nextStartedActivity)
        val masters = delivery.findViewById<RecyclerView>(R.id.rv_master_category)
        // With no tree answer set in this test, the tree holds one master category.
        StartSupport.waitFor { (masters.adapter?.itemCount ?: 0) == 1 }
        masters.measure(0, 0); masters.layout(0, 0, 1000, 2000)
        val master = masters.getChildAt(0)
        assertEquals("Appliance Repair", master.findViewById<TextView>(R.id.tv_master_category_name).text.toString())
        val secondary = master.findViewById<RecyclerView>(R.id.rv_secondary_category)
        // The nested list is measured and laid out on its own before its rows are read.
        secondary.measure(0, 0); secondary.layout(0, 0, 1000, 1000)
        assertEquals("AC Repair", secondary.getChildAt(0).findViewById<TextView>(R.id.tv_secendary_category).text.toString())
        // The list shows the charge with the taka sign and no space, while the price screen below
        // shows the bare 100.
        assertEquals("৳100", secondary.getChildAt(0).findViewById<TextView>(R.id.tv_secendary_category_price).text.toString())

        secondary.getChildAt(0).findViewById<View>(R.id.ll_secondary_item).performClick()
        val price = StartSupport.open(shadowOf(delivery).nextStartedActivity) as AppCompatActivity
        // The activity is cast to AppCompatActivity to read the support action bar, whose title
        // must be the category's name.
        assertEquals("AC Repair", price.supportActionBar!!.title.toString())
        assertEquals("100", price.findViewById<TextView>(R.id.et_own_delivery_price).text.toString())
    }

    /** With Sheba delivery on and no own price typed, the delivery request is confirmed and sent with the charge 0. */
    @Test
    fun shebaDeliveryIsSentWithoutATypedPrice() {
        val hub = hub()
        // Set after hub() but before the card click that loads the tree. delivery_charge is empty
        // and is_sheba_home_delivery_applied is 1, so no own price is filled in.
        BackendStandIn.answer("GET", "/v2/partners/1/categories/tree", 200, """{"code": 200, "message": "Successful", "master_categories": [{"id": 1, "name": "Appliance Repair",
            "app_thumb": "https://cdn.example/categories/appliance.png", "secondary_category": [{"id": 11, "parent_id": "1", "name": "AC Repair", "status": "1", "is_verified": 1,
            "is_home_delivery_applied": 0, "is_sheba_home_delivery_applied": 1, "is_logistic_available": "1", "uses_sheba_logistic": "1", "delivery_charge": "",
            "app_thumb": "https://cdn.example/categories/ac-repair.png", "thumb": "https://cdn.example/categories/ac-repair.png"}]}]}""")
        BackendStandIn.answer("POST", "/v2/partners/1/categories/11/update", 200, """{"code": 200, "message": "Successful"}""")
        hub.findViewById<View>(R.id.card_home_delivery).performClick()

        val delivery = StartSupport.open(shadowOf(hub).nextStartedActivity)
        val masters = delivery.findViewById<RecyclerView>(R.id.rv_master_category)
        StartSupport.waitFor { (masters.adapter?.itemCount ?: 0) == 1 }
        masters.measure(0, 0); masters.layout(0, 0, 1000, 2000)
        val secondary = masters.getChildAt(0).findViewById<RecyclerView>(R.id.rv_secondary_category)
        secondary.measure(0, 0); secondary.layout(0, 0, 1000, 1000)
        secondary.getChildAt(0).findViewById<View>(R.id.ll_secondary_item).performClick()
        val price = StartSupport.open(shadowOf(delivery).nextStartedActivity)
        // Submitting opens an alert dialog that has its own btn_submit; clicking that button sends
        // the update.
        price.findViewById<View>(R.id.btn_submit).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/categories/11/update") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/categories/11/update")!!.body
        // The body is JSON. The empty charge goes out as the string 0, and Sheba logistics as the
        // number 1.
        assertTrue(body, body.contains("\"delivery_charge\":\"0\"") && body.contains("\"uses_sheba_logistic\":1"))
    }
}
