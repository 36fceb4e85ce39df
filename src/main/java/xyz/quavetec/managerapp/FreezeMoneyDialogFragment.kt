/*
 * Shows a dialog with a FreezeMoney header and an HTML body, offering to go to wallet recharge or
 * to close. The header and body travel in fragment arguments so the fragment manager can recreate
 * the dialog through the no-arg constructor, and the freezeMoney getter reads them back.
 * onCreateDialog inflates the layout first, onCreateView returns that same view, and onViewCreated
 * then fills it in and wires up the buttons.
 */
package xyz.quavetec.managerapp

import android.app.Dialog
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
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney

class FreezeMoneyDialogFragment() : AppCompatDialogFragment() {

    /**
     * Puts the header and body in arguments rather than in fields, so they survive recreation
     * through the empty primary constructor.
     */
    constructor(freezeMoney: FreezeMoney) : this() {
        arguments = bundleOf("header" to freezeMoney.header, "body" to freezeMoney.body)
    }

    /**
     * Rebuilt on each access. The !! throws if either argument is missing, for example when the
     * no-arg constructor is used without arguments.
     */
    val freezeMoney get() = FreezeMoney(requireArguments().getString("header")!!, requireArguments().getString("body")!!)

    lateinit var customView: View

    /**
     * Returns the view inflated in onCreateDialog, which the framework calls before this method.
     * Returning it here makes onViewCreated run on the dialog's content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return customView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = requireActivity().layoutInflater.inflate(R.layout.dialogfragment_freeze_money, null)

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

        requireView().findViewById<TextView>(R.id.tv_freezemoney_header)
            .setText(freezeMoney.header)
        // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(R.id.tvBody)
                .setText(Html.fromHtml(freezeMoney.body, Html.FROM_HTML_MODE_COMPACT))
        } else {
            requireView().findViewById<TextView>(R.id.tvBody)
                .setText(Html.fromHtml(freezeMoney.body))
        }

        requireView().findViewById<TextView>(R.id.tv_recharge_button)
            .setOnClickListener {
                closeDialog()
                HomeNavigations.goToWalletRecharge(requireContext())
            }
        requireView().findViewById<TextView>(R.id.tv_not_now)
            .setOnClickListener {
                closeDialog()
            }
        requireView().findViewById<ImageView>(R.id.iv_hide)
            .setOnClickListener {
                closeDialog()
            }
    }

    /**
     * Looks up the dialog by the tag "freezeMoney" in the activity's fragment manager. It closes
     * only if the dialog was shown under that tag and does nothing otherwise.
     */
    private fun closeDialog() {
        requireActivity().supportFragmentManager.findFragmentByTag("freezeMoney")?.apply {
            (this as AppCompatDialogFragment).dismiss()
        }
    }
}
