/*
 * Dialog that shows the verification status passed in its arguments under "nid_status" and offers
 * the action that fits it. onCreateView inflates the layout, stores it in rootView, fills the
 * views from the status, then attaches single-click listeners. rootView must be set before
 * getNidData runs, because showVerifyStatus writes into it. Unverified and rejected statuses make
 * the action button start eKYC through NidModuleGenerator. Pending makes it open the phone dialer,
 * and verified dismisses the dialog at once. The close icon and the pending-only text view only
 * dismiss the dialog.
 */
package xyz.quavetec.nidverification.features.nidverify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidOnSingleClickListener

class NidStatusDialogFragment : DialogFragment() {

    private lateinit var rootView: View
    /**
     * Copied from the arguments in getNidData so the action button listener can choose between
     * dialing and eKYC.
     */
    private var status = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.dialog_fragment_nid_staus, container, false)
        rootView = view
        getNidData()
        clickListener()
        return rootView
    }

    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.iv_dialog_hide)
            .setOnClickListener(object : NidOnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    hideDialog()
                }
            })
        rootView.findViewById<Button>(R.id.btn_nid_verify_action)
            .setOnClickListener(object : NidOnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Pending opens the dialer, and every other status starts eKYC. If
                    // getNidModuleInterface returns null, nothing starts. The dialog is dismissed
                    // in both cases.
                    if (status == NidConstant.NID_CONS_STATUS_PENDING) {
                        goToCallSheba(context!!)
                    } else {
                        context?.let { NidModuleGenerator.instance.getNidModuleInterface()?.startEKYC(it) }
                    }
                    hideDialog()
                }
            })
        rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending)
            .setOnClickListener(object : NidOnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    hideDialog()
                }
            })
    }

    private fun hideDialog(){
        // Exceptions from dismiss are swallowed, so a click that arrives in a bad state does not
        // crash.
        try {
            dismiss()
        }catch (e: Exception){}
    }

    private fun getNidData() {
        // Requires arguments that contain "nid_status". requireArguments throws when no arguments
        // were set, and the !! throws when the key is absent or null.
        val nidStatus = requireArguments().getString("nid_status")
        status = nidStatus!!
        showVerifyStatus(nidStatus)
    }

    /**
     * Exactly one branch applies per status. Any string other than the four constants leaves every
     * view at its layout defaults.
     */
    private fun showVerifyStatus(verifyStatus: String) {
        if (verifyStatus == NidConstant.NID_CONS_STATUS_UNVERIFIED) {
            rootView.findViewById<ImageView>(R.id.iv_nid_status)
                .setImageResource(R.drawable.nid_ic_not_verified)
            rootView.findViewById<TextView>(R.id.tv_verify_title)
                .setText(getString(R.string.nid_title_verify_status_not_submitted))
            rootView.findViewById<TextView>(R.id.tv_verify_description)
                .setText(getString(R.string.nid_description_verify_status_not_submitted))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).visibility = View.GONE
        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_PENDING) {
            rootView.findViewById<ImageView>(R.id.iv_nid_status)
                .setImageResource(R.drawable.nid_ic_pending)
            rootView.findViewById<TextView>(R.id.tv_verify_title)
                .setText(getString(R.string.nid_title_verify_status_pending))
            rootView.findViewById<TextView>(R.id.tv_verify_description)
                .setText(getString(R.string.nid_description_verify_status_pending))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).visibility = View.VISIBLE
            // Only the pending state relabels the action button and shows the extra dismiss text
            // beside it.
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).setText(getString(R.string.action_nid_verify_call))
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).visibility = View.VISIBLE
        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_REJECTED) {
            rootView.findViewById<ImageView>(R.id.iv_nid_status)
                .setImageResource(R.drawable.ic_nid_check)
            rootView.findViewById<TextView>(R.id.tv_verify_title)
                .setText(getString(R.string.nid_verification_ongoing))
            rootView.findViewById<TextView>(R.id.tv_verify_description)
                .setText(getString(R.string.nid_verification_subTitle))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).visibility = View.GONE
        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_VERIFIED) {
            // Dismisses while onCreateView is still running, so a verified status never leaves the
            // dialog on screen.
            hideDialog()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no
     * app can handle the intent, the exception is caught and a toast is shown.
     */
    private fun goToCallSheba(context: Context){
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:10000")
            context.startActivity(intent)
        } catch (e: Exception) {
            NidCommonUtil.nidShowToast(
                context,
                "There is no service available in your device, use a different device to call 10000"
            )
        }
    }
}
