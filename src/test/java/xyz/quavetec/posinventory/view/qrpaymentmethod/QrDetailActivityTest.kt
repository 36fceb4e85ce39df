package xyz.quavetec.posinventory.view.qrpaymentmethod

import android.content.Intent
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class QrDetailActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theShopsQrIsShownForTheAmountToPay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QrDetailActivity::class.java)
            .putExtra("POS_BUNDLE_PAID_AMOUNT", "276")
        val activity = Robolectric.buildActivity(QrDetailActivity::class.java, intent).setup().get()
        val accountType = activity.findViewById<TextView>(R.id.tvAccountType)
        PosTestSupport.waitFor { accountType.text.toString() == "বিকাশ" }

        assertEquals("বিকাশ", accountType.text.toString())
        assertEquals("৳২৭৬.০০", activity.findViewById<TextView>(R.id.tvMoneyAmount).text.toString())
    }
}
