/*
 * Dismisses the given AlertDialog when the attached view is clicked, silently ignoring any
 * exception that dismiss throws.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            alertDialog.dismiss()
        } catch (_: Exception) {
        }
    }
}
