/*
 * Shows a confirmation dialog about turning off auto-renewal and reports the user's choice back to
 * the hosting activity. The host must implement AccessDialogActionListener; onAttach captures it
 * before any button can be pressed. The layout is inflated in onCreateView and wired in
 * onViewCreated. Each button dismisses the dialog and then calls onConfirm, with true for the
 * disable button and false for cancel.
 */
package xyz.quavetec.managerapp.packagedesign.view.packageoverview

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import kotlinx.android.synthetic.main.fragment_auto_renew_dialog.view.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessDialogActionListener

class AutoRenewDialogFragment : DialogFragment() {

    private lateinit var dialogActionListener: AccessDialogActionListener



    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // The cast is the only place the listener gets set, so the click handlers depend on
            // attachment having succeeded.
            dialogActionListener = activity as AccessDialogActionListener
        } catch (e: ClassCastException) {
            // Rethrows with a message naming the offending activity instead of the bare cast
            // failure.
            throw ClassCastException("${requireActivity()} must implement AccessDialogActionListener")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog or its window can be null when no dialog window exists, so both are checked
        // before styling.
        if (dialog?.window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            inflater.inflate(R.layout.fragment_auto_renew_dialog, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().btnDisableAutoRenew.setOnClickListener {
            // Dismissal is requested before the listener runs, so the host's handling happens with
            // the dialog already closing.
            dismiss()
            dialogActionListener.onConfirm(true)
        }

        requireView().tvCancel.setOnClickListener {
            dismiss()
            dialogActionListener.onConfirm(false)
        }
    }


    companion object {

        /**
         * Takes no arguments, so there is no state to restore on recreation besides the listener
         * from onAttach.
         */
        fun newInstance(): AutoRenewDialogFragment {
            return AutoRenewDialogFragment()
        }
    }
}
