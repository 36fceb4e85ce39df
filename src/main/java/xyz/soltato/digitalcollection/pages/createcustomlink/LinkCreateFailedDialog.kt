/*
 * Shows a link creation failure with the server message when one is supplied, or a default text
 * otherwise, and forwards the retry and decline taps to a callback supplied by the caller.
 * setDialog stores both values in plain fields that setData reads once in onCreateView, so it has
 * to be called before the dialog is shown.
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
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.R

class LinkCreateFailedDialog : DialogFragment() {

    /**
     * These values are not saved in arguments, so an instance recreated by the system has null
     * here, shows the default text and only dismisses on taps.
     */
    private var response: CommonApiResponse? = null
    private var failedDialogCallback: FailedDialogCallback? = null

    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_link_create_failed, container, false)

        clickListener()
        setData()

        return rootView
    }

    private fun setData() {
        rootView.findViewById<TextView>(R.id.tvLinkCreationFailed).text =
            getString(R.string.linkCreationFailed)
        rootView.findViewById<TextView>(R.id.tvLinkCreationFailedInfo).text =
            response?.message ?: getString(R.string.linkCreationFailedText)
    }

    fun setDialog(response: CommonApiResponse?, callback: FailedDialogCallback?) {
        this.response = response
        failedDialogCallback = callback
    }

    private fun clickListener() {
        // Closing dismisses without notifying the callback, unlike the other two actions.
        rootView.findViewById<ImageView>(R.id.ivCloseFailed).setOnClickListener {
            hideDialog()
        }

        rootView.findViewById<Button>(R.id.btnTryAgainEMI).setOnClickListener {
            failedDialogCallback?.onTryAgainClicked()
            hideDialog()
        }

        rootView.findViewById<TextView>(R.id.tvLinkCreationDecline).setOnClickListener {
            failedDialogCallback?.onNotNowClicked()
            hideDialog()
        }
    }

    private fun hideDialog() {
        try {
            // Any exception from dismiss, such as one thrown after state has been saved, is caught
            // and ignored.
            this.dismiss()
        } catch (e: Exception) {
        }
    }

    interface FailedDialogCallback {
        fun onTryAgainClicked()
        fun onNotNowClicked()
    }
}
