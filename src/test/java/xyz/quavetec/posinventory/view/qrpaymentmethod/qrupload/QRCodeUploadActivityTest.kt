package xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload

import android.view.View
import android.widget.Spinner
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
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class QRCodeUploadActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's sales tile: a sale's payment, whose QR option opens the upload while the POS knows of no QR. */
    @Test
    fun theUploadScreenOffersTheServersAccountTypes() {
        val payment = PosStart.toPayment(R.id.five, R.id.zero)
        payment.findViewById<View>(R.id.ll_qr_method).performClick()
        val activity = StartSupport.open(StartSupport.nextStarted(payment)) as QRCodeUploadActivity
        val spinner = activity.findViewById<Spinner>(R.id.spinnerAccountType)
        PosTestSupport.waitFor { spinner.adapter != null }

        assertEquals(1, spinner.adapter.count)
        assertEquals("বিকাশ", spinner.adapter.getItem(0))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_slider).visibility)
    }
}
