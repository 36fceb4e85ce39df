/*
 * Shows a dialog when the subscription has expired, naming the current package from stored
 * settings and offering a renew link and a cancel icon. show blocks a second display through
 * isDialogSown, records the shown state in AppDataManager and posts PackageAlertDialogData(true).
 * onDismiss reverses this: it posts false, tells the host through AccessDialogActionListener and
 * clears the stored state. The host activity must implement that listener, or attaching fails.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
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

import org.greenrobot.eventbus.EventBus

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessDialogActionListener
import xyz.quavetec.managerapp.accesscontrol.DialogShowEentData
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class SubscriptionExpiredAlertReDialogFragment : DialogFragment() {
    private lateinit var appDataManager: AppDataManager
    private lateinit var rootView: View
    private lateinit var dialogActionListener: AccessDialogActionListener
    private lateinit var appPrefRepository: AppPrefRepository
    /**
     * Set to true only after super.show returns and never reset in this class, so one instance is
     * shown at most once; the host reads it before showing.
     */
    var isDialogSown:Boolean=false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Turns the cast failure into a ClassCastException whose message names the activity, so a
        // host without the listener fails at attach time.
        try {
            dialogActionListener = activity as AccessDialogActionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement AccessDialogActionListener"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the window a transparent background so only the layout draws, and keeps the soft
        // keyboard hidden.
        if (getDialog()?.getWindow() != null) {
            getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(0));
            getDialog()?.getWindow()?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    companion object {
        fun newInstance(): SubscriptionExpiredAlertReDialogFragment {
            return SubscriptionExpiredAlertReDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView =
            inflater.inflate(
                R.layout.dialog_fragment_subscription_expired_alert_re,
                container,
                false
            )
        // Both helpers are built from the host activity here, before onViewCreated uses
        // appDataManager.
        appDataManager = AppDataManager(activity as Context?)
        appPrefRepository= AppPrefRepository(requireActivity() as Context)
        // Reads the current_subscription_package setting; with no context the package is null and
        // the string is formatted with a null name argument.
        val pckge : CurrentSubscriptionPackage? =context?.let {SettingsPrefRepository(
            it
        ).getSpecificSetting("current_subscription_package",CurrentSubscriptionPackage::class.java)}
        rootView.findViewById<TextView>(R.id.textViewExpiredText).text = requireActivity().getString(R.string.sub_re_sub_expired_txt,pckge?.name_bn)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the stored alert state again once the view exists, matching what show sets.
        appDataManager.setPackageAlertDialogState(true)
        setClickListeners()
    }

    private fun setClickListeners() {
        // Renew dismisses first, which runs onDismiss and so the host's onConfirm(false), and then
        // opens the subscription screen.
        requireView().findViewById<TextView>(R.id.textViewRenewPckge).setOnClickListener {
            dismiss()
            HomeNavigations.goToSubscription(requireContext(),false)
        }
        requireView().findViewById<ImageView>(R.id.imageViewCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isDialogSown) return
        // If super.show throws, the exception is swallowed, the flag stays false and no event is
        // posted.
        try {
            super.show(manager, tag)
            isDialogSown = true
            appDataManager.setPackageAlertDialogState(true)
            EventBus.getDefault().post(DialogShowEentData.PackageAlertDialogData(true))
        } catch (e: Exception) {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posts the false event before notifying the host, then clears the stored state.
        EventBus.getDefault().post(DialogShowEentData.PackageAlertDialogData(false))
        dialogActionListener.onConfirm(false)
        appDataManager.setPackageAlertDialogState(false)
    }

}
