/*
 * Checks that a cash payment made with no network is stored in preferences as an offline order and
 * is never POSTed. start() builds the payment screen from PosTestSupport's cart: the journey table
 * and its items go in as serializable extras, along with the regular-order origin.
 */
package xyz.quavetec.posinventory.view.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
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
    fun withoutNetworkTheOrderIsKeptOffline() {
        // The network is switched off before the activity is built, so the screen sees it as
        // offline from the start.
        PosTestSupport.setOnline(false)
        val activity = start()
        activity.findViewById<View>(R.id.cvCashPayment).performClick()

        // offlineOrders holds a JSON array. Parsing it as Array<Any> checks only that it is an
        // array and how many entries it has: exactly one order.
        val kept = Gson().fromJson(PosAppPreference(activity).offlineOrders, Array<Any>::class.java)
        assertEquals(1, kept.size)
        // A cash payment is stored with the payment method cod.
        assertTrue(PosAppPreference(activity).offlineOrders.contains("\"payment_method\":\"cod\""))
        // null means no POST to the orders path was recorded.
        assertNull(BackendStandIn.last("POST", "/v2/partners/1/pos/orders"))
    }
}
