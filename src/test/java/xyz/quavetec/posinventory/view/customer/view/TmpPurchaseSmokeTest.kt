package xyz.quavetec.posinventory.view.customer.view

import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class TmpPurchaseSmokeTest {
    @Test
    fun opens() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerPurchaseActivity::class.java)
            .putExtra("customer_id", "7").putExtra("TabPosition", 1)
        val a = Robolectric.buildActivity(CustomerPurchaseActivity::class.java, intent).setup().get()
        PosTestSupport.waitFor { false }
        val menu = shadowOf(a).optionsMenu
        assertNotNull(menu.findItem(com.xyz.sheba.posinventory.R.id.action_search).actionView)
        println("SMOKE " + a.supportActionBar!!.title + " / " + a.findViewById<com.google.android.material.tabs.TabLayout>(com.xyz.sheba.posinventory.R.id.tabs).selectedTabPosition)
    }
}
