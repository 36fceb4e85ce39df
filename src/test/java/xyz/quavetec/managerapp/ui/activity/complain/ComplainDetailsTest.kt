/*
 * Drives the complaint flow through the app's screens against BackendStandIn. openComplaint goes
 * from the online-orders dashboard through the complaint list to the first complaint's details
 * screen. One test then posts a comment from that screen; the other makes the details request
 * fail. Each test starts and resets the backend first and resets it again afterwards. Because the
 * details screen asks for its complaint as it opens, any answer a test changes has to be set
 * before openComplaint runs.
 */
package xyz.quavetec.managerapp.ui.activity.complain

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport.text
import xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails.ComplainDetails

/** The old dashboard's active complaints open the complaint list; a complaint's details take a comment. */
@RunWith(RobolectricTestRunner::class)
class ComplainDetailsTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Returns the details screen for the complaint in the list's first row. Before clicking the
     * active-complaint row, it waits until the dashboard request has been recorded and
     * llHomeFragment is visible.
     */
    private fun openComplaint(): ComplainDetails {
        val dashboard = OrdersTestSupport.fromHome(HomeStaticKeyWords.ONLINE_SHEBA)
        StartSupport.waitFor { BackendStandIn.last("GET", "/v3/partners/1/new-dashboard") != null && dashboard.findViewById<View>(R.id.llHomeFragment).visibility == View.VISIBLE }
        dashboard.findViewById<View>(R.id.llActiveComplain).performClick()
        val complaints = StartSupport.open(StartSupport.nextStarted(dashboard)) as AppCompatActivity
        // The list is held in a fragment that attaches after the activity opens, so fragments[0]
        // is read only once the fragment list is non-empty.
        StartSupport.waitFor { complaints.supportFragmentManager.fragments.isNotEmpty() }
        val open = complaints.supportFragmentManager.fragments[0].requireView()
        val row = OrdersTestSupport.row(open.findViewById<RecyclerView>(R.id.rvComplainIssue), 0)
        assertEquals("Late arrival", row.findViewById<TextView>(R.id.txt_complain_title).text.toString())
        StartSupport.tap(row, "Late arrival")

        // The tap on the row starts ComplainDetails; StartSupport.open brings up the intent that
        // the list screen started last.
        return StartSupport.open(StartSupport.nextStarted(complaints)) as ComplainDetails
    }

    @Test
    fun aCommentOnAnOpenComplaintIsSent() {
        val details = openComplaint()
        // The header joins the complaint code and its status, for example code C-91 and status
        // Open.
        assertEquals("#C-91 - Open", text(details, R.id.txt_complain_id))
        // The comment section is shown only after the details arrive, so the text is typed once it
        // is visible.
        StartSupport.waitFor { details.findViewById<View>(R.id.ll_comment_section).visibility == View.VISIBLE }
        details.findViewById<EditText>(R.id.edt_complain_comment).setText("Sorry, we will be on time")
        details.findViewById<View>(R.id.btn_comment_complain_submit).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/complains/91") != null }
        // The body is form-encoded, with the token first and then the comment; the comma is sent
        // as %2C and each space as %20.
        assertEquals("remember_token=token-1&comment=Sorry%2C%20we%20will%20be%20on%20time", BackendStandIn.last("POST", "/v2/partners/1/complains/91").body)
    }

    /** Details the server refuses end the loading and say so. */
    @Test
    fun refusedDetailsEndTheLoadingWithAMessage() {
        // The server answers complaint 91 with a 500 status and a JSON message.
        BackendStandIn.answer("GET", "/v2/partners/1/complains/91", 500, """{"code":500,"message":"Server error"}""")
        val details = openComplaint()
        // Both conditions are needed: the request has to be recorded, and the progress bar has to
        // be hidden afterwards.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/complains/91") != null && details.findViewById<View>(R.id.layProgressBar).visibility == View.GONE }
        assertEquals(View.GONE, details.findViewById<View>(R.id.layProgressBar).visibility)
        // The toast shows a fixed text, not the server's own message.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
