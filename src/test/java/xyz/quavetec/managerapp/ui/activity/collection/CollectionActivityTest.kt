/*
 * One test opens the collections screen from home's TAKA_COLLECTION key and waits until the day's
 * total reads ৳ followed by CommonUtil.currencyFormatter's text for 900. It then checks that the
 * only daily collection's row starts OrderDetailsActivityV2 for order 41, read back through
 * HomeTileStart.started.
 */
package xyz.quavetec.managerapp.ui.activity.collection

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The money-collection row opens the collections; the day's tab shows the day's total and each collection the server sent. */
    @Test
    fun theDaysTabShowsTheCollections() {
        val screen = AccountTestSupport.fromHome(HomeStaticKeyWords.TAKA_COLLECTION)
        val total = screen.findViewById<TextView>(R.id.txtTotalCollection)
        // The expected text is built with the app's own formatter, so the test does not depend on
        // the digits or separators that formatter puts out.
        StartSupport.waitFor { total.text.toString() == "৳" + CommonUtil.currencyFormatter("900") }
        assertEquals("৳" + CommonUtil.currencyFormatter("900"), total.text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rv_dailyCollection)
        assertEquals(1, list.adapter!!.itemCount)
        // A collection's row opens its order.
        StartSupport.tap(HomeTileStart.row(list, 0), "D-000041")
        val order = HomeTileStart.started(screen)!!
        assertEquals(OrderDetailsActivityV2::class.java.name, order.component!!.className)
        // The row shows the code D-000041, and its intent must carry order_id "41" for that same
        // order.
        assertEquals("41", order.getStringExtra("order_id"))
    }
}
