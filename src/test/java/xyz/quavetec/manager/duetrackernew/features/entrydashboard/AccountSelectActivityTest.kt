/*
 * Checks the cash account picker. Rows load from the cash accounts request, and tapping a row
 * finishes the screen with RESULT_OK and that account's key. A 500 on the load finishes the screen
 * with RESULT_CANCELED.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R

@RunWith(RobolectricTestRunner::class)
class AccountSelectActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun picksACashAccountAndHandsItBack() {
        val activity = Robolectric.buildActivity(AccountSelectActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvAccounts)
        DtTestSupport.waitFor { rows.childCount > 1 }
        // The row shows the account's display name in Bengali script, while the result below
        // carries the key bkash, so the shown name and the returned key are separate fields.
        assertEquals("বিকাশ", rows.getChildAt(1).findViewById<TextView>(R.id.tvAccountName).text.toString())

        rows.getChildAt(1).findViewById<android.view.View>(R.id.llAccountItem).performClick()
        // No wait is needed here, because the click sets the result and finishes the screen
        // synchronously.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("bkash", shadowOf(activity).resultIntent.getStringExtra("CONST_DT_CASH_ACCOUNT_KEY"))
    }

    @Test
    fun aFailedLoadCancels() {
        // The error is answered before the screen is built, so its very first load fails.
        BackendStandIn.answer("GET", "/v2/accounting/cash-accounts", 500, "{\"code\":500,\"message\":\"Internal error\"}")
        val activity = Robolectric.buildActivity(AccountSelectActivity::class.java).setup().get()
        DtTestSupport.waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
