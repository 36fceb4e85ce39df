/*
 * Follows a due entry that comes from a web store order, from home's due tile to the order's own
 * screen. It scripts a package with the due tracker on and a due list whose one entry has
 * source_type WebstoreOrder, signs in, and walks launch, loader, home, due dashboard, entry list
 * and entry detail. Each hop waits for the next start intent through started. The final intent
 * must name the web store order screen and carry the entry's source_id.
 */
package xyz.quavetec.managerapp.newhomepage.navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

/** Home as the launcher starts it, signed in as partner 1 (the migration list holds no module, so features go the old route). */
@RunWith(RobolectricTestRunner::class)
class HomeDueWebStoreOrderTest {

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * A web store order among a customer's due entries (a case the data files don't hold): from home's due tracker
     * tile, the customer and the entry, the entry's details open the web store's native order screen for that order.
     */
    @Test
    fun dueEntryOfAWebStoreOrderOpensItsNativeDetails() {
        BackendStandIn.start()
        BackendStandIn.reset()
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,"dashboard_analytics":true,
            "notification":true,"customer_list":true,"marketing_promo":true,"digital_collection":true,"due_tracker":true,"expense":true,
            "loan":true,"emi":true,"eshop":true,"extra_earning_global":true,"extra_earning":{"topup":true,"utility":true,"movie":true,"transport":true},
            "pos":{"report":true,"invoice":{"print":true,"download":true},"due":{"ledger":true,"alert":true},"inventory":{"warranty":{"add":true}},
            "ecom":{"product_publish":true,"webstore_publish":true}},"resource":{"type":{"add":true}}}}}}""")
        // The one entry carries source_id 41 and partner_wise_order_id 7; the final assertion
        // tells them apart.
        BackendStandIn.answer("GET", "/v2/accounting/due-tracker/due-list/11", 200, """{"code":200,"data":{"list":[{"id":73,"type":"due",
            "amount":"1250","attachments":[],"entry_at":"2026-12-03 10:00 AM","created_at":"2026-12-03 10:00 AM","head":"Due","key":"due",
            "source_type":"WebstoreOrder","source_id":"41","partner_wise_order_id":"7"}]}}""")
        StartSupport.logIn()
        // Launch opens the loader, and the loader opens home; each step takes the next started
        // intent and opens it.
        val home = StartSupport.open(StartSupport.nextStarted(StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))))
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        StartSupport.waitFor { tiles.adapter != null }
        // A 20000-pixel-tall layout lets every tile get a child view, so the due tile can be found
        // by its label.
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 20000)
        val dueTile = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvHomeItem)?.text == "বাকীর খাতা" }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dueTile.performClick()
        val dashboard = StartSupport.open(started(home))
        val customers = dashboard.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list)
        // Waits for more than one child before tapping the first.
        StartSupport.waitFor { customers.childCount > 1 }
        customers.getChildAt(0).findViewById<View>(R.id.ll_customer_list_item).performClick()
        val entries = StartSupport.open(started(dashboard))
        StartSupport.waitFor { entries.findViewById<RecyclerView>(R.id.rvList).childCount > 0 }
        entries.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<View>(R.id.llTransaction).performClick()
        val detail = StartSupport.open(started(entries))
        detail.findViewById<View>(R.id.rl_btn_details).performClick()
        val order = started(detail)!!
        assertEquals("WebStoreOrderDetailsActivity", order.component!!.className.substringAfterLast('.'))
        // The order id is 41, the entry's source_id, not the partner-wise order id 7.
        assertEquals(41, order.getIntExtra("ORDER_ID", 0))
    }

    /**
     * Reads the next start from the given activity and, failing that, from the application, since
     * a screen may start the next one through either. next keeps the last value polled, so if
     * nothing is started it is null.
     */
    private fun started(from: Activity): Intent? {
        var next: Intent? = null
        StartSupport.waitFor {
            next = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next
    }
}
