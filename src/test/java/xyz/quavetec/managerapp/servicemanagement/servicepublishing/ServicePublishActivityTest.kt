/*
 * Tests service management under Robolectric, reached from home, with BackendStandIn answering and
 * recording API calls. serviceManagement posts a location to home, follows the started hub and
 * opens the category list; both tests start from it. The first test checks the untaken categories,
 * a category's publish screen, the publish request sent after the confirm dialog, and the
 * add-services submit. The second makes add-categories answer 500 and checks that the submit
 * spinner hides and a toast appears. Each screen is opened from the intent that the previous
 * screen started.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.base.BaseActivity

@RunWith(RobolectricTestRunner::class)
class ServicePublishActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's services, then service management, once its categories are listed. */
    private fun serviceManagement(): Activity {
        // home() is cast to BaseActivity so that fetchCurrentLocation and postCurrentLocation can
        // be called on it. Posting the coordinates lets the location step finish and start the
        // hub.
        val home = AccountTestSupport.home() as BaseActivity
        // The location step the menu row starts; the fix the device would report is posted.
        home.fetchCurrentLocation("FOR_SERVICE_MANAGEMENT")
        home.postCurrentLocation("23.7461", "90.3742")
        val hub = StartSupport.open(StartSupport.nextStarted(home))
        hub.findViewById<View>(R.id.card_service_management).performClick()
        val categories = StartSupport.open(StartSupport.nextStarted(hub))
        // Returns only once the category list has at least one row, so callers can tap rows by
        // their text right away.
        StartSupport.waitFor { (categories.findViewById<RecyclerView>(R.id.rv_sub_cat_list).adapter?.itemCount ?: 0) > 0 }
        return categories
    }

    /**
     * Home's services, service management: its add card lists the categories not taken; a category's row: its services listed;
     * publishing one asks first, then tells the server; its add row lists the services still to add.
     */
    @Test
    fun publishingAServiceAsksThenTellsTheServer() {
        val categories = serviceManagement()
        val list = categories.findViewById<RecyclerView>(R.id.rv_sub_cat_list)
        // StartSupport.tap clicks the view inside ll_main that shows the given text. Here it is
        // the add card, whose started screen lists the categories not yet taken.
        StartSupport.tap(categories.findViewById<View>(R.id.ll_main), "Add category")
        val untagged = StartSupport.open(StartSupport.nextStarted(categories)).findViewById<RecyclerView>(R.id.rv_category)
        assertEquals("Appliance Repair", OrdersTestSupport.row(untagged, 0).findViewById<TextView>(R.id.tv_master_category_name).text.toString())
        // The category's row, tapped on its name, opens its services.
        assertEquals(R.id.llSubCat, StartSupport.tap(list, "AC Repair").id)

        // The AC Repair tap started the publish screen from the categories screen, so the next
        // started intent is read from categories again.
        val publish = StartSupport.open(StartSupport.nextStarted(categories))
        val groups = publish.findViewById<RecyclerView>(R.id.rv_services)
        StartSupport.waitFor { (groups.adapter?.itemCount ?: 0) > 0 }
        // Each row of rv_services holds a nested list with the same id. In row 0's nested list,
        // row 1 is AC Gas Refill.
        val verified = OrdersTestSupport.row(groups, 0).findViewById<RecyclerView>(R.id.rv_services)
        val refill = OrdersTestSupport.row(verified, 1)
        assertEquals("AC Gas Refill", refill.findViewById<TextView>(R.id.tvService).text.toString())
        assertEquals("Unpublished", refill.findViewById<TextView>(R.id.tv_publish_name).text.toString())

        // The switch opens a confirm dialog, and the POST for service 102 is awaited only after
        // that dialog's btn_update is clicked.
        refill.findViewById<View>(R.id.switch_publish).performClick()
        OrdersTestSupport.latestDialog(R.id.btn_update).findViewById<View>(R.id.btn_update).performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/categories/11/services/102") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/categories/11/services/102").body
        // Each form field is checked on its own, with the body as the failure message, so the
        // order of fields in the body does not matter.
        for (part in listOf("service_id=102", "is_published=0", "remember_token=token-1")) assertTrue(sent, sent.contains(part))

        publish.findViewById<View>(R.id.tv_add_service).performClick()
        val add = StartSupport.open(StartSupport.nextStarted(publish))
        val addable = add.findViewById<RecyclerView>(R.id.rv_services)
        val installation = OrdersTestSupport.row(addable, 0).findViewById<TextView>(R.id.cb_sub_category)
        assertEquals("AC Installation", installation.text.toString())

        // The service picked is added: the server takes it and the screen closes, with no error shown.
        installation.performClick()
        add.findViewById<View>(R.id.ll_submit).performClick()
        // The toast count is taken after submit but before confirming, so the final assertion
        // shows that confirming and the server's answer add no toast.
        val toasts = ShadowToast.shownToastCount()
        OrdersTestSupport.latestDialog(R.id.btn_update).findViewById<View>(R.id.btn_update).performClick()
        StartSupport.waitFor { add.isFinishing }
        val added = BackendStandIn.last("POST", "/v2/partners/1/services")!!.body
        // The added service is sent as JSON, with its id written as the string 103.
        assertTrue(added, added.contains("\"id\":\"103\""))
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /** A category add the server refuses ends the submit's loading and says so. */
    @Test
    fun aRefusedCategoryAddEndsTheLoadingWithAMessage() {
        // The 500 answer is set before the flow starts, so the later add-categories POST receives
        // it.
        BackendStandIn.answer("POST", "/v2/partners/1/add-categories", 500, """{"code":500,"message":"Server error"}""")
        val categories = serviceManagement()
        StartSupport.tap(categories.findViewById<View>(R.id.ll_main), "Add category")
        val add = StartSupport.open(StartSupport.nextStarted(categories))
        StartSupport.tap(add.findViewById<View>(R.id.rv_category), "Appliance Repair")
        StartSupport.tap(add.findViewById<View>(R.id.rv_sub_category), "Fridge Repair")
        add.findViewById<View>(R.id.btn_submit_service).performClick()
        OrdersTestSupport.latestDialog(R.id.btn_update).findViewById<View>(R.id.btn_update).performClick()

        val loading = add.findViewById<View>(R.id.progress_bar_submit_btn)
        // The wait covers both the recorded request and the hidden spinner; waiting on the request
        // alone could read the spinner before the failed answer is handled.
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/add-categories") != null && loading.visibility == View.GONE }
        assertEquals(View.GONE, loading.visibility)
        // The toast shows the app's own message, not the server's message text.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
