/*
 * Shows CommonDialog over a bare AppCompatActivity and checks that its OK button dismisses it.
 */
package xyz.quavetec.managerapp.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.managerapp.R

/** The common dialog shown over a screen. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    /** Shown, it shows its layout, and its OK closes it. */
    @Test
    fun theDialogShowsItsLayoutAndOkClosesIt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommonDialog.newInstance("Location").show(screen.supportFragmentManager, "common")
        // Commits the show transaction now, so the dialog exists before the looper is idled.
        screen.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        // The most recently shown dialog, which here is the one this test opened.
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        // Clicking OK must dismiss the dialog in the same pass, because no looper idle follows the
        // click.
        shown.findViewById<View>(R.id.ok).performClick()
        assertFalse(shown.isShowing)
    }
}
