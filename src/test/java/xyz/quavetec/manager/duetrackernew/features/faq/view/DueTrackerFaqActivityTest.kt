/*
 * Checks that the due tracker FAQ screen lists questions from its request. Tapping a question's
 * body must reveal that question's answer text in the same row.
 */
package xyz.quavetec.manager.duetrackernew.features.faq.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R

@RunWith(RobolectricTestRunner::class)
class DueTrackerFaqActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun listsTheQuestionsAndOpensAnAnswer() {
        val activity = Robolectric.buildActivity(DueTrackerFaqActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvFaqs)
        // More than one child means at least two questions are bound before the first is read.
        DtTestSupport.waitFor { rows.childCount > 1 }
        val first = rows.getChildAt(0)
        assertEquals("What is the due tracker?", first.findViewById<TextView>(R.id.tvQuestion).text.toString())
        first.findViewById<View>(R.id.rlBody).performClick()
        // Idling lets the expand take effect before the answer's visibility and text are read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvAnswer).visibility)
        assertEquals("A ledger of what customers owe you and what you owe them.", first.findViewById<TextView>(R.id.tvAnswer).text.toString())
    }
}
