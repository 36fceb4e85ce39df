package xyz.quavetec.posinventory.view.qrpaymentmethod

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody

@RunWith(RobolectricTestRunner::class)
class QrDetailActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's sales tile: a sale's payment, whose QR option shows the shop's QR (the loader has kept the POS settings). */
    @Test
    fun theShopsQrIsShownForTheAmountToPay() {
        val app = RuntimeEnvironment.getApplication()
        val payment = PosStart.toPayment(R.id.two, R.id.seven, R.id.six) {
            LoaderViewModel(app).getPosSettings("pos_settings")
            StartSupport.waitFor { Settings.getSettings(app, "pos_settings", PosSettingsBody::class.java) != null }
        }
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("276")
        payment.findViewById<View>(R.id.ll_qr_method).performClick()
        val activity = StartSupport.open(StartSupport.nextStarted(payment)) as QrDetailActivity
        val accountType = activity.findViewById<TextView>(R.id.tvAccountType)
        PosTestSupport.waitFor { accountType.text.toString() == "বিকাশ" }

        assertEquals("বিকাশ", accountType.text.toString())
        assertEquals("৳২৭৬.০০", activity.findViewById<TextView>(R.id.tvMoneyAmount).text.toString())
    }
}
