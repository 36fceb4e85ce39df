/*
 * Checks that home's rating row opens a screen listing the reviews in server order, by waiting for
 * the adapter to hold two rows, laying the list out and reading each row's title. BackendStandIn
 * is started and reset before each test and reset after it, so each test begins from its reset
 * state.
 */
package xyz.quavetec.managerapp.ui.activity.review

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
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords

@RunWith(RobolectricTestRunner::class)
class AllReviewsActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The ratings row lists the partner's reviews as the server sent them. */
    @Test
    fun listsThePartnersReviews() {
        val reviews = AccountTestSupport.fromHome(HomeStaticKeyWords.RATING_REVIEW)
        val list = reviews.findViewById<RecyclerView>(R.id.rvReviews)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // childCount only counts rows the RecyclerView has bound into its layout, so the list is
        // measured and laid out by hand; the 3000-pixel height leaves room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAllReviewTitle).text.toString() }
        assertEquals(listOf("Excellent", "Good"), titles)
    }
}
