package xyz.quavetec.managerapp.bankloan

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.bankloan.activity.information.business.BusinessInfoActivity
import xyz.quavetec.managerapp.bankloan.activity.information.districts.LoanSelectDistrictActivity
import xyz.quavetec.managerapp.digitallending.util.DLSManager

@RunWith(RobolectricTestRunner::class)
class LoanBusinessInfoTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The business information as the server holds it is submitted (its district picker lists the server's districts), and the form closes on the server's answer. */
    @Test
    fun theBusinessInformationIsSubmitted() {
        val form = LoanInfoStart.open(R.id.card_business_info)
        StartSupport.waitFor { form.findViewById<EditText>(R.id.et_business_name).text.toString() == "Rahim Store" }
        // The district field opens the district picker on the server's districts.
        form.findViewById<View>(R.id.etBusinessPresentDistrict).performClick()
        val picker = StartSupport.open(StartSupport.nextStarted(form))
        assertEquals(LoanSelectDistrictActivity::class.java, picker.javaClass)
        val districts = picker.findViewById<RecyclerView>(R.id.rvDistrict)
        StartSupport.waitFor { (districts.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, districts.adapter!!.itemCount)
        // Moves Robolectric's system clock two seconds on before the submit tap, as the large-sale
        // test also does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        form.findViewById<View>(R.id.rl_request_for_update).performClick()

        val body = LoanInfoStart.sent("/v2/partners/1/loans/v2/business-info")
        // The body doubles as the assertion message, so a failure prints what was actually sent.
        for (field in listOf("\"business_name\":\"Rahim Store\"", "\"street\":\"12 Mirpur Road\"", "\"avg_sell\":\"100000\"",
                "\"remember_token\":\"token-1\"", "\"loan_type\":\"term\"")) assertTrue(body, body.contains(field))
        StartSupport.waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
    }

    /** An average sale above Int's range, typed in digits, goes out as typed instead of ending the submit in a crash. */
    @Test
    fun aLargeAverageSaleIsSubmitted() {
        StartSupport.logIn()
        // The form is opened straight from an intent, skipping LoanInfoStart's path through the
        // term loan, so login and loan type are set here by hand.
        DLSManager.currentLoanType = "term"
        val form = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), BusinessInfoActivity::class.java))
        StartSupport.waitFor { form.findViewById<EditText>(R.id.et_business_name).text.toString() == "Rahim Store" }
        // 2500000000 is above Int's largest value, 2147483647; the test expects these digits to be
        // sent unchanged as a JSON string.
        form.findViewById<EditText>(R.id.et_business_average_sell).setText("2500000000")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        form.findViewById<View>(R.id.rl_request_for_update).performClick()

        val body = LoanInfoStart.sent("/v2/partners/1/loans/v2/business-info")
        assertTrue(body, body.contains("\"avg_sell\":\"2500000000\""))
    }

    /** A district list the server refuses ends the picker's loading and says why. */
    @Test
    fun refusedDistrictListEndsTheLoading() {
        StartSupport.logIn()
        // Clears any district list an earlier test left in DLSManager, so the picker has to
        // request it and meet the 500.
        DLSManager.districtModel = null
        BackendStandIn.answer("GET", "/v1/districts-with-thanas", 500, """{"message":"Server error"}""")
        val picker = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanSelectDistrictActivity::class.java))
        val progress = picker.findViewById<View>(R.id.districtProgress)
        // Also waiting on the recorded GET keeps a progress view that is hidden before the request
        // goes out from ending the wait early.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v1/districts-with-thanas") != null && progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
        // The toast carries the HTTP status's reason phrase, not the body's message field.
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast())
    }
}
