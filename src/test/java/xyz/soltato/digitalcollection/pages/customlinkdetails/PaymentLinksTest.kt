/*
 * Drives the payment link list and details screens under Robolectric, after DcBackend.start() and
 * with BackendStandIn.reset() after each test. The one test opens the first of two listed links,
 * turns it off through its confirm panel and checks the POST body sent. It then opens the second,
 * inactive link and turns it on. Each details activity is built from the intent the list started,
 * so the link id arrives as the list sends it, and each load is awaited with DcBackend.waitFor
 * before views are checked.
 */
package xyz.soltato.digitalcollection.pages.customlinkdetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.digitalcollection.DcBackend
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity

@RunWith(RobolectricTestRunner::class)
class PaymentLinksTest {
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsTheLinksOpensOneAndTurnsItOff() {
        val list = Robolectric.buildActivity(AllCustomLinkListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvAllCustomLink)
        // Waits until both links are loaded; before that the list has no rows to tap.
        DcBackend.waitFor { rv.adapter?.itemCount == 2 }
        // A RecyclerView binds rows only when laid out, so without this fixed 1080 by 1920 measure
        // and layout findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        StartSupport.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView, "L0007")
        val open = shadowOf(list).nextStartedActivity
        assertEquals(CustomLinkDetailsActivity::class.java.name, open.component!!.className)
        // The extra holds the bare id 7 while the screens show L0007; the status POST below goes
        // to that id's path.
        assertEquals("7", open.getStringExtra("linkId"))

        val details = Robolectric.buildActivity(CustomLinkDetailsActivity::class.java, open).setup().get()
        DcBackend.waitFor { details.findViewById<TextView>(R.id.tvLinkid).text.toString() == "L0007" }
        details.findViewById<View>(R.id.llDeactivate).performClick()
        // Tapping deactivate first shows the confirm panel, whose button the test taps next.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.rlLinkActiveOrDeactiveConfirm).visibility)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        details.findViewById<View>(R.id.btnLinkStatusDeactive).performClick()
        DcBackend.waitFor { details.findViewById<View>(R.id.rlLinkDeactive).visibility == View.VISIBLE }

        // The last POST to the link's path must carry the new status as a form body.
        assertEquals("status=inactive", BackendStandIn.last("POST", "/v2/payment-links/7")!!.body)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.rlLinkDeactive).visibility)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.tvLinkIdStatusDisable).visibility)

        // The inactive link opens as the server holds it.
        StartSupport.tap(rv.findViewHolderForAdapterPosition(1)!!.itemView, "L0008")
        // Builds the second details screen from the intent that tapping row 1 of the same list
        // started.
        val inactive = Robolectric.buildActivity(CustomLinkDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        DcBackend.waitFor { inactive.findViewById<TextView>(R.id.tvLinkid).text.toString() == "L0008" }
        assertEquals(View.VISIBLE, inactive.findViewById<View>(R.id.tvLinkIdStatusDisable).visibility)
        // Activating it turns it on.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        inactive.findViewById<View>(R.id.btnActivateLink).performClick()
        DcBackend.waitFor { inactive.findViewById<View>(R.id.rlLinkActive).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, inactive.findViewById<View>(R.id.tvLinkIdStatusEnable).visibility)
    }
}
