package xyz.quavetec.posinventory.view.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import com.xyz.sheba.posinventory.R

@RunWith(RobolectricTestRunner::class)
class PosPaymentActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    private fun start(): PosPaymentActivity {
        val (journey, items) = PosTestSupport.cart()
        val extras = Bundle()
        extras.putString("from", "POS_FROM_REGULAR_ORDER")
        extras.putSerializable("POS_ORDER_JOURNEY_TABLE", journey)
        extras.putSerializable("POS_ORDER_JOURNEY_ITEMS", items)
        val intent = Intent(RuntimeEnvironment.getApplication(), PosPaymentActivity::class.java).putExtras(extras)
        return Robolectric.buildActivity(PosPaymentActivity::class.java, intent).setup().get()
    }

    @Test
    fun payingCashPostsTheOrderAndCheckoutShowsTheChange() {
        val activity = start()
        activity.findViewById<EditText>(R.id.etReceivedCash).setText("300")
        activity.findViewById<View>(R.id.cvCashPayment).performClick()

        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders")
        assertNotNull(sent)
        val body = JsonParser.parseString(sent!!.body).asJsonObject
        assertEquals("cod", body["payment_method"].asString)
        assertEquals("276.0", body["amount"].asString)
        assertEquals("token-1", body["remember_token"].asString)
        assertTrue(body["services"].asString.contains("Rice"))
        assertEquals("276.0", body["paid_amount"].asString)

        val checkoutIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PosReCheckoutActivity::class.java.name, checkoutIntent.component!!.className)
        // A package that prints, and no printer kept yet: "Print receipt" offers to add one, with the receipt.
        PosInventoryGenerator.newInstance(activity).posConfiguration.posAccessRules.setPrintInvoice(true)
        val checkout = Robolectric.buildActivity(PosReCheckoutActivity::class.java, checkoutIntent).setup().get()
        assertEquals("৳২৪.০০", checkout.findViewById<TextView>(R.id.tvChange).text.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        checkout.findViewById<View>(R.id.tvPrintReceipt).performClick()
        val offer = ShadowDialog.getLatestDialog()
        assertEquals(checkout.getString(R.string.pos_no_printer_connected), offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        offer.findViewById<View>(R.id.tvYes).performClick()
        val printer = shadowOf(checkout).nextStartedActivity
        assertEquals(PosBTPrinterActivity::class.java.name, printer.component!!.className)
        assertNotNull(printer.getSerializableExtra("dataModel"))
    }

    @Test
    fun withoutNetworkTheOrderIsKeptOffline() {
        PosTestSupport.setOnline(false)
        val activity = start()
        activity.findViewById<View>(R.id.cvCashPayment).performClick()

        val kept = Gson().fromJson(PosAppPreference(activity).offlineOrders, Array<Any>::class.java)
        assertEquals(1, kept.size)
        assertTrue(PosAppPreference(activity).offlineOrders.contains("\"payment_method\":\"cod\""))
        assertNull(BackendStandIn.last("POST", "/v2/partners/1/pos/orders"))
    }
}
