/*
 * Walks the wallet withdrawal flow from home's withdraw row. It checks the list of requests, the
 * intent extras that carry the answer's limits and balance to the request screen, the amount
 * checks there, and full bKash and bank requests through OTP. Answers are varied by editing the
 * answer file with regexes before the screen opens. Play services and location are replaced by
 * Robolectric shadows chosen per test through Config, which also instruments those classes so the
 * shadows apply. The full requests keep one order: requestScreen, pick a method, pass the OTP with
 * passOtp, then check the dialog and the POST body that BackendStandIn recorded.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The list shows the partner's requests; the request screen gets the answer's limits and refuses an amount past them. */
    @Test
    fun theRequestScreenGetsTheLimitsAndRefusesTooMuch() {
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        val list = withdraw.findViewById<RecyclerView>(R.id.rvWithdraw)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // The answer's balance of 5200.5 is shown through the app's currency formatter.
        assertEquals(CommonUtil.currencyFormatter("5200.5"), withdraw.findViewById<TextView>(R.id.tvWalletBalance).text.toString())

        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        // The started intent is inspected before it is opened, since the limits travel as Double
        // extras.
        val started = StartSupport.nextStarted(withdraw)!!
        // Keys are read as the app spells them, withdrable_amount included; a default of 0.0 only
        // appears if an extra is missing.
        assertEquals(listOf(500.0, 150000.0, 50.0, 25000.0, 4200.0),
            listOf("bank_min", "bank_max", "bkash_min", "bkash_max", "withdrable_amount").map { started.getDoubleExtra(it, 0.0) })

        val request = StartSupport.open(started)
        // 5000 lies within the bank limits of 500 to 150000 but is above the withdrawable 4200, so
        // the error shows and the button stays disabled.
        request.findViewById<EditText>(R.id.etWithdrawAmount).setText("5000")
        assertEquals(View.VISIBLE, request.findViewById<View>(R.id.tvErrorMsg).visibility)
        assertFalse(request.findViewById<View>(R.id.btnWithdrawalRequest).isEnabled)
    }

    /** Filtering by a status and then showing all again lists each request once. */
    @Test
    fun showingAllAfterAStatusFilterListsEachRequestOnce() {
        // The cast gives the test filterRecyclerView, which it calls directly instead of going
        // through the filter UI.
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW) as WithdrawActivity
        val list = withdraw.findViewById<RecyclerView>(R.id.rvWithdraw)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // Filtering on status pending with an empty second argument keeps one of the two requests.
        withdraw.filterRecyclerView("pending", "")
        assertEquals(1, list.adapter!!.itemCount)
        // Two empty arguments clear the filter; a count of 2 rather than 3 shows the filtered row
        // was not added twice.
        withdraw.filterRecyclerView("", "")
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** A partner with no requests yet still gets the answer's limits and balance on the request screen. */
    @Test
    fun withNoRequestsTheRequestScreenStillGetsTheLimits() {
        val answer = java.io.File("stubs/backend/api.service-app.example/v2/partners/1/withdrawals/GET.json").readText()
        // The regex empties the withdrawalRequests array, matching up to its first closing
        // bracket, and leaves the limits and balance in place.
        BackendStandIn.answer("GET", "/v2/partners/1/withdrawals", 200,
            answer.replace(Regex("\"withdrawalRequests\": \\[[^\\]]*\\]"), "\"withdrawalRequests\": []"))
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        // Waiting on both the empty view and the balance shows the answer was applied, even though
        // no row will appear.
        StartSupport.waitFor { withdraw.findViewById<View>(R.id.ll_empty_view_withdrawl).visibility == View.VISIBLE &&
            withdraw.findViewById<TextView>(R.id.tvWalletBalance).text.toString() == CommonUtil.currencyFormatter("5200.5") }

        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        val started = StartSupport.nextStarted(withdraw)!!
        // walletBalance is handed on as well and matches the 5200.5 shown.
        assertEquals(listOf(500.0, 25000.0, 4200.0, 5200.5),
            listOf("bank_min", "bkash_max", "withdrable_amount", "walletBalance").map { started.getDoubleExtra(it, 0.0) })
    }

    /** An answer without the bank limits still lists the requests and hands on the bKash limits; no bank amount passes. */
    @Test
    fun withoutBankLimitsTheListAndTheBkashLimitsStillCome() {
        val answer = java.io.File("stubs/backend/api.service-app.example/v2/partners/1/withdrawals/GET.json").readText()
        BackendStandIn.answer("GET", "/v2/partners/1/withdrawals", 200,
            answer.replace(Regex(",\\s*\"bank\": \\{[^}]*\\}"), ""))
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        StartSupport.waitFor { (withdraw.findViewById<RecyclerView>(R.id.rvWithdraw).adapter?.itemCount ?: 0) == 2 }

        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        val started = StartSupport.nextStarted(withdraw)!!
        // The default here is -1.0, so 0.0 for both bank keys means the extras were put as 0.0,
        // not left out.
        assertEquals(listOf(0.0, 0.0, 50.0, 25000.0, 4200.0),
            listOf("bank_min", "bank_max", "bkash_min", "bkash_max", "withdrable_amount").map { started.getDoubleExtra(it, -1.0) })
        val request = StartSupport.open(started)
        request.findViewById<EditText>(R.id.etWithdrawAmount).setText("1000")
        // 1000 is above a bank_max of 0.0, so the bank amount cannot pass and the button stays
        // disabled.
        assertFalse(request.findViewById<View>(R.id.btnWithdrawalRequest).isEnabled)
    }

    /** A device has Play services; its fused location provider hands over the last known fix. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        /**
         * Returning SUCCESS makes the Play services availability check pass.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Implements(FusedLocationProviderClient::class)
    class LastFix {
        /**
         * Returns an already completed task holding the fix 23.81, 90.41, which the bKash and bank
         * tests expect in the POST body.
         */
        @Implementation
        fun getLastLocation(): Task<Location> = Tasks.forResult(Location("fused").apply { latitude = 23.81; longitude = 90.41 })
    }

    /** A device with no last fix and no location provider: the settings check fails with nothing the user could turn on. */
    @Implements(FusedLocationProviderClient::class)
    class NoFix {
        /**
         * A completed task whose result is null: there is no last known fix.
         */
        @Implementation
        fun getLastLocation(): Task<Location?> = Tasks.forResult(null)
    }

    @Implements(SettingsClient::class)
    class NoProvider {
        /**
         * The check fails with an ApiException carrying SETTINGS_CHANGE_UNAVAILABLE, a status with
         * no resolution to show the user.
         */
        @Implementation
        fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
            Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
    }

    /** With no location to be had, the bKash number's check still opens the OTP screen. */
    @Test
    @Config(shadows = [PlayServices::class, NoFix::class, NoProvider::class], instrumentedPackages = [
        "com.google.android.gms.common.GoogleApiAvailability", "com.google.android.gms.location.FusedLocationProviderClient",
        "com.google.android.gms.location.SettingsClient"])
    /**
     * Same bKash steps as the full request, stopping where the OTP screen is started.
     */
    fun withNoLocationProviderTheBkashCheckStillOpensTheOtpScreen() {
        val request = requestScreen()
        request.findViewById<View>(R.id.cvbKash).performClick()
        request.findViewById<EditText>(R.id.etBkashNumber).setText("01712345678")
        request.findViewById<View>(R.id.btnBkashVarification).performClick()
        assertEquals(OtpVerificationActivity::class.java.name, StartSupport.nextStarted(request)?.component?.className)
    }

    /** A device with no last fix whose provider first says location is unavailable, and a few seconds on has a fix. */
    @Implements(FusedLocationProviderClient::class)
    class FixAfterUnavailable {
        /**
         * Callbacks that are currently registered; the posted deliveries check membership, so
         * nothing reaches a callback after removeLocationUpdates.
         */
        private val listening = mutableSetOf<LocationCallback>()

        @Implementation
        fun getLastLocation(): Task<Location?> = Tasks.forResult(null)

        @Implementation
        fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
            listening.add(callback)
            // LocationAvailability is built by reflection through its five-parameter constructor,
            // and single fails unless exactly one constructor matches; isAccessible lets it be
            // called whatever its visibility.
            val unavailable = LocationAvailability::class.java.declaredConstructors.single { it.parameterCount == 5 }
                .apply { isAccessible = true }.newInstance(1000, 1, 1, 0L, null) as LocationAvailability
            // The unavailable report is posted to run on the given looper at once, before any fix.
            Handler(looper).post { if (callback in listening) callback.onLocationAvailability(unavailable) }
            // The fix is posted 5000 ms later; the test reaches it by idling the looper for 10
            // seconds.
            Handler(looper).postDelayed({
                if (callback in listening) callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 23.81; longitude = 90.41 })))
            }, 5000)
            // The request itself completes at once; locations only come through the callback.
            return Tasks.forResult(null)
        }

        @Implementation
        fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
            // Once removed, the callback gets neither pending post.
            listening.remove(callback)
            return Tasks.forResult(null)
        }
    }

    @Implements(SettingsClient::class)
    class LocationOn {
        @Implementation
        fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> = Tasks.forResult(LocationSettingsResponse())
    }

    /** A location that is unavailable at first and comes later opens the bKash number's OTP screen once. */
    @Test
    @Config(shadows = [PlayServices::class, FixAfterUnavailable::class, LocationOn::class], instrumentedPackages = [
        "com.google.android.gms.common.GoogleApiAvailability", "com.google.android.gms.location.FusedLocationProviderClient",
        "com.google.android.gms.location.SettingsClient"])
    fun aLocationThatComesAfterItWasUnavailableOpensTheOtpScreenOnce() {
        val request = requestScreen()
        request.findViewById<View>(R.id.cvbKash).performClick()
        request.findViewById<EditText>(R.id.etBkashNumber).setText("01712345678")
        request.findViewById<View>(R.id.btnBkashVarification).performClick()
        assertEquals(OtpVerificationActivity::class.java.name, StartSupport.nextStarted(request)?.component?.className)
        // Running the looper for 10 seconds delivers the unavailable report and the fix posted at
        // 5 seconds.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // Null means nothing was started beyond the start already taken, so the late fix did not
        // open the OTP screen a second time.
        assertEquals(null, shadowOf(request).nextStartedActivity)
    }

    /** With location allowed, home's withdraw row, its list's answer, and the request screen it opens. */
    private fun requestScreen(): Activity {
        // Only fine location is granted; each test's location shadows decide what the lookup
        // returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        // The list's answer must arrive before the click, since the request screen's limits come
        // from it.
        StartSupport.waitFor { (withdraw.findViewById<RecyclerView>(R.id.rvWithdraw).adapter?.itemCount ?: 0) == 2 }
        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        return StartSupport.open(StartSupport.nextStarted(withdraw))
    }

    /** The OTP screen reads the code from the SMS it receives, and continues. */
    private fun passOtp(otp: Activity) {
        // Waits until the OTP screen shows its container before the SMS is sent.
        StartSupport.waitFor { otp.findViewById<View>(xyz.quavetec.otpverification.R.id.rl_container).visibility == View.VISIBLE }
        // Sends SmsRetriever's retrieved action with SUCCESS status and a message containing 4821,
        // for the screen's receiver to read.
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your sManager code is 4821"))
        // Idling delivers the broadcast before the clock moves.
        ShadowLooper.idleMainLooper()
        // The clock moves 5 seconds before the continue click, as it does before the withdraw and
        // confirm clicks in the bank tests.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        otp.findViewById<View>(xyz.quavetec.otpverification.R.id.btnContinueWithOTP).performClick()
    }

    /** A bKash request: the number is confirmed by OTP, then the amount is sent with the device's location. */
    @Test
    @Config(shadows = [PlayServices::class, LastFix::class], instrumentedPackages = [
        "com.google.android.gms.common.GoogleApiAvailability", "com.google.android.gms.location.FusedLocationProviderClient"])
    fun aBkashRequestIsSentWithTheLocation() {
        val request = requestScreen()

        request.findViewById<View>(R.id.cvbKash).performClick()
        request.findViewById<EditText>(R.id.etBkashNumber).setText("01712345678")
        request.findViewById<View>(R.id.btnBkashVarification).performClick()
        val otp = StartSupport.open(StartSupport.nextStarted(request))
        passOtp(otp)
        // The verified bKash text filling in marks the OTP step as done, back on the request
        // screen.
        StartSupport.waitFor { request.findViewById<TextView>(R.id.tvVerifiedbKash).text.isNotEmpty() }

        // 1000 lies within the bKash limits of 50 to 25000 and under the withdrawable 4200.
        request.findViewById<EditText>(R.id.etbKashWithdrawAmount).setText("1000")
        request.findViewById<View>(R.id.btnWithdrawalRequest).performClick()
        // The safe calls keep the wait from failing while no dialog or title view exists yet.
        StartSupport.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == "Successful" }
        assertEquals("Successful", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Your withdrawal request has been sent.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDescription).text.toString())
        val sent = BackendStandIn.last("POST", "/v2/partners/1/withdrawals").body
        // The parts are checked one by one, so field order does not matter; the amount goes as a
        // Double, hence 1000.0, and lat and lng come from LastFix.
        for (part in listOf("amount=1000.0", "payment_method=bkash", "bkash_number=01712345678", "lat=23.81", "lng=90.41"))
            assertTrue(sent, sent.contains(part))
        // The result's button, under its title and description, closes the request screen.
        StartSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Close")
        assertTrue(request.isFinishing)
    }

    /**
     * A bank request: the saved bank info is shown (its edit opens the bank form holding it) and confirmed, then after
     * the OTP the amount is sent with the location.
     */
    @Test
    @Config(shadows = [PlayServices::class, LastFix::class], instrumentedPackages = [
        "com.google.android.gms.common.GoogleApiAvailability", "com.google.android.gms.location.FusedLocationProviderClient"])
    fun aBankRequestConfirmsTheBankInfoAndIsSent() {
        val request = requestScreen()

        // 1000 lies within the bank limits of 500 to 150000 and under the withdrawable 4200.
        request.findViewById<EditText>(R.id.etWithdrawAmount).setText("1000")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        request.findViewById<View>(R.id.btnWithdrawalRequest).performClick()
        // Unlike bKash, the bank path first opens a review screen of the saved bank info.
        val review = StartSupport.open(StartSupport.nextStarted(request))
        StartSupport.waitFor { review.findViewById<TextView>(R.id.tvAccountName).text.isNotEmpty() }
        assertEquals(listOf("City Bank", "Gulshan", "Rahim Store", "0012345678901", "225261732"),
            listOf(R.id.tvBankName, R.id.tvBranchName, R.id.tvAccountName, R.id.tvAccountNumber, R.id.tvRoutingNumber)
                .map { review.findViewById<TextView>(it).text.toString() })
        // The edit opens the bank form with the saved name and account number filled in; the
        // review screen stays and is clicked next.
        review.findViewById<View>(R.id.tvEdit).performClick()
        val form = StartSupport.open(StartSupport.nextStarted(review))
        assertEquals(listOf("City Bank", "0012345678901"), listOf(R.id.et_bankname, R.id.et_account_number).map { form.findViewById<TextView>(it).text.toString() })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // Confirming posts update-bank-info with the shown info and starts the OTP screen.
        review.findViewById<View>(R.id.tvConfirmBankInfo).performClick()
        val otp = StartSupport.open(StartSupport.nextStarted(review))
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/withdrawals/update-bank-info").body.contains("Rahim Store"))
        passOtp(otp)

        // tvSuccessOkay appearing in the latest dialog marks the withdrawal as sent after the OTP.
        StartSupport.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSuccessOkay) != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/withdrawals").body
        for (part in listOf("amount=1000.0", "payment_method=bank", "lat=23.81", "lng=90.41"))
            assertTrue(sent, sent.contains(part))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSuccessOkay).performClick()
        // Pressing okay on the review screen starts WithdrawActivity.
        assertEquals(WithdrawActivity::class.java.name, StartSupport.nextStarted(review)!!.component!!.className)
    }

    /** A bank amount that is no number (".") is not sent on, and the request screen stays. */
    @Test
    fun aBankAmountThatIsNoNumberIsNotSentOn() {
        val request = requestScreen()

        request.findViewById<EditText>(R.id.etWithdrawAmount).setText("1000")
        // Replacing 1000 with a lone dot leaves text that cannot be read as a number.
        request.findViewById<EditText>(R.id.etWithdrawAmount).setText(".")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        request.findViewById<View>(R.id.btnWithdrawalRequest).performClick()
        ShadowLooper.idleMainLooper()
        // After the click and idling, no screen has been started and the request screen is not
        // finishing.
        assertEquals(null, shadowOf(request).nextStartedActivity)
        assertFalse(request.isFinishing)
    }
}
