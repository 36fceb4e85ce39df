/*
 * Checks the current-package screen against what the server reports for partner 1, and the
 * auto-renewal alert screen it opens. Each screen's texts are read only after its subsLoading view
 * turns GONE, because the package comes from an asynchronous request. The second test then edits
 * the warning days and saves. It reads back the form body BackendStandIn recorded for the
 * auto-renewal path.
 */
package com.soltato.subscription.pages.currentpackage.view

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.soltato.subscription.R
import com.soltato.subscription.SubsTestSupport
import com.soltato.subscription.pages.autorenew.AutoRenewalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class SubsCurrentPackageActivityTest {

    /**
     * The path the screen loads its package from. Only the second test registers an answer for it.
     */
    private val current = "/v2/partners/1/current-subscription-package"

    @Before
    fun setUp() = SubsTestSupport.signedInOnline()

    @Test
    fun showsTheFreePackageTheBillingServiceReports() {
        // No answer is registered for the current-package path. The test expects the free-package
        // layout to be visible and the paid-package layout to be hidden.
        val screen = Robolectric.buildActivity(SubsCurrentPackageActivity::class.java).setup().get()
        SubsTestSupport.waitFor { screen.findViewById<View>(R.id.subsLoading).visibility == View.GONE }

        assertEquals("ফ্রি", screen.findViewById<TextView>(R.id.tvPackageName).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<LinearLayout>(R.id.llFreePackage).visibility)
        assertEquals(View.GONE, screen.findViewById<LinearLayout>(R.id.llOtherPackage).visibility)
        assertEquals("You are on the free package.", screen.findViewById<TextView>(R.id.tvFreeStaticMsg).text.toString())
    }

    @Test
    fun aPaidPackagesRenewalAlertIsSavedWithItsAutoRenewalAsTheServerHasIt() {
        // Auto-billing on and a 3-day warning here must come back as the checked switch and as the
        // prefilled warning days on the alert screen.
        BackendStandIn.answer("GET", current, 200, """{"code":200,"data":{"current_package":{"show_name":"Basic",
            "show_name_bn":"বেসিক","features":[]},"price_bn":"500","billing_type_bn":"মাসিক","validity_remaining_in_days":20,
            "next_billing_date":"2024-03-15","is_auto_billing_activated":true,"renewal_warning_days":3,
            "subscription_renewal_warning":true}}""")
        val screen = Robolectric.buildActivity(SubsCurrentPackageActivity::class.java).setup().get()
        SubsTestSupport.waitFor { screen.findViewById<View>(R.id.subsLoading).visibility == View.GONE }
        assertTrue(screen.findViewById<SwitchCompat>(R.id.swAutoRenew).isChecked)
        // The next billing date is shown in Bengali script, not in the server's year-month-day
        // form.
        assertEquals("১৫ মার্চ ২০২৪", screen.findViewById<TextView>(R.id.tvPackageNextBilling).text.toString())

        screen.findViewById<View>(R.id.cvAutoRenewAlert).performClick()
        val next: Intent = shadowOf(screen).nextStartedActivity
        val alert = Robolectric.buildActivity(AutoRenewalActivity::class.java, next).setup().get()
        // The prefilled 3 is asserted first. The test then waits for the alert's own loading to
        // end before typing 5, so the typed value is what gets saved.
        assertEquals("3", alert.findViewById<EditText>(R.id.etWarningDays).text.toString())
        SubsTestSupport.waitFor { alert.findViewById<View>(R.id.subsLoading).visibility == View.GONE }
        alert.findViewById<EditText>(R.id.etWarningDays).setText("5")
        alert.findViewById<View>(R.id.tvSave).performClick()
        SubsTestSupport.waitFor { alert.isFinishing }

        // Auto-billing and the warning flag are sent as 1 from the server's true values. The days
        // carry the edited 5, not the original 3.
        assertEquals("remember_token=token-1&is_auto_billing_activated=1&subscription_renewal_warning=1&renewal_warning_days=5",
            BackendStandIn.last("POST", "/v2/partners/1/subscriptions/auto-renewal").body)
        assertTrue(alert.isFinishing)
    }
}
