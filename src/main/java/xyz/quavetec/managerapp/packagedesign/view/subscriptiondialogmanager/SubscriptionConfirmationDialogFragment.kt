/*
 * Modal yes/no dialog that returns its answer to the host activity through
 * AccessDialogActionListener.onConfirm. The host is captured when the fragment attaches. The
 * layout is inflated and its three controls are wired once the view exists. Every dismissal also
 * reports false through onDismiss. A private isDialogSown flag turns show into a no-op after one
 * successful show on the same instance, until setDialogSown clears it.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessDialogActionListener

class SubscriptionConfirmationDialogFragment: DialogFragment() {
    private lateinit var dialogActionListener: AccessDialogActionListener
    /**
     * Set only by a successful show or by setDialogSown; dismissing the dialog does not clear it.
     */
    private var isDialogSown: Boolean = false

    companion object {

        fun newInstance(): SubscriptionConfirmationDialogFragment {
            return SubscriptionConfirmationDialogFragment()
        }
    }
    /**
     * The host activity must implement AccessDialogActionListener; otherwise attaching fails with
     * a ClassCastException that names the activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            dialogActionListener = activity as AccessDialogActionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement AccessDialogActionListener"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog fill, and the soft keyboard is kept hidden.
        if (dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_subscription_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners(){
        // Yes reports true; dismiss also triggers onDismiss, which reports false to the same
        // listener.
        requireView().findViewById<TextView>(R.id.textViewYes).setOnClickListener{
            dismiss()
            dialogActionListener.onConfirm(true)
        }

        // No and the cancel icon both report false.
        requireView().findViewById<TextView>(R.id.textViewNo).setOnClickListener{
            dismiss()
            dialogActionListener.onConfirm(false)
        }
        requireView().findViewById<ImageView>(R.id.imageViewCancel).setOnClickListener{
            dismiss()
            dialogActionListener.onConfirm(false)
        }
    }
    fun isDialogSown(): Boolean {
        return isDialogSown
    }

    fun setDialogSown(dialogSown: Boolean) {
        isDialogSown = dialogSown
    }

    /**
     * If super.show throws, the exception is swallowed and the flag stays false, so a later call
     * can try again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isDialogSown) return
        try {
            super.show(manager, tag)
            isDialogSown = true
        } catch (e: Exception) {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogActionListener.onConfirm(false)
    }
}
