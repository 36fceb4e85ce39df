/*
 * Builds the payment-link share screen from extras holding the link, amount, customer name and
 * order id. It checks that the link and the name are shown, and that the "others" share sends text
 * with the shop's name and the link.
 */
package xyz.quavetec.posinventory.view.paymentlinkshare

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class PosPaymentLinkShareActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theOrdersPaymentLinkIsShownAndShared() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PosPaymentLinkShareActivity::class.java)
            .putExtra("PAYMENT_LINK", "https://pay.example/l/abc")
            .putExtra("PAYMENT_AMOUNT", "276")
            .putExtra("CUSTOMER_NAME", "Karim")
            .putExtra("ORDER_ID", "21")
        val activity = Robolectric.buildActivity(PosPaymentLinkShareActivity::class.java, intent).setup().get()
        // The link is shown exactly as it arrived in the PAYMENT_LINK extra.
        assertEquals("https://pay.example/l/abc", activity.findViewById<TextView>(R.id.tv_product_link).text.toString())
        assertEquals("Karim", activity.findViewById<TextView>(R.id.tv_customer_name).text.toString())

        activity.findViewById<RelativeLayout>(R.id.rl_others_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // A share through a chooser wraps the send intent in EXTRA_INTENT; if there is no wrapped
        // intent, the started intent itself is the send.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shop's name is not among the extras, so the share text must take it from the
        // configured partner.
        assertTrue(text.contains("Rahim Store") && text.contains("https://pay.example/l/abc"))
    }
}
