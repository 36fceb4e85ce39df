/*
 * Opens the POS settings screen from the landing menu and checks four things: it shows the
 * server's VAT settings, copies the VAT rate into PosAppPreference, posts a changed rate, and
 * refuses a rate that is only a decimal point. Both tests wait for the VAT field to hold the
 * loaded 5.0 before editing it.
 */
package xyz.quavetec.posinventory.view.settings

import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

@RunWith(RobolectricTestRunner::class)
class PosSettingsActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's sales tile, the landing's "settings". */
    @Test
    fun showsTheSettingsTheServerKeepsAndSendsAChangedVat() {
        val activity = PosStart.fromLandingMenu(R.id.menu_item_pos_setting) as PosSettingsActivity
        val vat = activity.findViewById<EditText>(R.id.etVat)
        PosTestSupport.waitFor { vat.text.toString() == "5.0" }
        assertEquals("5.0", vat.text.toString())
        assertTrue(activity.findViewById<Switch>(R.id.stcVat).isChecked)
        assertEquals("VAT-1", activity.findViewById<EditText>(R.id.etVatReg).text.toString())
        // A delta of 0.0 demands exactly the loaded 5.0 in the preference.
        assertEquals(5.0, PosAppPreference(activity).quickSaleVatRate, 0.0)

        vat.setText("7.5")
        activity.findViewById<TextView>(R.id.tvSaveVat).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/settings") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/settings")
        assertNotNull(sent)
        // The host is checked too, not only the path.
        assertEquals("api.shop-platform.example", sent!!.host)
        // The form-encoded body carries the new rate, sms_invoice=1 and the token together, and it
        // doubles as the failure message.
        assertTrue(sent.body, sent.body.contains("vat_percentage=7.5") && sent.body.contains("sms_invoice=1")
                && sent.body.contains("remember_token=token-1"))
    }

    /** A VAT rate of only a decimal point is refused with the VAT error, and nothing is sent. */
    @Test
    fun aVatOfOnlyAPointIsRefused() {
        val activity = PosStart.fromLandingMenu(R.id.menu_item_pos_setting) as PosSettingsActivity
        val vat = activity.findViewById<EditText>(R.id.etVat)
        PosTestSupport.waitFor { vat.text.toString() == "5.0" }
        // A lone point is accepted as typed text but is no number.
        vat.setText(".")
        activity.findViewById<TextView>(R.id.tvSaveVat).performClick()
        // Checked at once after the click with no wait, so the refusal must happen before the
        // click returns.
        assertEquals(activity.getString(R.string.pos_vat_amount_error), ShadowToast.getTextOfLatestToast())
        // last returns null when no such POST was recorded.
        assertNull(BackendStandIn.last("POST", "/v2/partners/1/pos/settings"))
    }
}
