/*
 * Provides extension functions on Activity for common UI work: long toasts, status bar colour,
 * header text and hiding the keyboard. The two header functions need a TextView with id
 * actionBarText in the current layout.
 */
package xyz.quavetec.manager.duetracker.util

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import xyz.quavetec.manager.duetracker.R

/**
 * Shows the given text as a long-duration toast.
 */
fun Activity.showToast(activityName: String) = Toast.makeText(this, activityName, Toast.LENGTH_LONG).show()

fun Activity.setStatusBarColor(color: Int){
    // Below API 21 the window has no status bar colour API, so the call does nothing there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = this.getWindow()
        // The window must draw the system bar backgrounds, or the colour set below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(color)
    }
}

/**
 * Builds the text from name, a fixed Unicode-escaped phrase containing a line break, and bdt. A
 * null bdt is printed as "null". If the layout has no actionBarText view, the assignment throws.
 */
fun Activity.setActionBarTextBaki(name: String, bdt: String?) {
    findViewById<TextView>(R.id.actionBarText).text = "$name \u0986\u09aa\u09a8\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \n\u09ac\u09be\u0995\u09bf \u09a8\u09bf\u09df\u09c7\u099b\u09c7\u09a8- \u09f3 $bdt"
}

/**
 * Builds the text the same way as setActionBarTextBaki, with a different fixed phrase.
 */
fun Activity.setActionBarTextJoma(name: String, bdt: String?) {
    findViewById<TextView>(R.id.actionBarText).text = "$name \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09be\u099b\u09c7 \n\u099c\u09ae\u09be \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8- \u09f3 $bdt"
}

fun Activity.hideSoftKeyboard(activity: Activity) {
    try {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // currentFocus!! throws when no view has focus. The catch then prints the stack trace, and
        // the soft-input mode change below is skipped.
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus!!.windowToken, 0
        )
        // Keeps the keyboard hidden for this window from now on, not just this once.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
