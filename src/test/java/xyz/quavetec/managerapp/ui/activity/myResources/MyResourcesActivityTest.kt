/*
 * Opens the staff list from home's resources row, with answers from BackendStandIn. The first test
 * reads Rahim's row, then opens his page with the window made visible before the profile reply can
 * arrive. It edits his name and checks the multipart update request. The second test switches the
 * list's filter spinner and checks which staff members remain.
 */
package xyz.quavetec.managerapp.ui.activity.myResources

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport.text
import xyz.quavetec.managerapp.ui.activity.addresource.ResourceAddActivity
import xyz.quavetec.managerapp.ui.activity.resourceMain.ResourceMainActivity

/** Home's "resources" row: the partner's staff, and one staff member's page and edit. */
@RunWith(RobolectricTestRunner::class)
class MyResourcesActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun aResourceOpensAndItsEditIsSent() {
        // The list is read from row 0 on; OrdersTestSupport.row returns the row view at a given
        // adapter position.
        val resources = OrdersTestSupport.fromHome(HomeStaticKeyWords.SETTINGS_RESOURCE) as MyResourcesActivity
        val rahim = OrdersTestSupport.row(resources.findViewById<RecyclerView>(R.id.rvMyResource), 0)
        assertEquals("Rahim", rahim.findViewById<TextView>(R.id.txtResourceResourceName).text.toString())
        // The row shows how many service categories the resource is tagged with, in this case 3.
        assertEquals("Specialized in 3 services", rahim.findViewById<TextView>(R.id.txtResourcesTaggedCategories).text.toString())
        rahim.findViewById<View>(R.id.layResource).performClick()

        // On a device the screen's window, and with it its edit menu, is up long before the profile's reply
        // that the menu is set from; here the stand-in may answer first, so the window is made visible first.
        val main = Robolectric.buildActivity(ResourceMainActivity::class.java, StartSupport.nextStarted(resources))
            .create().start().postCreate(null).visible().resume().postResume().get()
        // The page is filled from the profile reply, so the test waits for the name before reading
        // the served-jobs count.
        StartSupport.waitFor { text(main, R.id.txtResourceName) == "Rahim" }
        assertEquals("12", text(main, R.id.txtServedJobsNumber))
        // clickMenuItem works only once the edit menu exists, which is why the window was made
        // visible before this point.
        shadowOf(main).clickMenuItem(R.id.item_resource_edit)
        // The edit item starts ResourceAddActivity, which is opened from the intent the page
        // started last.
        val edit = StartSupport.open(StartSupport.nextStarted(main)) as ResourceAddActivity
        edit.findViewById<EditText>(R.id.edit_rosource_name).setText("Rahim Mia")
        // Submit is found by its text rather than by its id.
        StartSupport.tap(edit, "Submit")

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/resources/5") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/resources/5").body
        // The body is used as the assert message. It must hold the name part, the new name, and
        // the mobile number carried over from the profile.
        assertTrue(sent, sent.contains("name=\"name\"") && sent.contains("Rahim Mia") && sent.contains("01700000000"))
    }

    @Test
    fun theAssignedFilterShowsEveryResourceWithAnOngoingJob() {
        // The list first shows all three staff members.
        val resources = OrdersTestSupport.fromHome(HomeStaticKeyWords.SETTINGS_RESOURCE) as MyResourcesActivity
        val list = resources.findViewById<RecyclerView>(R.id.rvMyResource)
        // Asking for row 2 makes sure that all three rows are listed before the filter changes.
        OrdersTestSupport.row(list, 2)
        // Rahim has one ongoing job, Kabir Hossain two, Jamal Uddin none.
        resources.findViewById<Spinner>(R.id.spinnerMyResourceFiltering).setSelection(1)
        // Waits until the count is no longer three, which is the sign that the filtered list has
        // been applied.
        StartSupport.waitFor { list.adapter?.itemCount != 3 }
        // Reads the name from every row still listed, in adapter order.
        val names = (0 until list.adapter!!.itemCount).map {
            OrdersTestSupport.row(list, it).findViewById<TextView>(R.id.txtResourceResourceName).text.toString()
        }
        // Only the two members with an ongoing job remain, in the order they were listed.
        assertEquals(listOf("Rahim", "Kabir Hossain"), names)
    }
}
