/*
 * Opens AllTransactionListActivity against BackendStandIn and waits for its single transaction
 * row, then taps it. It then checks that CollectionDetailsActivity shows the collection id and
 * customer name, and that its last request went to payment 31 under link 7.
 */
package xyz.soltato.digitalcollection.pages.collectiondetails

import android.view.View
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
import standin.backend.BackendStandIn
import xyz.soltato.digitalcollection.DcBackend
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    /**
     * Starting and resetting before each test keeps earlier requests out of requests().
     */
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsTheTransactionsAndShowsOneCollection() {
        val list = Robolectric.buildActivity(AllTransactionListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvTranssactionList)
        // The ?. covers the moment before an adapter is set.
        DcBackend.waitFor { rv.adapter?.itemCount == 1 }
        // Without an exact measure and a layout pass no view holder exists, and the !! below would
        // fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Rahim", row.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        // The click goes to the inner clTransactionListItems view, not to the row root.
        row.findViewById<View>(R.id.clTransactionListItems).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, open.component!!.className)

        val details = Robolectric.buildActivity(CollectionDetailsActivity::class.java, open).setup().get()
        DcBackend.waitFor { details.findViewById<TextView>(R.id.tvCollectionID).text.isNotEmpty() }
        assertEquals("TX-0031", details.findViewById<TextView>(R.id.tvCollectionID).text.toString())
        assertEquals("Rahim", details.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        // The details fetch must be the most recent request; any request after it would fail this
        // check.
        assertEquals("/v2/payment-links/7/payments/31", BackendStandIn.requests().last().path)
    }
}
