/*
 * Extension helpers on Activity that show a long toast, tint the status bar, write a Bengali
 * amount sentence into the actionBarText view and hide the soft keyboard. They share no state, and
 * each works only on the Activity or view it is given.
 */
package xyz.quavetec.manager.duetrackernew.util

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import xyz.quavetec.manager.duetrackernew.R

fun Activity.showToast(activityName: String) {
    Toast.makeText(this, activityName, Toast.LENGTH_LONG).show()
}

fun Activity.setStatusBarColor(color: Int) {
    // Below Lollipop the call does nothing, because the status bar color setter does not exist
    // there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}

/**
 * A null bdt is printed as the text "null" by the string template.
 */
fun Activity.setActionBarTextBaki(name: String, bdt: String?) {
    findViewById<TextView>(R.id.actionBarText).setText(
        "$name আপনার থেকে \nবাকি নিয়েছেন- ৳ $bdt"
    )
}

fun Activity.setActionBarTextJoma(name: String, bdt: String?) {
    findViewById<TextView>(R.id.actionBarText).setText(
        "$name আপনার কাছে \nজমা দিয়েছেন- ৳ $bdt"
    )
}

fun Activity.hideSoftKeyboard(activity: Activity) {
    try {
        // This uses the activity argument, not the receiver, for the service, the focus and the
        // window.
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // If no view has focus, the !! throws, the catch prints the trace and the soft input mode
        // step is skipped.
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus!!.windowToken, 0
        )
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
