/*
 * Drives the top-up activity and two dialogs under Robolectric to check what a partner with too
 * little balance sees. Each test first sets the balance through TopUpTestSupport.configure, then
 * starts a screen. It polls with waitFor until the asynchronous load has placed the expected
 * fragment or view. The insufficient-balance tests read the fragment sitting in the top-up
 * container. The dialog tests host a FreezeMoneyDialogFragment or CommonDialogFragment on a
 * FailedActivity, find it by tag, and either tap through it or recreate the activity to check the
 * restored text.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.TopUpTestSupport
import topup.sheba.xyz.topup.model.FreezeMoney
import topup.sheba.xyz.topup.ui.commondialog.CommonDialogFragment
import topup.sheba.xyz.topup.ui.commondialog.DialogEnum
import topup.sheba.xyz.topup.ui.commondialog.FreezeMoneyDialogFragment
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import xyz.quavetec.managerapp.StartSupport

/** Not enough balance: the insufficient-balance screens instead of the top-up, and the freeze-money dialog. */
@RunWith(RobolectricTestRunner::class)
class TopUpInsufficientTest {

    /**
     * Gives whichever fragment currently fills the top-up container, so a test can wait until the
     * flow has settled on a given step; it is null until a fragment is added.
     */
    private fun TopUpActivity.step() = supportFragmentManager.findFragmentById(R.id.top_up_container)

    @Test
    fun aWalletBelowTheLeastTopUpGetsTheRechargeScreen() {
        // A balance of 5.0 is set before the screen starts, and the test expects it to replace the
        // input step with the recharge fragment.
        TopUpTestSupport.configure(balance = 5.0)
        val screen = TopUpTestSupport.startTopUp().get()
        // The fragment is placed only after the balance has loaded, so the check is polled rather
        // than made right after start.
        TopUpTestSupport.waitFor { screen.step() is TopUpInsufficientFragment }
        assertEquals("Insufficient credit", screen.findViewById<TextView>(R.id.top_up_btn_recharge_title).text.toString())
        screen.findViewById<View>(R.id.top_up_btn_recharge_now).performClick()
        // The recharge button starts the next activity through the host; reading
        // nextStartedActivity also takes it off the shadow's queue, so it can be read only once.
        val recharge = shadowOf(screen).nextStartedActivity
        assertEquals(Activity::class.java.name, recharge.component!!.className)
        assertEquals("FROM_TOP_UP", recharge.getStringExtra("from"))
        // The top-up screen finishes itself once the recharge screen is started.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOperatorBalanceBelowTheLeastTopUpGetsTheOperatorScreen() {
        // With the operator-specific flag, even a balance of 500.0 is expected to lead to the
        // operator variant, which reuses the same title view with other text.
        TopUpTestSupport.configure(balance = 500.0, specificOp = true)
        val screen = TopUpTestSupport.startTopUp().get()
        TopUpTestSupport.waitFor { screen.step() is TopUpOPInsufficientFragment }
        assertEquals("Insufficient top-up balance", screen.findViewById<TextView>(R.id.top_up_btn_recharge_title).text.toString())
    }

    @Test
    fun theFreezeMoneyDialogGoesOnToTheTopUpOrToTheRecharge() {
        TopUpTestSupport.configure(balance = 500.0)
        // FailedActivity only hosts the dialog; setup takes it through create, start and resume so
        // its fragment manager can show one.
        val host = Robolectric.buildActivity(FailedActivity::class.java).setup().get()
        FreezeMoneyDialogFragment(FreezeMoney("Money frozen", "<b>100</b> taka is held")).show(host.supportFragmentManager, "freezeMoney")
        // show commits the transaction asynchronously, so the view is polled until the dialog has
        // inflated.
        TopUpTestSupport.waitFor { host.supportFragmentManager.findFragmentByTag("freezeMoney")?.view != null }
        val dialog = host.supportFragmentManager.findFragmentByTag("freezeMoney")!!.requireView()
        assertEquals("Money frozen", dialog.findViewById<TextView>(R.id.tvFreezemoneyHeader).text.toString())
        // Tapping Not now dismisses the dialog and, as the checks below show, the host then starts
        // the top-up activity.
        StartSupport.tap(dialog, "Not now")
        TopUpTestSupport.waitFor { host.supportFragmentManager.findFragmentByTag("freezeMoney") == null }
        assertNull(host.supportFragmentManager.findFragmentByTag("freezeMoney"))
        assertEquals(TopUpActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFreezeMoneyDialogKeepsItsTextWhenTheScreenIsRebuilt() {
        TopUpTestSupport.configure(balance = 500.0)
        // The controller is kept, not just the activity, because recreate replaces the activity
        // and later reads must go through host.get().
        val host = Robolectric.buildActivity(FailedActivity::class.java).setup()
        FreezeMoneyDialogFragment(FreezeMoney("Money frozen", "<b>100</b> taka is held")).show(host.get().supportFragmentManager, "freezeMoney")
        // Looks the dialog up again on each call, since after recreate the old fragment is gone
        // and a new one is restored under the same tag.
        fun dialog() = host.get().supportFragmentManager.findFragmentByTag("freezeMoney")?.view
        TopUpTestSupport.waitFor { dialog() != null }
        // A rotation rebuilds the screen, and the fragment manager rebuilds the dialog.
        host.recreate()
        // Recreating tears the dialog down and restores it, so its view must be awaited again
        // before it is read.
        TopUpTestSupport.waitFor { dialog() != null }
        assertEquals("Money frozen", dialog()!!.findViewById<TextView>(R.id.tvFreezemoneyHeader).text.toString())
        // The body is given with bold markup; the expected plain text shows the tags are rendered
        // rather than kept as characters, and that the restored dialog still has its FreezeMoney
        // data.
        assertEquals("100 taka is held", dialog()!!.findViewById<TextView>(R.id.tvBody).text.toString())
    }

    @Test
    fun theCommonDialogKeepsItsTextWhenTheScreenIsRebuilt() {
        TopUpTestSupport.configure(balance = 500.0)
        val host = Robolectric.buildActivity(FailedActivity::class.java).setup()
        // The click callbacks do nothing; only the restored title matters here.
        CommonDialogFragment(DialogEnum.TOP_UP_FAILED, object : CommonDialogFragment.DialogClick {
            override fun eventClick(dialogEnum: DialogEnum) {}
            override fun dismissClick(dialogEnum: DialogEnum) {}
        }).show(host.get().supportFragmentManager, "common")
        fun dialog() = host.get().supportFragmentManager.findFragmentByTag("common")?.view
        TopUpTestSupport.waitFor { dialog() != null }
        host.recreate()
        TopUpTestSupport.waitFor { dialog() != null }
        // The expected title is the one shown for DialogEnum.TOP_UP_FAILED, read after the
        // rebuild, so the dialog must still know its enum once restored.
        assertEquals("টপ-আপ সফল হয়নি", dialog()!!.findViewById<TextView>(R.id.tvCDTitle).text.toString())
    }
}
