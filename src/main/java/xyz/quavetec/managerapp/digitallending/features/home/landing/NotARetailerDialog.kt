/*
 * Shows a dialog whose message text is replaced by DLSManager.notRobiRetailerMsg when that value
 * is non-blank; otherwise the layout's own text stays. Both the back icon and the
 * back-to-main-page text dismiss it.
 */
package xyz.quavetec.managerapp.digitallending.features.home.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.util.DLSManager

class NotARetailerDialog : DialogFragment(), View.OnClickListener {
    private var rootView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // rootView is stored before initClickListener runs, because that method looks up views
        // through it with !!.
        rootView = inflater.inflate(R.layout.dialog_fragment_loan_retailer, container, false)
        initClickListener()
        if (!DLSManager.notRobiRetailerMsg.isNullOrBlank()) rootView!!.findViewById<TextView>(R.id.tvDialogMsg).text = DLSManager.notRobiRetailerMsg.toString()
        return rootView
    }

    private fun initClickListener() {
        rootView!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        rootView!!.findViewById<TextView>(R.id.tv_back_to_main_page).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_back_to_main_page -> {
                goBack()
            }
            R.id.ivBack -> {
                goBack()
            }
        }
    }

    private fun goBack() {
        try {
            // dialog is null when this fragment is not shown as a dialog; the safe call then does
            // nothing.
            var dialog = dialog
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }
}
