/*
 * Checks that a fixed price edited on a service's row reaches the server. After
 * StartSupport.logIn, ServiceListActivity is built directly and its first service opens the price
 * edit screen. The row's edit and save icons change the price from 500 to 650, and then Next and
 * the dialog's submit send it. The PUT for service 101 must carry prices=650 in its query.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit

import android.view.View
import android.widget.Button
import android.widget.EditText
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.servicepricing.servicelist.ServiceListActivity

@RunWith(RobolectricTestRunner::class)
class ServiceListEditActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Waits until an adapter is set and holds exactly count rows, then lays the list out in a 1000
     * by 2000 box so that its children exist.
     */
    private fun shown(list: RecyclerView, count: Int): RecyclerView {
        StartSupport.waitFor { list.adapter != null && list.adapter!!.itemCount == count }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list
    }

    /** A service's new fixed price, saved on its row and confirmed, is sent to the server. */
    @Test
    fun anEditedFixedPriceIsSent() {
        StartSupport.logIn()
        // setup() runs create, start and resume, so the list loads just as it does when the screen
        // is opened.
        val list = Robolectric.buildActivity(ServiceListActivity::class.java).setup().get()
        shown(list.findViewById(R.id.rvServiceList), 2).getChildAt(0).findViewById<View>(R.id.rlService).performClick()
        val edit = StartSupport.open(shadowOf(list).nextStartedActivity)

        val prices = shown(edit.findViewById(R.id.rv_service_price), 1)
        val row = prices.getChildAt(0)
        // Each control is tapped once it shows with room to tap.
        fun tap(view: View) {
            // The list is laid out again before each tap, so views that have just become visible
            // get a size before the isShown and height check.
            prices.measure(0, 0); prices.layout(0, 0, 1000, 2000)
            assertTrue(view.isShown && view.height > 0)
            view.performClick()
        }
        tap(row.findViewById(R.id.iv_edit))
        // Edit mode starts from the current price.
        assertEquals("500", row.findViewById<EditText>(R.id.et_price).text.toString())
        row.findViewById<EditText>(R.id.et_price).setText("650")
        tap(row.findViewById(R.id.iv_save))
        // Idling runs the work queued by the save before the Next button's text is read.
        ShadowLooper.idleMainLooper()
        val next = edit.findViewById<Button>(R.id.btn_next)
        assertEquals("Next", next.text.toString())
        tap(next)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_submit).performClick()

        // The new price is sent in the PUT's query string, not in its body.
        StartSupport.waitFor { BackendStandIn.last("PUT", "/v2/partners/1/services/101") != null }
        assertTrue(BackendStandIn.last("PUT", "/v2/partners/1/services/101")!!.query.contains("prices=650"))
    }
}
