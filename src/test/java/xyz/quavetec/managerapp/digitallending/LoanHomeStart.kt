package xyz.quavetec.managerapp.digitallending

import android.app.Activity
import android.view.View
import org.robolectric.shadows.ShadowAlertDialog
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R

/** Where the loan jobs start: home's "Loan" tile tapped and the loan disclosure agreed to. */
object LoanHomeStart {

    fun open(): Activity {
        val landing = HomeTileStart.open("Loan")
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_submit).performClick()
        return landing
    }
}
