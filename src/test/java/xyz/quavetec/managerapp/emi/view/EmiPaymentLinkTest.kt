/*
 * Walks the full EMI payment-link path: home's instalment tile, the dashboard's new-EMI button,
 * the amount screen, the plans list and the invoice screen, whose create button posts the link.
 * Before this it overrides the subscription package so EMI and digital collection are on, and
 * stores a session token. It then reads the form body posted to the payment-links endpoint and
 * compares only the amount, purpose and month fields.
 */
package xyz.quavetec.managerapp.emi.view

import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmiPaymentLinkTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's instalment tile a new EMI's plan becomes a payment link for the amount, the product and the plan's months. */
    @Test
    fun anEmiPlanBecomesAPaymentLink() {
        // A package with EMI and digital collection (the stand-in's free package has neither).
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,
            "notification":true,"customer_list":true,"digital_collection":true,"due_tracker":true,"emi":true,"extra_earning":{"topup":true,"utility":false},
            "pos":{"report":true,"due":{"ledger":true}},"resource":{"type":{"add":true}}}}}}""")
        // The session token login keeps (as SignedInHome stores it); the plan row goes on only with it.
        AppPrefRepository(RuntimeEnvironment.getApplication()).jwt = listOf("""{"alg":"HS256"}""", """{"sub":"1","exp":4102444800}""")
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) } + ".c2ln"
        val dashboard = HomeTileStart.open("Instalments")
        assertEquals(EmiDashboardActivity::class.java, dashboard.javaClass)
        // Waits until the dashboard has asked for its guide before tapping to create a new EMI.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/emi/home") != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dashboard.findViewById<View>(R.id.tv_create_new_kisti).performClick()

        val amount = StartSupport.open(HomeTileStart.started(dashboard))
        // 12000 with product Fridge; the posted link later carries the amount as 12000.0 and the
        // purpose as Fridge.
        amount.findViewById<EditText>(R.id.etAmount).setText("12000")
        amount.findViewById<EditText>(R.id.etProductName).setText("Fridge")
        amount.findViewById<View>(R.id.btnCreateLink).performClick()

        val plans = StartSupport.open(HomeTileStart.started(amount))
        val list = plans.findViewById<RecyclerView>(R.id.rv_monthly_emi_list)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        // Taps the second of the three plans, at index 1; the posted emi_month=6 is that plan's
        // month count.
        HomeTileStart.row(list, 1).findViewById<View>(R.id.rlMonthlyKistiItem).performClick()

        // The plan row must start the invoice screen of the digital collection module, checked by
        // class name before it is opened.
        val toInvoice = HomeTileStart.started(plans)
        assertEquals(PaymentInvoiceActivity::class.java.name, toInvoice!!.component!!.className)
        val invoice = StartSupport.open(toInvoice)
        // The clock is moved on again before the tap on the invoice screen's create button.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        invoice.findViewById<View>(R.id.btnCreateLink).performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/payment-links") != null }

        // The body is split into fields and kept as a set, so field order and any other fields
        // don't affect the check.
        val sent = BackendStandIn.last("POST", "/v2/payment-links")!!.body.split("&").toSet()
        assertEquals(setOf("amount=12000.0", "purpose=Fridge", "emi_month=6"),
            sent.filter { it.startsWith("amount=") || it.startsWith("purpose=") || it.startsWith("emi_month=") }.toSet())
    }
}
