/*
 * Runs the top-up input flow in TopUpActivity. The fragment in top_up_container moves from contact
 * to operator, amount and PIN, and then a topUpCheckOut dialog sends the request and starts the
 * receipt. setUp configures partner 1 with a 500 balance and grants contacts and fine location, so
 * one test denies contacts itself to reach the permission screen. Only the test that sends uses
 * the LastFix shadow for a location. Each step is reached by polling step(), because fragment
 * changes and server answers arrive asynchronously.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity

import android.Manifest
import android.location.Location
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.TopUpTestSupport
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputAmountFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputContactFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputOperatorFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputPinFragment
import topup.sheba.xyz.topup.ui.receiptscreen.TopupReceiptActivity

@RunWith(RobolectricTestRunner::class)
class TopUpActivityTest {

    @Before
    fun setUp() {
        // A balance of 500 leaves room for the 50 taka top-up the first test sends.
        TopUpTestSupport.configure(balance = 500.0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Play services has no location service here; the device's last known fix is handed over as it would hand it. */
    @Implements(FusedLocationProviderClient::class)
    class LastFix {
        /**
         * Returns an already completed task, so listeners get the fix at once. Its latitude 23.81
         * reaches the request as the lat field checked below.
         */
        @Implementation
        fun getLastLocation(): Task<Location> =
            Tasks.forResult(Location("fused").apply { latitude = 23.81; longitude = 90.41 })
    }

    /**
     * Returns the fragment now in top_up_container, which tells each test which input step is
     * showing.
     */
    private fun TopUpActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.top_up_container)

    /**
     * instrumentedPackages lets Robolectric rewrite the Play services location classes, which the
     * LastFix shadow needs in order to take effect.
     */
    @Test
    @Config(shadows = [LastFix::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun topsUpATypedNumberThroughOperatorAmountAndPin() {
        val screen = TopUpTestSupport.startTopUp().get()
        TopUpTestSupport.waitFor { screen.step() is TopUpInputContactFragment }
        screen.findViewById<EditText>(R.id.et_customerName).setText("01712345678")
        screen.findViewById<View>(R.id.ll_input_next_button).performClick()
        TopUpTestSupport.waitFor { screen.step() is TopUpInputOperatorFragment }
        // The operator step echoes the number typed on the contact step.
        assertEquals("01712345678", screen.findViewById<TextView>(R.id.top_up_contact_number).text.toString())
        // The operator step is left at its default choice, which the checkout later shows as
        // Prepaid.
        screen.step()!!.requireView().findViewById<View>(R.id.ll_next_button).performClick()

        // The internet tab beside the amount shows its offers once the server has answered.
        TopUpTestSupport.waitFor { screen.findViewById<View>(R.id.topup_internet_offer_list)?.visibility == View.VISIBLE }
        // The next button is found through the amount field's parent, because the operator and PIN
        // steps use the same ll_next_button id.
        screen.findViewById<EditText>(R.id.edt_amount).setText("50")
        (screen.findViewById<View>(R.id.edt_amount).parent as View).findViewById<View>(R.id.ll_next_button).performClick()

        TopUpTestSupport.waitFor { screen.step() is TopUpInputPinFragment }
        // The PIN step shows the amount with no space after the taka sign, unlike the checkout's
        // label.
        assertEquals("৳50", screen.findViewById<TextView>(R.id.top_up_tv_amount).text.toString())
        screen.findViewById<EditText>(R.id.edt_pin).setText("12345")
        screen.step()!!.requireView().findViewById<View>(R.id.ll_next_button).performClick()

        TopUpTestSupport.waitFor { screen.supportFragmentManager.findFragmentByTag("topUpCheckOut") != null }
        val checkout = (screen.supportFragmentManager.findFragmentByTag("topUpCheckOut") as DialogFragment).requireView()
        assertEquals("৳ 50", checkout.findViewById<TextView>(R.id.tv_taka).text.toString())
        assertEquals("Prepaid", checkout.findViewById<TextView>(R.id.top_up_number_type).text.toString())
        // The checkout's new balance of 451 is the same figure the receipt must repeat.
        assertEquals("৳ 451", checkout.findViewById<TextView>(R.id.tv_new_balance_amount).text.toString())

        // Held down, the button builds the request and sends it with the device's last known location.
        checkout.findViewById<View>(R.id.btn_top_up).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // No ACTION_UP is dispatched. The progress view appearing shows that the press alone
        // started the request.
        TopUpTestSupport.waitFor { checkout.findViewById<View>(R.id.llProgress).visibility == View.VISIBLE }

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still hand
        // it to the receipt below.
        TopUpTestSupport.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val sent = BackendStandIn.last("POST", "/v2/top-up/partner")
        // The body is matched piece by piece, so field order and any extra fields do not matter.
        // Note that lat is sent as a string.
        for (part in listOf("\"mobile\":\"01712345678\"", "\"connection_type\":\"prepaid\"", "\"vendor_id\":4", "\"amount\":50.0", "\"password\":\"12345\"", "\"lat\":\"23.81\""))
            // The body is passed as the failure message, so a miss prints the whole request.
            assertTrue(sent.body, sent.body.contains(part))
        val receipt = Robolectric.buildActivity(TopupReceiptActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("50", receipt.findViewById<TextView>(R.id.tv_top_up_amount).text.toString())
        assertEquals("451", receipt.findViewById<TextView>(R.id.tv_new_balance).text.toString())
    }

    @Test
    fun aPostpaidChoiceStaysWhenTheUserLeavesAndComesBack() {
        // The controller is kept so that the same activity can be paused and resumed after the
        // postpaid choice.
        val start = TopUpTestSupport.startTopUp()
        val screen = start.get()
        TopUpTestSupport.waitFor { screen.step() is TopUpInputContactFragment }
        screen.findViewById<EditText>(R.id.et_customerName).setText("01712345678")
        screen.findViewById<View>(R.id.ll_input_next_button).performClick()
        TopUpTestSupport.waitFor { screen.step() is TopUpInputOperatorFragment }
        screen.findViewById<View>(R.id.top_up_rl_postpaid).performClick()

        start.pause().resume()
        // The choice is read from the TopUpJourneyManager singleton, which must still hold
        // postpaid after the resume.
        assertFalse(TopUpJourneyManager.getInstance().topUpOperator.isPrePaid)
    }

    @Test
    fun withoutAccessToTheContactsThePermissionScreenComesFirst() {
        // This overrides setUp's contacts grant for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        val screen = TopUpTestSupport.startTopUp().get()
        // The permission screen is started for a result, so the wait polls the for-result queue.
        TopUpTestSupport.waitFor { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(screen).nextStartedActivityForResult
        val permission = Robolectric.buildActivity(TopupContactPermissionActivity::class.java, asked.intent).setup().get()
        permission.findViewById<View>(R.id.tvSkip).performClick()
        val answer = shadowOf(permission)
        // Skip must finish with result code 200.
        assertEquals(200, answer.resultCode)
        // receiveResult hands the recorded result back to the top-up activity. The activity must
        // then move on to the contact step.
        shadowOf(screen).receiveResult(asked.intent, answer.resultCode, answer.resultIntent)
        TopUpTestSupport.waitFor { screen.step() is TopUpInputContactFragment }
        assertTrue(screen.step() is TopUpInputContactFragment)
    }
}
