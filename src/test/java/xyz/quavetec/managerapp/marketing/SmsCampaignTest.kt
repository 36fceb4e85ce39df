package xyz.quavetec.managerapp.marketing

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity
import xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer.ServedCustomerFragment
import xyz.quavetec.managerapp.marketing.activities.smscheckout.SmsCheckoutActivity
import xyz.quavetec.managerapp.marketing.localdb.SmsServeCustomers
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplate
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel
import xyz.quavetec.managerapp.marketing.localdb.SmsUnitPrice

@RunWith(RobolectricTestRunner::class)
class SmsCampaignTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's Marketing tile, a campaign to the served customers: checkout prices it at the server's SMS rate, a refused send says so and keeps the checkout, and the retried create call carries it. */
    @Test
    fun aCampaignToTheServedCustomersIsPricedAndPosted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val panel = HomeTileStart.open("Marketing")
        assertTrue(panel is MarketingPanelActivity)
        // The settings' answer stores the SMS rate checkout prices with, and shows it on the panel.
        StartSupport.waitFor { panel.findViewById<TextView>(R.id.tv_sms_ratings).text.isNotEmpty() }
        panel.findViewById<View>(R.id.rl_sms).performClick()
        val smsHome = StartSupport.open(StartSupport.nextStarted(panel))
        smsHome.findViewById<View>(R.id.ll_sms).performClick()

        val template = StartSupport.open(StartSupport.nextStarted(smsHome))
        template.findViewById<EditText>(R.id.et_sms_title).setText("Eid offer")
        template.findViewById<EditText>(R.id.et_sms_content_input_box).setText("Eid offer: 10% off this week.")
        StartSupport.tap(template, "Next")

        val customers = StartSupport.open(StartSupport.nextStarted(template))
        // "All" selects the rows the served tab shows, so it is tapped once the answer fills them.
        val served = (customers as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ServedCustomerFragment>().first()
        StartSupport.waitFor { (served.requireView().findViewById<RecyclerView>(R.id.rv_customer).adapter?.itemCount ?: 0) > 0 }
        customers.findViewById<View>(R.id.cb_all_served).performClick()
        // ButterKnife takes the next tap once the main looper has run.
        ShadowLooper.idleMainLooper()
        customers.findViewById<View>(R.id.btn_next).performClick()

        val checkout = StartSupport.open(StartSupport.nextStarted(customers))
        val total = checkout.findViewById<TextView>(R.id.tv_total_price)
        StartSupport.waitFor { total.text.isNotEmpty() }
        // Two customers, one SMS each, at 0.3 taka.
        assertTrue(total.text.toString(), total.text.toString().contains("০.৬"))
        // A refused send opens the failure dialog; its OK keeps the checkout for another try.
        BackendStandIn.answer("POST", "/v2/partners/1/campaigns/sms/create", 500, "{\"code\":500,\"message\":\"Internal error\"}")
        checkout.findViewById<View>(R.id.btn_send_sms).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_confirm_sms_send).performClick()
        StartSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_failure) != null }
        val failure = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your SMS campaign could not be sent", failure.findViewById<TextView>(R.id.tv_sms_title).text.toString())
        assertEquals("Go to marketing panel", failure.findViewById<TextView>(R.id.tv_go_marketing_panel).text.toString())
        failure.findViewById<View>(R.id.btn_failure).performClick()
        BackendStandIn.reset()

        checkout.findViewById<View>(R.id.btn_send_sms).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_confirm_sms_send).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/campaigns/sms/create") != null }
        val body = BackendStandIn.last("POST", "/v2/partners/1/campaigns/sms/create")!!.body
        assertTrue(body, body.contains("\"title\":\"Eid offer\"") && body.contains("01811111111") && body.contains("\"param_type\":\"json\""))
        StartSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_success) != null }
        assertEquals("Your SMS campaign has been sent", ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.tv_sms_title).text.toString())
    }

    /** A rate of 0.29 taka shows 100 SMS at 29 taka on the panel. */
    @Test
    fun thePanelShowsTheHundredSmsPriceAtTheServersRate() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        StartSupport.logIn()
        BackendStandIn.answer("GET", "/v2/partners/1/campaigns/sms/settings", 200,
            "{\"code\": 200, \"message\": \"Successful\", \"settings\": {\"rate_per_sms\": 0.29}}")
        val panel = Robolectric.buildActivity(MarketingPanelActivity::class.java).setup().get()
        val rate = panel.findViewById<TextView>(R.id.tv_sms_ratings)
        StartSupport.waitFor { rate.text.isNotEmpty() }
        assertTrue(rate.text.toString(), rate.text.toString().contains("২৯ টাকা"))
    }

    /** The stored customer list written again while checkout shows still counts and prices each customer once. */
    @Test
    fun theCheckoutCountsEachCustomerOnceWhenTheListIsStoredAgain() {
        StartSupport.logIn()
        val db = SmsTemplateViewModel(RuntimeEnvironment.getApplication())
        db.deleteUnitPrice(); db.deleteSmsTemplate(); db.deleteCustomers()
        db.insertUnitPrice(SmsUnitPrice("0.3"))
        db.insert(SmsTemplate("Eid offer", "Eid offer: 10% off this week.", "1"))
        val customers = SmsServeCustomers("[{\"name\":\"Karim\",\"mobile\":\"01811111111\"},{\"name\":\"Salma\",\"mobile\":\"01822222222\"}]")
        db.insertCustomers(customers)
        val checkout = Robolectric.buildActivity(SmsCheckoutActivity::class.java).setup().get()
        val count = checkout.findViewById<TextView>(R.id.tv_customers_count)
        val total = checkout.findViewById<TextView>(R.id.tv_total_price)
        StartSupport.waitFor { total.text.isNotEmpty() }
        assertEquals("২", count.text.toString())

        // Stored again as the customer list's Next stores it: the old row deleted, the list inserted.
        db.deleteCustomers(); db.insertCustomers(customers)
        StartSupport.waitFor { count.text.toString() != "২" }
        assertEquals("২", count.text.toString())
        assertTrue(total.text.toString(), total.text.toString().contains("০.৬"))
    }

    /** A send the server refuses for money held in the wallet says so, and the notice stays when the checkout is rebuilt. */
    @Test
    fun theHeldMoneyNoticeStaysWhenTheCheckoutIsRebuilt() {
        StartSupport.logIn()
        val db = SmsTemplateViewModel(RuntimeEnvironment.getApplication())
        db.deleteUnitPrice(); db.deleteSmsTemplate(); db.deleteCustomers()
        db.insertUnitPrice(SmsUnitPrice("0.3"))
        db.insert(SmsTemplate("Eid offer", "Eid offer: 10% off this week.", "1"))
        db.insertCustomers(SmsServeCustomers("[{\"name\":\"Karim\",\"mobile\":\"01811111111\"}]"))
        val checkout = Robolectric.buildActivity(SmsCheckoutActivity::class.java).setup()
        StartSupport.waitFor { checkout.get().findViewById<TextView>(R.id.tv_total_price).text.isNotEmpty() }
        BackendStandIn.answer("POST", "/v2/partners/1/campaigns/sms/create", 200, "{\"code\":406,\"message\":\"100 taka is held\"}")
        checkout.get().findViewById<View>(R.id.btn_send_sms).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_confirm_sms_send).performClick()
        fun notice() = checkout.get().supportFragmentManager.findFragmentByTag("freezeMoney")?.view
        StartSupport.waitFor { notice() != null }
        // A rotation rebuilds the checkout, and the fragment manager rebuilds the notice.
        checkout.recreate()
        StartSupport.waitFor { notice() != null }
        assertEquals("100 taka is held", notice()!!.findViewById<TextView>(R.id.tvBody).text.toString())
    }
}
