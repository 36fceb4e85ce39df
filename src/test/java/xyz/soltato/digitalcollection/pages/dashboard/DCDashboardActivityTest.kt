/*
 * Checks the digital collection dashboard and the service charge screen its settings menu opens,
 * under Robolectric after DcBackend.start() and with BackendStandIn.reset() after each test. The
 * first test uses the backend's answers as DcBackend.start() leaves them, and checks the default
 * link, two recent links, one transaction and the charge's range. The second answers the charge
 * request with a step of 0.1 and checks that each save posts the value shown, first as loaded and
 * then after a drag.
 */
package xyz.soltato.digitalcollection.pages.dashboard

import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.soltato.digitalcollection.DcBackend
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.servicecharge.ServiceChargeActivity

@RunWith(RobolectricTestRunner::class)
class DCDashboardActivityTest {
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    /** The dashboard's links and transactions; its settings item opens the service charge on the server's range. */
    @Test
    fun showsTheDefaultLinkRecentLinksAndTransactionsAndTheServiceCharge() {
        val activity = Robolectric.buildActivity(DCDashboardActivity::class.java).setup().get()
        val links = activity.findViewById<RecyclerView>(R.id.rvCustomLink)
        val transactions = activity.findViewById<RecyclerView>(R.id.rvRecentTranssaction)
        // The two lists and the default link load separately, so all three are awaited before any
        // of them is checked.
        DcBackend.waitFor { links.adapter != null && transactions.adapter != null &&
            activity.findViewById<TextView>(R.id.tvPaymentLink).text.isNotEmpty() }
        assertEquals("https://pay.service.example/l/default-1", activity.findViewById<TextView>(R.id.tvPaymentLink).text.toString())
        assertEquals(2, links.adapter!!.itemCount)
        assertEquals(1, transactions.adapter!!.itemCount)
        // The dashboard asks for at most 3 recent links; the regex pulls the limit out of the
        // recorded query.
        assertEquals("3", BackendStandIn.last("GET", "/v2/payment-links/partner-payment-links").query.let { Regex("limit=(\\d+)").find(it)!!.groupValues[1] })

        shadowOf(activity).clickMenuItem(R.id.menu_dc_settings)
        val charge = Robolectric.buildActivity(ServiceChargeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val max = charge.findViewById<TextView>(R.id.tvPercentageMax)
        DcBackend.waitFor { max.text.isNotEmpty() }
        assertEquals("৫.০" + charge.getString(R.string.percentage), max.text.toString())
        assertEquals("2" + charge.getString(R.string.percentage), charge.findViewById<TextView>(R.id.progressvalue).text.toString())
    }

    /** On a step of a tenth the service charge goes out as shown, and stays shown once saved: as loaded, then as dragged. */
    @Test
    fun savesTheServiceChargeAsShownOnATenthStep() {
        val path = "/v1/partners/reseller-payment/payment-service-charge"
        // Current 2.3, range 1 to 5 and a step of a tenth, so the bar's progress counts tenths
        // above 1.
        BackendStandIn.answer("GET", path, 200, """{"code": 200, "message": "Successful", "data": {"current_percentage": "2.3", "minimum_percentage": "1", "maximum_percentage": "5", "step": "0.1"}}""")
        val dashboard = Robolectric.buildActivity(DCDashboardActivity::class.java).setup().get()
        shadowOf(dashboard).clickMenuItem(R.id.menu_dc_settings)
        val charge = Robolectric.buildActivity(ServiceChargeActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val bar = charge.findViewById<SeekBar>(R.id.sbTimeLimitSeekbar)
        DcBackend.waitFor { charge.findViewById<TextView>(R.id.tvPercentageMax).text.isNotEmpty() }
        // Taps save, then waits for a dialog other than the one shown before as the sign the save
        // finished. It returns the POST body and the shown value together, so one assertion checks
        // both.
        fun save(): String {
            val before = ShadowDialog.getLatestDialog()
            charge.findViewById<Button>(R.id.btnSave).performClick()
            DcBackend.waitFor { ShadowDialog.getLatestDialog() !== before }
            return BackendStandIn.last("POST", path)!!.body + " " + charge.findViewById<TextView>(R.id.progressvalue).text
        }
        val percent = charge.getString(R.string.percentage)
        assertEquals("current_percentage=2.3 2.3$percent", save())

        val drag = shadowOf(bar).onSeekBarChangeListener
        // The listener is called around the change as a drag would call it; setting progress alone
        // reaches only onProgressChanged.
        drag.onStartTrackingTouch(bar)
        // With minimum 1 and step 0.1, progress 15 stands for 1 + 15 × 0.1 = 2.5.
        bar.progress = 15
        drag.onStopTrackingTouch(bar)
        assertEquals("current_percentage=2.5 2.5$percent", save())
    }
}
