package xyz.quavetec.managerapp.accesscontrol

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.waitFor
import xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager.SubscriptionExpiredAlertReDialogFragment

@RunWith(RobolectricTestRunner::class)
class AccessControlActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * A partner whose paid package has lapsed (the server's status "Inactive") taps home's Marketing tile: the
     * package's expired notice opens instead of the screen, naming the package.
     */
    @Test
    fun aLapsedPackageOpensTheExpiredNoticeInsteadOfTheFeature() {
        // The stand-in's data holds the free package, active; this test sets the lapsed paid package itself.
        val free = File("stubs/backend/api.service.example/v2/partners/1/current-subscription-package/GET.json").readText()
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, free
            .replace("\"status\": \"active\"", "\"status\": \"Inactive\"")
            .replace("\"id\": 1, \"name\": \"Free\", \"name_bn\": \"ফ্রি\"", "\"id\": 3, \"name\": \"Premium\", \"name_bn\": \"প্রিমিয়াম\""))
        val notice = HomeTileStart.open("Marketing")

        assertEquals(AccessControlActivity::class.java, notice.javaClass)
        val dialog = (notice as FragmentActivity).supportFragmentManager
            .findFragmentByTag(SubscriptionExpiredAlertReDialogFragment::class.java.simpleName)!!
        waitFor { dialog.view != null }
        assertEquals(notice.getString(R.string.sub_re_sub_expired_txt, "প্রিমিয়াম"),
            dialog.requireView().findViewById<TextView>(R.id.textViewExpiredText).text.toString())
    }
}
