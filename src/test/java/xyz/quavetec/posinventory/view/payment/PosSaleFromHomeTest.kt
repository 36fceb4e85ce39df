/*
 * Runs whole sales started from home's sales tile and reads back the order the app POSTs.
 * riceAndOilToPayment taps two products from the list tab into the cart and charges them. Each
 * test then pays a different way: cash with change, a due amount for a picked customer, or a
 * payment link for a keypad sale. pickCustomer answers the customer-list request: it builds that
 * screen, clicks its first row and hands the result back to the asking screen, because Robolectric
 * does not run started activities itself. tearDown resets BackendStandIn and the process-wide
 * singletons, so the next test starts with an empty cart and a fresh configuration.
 */
package xyz.quavetec.posinventory.view.payment

import android.app.Activity
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Sales from home's sales tile: a cash sale with change, a due sale to a customer, and a payment link. */
@RunWith(RobolectricTestRunner::class)
class PosSaleFromHomeTest {

    @Before
    fun setUp() = PosTestSupport.configure(RuntimeEnvironment.getApplication())

    /** The POS configuration and its database (the cart's tables) are process-wide: none outlives the test. */
    @After
    fun tearDown() {
        BackendStandIn.reset()
        PosTestSupport.resetSingletons()
    }

    /** Asks for a customer from [from], waits for the customer list it opens, and answers with the first row. */
    private fun pickCustomer(from: Activity): String {
        var pick: ShadowActivity.IntentForResult? = null
        // Each call to nextStartedActivityForResult takes the intent off the queue, so the lambda
        // stores the first non-null one in pick rather than losing it between polls.
        StartSupport.waitFor { shadowOf(from).nextStartedActivityForResult?.also { pick = it } != null }
        // The asking screen must have started the customer list and not some other screen.
        assertEquals(CustomerListActivity::class.java.name, pick!!.intent.component!!.className)
        val customers = Robolectric.buildActivity(CustomerListActivity::class.java, pick!!.intent).setup().get()
        val list = customers.findViewById<RecyclerView>(xyz.soltato.customer.R.id.rvCustomerList)
        // The customer list loads in the background, so the test waits until at least one row is
        // laid out.
        StartSupport.waitFor { list.childCount > 0 }
        // Clicking a row sets the list's result; the test reads it back from the shadow.
        list.getChildAt(0).performClick()
        val result = shadowOf(customers).resultIntent
        // Passing the same request intent lets Robolectric match it to its request code when it
        // delivers the result to the asking screen.
        shadowOf(from).receiveResult(pick!!.intent, shadowOf(customers).resultCode, result)
        // The picked id is returned so tests can compare it with the customer in the POSTed order;
        // the double-bangs fail the test if the bundle or id is missing.
        return result.getBundleExtra("customer")!!.getString("customer_id")!!
    }

    /** The POS order the app POSTed, once it has been sent. */
    private fun postedOrder(): JsonObject {
        // BackendStandIn.last gives the most recent matching request; the order is posted in the
        // background, so the test waits for it.
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null }
        // The body is parsed as a JSON object, which fails the test if the order was not sent as
        // JSON.
        return JsonParser.parseString(BackendStandIn.last("POST", "/v2/partners/1/pos/orders")!!.body).asJsonObject
    }

    private fun charge(landing: PosLandingActivity): PosPaymentActivity {
        landing.findViewById<View>(R.id.btnCharge).performClick()
        // The intent the charge started is opened and run, and cast to the payment screen; the
        // cast fails if another screen started.
        return StartSupport.open(StartSupport.nextStarted(landing)) as PosPaymentActivity
    }

    /** Home's sales tile, the list tab, Rice and Oil tapped into the cart, and its charge: the payment screen. */
    private fun riceAndOilToPayment(): PosPaymentActivity {
        val landing = PosStart.fromHome("pos", PosLandingActivity::class.java)
        // Tab index 1 is the list tab.
        landing.findViewById<TabLayout>(R.id.tabsLanding).getTabAt(1)!!.select()
        val list = landing.findViewById<RecyclerView>(R.id.rv_items_list)
        // The list tab must hold exactly the three products that the test setup provides.
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        // The list is searched by adapter position, not by laid-out children, so a product further
        // down is still found; after each tap the test waits for the cart counter to reach the
        // given count.
        fun add(name: String, count: String) {
            (0 until list.adapter!!.itemCount).map { HomeTileStart.row(list, it) }
                .first { it.findViewById<TextView>(R.id.tv_landing_product_name).text.toString() == name }
                .findViewById<View>(R.id.ll_pos_landing_item).performClick()
            StartSupport.waitFor { landing.findViewById<TextView>(R.id.tvCounter).text.toString() == count }
        }
        // The counter shows Bengali digits: 1 after the rice, then 2 after the oil.
        add("Rice", "১")
        add("Oil", "২")
        return charge(landing)
    }

    /** 300 received in cash for Rice and Oil (213): the order is posted paid, checkout shows the change and offers a printer. */
    @Test
    fun aCashSaleOfTwoProductsShowsTheChange() {
        val payment = riceAndOilToPayment()
        // The received amount is typed before the cash card is clicked, so the payment screen
        // reads 300.
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("300")
        payment.findViewById<View>(R.id.cvCashPayment).performClick()

        val sent = postedOrder()
        assertEquals("cod", sent["payment_method"].asString)
        // Amounts are sent as decimals, so a total of 213 arrives as the string 213.0.
        assertEquals("213.0", sent["amount"].asString)
        // Even though 300 was received, the paid amount is the total of 213, since a cash sale is
        // fully paid.
        assertEquals("213.0", sent["paid_amount"].asString)
        // The checkout intent is only read here, not run, so printing can be switched on before
        // the checkout screen is built.
        val checkoutIntent = StartSupport.nextStarted(payment)!!
        assertEquals(PosReCheckoutActivity::class.java.name, checkoutIntent.component!!.className)
        // A package that prints, and no printer kept yet: "Print receipt" offers to add one, with the receipt.
        PosInventoryGenerator.newInstance(payment).posConfiguration.posAccessRules.setPrintInvoice(true)
        val checkout = Robolectric.buildActivity(PosReCheckoutActivity::class.java, checkoutIntent).setup().get()
        // 300 received minus 213 due gives change of 87, shown as ৳৮৭.০০.
        assertEquals("৳৮৭.০০", checkout.findViewById<TextView>(R.id.tvChange).text.toString())
        // Runs the checkout's delayed work before the print button is clicked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        checkout.findViewById<View>(R.id.tvPrintReceipt).performClick()
        // The latest dialog is the offer to add a printer, since no printer has been stored.
        val offer = ShadowDialog.getLatestDialog()
        assertEquals(checkout.getString(R.string.pos_no_printer_connected), offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Accepting the offer starts the Bluetooth printer screen, carrying the receipt in its
        // dataModel extra.
        offer.findViewById<View>(R.id.tvYes).performClick()
        val printer = shadowOf(checkout).nextStartedActivity
        assertEquals(PosBTPrinterActivity::class.java.name, printer.component!!.className)
        assertNotNull(printer.getSerializableExtra("dataModel"))
    }

    /** From the list tab, Rice and Oil into the cart; 100 received, "later": the customer picked carries the due. */
    @Test
    fun aDueSaleGoesToTheCustomerPicked() {
        val payment = riceAndOilToPayment()
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("100")
        // "Later" with 100 received leaves 113 due, so the app asks for a customer before it posts
        // the order.
        payment.findViewById<View>(R.id.cvLaterPayment).performClick()
        val customerId = pickCustomer(payment)

        val sent = postedOrder()
        // The posted customer id must be the one the list returned, compared as strings.
        assertEquals(customerId, sent["customer"].asJsonObject["customerId"].asString)
        assertEquals("213.0", sent["amount"].asString)
        assertEquals("100.0", sent["paid_amount"].asString)
        // services is a single string; it must name both products.
        assertTrue(sent["services"].asString, sent["services"].asString.contains("Rice") && sent["services"].asString.contains("Oil"))
        assertEquals(PosReCheckoutActivity::class.java.name, StartSupport.nextStarted(payment)!!.component!!.className)
    }

    /** A customer put on the cart on the landing screen; "payment link" creates the POS order, and the link carries its id. */
    @Test
    fun aPaymentLinkForACartWithACustomerCarriesTheNewOrder() {
        val app = RuntimeEnvironment.getApplication()
        val landing = PosStart.fromHome("pos", PosLandingActivity::class.java)
        // What login and the loader keep: the session token and the partner's payment gateway.
        AppPrefRepository(app).jwt = listOf("""{"alg":"HS256"}""", """{"sub":"1","exp":4102444800}""")
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) } + ".c2ln"
        // The gateway configuration is fetched and stored in Settings in the background; the test
        // waits until it can be read back before going on.
        LoaderViewModel(app).getPaymentConfiguration("pgw_store_configuration")
        StartSupport.waitFor { Settings.getSettings(app, "pgw_store_configuration", PGWStatus::class.java) != null }
        // Typing 5 then 0 on the keypad puts a sale of 50 in the cart.
        PosStart.type(landing, R.id.five, R.id.zero)
        // The counter appears once the amount is in the cart, so the customer can then be added to
        // the order.
        StartSupport.waitFor { landing.findViewById<View>(R.id.rlCounter).visibility == View.VISIBLE }
        // The landing's menu item asks for a customer, and pickCustomer answers it.
        shadowOf(landing).clickMenuItem(R.id.menu_item_customer_add_in_order)
        val customerId = pickCustomer(landing)

        val payment = charge(landing)
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("50")
        // The digital payment card posts the order with the payment_link method instead of cash.
        payment.findViewById<View>(R.id.cvDigitalPayment).performClick()
        val order = postedOrder()
        assertEquals("payment_link", order["payment_method"].asString)
        // The amount is the keypad sale of 50, not the received cash.
        assertEquals("50.0", order["amount"].asString)
        assertEquals(customerId, order["customer"].asJsonObject["customerId"].asString)

        val toInvoice = HomeTileStart.started(payment)
        assertEquals(PaymentInvoiceActivity::class.java.name, toInvoice!!.component!!.className)
        val invoice = StartSupport.open(toInvoice)
        // The invoice screen fetches the service charge in the background before the link is
        // created, so the test waits for that request first.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v1/partners/reseller-payment/payment-service-charge") != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        invoice.findViewById<View>(xyz.soltato.digitalcollection.R.id.btnCreateLink).performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/payment-links") != null }
        // The body is form-encoded, so it is split at & into a set of key=value pairs and checked
        // without regard to their order; pos_order_id must be 501, the id of the order created for
        // this sale.
        val link = BackendStandIn.last("POST", "/v2/payment-links")!!.body.split("&").toSet()
        assertTrue(link.toString(), "pos_order_id=501" in link && "amount=50.0" in link)
    }
}
