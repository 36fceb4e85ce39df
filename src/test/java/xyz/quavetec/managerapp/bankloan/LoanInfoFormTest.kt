package xyz.quavetec.managerapp.bankloan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoanInfoFormTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A term loan's personal information, as the server holds it, is submitted from the loan information steps. */
    @Test
    fun thePersonalInformationIsSubmitted() {
        val form = LoanInfoStart.open(R.id.card_personal_info)
        StartSupport.waitFor { form.findViewById<EditText>(R.id.et_partner_name).text.toString() == "Rahim" }
        // The server's occupation is the checked profession once the list shows.
        HomeTileStart.row(form.findViewById(R.id.rv_partner_profession), 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        form.findViewById<View>(R.id.rl_request_for_update).performClick()

        val sent = LoanInfoStart.sent("/v2/partners/1/loans/v2/personal-info")
        for (field in listOf("\"father_name\":\"Abdul Karim\"", "\"occupation\":\"Business\"", "\"nid_no\":\"1990123456789\"",
                "\"remember_token\":\"token-1\"", "\"loan_type\":\"term\"")) assertTrue(sent, sent.contains(field))
        StartSupport.waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
        // The steps show when each was last updated, as the server counts it.
        val updated = LoanInfoStart.steps.findViewById<TextView>(R.id.tv_personal_last_update)
        StartSupport.waitFor { updated.text.isNotEmpty() }
        assertEquals("আজ সর্বশেষ আপডেট করেছেন", updated.text.toString())
    }
}
