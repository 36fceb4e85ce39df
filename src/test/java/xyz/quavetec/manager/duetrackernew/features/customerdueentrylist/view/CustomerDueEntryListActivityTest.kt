/*
 * Follows a customer's due entries through three screens. The entry list loads balance and entries
 * from BackendStandIn, a tapped row opens the transaction detail, and a tapped picture opens the
 * full-size viewer, which fetches the image by its URL. Each hop reads the intent the previous
 * screen started and builds the next activity from it, so extras pass on as in the app. Two more
 * tests give the balance call a server error, or a reply with a null due_date_reminder, and check
 * that the loader stops and the date text falls back.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetrackernew.features.transactiondetail.view.TransactionDetailActivity

@RunWith(RobolectricTestRunner::class)
class CustomerDueEntryListActivityTest {
    /**
     * Each test gets a signed-in partner 1 and a fresh BackendStandIn; the reset afterwards clears
     * answers set in a test.
     */
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsACustomersEntriesThenOneTransactionAndItsFullSizeImage() {
        // As the dashboard opens it for a picked customer.
        val list = Robolectric.buildActivity(CustomerDueEntryListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CustomerDueEntryListActivity::class.java)
                .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvList)
        // Rows arrive after the load, so the check waits until at least two are laid out.
        DtTestSupport.waitFor { rows.childCount > 1 }

        // Amounts are expected with the taka sign and Bengali digits grouped by thousands.
        assertEquals("৳ ১,৫০০", list.findViewById<TextView>(R.id.tvBalance).text.toString())
        // The first row is a due entry noted rice; the second is a deposit.
        assertEquals("rice", rows.getChildAt(0).findViewById<TextView>(R.id.tvNote).text.toString())
        assertEquals("৳ ৩০০", rows.getChildAt(1).findViewById<TextView>(R.id.tvDepositAmount).text.toString())

        // Tapping the first row's transaction area opens its detail.
        rows.getChildAt(0).findViewById<android.view.View>(R.id.llTransaction).performClick()
        val toDetail = shadowOf(list).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, toDetail.component!!.className)
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, toDetail).setup().get()
        assertEquals("৳ ১,৮০০", detail.findViewById<TextView>(R.id.tvAmount).text.toString())
        // The detail repeats the tapped row's note, showing that the same transaction was passed
        // on.
        assertEquals("rice", detail.findViewById<TextView>(R.id.tvNote).text.toString())
        // One picture: one slot shows, the other two stay gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.ivItem01, R.id.ivItem02, R.id.ivItem03).map { detail.findViewById<View>(it).visibility })

        detail.findViewById<ImageView>(R.id.ivItem01).performClick()
        val toImage = shadowOf(detail).nextStartedActivity
        assertEquals(ImageFullScreenActivity::class.java.name, toImage.component!!.className)
        // The viewer receives the picture's full URL as an extra.
        assertEquals("https://cdn.example/dt/receipt71.jpg", toImage.getStringExtra("FOR_FULL_SCREEN_IMAGE"))
        // Clearing recorded requests lets the wait below see only the viewer's image load.
        BackendStandIn.reset()
        Robolectric.buildActivity(ImageFullScreenActivity::class.java, toImage).setup()
        // The image loads asynchronously, so its GET is polled for.
        DtTestSupport.waitFor { BackendStandIn.last("GET", "/dt/receipt71.jpg") != null }
        // The request host matches the URL's host, so the viewer fetched that address directly.
        assertEquals("cdn.example", BackendStandIn.last("GET", "/dt/receipt71.jpg").host)
    }

    private fun open() = Robolectric.buildActivity(CustomerDueEntryListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CustomerDueEntryListActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup().get()

    @Test
    fun aFailedBalanceStopsTheLoader() {
        // A 500 reply with a message for the balance call.
        BackendStandIn.answer("GET", "/v2/accounting/due-tracker/due-list/11/balance", 500, "{\"code\":500,\"message\":\"Internal error\"}")
        val list = open()
        // The loader must be hidden even when the balance fails.
        DtTestSupport.waitFor { list.findViewById<View>(R.id.lottie_loader).visibility == View.GONE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.lottie_loader).visibility)
    }

    @Test
    fun aBalanceWithoutAColourStillFillsTheScreen() {
        // A 200 balance reply whose customer has a null due_date_reminder.
        BackendStandIn.answer("GET", "/v2/accounting/due-tracker/due-list/11/balance", 200,
            "{\"code\":200,\"message\":\"Successful\",\"data\":{\"customer\":{\"id\":11,\"name\":\"Rahim Store\",\"due_date_reminder\":null},\"balance\":{\"amount\":1500,\"type\":\"receivable\"},\"other_info\":{\"total_transactions\":2}}}")
        val list = open()
        val date = list.findViewById<TextView>(R.id.tvDate)
        DtTestSupport.waitFor { date.text.isNotEmpty() }
        // With no reminder date, the date field falls back to the prompt to set one.
        assertEquals(list.getString(R.string.set_date_for_pay), date.text.toString())
    }
}
