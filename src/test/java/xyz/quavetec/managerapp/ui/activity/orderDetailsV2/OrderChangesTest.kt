/*
 * Tests the changes a user makes on one ongoing order, D-003001, starting from its details screen.
 * Every test starts with details(), which waits for the service details to appear. It then opens a
 * child screen by tapping its label. The test fills in that screen and checks the request
 * BackendStandIn recorded for job 501 or order 3001. Reschedule goes through two screens, first
 * the slot picker and then the reason list, before it sends a PUT.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.SchedulePage.SceduleActivity
import xyz.quavetec.managerapp.ui.activity.SchedulePage.reschedulereasons.RescheduleReasonsActivity
import xyz.quavetec.managerapp.ui.activity.additionalservice.AddServiceActivity
import xyz.quavetec.managerapp.ui.activity.materialAdd.MaterialAddActivity
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** What the user changes on an ongoing order from its details screen: schedule, services, materials. */
@RunWith(RobolectricTestRunner::class)
class OrderChangesTest {

    /**
     * Each test starts after a reset of BackendStandIn, and tearDown resets it again afterwards.
     */
    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * This is the shared starting point: it returns only once llServiceDetails is visible, so the
     * buttons that open each change screen are already laid out.
     */
    private fun details(): Activity {
        val details = OrdersTestSupport.ongoingOrder("D-003001")
        StartSupport.waitFor { details.findViewById<View>(R.id.llServiceDetails).visibility == View.VISIBLE }
        return details
    }

    /**
     * Taps the given words on the given screen and returns the screen that the tap started,
     * already opened.
     */
    private fun open(from: Activity, words: String): Activity {
        StartSupport.tap(from, words)
        return StartSupport.open(StartSupport.nextStarted(from))
    }

    @Test
    fun rescheduleSendsTheNewSlotAndTheReason() {
        // The calendar starts today, so the slots are answered for today onwards.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The date is computed when the test runs, so the answered slot always falls on the day
        // after today. That keeps it inside a calendar that starts today.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
        // The answer holds one date with a single available, valid slot, plus two reasons. Index 1
        // among the reasons is "Resource is not available".
        BackendStandIn.answer("GET", "/v2/times", 200, """{"code":200,"dates":[{"value":"${day.format(tomorrow)}","slots":[
            {"key":"09:00:00-10:00:00","value":"9:00 AM-10:00 AM","is_available":"1","is_valid":"1"}]}],
            "reschedule_reasons":["Customer asked for another day","Resource is not available"]}""")
        val schedule = open(details(), "Reschedule") as SceduleActivity
        // lay_main is hidden until the times answer arrives, so the rows clicked below only exist
        // after this wait.
        StartSupport.waitFor { schedule.findViewById<View>(R.id.lay_main).visibility == View.VISIBLE }

        // Row 0 of the calendar is today, so row 1 is tomorrow, the only date with slots.
        OrdersTestSupport.row(schedule.findViewById(R.id.horizontalCalendarView), 1).performClick()
        OrdersTestSupport.row(schedule.findViewById(R.id.rvQuantity), 0).findViewById<View>(R.id.tvTimeSlot).performClick()
        schedule.findViewById<View>(R.id.btn_re_schedule).performClick()
        // The reasons screen is read straight from the schedule's shadow rather than through
        // nextStarted.
        val reasons = StartSupport.open(shadowOf(schedule).nextStartedActivity) as RescheduleReasonsActivity
        // Row 1 picks the second reason, which is the text the PUT must carry.
        OrdersTestSupport.row(reasons.findViewById(R.id.rvReason), 1).performClick()
        reasons.findViewById<View>(R.id.btnReSchedule).performClick()

        StartSupport.waitFor { BackendStandIn.last("PUT", "/v1/partners/1/jobs/501") != null }
        // The query is URL-decoded, so the reason's spaces compare as plain text.
        val sent = URLDecoder.decode(BackendStandIn.last("PUT", "/v1/partners/1/jobs/501").query, "UTF-8")
        assertEquals(true, sent.contains("schedule_date=${day.format(tomorrow)}"))
        assertEquals(true, sent.contains("preferred_time=09:00:00-10:00:00"))
        assertEquals(true, sent.contains("schedule_change_reason=Resource is not available"))
        StartSupport.waitFor { reasons.isFinishing }
        // The reasons screen must finish with a result code of 987.
        assertEquals(987, shadowOf(reasons).resultCode)
    }

    @Test
    fun rescheduleWithoutATapSendsTheFirstFreeSlot() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
        // The first slot is marked unavailable and the second is available, so the default choice
        // has only one free slot to land on.
        BackendStandIn.answer("GET", "/v2/times", 200, """{"code":200,"dates":[{"value":"${day.format(tomorrow)}","slots":[
            {"key":"09:00:00-10:00:00","value":"9:00 AM-10:00 AM","is_available":"0","is_valid":"1"},
            {"key":"12:00:00-13:00:00","value":"12:00 PM-1:00 PM","is_available":"1","is_valid":"1"}]}],
            "reschedule_reasons":["Customer asked for another day","Resource is not available"]}""")
        val schedule = open(details(), "Reschedule") as SceduleActivity
        StartSupport.waitFor { schedule.findViewById<View>(R.id.lay_main).visibility == View.VISIBLE }

        OrdersTestSupport.row(schedule.findViewById(R.id.horizontalCalendarView), 1).performClick()
        // Row 1 is fetched but never clicked, so the slot sent rests on the screen's own choice of
        // the first free slot.
        OrdersTestSupport.row(schedule.findViewById(R.id.rvQuantity), 1)
        schedule.findViewById<View>(R.id.btn_re_schedule).performClick()
        val reasons = StartSupport.open(shadowOf(schedule).nextStartedActivity) as RescheduleReasonsActivity
        OrdersTestSupport.row(reasons.findViewById(R.id.rvReason), 1).performClick()
        reasons.findViewById<View>(R.id.btnReSchedule).performClick()

        StartSupport.waitFor { BackendStandIn.last("PUT", "/v1/partners/1/jobs/501") != null }
        val sent = URLDecoder.decode(BackendStandIn.last("PUT", "/v1/partners/1/jobs/501").query, "UTF-8")
        assertEquals(true, sent.contains("preferred_time=12:00:00-13:00:00"))
    }

    @Test
    fun addServiceSendsTheChosenServiceAndQuantity() {
        val add = open(details(), "Add service") as AddServiceActivity
        val services = add.findViewById<Spinner>(R.id.sp_service)
        StartSupport.waitFor { services.visibility == View.VISIBLE }
        // Index 1 chooses the service whose minimum quantity fills the field with 2.
        services.setSelection(1)
        // Waiting for "2" shows the service choice has taken effect before the quantity is
        // changed.
        StartSupport.waitFor { add.findViewById<EditText>(R.id.et_fixed_quantity).text.toString() == "2" }
        // The form settles (the chosen service's minimum is filled in again as it lays out) before the user types.
        ShadowLooper.idleMainLooper()
        // If this ran before the looper went idle, the minimum would be filled in again over it
        // and the POST would send 2.
        add.findViewById<EditText>(R.id.et_fixed_quantity).setText("3")
        StartSupport.tap(add, "Add service")

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/orders/3001/services") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/orders/3001/services").body
        // The body carries the service list as JSON inside a string, so the quotes around id and
        // quantity arrive backslash-escaped.
        assertEquals(true, body.contains("\\\"id\\\":102") && body.contains("\\\"quantity\\\":3"))
        // Adding a service returns to OrderDetailsActivityV2, and the test checks the class of the
        // next started intent.
        assertEquals(OrderDetailsActivityV2::class.java.name, StartSupport.nextStarted(add)!!.component!!.className)
    }

    @Test
    fun addMaterialSendsItsNameAndPrice() {
        val materials = open(details(), "Materials") as MaterialAddActivity
        val list = materials.findViewById<RecyclerView>(R.id.rvMaterial)
        // Fetching row 0 requires the material list to have at least one row before the dialog is
        // opened.
        OrdersTestSupport.row(list, 0)
        StartSupport.tap(materials, "Add material")
        // The dialog is found as the latest one containing edtMaterialName.
        val dialog = OrdersTestSupport.latestDialog(R.id.edtMaterialName) as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.edtMaterialName)!!.setText("Gas cylinder")
        dialog.findViewById<EditText>(R.id.edtMaterialPrice)!!.setText("450")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v1/partners/1/jobs/501/materials") != null }
        // The body is form-encoded with the price first. The typed "450" is sent as 450.0, and the
        // name's space is encoded as %20.
        assertEquals("price=450.0&name=Gas%20cylinder", BackendStandIn.last("POST", "/v1/partners/1/jobs/501/materials").body)
    }
}
