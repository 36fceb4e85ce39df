package xyz.quavetec.posinventory.view.poslanding

import android.os.Bundle
import com.google.gson.JsonParser
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R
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
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.service.alarm.Alarm
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity

@RunWith(RobolectricTestRunner::class)
class PosLandingActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** Quick sale: an amount typed on the keypad goes into the cart, and the charge shows it. */
    @Test
    fun anAmountTypedOnTheKeypadIsSold() {
        val activity = Robolectric.buildActivity(PosLandingActivity::class.java).setup().get()
        assertEquals(0, activity.findViewById<ViewPager>(R.id.viewPagerLanding).currentItem)

        activity.findViewById<View>(R.id.five).performClick()
        activity.findViewById<View>(R.id.zero).performClick()

        PosTestSupport.waitFor { activity.findViewById<RelativeLayout>(R.id.rlCounter).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<RelativeLayout>(R.id.rlCounter).visibility)
        assertEquals("৫০.০০", activity.findViewById<TextView>(R.id.tvCharge).text.toString())
        // Opening the sales screen starts the POS's background sync.
        val sync = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(Alarm::class.java.name, sync.component!!.className)
        assertEquals("START_FOREGROUND_SERVICE", sync.action)
    }

    /** From home, the list tab's rows (the stand-in's own items): Rice and Oil into the cart, then charge. */
    private fun chargeRiceAndOil(): PosPaymentActivity {
        val activity = PosStart.open(PosLandingActivity::class.java, Bundle().apply { putString("from_noti", "noti") })
        activity.findViewById<TabLayout>(R.id.tabsLanding).getTabAt(1)!!.select()
        val list = activity.findViewById<RecyclerView>(R.id.rv_items_list)
        fun row(name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_landing_product_name).text.toString() == name }
        StartSupport.waitFor { list.isShown && row("Oil") != null }
        assertNotNull("shown=${list.isShown} items=${list.adapter?.itemCount} rows=${list.childCount} asked=${BackendStandIn.requests().map { it.path }}", row("Oil"))
        row("Rice")!!.findViewById<View>(R.id.ll_pos_landing_item).performClick()
        PosTestSupport.waitFor { activity.findViewById<View>(R.id.rlCounter).visibility == View.VISIBLE }
        row("Oil")!!.findViewById<View>(R.id.ll_pos_landing_item).performClick()
        PosTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvCounter).text.toString() == "২" }
        activity.findViewById<View>(R.id.btnCharge).performClick()
        return Robolectric.buildActivity(PosPaymentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    @Test
    fun twoProductsFromTheListAreSoldWithChange() {
        val payment = chargeRiceAndOil()
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("300")
        payment.findViewById<View>(R.id.cvCashPayment).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null }
        val sent = JsonParser.parseString(BackendStandIn.last("POST", "/v2/partners/1/pos/orders")!!.body).asJsonObject
        assertTrue(sent.toString(), sent["services"].asString.contains("Rice") && sent["services"].asString.contains("Oil"))
        val amount = sent["amount"].asString.toDouble()
        val checkout = Robolectric.buildActivity(PosReCheckoutActivity::class.java, shadowOf(payment).nextStartedActivity).setup().get()
        assertEquals("৳" + PosCommonUtil.currencyFormatterWithPointBangla((300 - amount).toString()),
            checkout.findViewById<TextView>(R.id.tvChange).text.toString())
    }

    /** A due sale: "later" asks for a customer, the one picked from the customer list goes with the order. */
    @Test
    fun aDueSaleGoesToTheCustomerPicked() {
        val payment = chargeRiceAndOil()
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("100")
        payment.findViewById<View>(R.id.cvLaterPayment).performClick()
        val pick = shadowOf(payment).nextStartedActivityForResult
        val customers = Robolectric.buildActivity(CustomerListActivity::class.java, pick.intent).setup().get()
        val list = customers.findViewById<RecyclerView>(R.id.rvCustomerList)
        PosTestSupport.waitFor { list.childCount > 1 }
        list.getChildAt(1).performClick()
        shadowOf(payment).receiveResult(pick.intent, shadowOf(customers).resultCode, shadowOf(customers).resultIntent)
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders")!!.body
        assertTrue(sent, sent.contains("\"customerId\":6") && sent.contains("\"paid_amount\":\"100.0\""))
        assertEquals(PosReCheckoutActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
    }
}
