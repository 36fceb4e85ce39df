/*
 * Covers keypad sales on the POS landing screen. The first test builds the screen directly, types
 * 50, checks the counter and charge, and checks that the Alarm sync service was started once in
 * the foreground. The second opens the screen from home, asks for a note, runs PosAddNoteActivity,
 * and hands its result back by hand so the saved note appears on the sale.
 */
package xyz.quavetec.posinventory.view.poslanding

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.view.addnote.PosAddNoteActivity
import xyz.quavetec.posinventory.service.alarm.Alarm
import xyz.quavetec.posinventory.PosTestSupport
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
        // Page 0 of the pager is where the screen opens.
        assertEquals(0, activity.findViewById<ViewPager>(R.id.viewPagerLanding).currentItem)

        // Digits 5 then 0 make 50, shown with two decimals in Bengali digits as ৫০.০০.
        PosStart.type(activity, R.id.five, R.id.zero)

        assertEquals(View.VISIBLE, activity.findViewById<RelativeLayout>(R.id.rlCounter).visibility)
        assertEquals("৫০.০০", activity.findViewById<TextView>(R.id.tvCharge).text.toString())
        // Opening the sales screen starts the POS's background sync.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()
        // single fails if Alarm was started zero times or more than once.
        val sync = started.single { it.component?.className == Alarm::class.java.name }
        assertEquals("START_FOREGROUND_SERVICE", sync.action)
    }

    /** From home's sales tile: a keypad sale's "add note" opens the note screen, and the saved note labels the sale. */
    @Test
    fun aNoteIsAddedToAKeypadSale() {
        val landing = PosStart.fromHome(HomeStaticKeyWords.POS, PosLandingActivity::class.java)
        // A single 5 is enough to put an amount in the cart and show the counter.
        landing.findViewById<View>(R.id.five).performClick()
        PosTestSupport.waitFor { landing.findViewById<RelativeLayout>(R.id.rlCounter).visibility == View.VISIBLE }
        val label = landing.findViewById<TextView>(R.id.saveNote)
        label.performClick()
        var asked: ShadowActivity.IntentForResult? = null
        StartSupport.waitFor {
            // Other activities may be started for a result first, so all of them are drained and
            // the note screen's intent is kept; each poll takes intents off the queue.
            asked = generateSequence { shadowOf(landing).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == PosAddNoteActivity::class.java.name }
            asked != null
        }
        assertEquals(PosAddNoteActivity::class.java.name, asked!!.intent.component!!.className)

        val note = Robolectric.buildActivity(PosAddNoteActivity::class.java, asked!!.intent).setup().get()
        note.findViewById<EditText>(R.id.etNote).setText("Tea")
        note.findViewById<View>(R.id.tvSave).performClick()
        // The note screen sets its result and finishes after saving, so the test waits for it to
        // finish before reading the result.
        PosTestSupport.waitFor { note.isFinishing }
        // The result is delivered with the same request intent, so the landing's onActivityResult
        // sees the matching request code.
        shadowOf(landing).receiveResult(asked!!.intent, shadowOf(note).resultCode, shadowOf(note).resultIntent)
        PosTestSupport.waitFor { label.text.toString() == "Tea" }
        assertEquals("Tea", label.text.toString())
    }
}

