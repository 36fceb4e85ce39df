/*
 * Each test stores a registration user (partner 1, token token-1) through AppDataManager, opens
 * SmeCategorySelectionActivity under Robolectric and waits for the two category rows. Taps on rows
 * and on the next button lead to a POST to partner 1's categories. The test reads that POST's form
 * body from BackendStandIn's record of the latest request for that method and path, which is null
 * until one arrives. The user must be stored before the activity is built, because the partner id
 * in the POST path and the remember_token both come from it.
 */
package xyz.quavetec.managerapp.smeregistration.view.category_selection

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse

/** The category step of SME registration: the server's categories listed, a picked one sent for the partner. */
@RunWith(RobolectricTestRunner::class)
class SmeCategorySelectionTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun listsCategoriesAndSendsThePickedOne() {
        AppDataManager(RuntimeEnvironment.getApplication()).setRegUserInfo(Gson().fromJson(
            """{"data":{"partner":{"id":1},"resource":{"token":"token-1"}}}""", UserInfoResponse::class.java))
        val screen = Robolectric.buildActivity(SmeCategorySelectionActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_category)
        // Rows appear only after the categories arrive, so the test polls for exactly two children
        // instead of reading the list at once.
        StartSupport.waitFor { list.childCount == 2 }
        // Only the last query parameter is compared, so any parameters before it may vary without
        // failing the test.
        assertEquals("is_partner_registration=1", BackendStandIn.last("GET", "/v1/categories").query.split("&").last())
        assertEquals("Plumber", list.getChildAt(1).findViewById<TextView>(R.id.tvCategoryEn).text.toString())
        val next = screen.findViewById<Button>(R.id.btn_go_next)

        // Row 1 is Plumber; the assertion below expects it to be sent as id 7, percent-encoded as
        // %5B7%5D, the form of [7].
        list.getChildAt(1).performClick()
        next.performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/categories") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/categories").body
        assertTrue(body, body.contains("categories=%5B7%5D") && body.contains("remember_token=token-1"))
    }

    /** A category picked before a search stays picked when another is picked from the search's results. */
    @Test
    fun aPickBeforeASearchIsSentWithThePickFromTheSearch() {
        AppDataManager(RuntimeEnvironment.getApplication()).setRegUserInfo(Gson().fromJson(
            """{"data":{"partner":{"id":1},"resource":{"token":"token-1"}}}""", UserInfoResponse::class.java))
        val screen = Robolectric.buildActivity(SmeCategorySelectionActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_category)
        StartSupport.waitFor { list.childCount == 2 }
        list.getChildAt(0).performClick()
        screen.findViewById<EditText>(R.id.et_search_cat).setText("plum")
        // Each poll measures and lays out the RecyclerView before counting children, so the
        // filtered adapter's rows are attached; one child means only Plumber matched "plum".
        StartSupport.waitFor { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.childCount == 1 }
        assertEquals("Plumber", list.getChildAt(0).findViewById<TextView>(R.id.tvCategoryEn).text.toString())
        list.getChildAt(0).performClick()
        screen.findViewById<Button>(R.id.btn_go_next).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/categories") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/categories").body
        // %5B3%2C7%5D is [3,7]: row 0's id 3, picked before the search, then Plumber's 7, in that
        // order.
        assertTrue(body, body.contains("categories=%5B3%2C7%5D"))
    }
}
