/*
 * Dialog that fills the string resource sub_re_sub_expired_txt with the name_bn of the current
 * package, parsed from subscription JSON kept in AppPrefRepository. It offers a renew action and a
 * close icon. It also keeps shared state in step with its visibility. show and onViewCreated mark
 * the package alert as open in AppDataManager, and show posts PackageAlertDialogData(true) on the
 * default EventBus. onDismiss posts false, reports onConfirm(false) and marks the alert closed.
 * The helpers it writes to are created in onCreateView, so those calls depend on the view having
 * been created.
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

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.AccessDialogActionListener
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.DialogShowEentData
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class SubscriptionExpiredAlertReDialogFragment: DialogFragment() {
    private lateinit var dialogActionListener: AccessDialogActionListener
    private var isDialogSown: Boolean = false
    private lateinit var rootView: View
    /**
     * Assigned in onCreateView; the uses in onViewCreated, show and onDismiss require that to have
     * happened first.
     */
    private lateinit var appDataManager: AppDataManager

    private lateinit var appPrefRepository: AppPrefRepository

    companion object {

        fun newInstance(): SubscriptionExpiredAlertReDialogFragment {
            return SubscriptionExpiredAlertReDialogFragment()
        }
    }
    /**
     * The host must implement this package's AccessDialogActionListener, or attaching fails with
     * ClassCastException.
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
        rootView = inflater.inflate(R.layout.dialog_fragment_subscription_expired_alert_re, container, false)
        appDataManager = AppDataManager(activity)
        appPrefRepository = AppPrefRepository(requireActivity())

        val gson = Gson()
        // The stored JSON is parsed each time the view is created; because of the explicit
        // non-null type, a null parse result, such as from a missing preference value, makes this
        // line throw.
        val csp: CurrentSubscriptionPackage = gson.fromJson(
            appPrefRepository.getSubscriptionData(),
            CurrentSubscriptionPackage::class.java
        )
        val textViewExpiredText:TextView = rootView.findViewById(R.id.textViewExpiredText)
        // name_bn is substituted into the formatted string resource.
        textViewExpiredText.text = requireActivity().getString(R.string.sub_re_sub_expired_txt, csp.name_bn)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the alert open as soon as the view exists, separately from the marking done in
        // show.
        appDataManager.setPackageAlertDialogState(true)
        setClickListeners()
    }

    private fun setClickListeners(){

        requireView().findViewById<TextView>(R.id.textViewRenewPckge).setOnClickListener{
            dismiss()
            HomeNavigations.goToSubscription(requireContext(), false)
        }
        // Close only dismisses; the outcome reaches the host through onDismiss as
        // onConfirm(false).
        requireView().findViewById<ImageView>(R.id.imageViewCancel).setOnClickListener{
            dismiss()
        }
    }
    fun isDialogSown(): Boolean {
        return isDialogSown
    }

    fun setDialogSown(dialogSown: Boolean) {
        isDialogSown = dialogSown
    }

    /**
     * On success the flag is set before the state write and the event post; any exception from
     * these steps is swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isDialogSown) return
        try {
            super.show(manager, tag)
            isDialogSown = true
            appDataManager.setPackageAlertDialogState(true)
            EventBus.getDefault().post(DialogShowEentData.PackageAlertDialogData(true))
        } catch (e: Exception) {
        }
    }

    /**
     * Broadcasts false on EventBus, tells the host false, then clears the stored alert state;
     * isDialogSown is not reset.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post(DialogShowEentData.PackageAlertDialogData(false))
        dialogActionListener.onConfirm(false)
        appDataManager.setPackageAlertDialogState(false)

    }
}
