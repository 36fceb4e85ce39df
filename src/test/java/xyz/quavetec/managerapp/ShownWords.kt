package xyz.quavetec.managerapp

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals

/** A finger on words the screen shows: the tap lands on the nearest view around them that takes taps. */
object ShownWords {
    fun tap(root: View, words: String): View {
        val found = ArrayList<View>().also { root.findViewsWithText(it, words, View.FIND_VIEWS_WITH_TEXT) }
            .filter { it is TextView && it.text.toString() == words && it.isShown && it.height > 0 }
        assertEquals("\"$words\" shown once", 1, found.size)
        var view = found.single()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        return view
    }
}
