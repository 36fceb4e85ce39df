/*
 * Checks the top-up history screen against BackendStandIn, which records every request and can be
 * told what to answer for a path. The first test reads the default answer, lays out the list by
 * hand so rows exist, and reads the offset of each page request. The other tests answer with an
 * empty or bodiless reply, or cut the network, and then check which panel is visible.
 */
package topup.sheba.xyz.topup.ui.topuohistory

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.TopUpTestSupport

@RunWith(RobolectricTestRunner::class)
class TopUpHistoryActivityTest {

    /**
     * The path the history screen is expected to call; it is used both to filter recorded requests
     * and to set answers.
     */
    private val history = "/v2/partners/1/top-up/history"

    @Before
    fun setUp() = TopUpTestSupport.configure(balance = 500.0)

    @Test
    fun listsTheTopUpsAndAsksForTheNextTenOnScroll() {
        val screen = Robolectric.buildActivity(TopUpHistoryActivity::class.java).setup().get()
        TopUpTestSupport.waitFor { screen.findViewById<View>(R.id.llMain).visibility == View.VISIBLE }
        val list = screen.findViewById<RecyclerView>(R.id.rv_history_list)
        // Robolectric does not lay views out by itself, so the list is measured and laid out at
        // 1080 by 1920 to bind its first rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("Karim", (list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name)).text.toString().trim())
        // 12 top-ups in all: a loading row stands below the first page, and reaching it asks for the next ten.
        TopUpTestSupport.waitFor { list.adapter!!.itemCount > 3 }
        // Splits each history request's query on & and keeps only its offset parameter, in the
        // order the requests were made.
        val pages = BackendStandIn.requests().filter { it.path == history }.map { it.query.split("&").first { q -> q.startsWith("offset") } }
        // Only the first two pages are compared, since further binding may ask for more.
        assertEquals(listOf("offset=0", "offset=10"), pages.take(2))
    }

    @Test
    fun withoutTheInternetOrTopUpsItSaysSo() {
        // Zero top-ups with an empty data list should end in the no-items panel.
        BackendStandIn.answer("GET", history, 200, """{"code":200,"total_topups":0,"data":[]}""")
        val screen = Robolectric.buildActivity(TopUpHistoryActivity::class.java).setup().get()
        TopUpTestSupport.waitFor { screen.findViewById<View>(R.id.llNoItemToShow).visibility == View.VISIBLE }

        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the active network as disconnected Wi-Fi, so the next screen finds no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val offline = Robolectric.buildActivity(TopUpHistoryActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.llNoInternet).visibility)
        // Still one request: the offline screen asks nothing, so only the first screen's call is
        // counted.
        assertTrue(BackendStandIn.requests().count { it.path == history } == 1)
    }

    @Test
    fun aReplyWithoutABodyEndsTheLoading() {
        // A 204 with an empty body leaves nothing to parse.
        BackendStandIn.answer("GET", history, 204, "")
        val screen = Robolectric.buildActivity(TopUpHistoryActivity::class.java).setup().get()
        TopUpTestSupport.waitFor { screen.findViewById<View>(R.id.llNoItemToShow).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llNoItemToShow).visibility)
        // The progress panel must be hidden too, or loading would look as if it never ended.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llProgressBar).visibility)
    }
}
