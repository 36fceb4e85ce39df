/*
 * Checks what the top-up screen refuses. It drives TopUpActivity partly through its views and
 * partly through direct callback calls that skip earlier steps. setUp configures a 500 balance,
 * grants contacts but not location, starts the activity and waits for the contact step. atPin
 * jumps through the contact, operator and amount callbacks. send reaches the private sendTopUp by
 * reflection, so server answers are tested without the checkout dialog or a location. The missing
 * location grant is what the last test relies on.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.TopUpTestSupport
import topup.sheba.xyz.topup.model.TopUpOperator
import topup.sheba.xyz.topup.model.TopUpRequest
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputAmountFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputContactFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputPinFragment
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

/** What the top-up refuses: a wrong number, an amount out of bounds or above the balance, a wrong PIN, no location. */
@RunWith(RobolectricTestRunner::class)
class TopUpRefusalsTest {

    /**
     * Set in setUp before every test, and all the helpers below act on it.
     */
    private lateinit var screen: TopUpActivity

    @Before
    fun setUp() {
        TopUpTestSupport.configure(balance = 500.0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen = TopUpTestSupport.startTopUp().get()
        TopUpTestSupport.waitFor { step() is TopUpInputContactFragment }
    }

    /**
     * Returns the fragment shown in top_up_container, which tells which input step is active.
     */
    private fun step() = screen.supportFragmentManager.findFragmentById(R.id.top_up_container)

    /** Jumps to the PIN step for 01712345678 on the first operator, 50 taka. */
    private fun atPin() {
        // The activity's step callbacks are called in order, as a user going through contact,
        // operator and amount would, without touching their views.
        screen.onContactSelected(TopUpCursorModel().apply { topupContactNumber = "01712345678" })
        screen.onNextClickFromOperatorFragment(firstOperator())
        screen.onAmountConfirmed("50")
        TopUpTestSupport.waitFor { step() is TopUpInputPinFragment }
    }

    /**
     * vendors[0] needs the stored top-up settings to list at least one vendor when this runs. The
     * operator is marked prepaid.
     */
    private fun firstOperator() = TopUpOperator().apply { topUpVendor = AppPreferenceHelper(screen).topUpSettings.vendors[0]; isPrePaid = true }

    /**
     * getDeclaredMethod finds sendTopUp on TopUpActivity itself, and isAccessible allows the call
     * although the method is private. The request carries only the mobile number and the amount.
     */
    private fun send() = TopUpActivity::class.java.getDeclaredMethod("sendTopUp", TopUpRequest::class.java)
        .apply { isAccessible = true }.invoke(screen, TopUpRequest().apply { mobile = "01712345678"; amount = 50.0 })

    @Test
    fun aNumberOutOfTheFormatIsRefused() {
        val next = screen.findViewById<View>(R.id.ll_input_next_button)
        // A 12-digit number and, next, a 10-digit one keep next disabled. The 11-digit number with
        // the +88 prefix enables it.
        screen.findViewById<EditText>(R.id.et_customerName).setText("017123456789")
        assertFalse(next.isEnabled)
        assertEquals("Incorrect number format", screen.findViewById<TextView>(R.id.top_up_error_note).text.toString())
        screen.findViewById<EditText>(R.id.et_customerName).setText("0171234567")
        assertFalse(next.isEnabled)
        screen.findViewById<EditText>(R.id.et_customerName).setText("+8801712345678")
        assertTrue(next.isEnabled)
    }

    @Test
    fun anAmountOutOfBoundsOrAboveTheBalanceIsRefused() {
        screen.onContactSelected(TopUpCursorModel().apply { topupContactNumber = "01712345678" })
        screen.onNextClickFromOperatorFragment(firstOperator())
        // Waiting for the internet offer list as well means the amount step has its server data
        // before amounts are typed.
        TopUpTestSupport.waitFor { step() is TopUpInputAmountFragment && screen.findViewById<View>(R.id.topup_internet_offer_list)?.visibility == View.VISIBLE }
        val amount = screen.findViewById<EditText>(R.id.edt_amount)
        val note = screen.findViewById<TextView>(R.id.top_up_error_note)
        val next = (amount.parent as View).findViewById<View>(R.id.ll_next_button)
        // 5 is below the minimum of 10 and disables next. Then 1500 is above the maximum of 1000.
        amount.setText("5")
        assertEquals("Minimum top-up amount is 10", note.text.toString())
        assertFalse(next.isEnabled)
        amount.setText("1500")
        assertEquals("Maximum top-up amount is 1000", note.text.toString())
        // Within bounds but above the 500 taka balance: the wallet check refuses it.
        amount.setText("600")
        assertTrue(next.isEnabled)
        // 600 passes the bounds check, so the refusal comes from the balance as a toast, and the
        // amount step stays.
        next.performClick()
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast())
        assertTrue(step() is TopUpInputAmountFragment)
    }

    @Test
    fun aWrongPinIsAskedAgainAndARefusedRequestEndsOnTheFailureScreen() {
        atPin()
        // A 4-digit PIN does not open the checkout dialog, while the 5-digit 12345 is the PIN used
        // from here on.
        screen.findViewById<EditText>(R.id.edt_pin).setText("1234")
        step()!!.requireView().findViewById<View>(R.id.ll_next_button).performClick()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("topUpCheckOut") == null)

        screen.findViewById<EditText>(R.id.edt_pin).setText("12345")
        // The reply has HTTP 200 with code 403 inside the body. The screen must show the message,
        // clear the PIN and stay on the PIN step.
        BackendStandIn.answer("POST", "/v2/top-up/partner", 200, """{"code":403,"message":"Wrong PIN"}""")
        send()
        TopUpTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.findViewById<EditText>(R.id.edt_pin).text.toString())
        assertTrue(step() is TopUpInputPinFragment)

        // Code 409 instead finishes the activity and opens the failure screen with its try-again
        // button hidden.
        BackendStandIn.answer("POST", "/v2/top-up/partner", 200, """{"code":409,"message":"Same request"}""")
        send()
        TopUpTestSupport.waitFor { screen.isFinishing }
        val failed = Robolectric.buildActivity(FailedActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(View.GONE, failed.findViewById<View>(R.id.top_up_btn_try).visibility)
        assertEquals("Your top-up request could not be processed", failed.findViewById<TextView>(R.id.top_up_btn_recharge_subtext).text.toString())
    }

    @Test
    fun aTopUpWithoutTheLocationEndsOnTheFailureScreen() {
        atPin()
        // Confirming, even with an empty request, must first ask for fine location, which setUp
        // did not grant.
        screen.onTopUpConfirmRequest(TopUpRequest(), screen)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).lastRequestedPermission.requestedPermissions[0])
        // -1 is PackageManager.PERMISSION_DENIED, so the permission request is answered as
        // refused, and the failure screen follows.
        screen.onRequestPermissionsResult(101, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
        val failed = Robolectric.buildActivity(FailedActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Top-up needs your location", failed.findViewById<TextView>(R.id.top_up_btn_recharge_subtext).text.toString())
    }
}
