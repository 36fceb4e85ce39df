/*
 * Dialog with two actions that both close it and open the subscription flow through
 * HomeNavigations.goToSubscription. The renew button passes false and the upgrade text passes
 * true. The host activity is captured as AccessDialogActionListener on attach and receives
 * onConfirm(false) whenever the dialog is dismissed, whichever way. The isDialogSown flag blocks
 * repeat show calls on one instance until setDialogSown resets it.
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
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.accesscontrol.AccessDialogActionListener

class SubscriptionExpiredAlertFragment: DialogFragment() {
    private lateinit var dialogActionListener: AccessDialogActionListener
    /**
     * True after the first successful show; nothing here resets it except setDialogSown.
     */
    private var isDialogSown: Boolean = false

    companion object {
        fun newInstance(): SubscriptionExpiredAlertFragment {
            return SubscriptionExpiredAlertFragment()
        }
    }
    /**
     * Casting the host is the only place the listener is set, so a host without
     * AccessDialogActionListener fails here with ClassCastException.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            dialogActionListener = activity as AccessDialogActionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${requireActivity()} must implement AccessDialogActionListener"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background removes the default dialog window fill, and the soft keyboard
        // stays hidden.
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
        return inflater.inflate(R.layout.fragment_subscription_expired_alert, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners(){
        // Renew passes false to goToSubscription; dismissing here also triggers onDismiss, which
        // calls onConfirm(false).
        requireView().findViewById<Button>(R.id.btnRenewPackage).setOnClickListener{
            dismiss()
            HomeNavigations.goToSubscription(requireContext(), false)
        }
        requireView().findViewById<TextView>(R.id.tvUpgradePackage).setOnClickListener{
            dismiss()
            HomeNavigations.goToSubscription(requireContext(), true)
        }
    }

    fun isDialogSown(): Boolean {
        return isDialogSown
    }

    fun setDialogSown(dialogSown: Boolean) {
        isDialogSown = dialogSown
    }

    /**
     * Exceptions from super.show are swallowed and leave the flag false, which allows a retry.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isDialogSown) return
        try {
            super.show(manager, tag)
            isDialogSown = true
        } catch (e: Exception) {
        }
    }

    /**
     * Reports false for every dismissal, including after a renew or upgrade tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogActionListener.onConfirm(false)
    }
}
