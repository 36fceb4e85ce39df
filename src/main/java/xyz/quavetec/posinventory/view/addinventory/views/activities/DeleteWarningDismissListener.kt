/*
 * Click listener that dismisses the AlertDialog it was built with, whatever view was clicked.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DeleteWarningDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
