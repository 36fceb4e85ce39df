/*
 * Singleton dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities

import android.content.DialogInterface

internal object AlertDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
