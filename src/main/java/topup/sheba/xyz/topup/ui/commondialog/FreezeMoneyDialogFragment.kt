/*
 * Shows a dialog with a header and an HTML-formatted body taken from a FreezeMoney, then routes
 * the user onward depending on which control they tap. The two strings are kept in the fragment
 * arguments, so the no-argument constructor can rebuild the dialog after recreation.
 * onCreateDialog inflates the layout into an AlertDialog, and onCreateView hands that same view
 * back so onViewCreated can fill it and attach listeners. Every listener first dismisses the
 * dialog through the fragment manager tag "freezeMoney", then opens either the configured target
 * activity or TopUpActivity.
 */
package topup.sheba.xyz.topup.ui.commondialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.FreezeMoney
import topup.sheba.xyz.topup.model.TopUpProcessor
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import topup.sheba.xyz.topup.utility.constant.CommonUtil
import topup.sheba.xyz.topup.utility.constant.TopupConstants

@SuppressLint("ValidFragment")
class FreezeMoneyDialogFragment() : AppCompatDialogFragment() {
    /**
     * Writes both fields into arguments rather than into properties, because only arguments
     * survive when the fragment is recreated through the empty constructor.
     */
    constructor(freezeMoney: FreezeMoney) : this() {
        arguments = bundleOf("header" to freezeMoney.header, "body" to freezeMoney.body)
    }

    /**
     * Rebuilt from arguments on every read; the !! throws if either key is absent, for example
     * when the fragment was created without this constructor.
     */
    val freezeMoney get() = FreezeMoney(requireArguments().getString("header")!!, requireArguments().getString("body")!!)
    lateinit var customView: View
    /**
     * Returns the view inflated in onCreateDialog, which DialogFragment calls before onCreateView;
     * without that ordering the lateinit read would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return customView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = requireActivity().layoutInflater.inflate(R.layout.dialogfragment_freeze_money, null)!!
        return AlertDialog.Builder(requireActivity())
                .setTitle(null)
                .setView(customView)
                .setNegativeButton("", null)
                .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        requireView().findViewById<TextView>(R.id.tvFreezemoneyHeader).text = freezeMoney.header

        // The flag-taking overload of Html.fromHtml exists only from API 24, so older devices use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(R.id.tvBody).text = Html.fromHtml(freezeMoney.body, Html.FROM_HTML_MODE_COMPACT)
        } else {
            requireView().findViewById<TextView>(R.id.tvBody).text = Html.fromHtml(freezeMoney.body)
        }

        requireView().findViewById<TextView>(R.id.tvRechargeButton).setOnClickListener {
            closeDialog()
            // Navigation happens only when a target activity is configured; otherwise tapping just
            // closes the dialog.
            if (TopUpProcessor.newInstance(context).topUpConfiguration != null
                && TopUpProcessor.newInstance(context).topUpConfiguration.targetActivity != null) {
                val intent = Intent(context, TopUpProcessor.newInstance(context).topUpConfiguration.targetActivity)
                val bundle = Bundle()
                bundle.putString(TopupConstants.BUNDLE_FROM, "FROM_TOP_UP")
                intent.putExtras(bundle)
                context?.startActivity(intent)
                // Finishes the hosting activity so it is not left behind the target screen.
                activity?.finish()
            }
        }

        // "Not now" and the hide icon behave identically, both reopening TopUpActivity.
        requireView().findViewById<TextView>(R.id.tvNotNow).setOnClickListener {
            closeDialog()
            CommonUtil.goToNextActivity(context, TopUpActivity::class.java)
        }

        requireView().findViewById<ImageView>(R.id.ivHide).setOnClickListener {
            closeDialog()
            CommonUtil.goToNextActivity(context, TopUpActivity::class.java)
        }

    }

    private fun closeDialog() {
        // Dismisses only when the fragment was shown under the tag "freezeMoney"; shown under any
        // other tag, the dialog stays open.
        val dialogFragmentTelco = requireActivity().supportFragmentManager.findFragmentByTag("freezeMoney")
        if (dialogFragmentTelco != null) {
            (dialogFragmentTelco as AppCompatDialogFragment).dismiss()
        }
    }
}
