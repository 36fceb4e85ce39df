package xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload

import android.view.View
import android.widget.Spinner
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
class QRCodeUploadActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theUploadScreenOffersTheServersAccountTypes() {
        val activity = Robolectric.buildActivity(QRCodeUploadActivity::class.java).setup().get()
        val spinner = activity.findViewById<Spinner>(R.id.spinnerAccountType)
        PosTestSupport.waitFor { spinner.adapter != null }

        assertEquals(1, spinner.adapter.count)
        assertEquals("বিকাশ", spinner.adapter.getItem(0))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_slider).visibility)
    }
}
