/*
 * Checks that a promo code the server rejects shows the server's code and message as the field's
 * error and leaves the screen open. setUp saves a cart before the promo screen is built with the
 * cart amount.
 */
package xyz.quavetec.posinventory.view.poscartpromo

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class PosCartPromoActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
        PosTestSupport.saveCart(RuntimeEnvironment.getApplication())
    }

    @Test
    fun anInvalidPromoIsRefusedWithTheServersAnswer() {
        // The HTTP status is 200 with 403 only inside the body, so the screen must judge the
        // voucher by the body's code and not by the HTTP status.
        BackendStandIn.answer("POST", "/v2/partners/1/vouchers/validity-check", 200,
            "{\"code\": 403, \"message\": \"Voucher is not valid\"}")
        val intent = Intent(RuntimeEnvironment.getApplication(), PosCartPromoActivity::class.java)
            .putExtra("BUNDLE_PROMO_POS_AMOUNT", "276.0")
        val activity = Robolectric.buildActivity(PosCartPromoActivity::class.java, intent).setup().get()
        val code = activity.findViewById<EditText>(R.id.etPromoCodeName)
        code.setText("FAKE10")
        activity.findViewById<Button>(R.id.btnSubmitPromo).performClick()

        // The check runs in the background, so the test waits for the field's error to be set.
        PosTestSupport.waitFor { code.error != null }
        // The error joins the body's code and message with " : ".
        assertEquals("403 : Voucher is not valid", code.error.toString())
        val sent = BackendStandIn.last("POST", "/v2/partners/1/vouchers/validity-check")!!
        // The voucher check is sent form-encoded, so the typed code arrives as code=FAKE10.
        assertTrue(sent.body.contains("code=FAKE10"))
        // A refused code must leave the promo screen open, not close it.
        assertTrue(!activity.isFinishing)
    }
}
