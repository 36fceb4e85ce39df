/*
 * Follows home's EMI tile to the dashboard and taps its three recent EMIs in turn, checking that
 * each opens a details screen showing that EMI's data from the server. HomeTileStart opens the
 * dashboard through home and hands back the intent each tap started; the same dashboard is reused
 * for every tap, so each row opens its own new details screen.
 */
package xyz.quavetec.managerapp.emi.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class EmiDetailsActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's instalment tile, a recent EMI tapped on the dashboard opens its details as the server has them. */
    @Test
    fun aRecentEmiOpensItsDetails() {
        // A home setting whose only entry is named EMI, so HomeTileStart.open can find the tile by
        // that name.
        BackendStandIn.answer("GET", "/v3/partners/1/home-setting", 200,
            """{"code":200,"data":[{"key":"emi","name_en":"EMI","name_bn":"EMI","is_on_homepage":1}]}""")
        val dashboard = HomeTileStart.open("EMI")
        val recent = dashboard.findViewById<RecyclerView>(R.id.rv_recent_emi_list)
        StartSupport.waitFor { recent.childCount > 0 }
        // The first row's details are checked field by field, including the amount in Bangla
        // digits with grouping and two decimals.
        HomeTileStart.row(recent, 0).performClick()

        val details = StartSupport.open(HomeTileStart.started(dashboard))
        val name = details.findViewById<TextView>(R.id.emi_details_tv_customer_name)
        StartSupport.waitFor { name.text.isNotEmpty() }
        // Lets queued main-looper work finish, so the fields other than the name waited on are set
        // too.
        ShadowLooper.idleMainLooper()
        assertEquals(EmiDetailsActivity::class.java, details.javaClass)
        assertEquals("Karim Mia", name.text.toString())
        assertEquals("+8801700000001", details.findViewById<TextView>(R.id.emi_details_tv_customer_phone).text.toString())
        assertEquals("১২,০০০.০০", details.findViewById<TextView>(R.id.emi_details_tv_amount).text.toString())
        assertEquals("31", details.findViewById<TextView>(R.id.emi_details_tv_id).text.toString())

        // The other recent EMIs, paid, open their own details.
        for ((i, customer) in listOf(1 to "Rahim Store", 2 to "Salma Begum")) {
            // Rows 1 and 2 are each opened from the same dashboard, and each must show its own
            // customer and the paid status text.
            HomeTileStart.row(recent, i).performClick()
            val paid = StartSupport.open(HomeTileStart.started(dashboard))
            val paidName = paid.findViewById<TextView>(R.id.emi_details_tv_customer_name)
            StartSupport.waitFor { paidName.text.isNotEmpty() }
            assertEquals(customer, paidName.text.toString())
            assertEquals("পরিশোধকৃত", paid.findViewById<TextView>(R.id.emi_details_tv_status).text.toString())
        }
    }
}
