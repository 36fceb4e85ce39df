/*
 * Click listener that dismisses the dialog given at construction, whichever view is clicked.
 */
package xyz.quavetec.manager.duetracker.features.dashboard

import android.app.Dialog
import android.view.View

internal class PdfDownloadDialogDismissListener(private val pdfDownloadDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        pdfDownloadDialog.dismiss()
    }
}
