package xyz.quavetec.managerapp.ui.activity.myCompany.view

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords

@RunWith(RobolectricTestRunner::class)
class MyCompanyActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The profile shows the partner's info; going offline asks first, then tells the server. */
    @Test
    fun showsTheProfileAndGoesOfflineAfterConfirming() {
        val company = AccountTestSupport.fromHome(HomeStaticKeyWords.COMPANY_PROFILE)
        val name = company.findViewById<TextView>(R.id.txtCompanyName)
        StartSupport.waitFor { name.text.toString() == "Rahim Store" }
        assertEquals("Rahim Store", name.text.toString())
        assertEquals("Go Offline", company.findViewById<TextView>(R.id.tvOnlineState).text.toString())

        company.findViewById<View>(R.id.cvOnlineState).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_offline).performClick()
        StartSupport.waitFor { BackendStandIn.requests().any { it.path == "/v2/partners/1/change-leave-status" } }
        assertEquals("remember_token=token-1", BackendStandIn.last("POST", "/v2/partners/1/change-leave-status").query)
    }
}
