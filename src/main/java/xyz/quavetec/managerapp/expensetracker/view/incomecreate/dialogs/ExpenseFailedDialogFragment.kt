/*
 * Shows a failure dialog without a title bar, in a custom dialog style. onCreate sets the style,
 * then onCreateView inflates the layout into rootView and wires the clicks, so rootView is set
 * before anything reads it. The cross icon and the try-again row both just dismiss the dialog.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import xyz.quavetec.managerapp.R

class ExpenseFailedDialogFragment : DialogFragment() {

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it runs here.
        setStyle(STYLE_NO_TITLE, R.style.CustomerDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.dialog_income_entry_failed, container, false)

        initClickListener()

        return rootView
    }

    private fun initClickListener(){
        rootView.findViewById<ImageView>(R.id.ivCrossFailedDialog).setOnClickListener {
            dismiss()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFailedTryAgain).setOnClickListener {
            dismiss()
        }
    }
}
