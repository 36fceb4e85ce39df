package xyz.quavetec.manager.duetracker.features.entrydashboard.deposit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.DtTestSupport

@RunWith(RobolectricTestRunner::class)
class DepositEntryActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    // As the customer's entry list opens it (enterDeposit).
    private fun open() = Robolectric.buildActivity(DepositEntryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DepositEntryActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup().get()

    @Test
    fun recordsADepositWithAmountNoteAndDate() {
        val activity = open()
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        activity.findViewById<EditText>(R.id.etNoteLikhun).setText("cash")
        assertTrue(activity.findViewById<TextView>(R.id.actionBarText).text.contains("300"))

        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11") != null }

        val body = BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11").body
        for (part in listOf("name=\"remember_token\"", "tok", "name=\"amount\"", "300", "deposit", "cash", "name=\"created_at\""))
            assertTrue(part, body.contains(part))
    }

    @Test
    fun clearingTheAmountTurnsTheSaveButtonOff() {
        val activity = open()
        val save = activity.findViewById<View>(R.id.saveBtn)
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        assertTrue(save.isClickable)
        activity.findViewById<EditText>(R.id.etInputAmount).setText("")
        assertFalse(save.isClickable)
    }
}
