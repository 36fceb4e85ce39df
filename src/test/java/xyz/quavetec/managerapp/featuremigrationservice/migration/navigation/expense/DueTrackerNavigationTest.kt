/*
 * Follows home's deposit shortcut into the due tracker. The migration answer marks POS and expense
 * as upgraded, so home shows the shortcut panel and the customer list comes from POS. The test
 * picks the first customer, checks the deposit-entry intent, then saves an amount and checks the
 * deposit POST that BackendStandIn recorded. Each screen is opened from the intent the previous
 * one started.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DueTrackerNavigationTest {
    @Before fun setUp() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun tearDown() = BackendStandIn.reset()

    /** Home's deposit shortcut opens the customer picker; the picked customer's deposit entry opens. */
    @Test
    fun homesDepositShortcutOpensTheEntryForThePickedCustomer() {
        StartSupport.logIn()
        // POS and accounting have moved, so home sets up its shortcut panel and customers come from POS's list.
        BackendStandIn.answer("GET", "/v3/user-migration", 200, """{"code":200,"data":{"modules":[
            {"key":"pos","status":"upgraded","priority":1},{"key":"expense","status":"upgraded","priority":2}]}}""")
        // launch() starts the first screen, whose next started screen is opened, and that screen's
        // next started screen is home.
        val home = StartSupport.open(StartSupport.nextStarted(StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))))
        // Moves the Robolectric clock on two seconds before the tap, so work home delays by up to
        // that long can run first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        home.findViewById<View>(R.id.rl_float_deposit).performClick()

        val toList = StartSupport.nextStarted(home)!!
        // The "from" extra tells the customer list it was opened for a deposit from home.
        assertEquals("NAV_FROM_HOME_NAV_DEPOSIT", toList.getStringExtra("from"))
        val list = StartSupport.open(toList)
        val rows = list.findViewById<RecyclerView>(xyz.soltato.customer.R.id.rvCustomerList)
        // childCount is waited on, not the adapter count, because getChildAt(0) needs an attached
        // row.
        StartSupport.waitFor { rows.childCount > 0 }
        rows.getChildAt(0).performClick()

        val toEntry = StartSupport.nextStarted(list)!!
        assertEquals(DepositEntryActivity::class.java.name, toEntry.component!!.className)
        assertEquals("11", toEntry.getStringExtra("customer_id"))
        // The picked customer's id and name travel to the entry screen as string extras.
        assertEquals("Rahim Store", toEntry.getStringExtra("customer_name"))

        // The deposit goes out for the signed-in partner, with its token.
        val entry = StartSupport.open(toEntry)
        entry.findViewById<EditText>(R.id.etInputAmount).setText("300")
        DtTestSupport.laterTap()
        entry.findViewById<View>(R.id.saveBtn).performClick()
        // A lambda so each call re-reads the requests and waitFor sees new ones.
        val deposit = { BackendStandIn.requests().lastOrNull { it.method == "POST" && it.path.contains("/due-tracker/store/") } }
        StartSupport.waitFor { deposit() != null }
        // The path names partner 1 and customer 11.
        assertEquals("/v2/partners/1/due-tracker/store/11", deposit()!!.path)
        // The body must carry the signed-in partner's token.
        assertTrue(deposit()!!.body, deposit()!!.body.contains("token-1"))
    }
}
