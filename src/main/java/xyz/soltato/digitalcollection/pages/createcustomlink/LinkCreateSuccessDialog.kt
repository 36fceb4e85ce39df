/*
 * Shows the title and message of a created link and reports through a SuccessDialogCallback which
 * of three actions the user picked (close, share or details) before dismissing itself. setDialog
 * must run before the view is created, because setData copies linkDetails into the text views only
 * once, in onCreateView.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel

class LinkCreateSuccessDialog : DialogFragment() {

    private var successDialogCallback: SuccessDialogCallback? = null
    /**
     * A null value leaves both text views empty.
     */
    private var linkDetails: DCCreateCustomLinkModel? = null

    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_link_create_success, container, false)

        clickListener()
        setData()

        return rootView
    }

    private fun setData() {
        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccess).text = linkDetails?.title
        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccessInfo).text = linkDetails?.message
    }

    fun setDialog(linkDetails: DCCreateCustomLinkModel?, callback: SuccessDialogCallback?) {
        this.linkDetails = linkDetails
        successDialogCallback = callback
    }

    private fun clickListener() {
        // Each tap notifies the callback first and then dismisses, so the callback runs while the
        // dialog is still attached.
        rootView.findViewById<ImageView>(R.id.ivCloseSuccessEMI).setOnClickListener {
            successDialogCallback?.onCrossClicked()
            hideDialog()
        }

        rootView.findViewById<Button>(R.id.btnShareLinkEmi).setOnClickListener {
            successDialogCallback?.onLinkShareClicked()
            hideDialog()
        }

        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccessDetailsEMI).setOnClickListener {
            successDialogCallback?.onLinkDetailClicked()
            hideDialog()
        }
    }

    /**
     * Exceptions from dismiss are caught and ignored.
     */
    private fun hideDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Each dialog button maps to exactly one of these methods.
     */
    interface SuccessDialogCallback {
        fun onLinkShareClicked()
        fun onLinkDetailClicked()
        fun onCrossClicked()
    }
}
