/*
 * Shows a confirmation dialog for leaving the verification flow. It reads a "from" argument when
 * its view is created and then wires three controls. Confirming clears the three images in
 * NIdImageManager and finishes the host activity. Closing or declining dismisses the dialog; when
 * it was opened from the selfie screen and CONS_NID_SELFIE is still 0, it also finishes the host
 * and restarts NIDSelfieActivity with CLEAR_TOP.
 */
package xyz.quavetec.nidverification.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.selfie.NIDSelfieActivity
import xyz.quavetec.nidverification.util.NidCommonUtil.Companion.nidGoToPreviousActivityWithoutBundle
import xyz.quavetec.nidverification.util.NidConstant.Companion.CONS_NID_SELFIE

class NidGoBackDialogFragment : DialogFragment() {

    private lateinit var rootView: View
    /**
     * Defaults to empty, so a missing argument leads to a plain dismiss.
     */
    private var from: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be assigned before clickListener runs, because the listeners are found on
        // it and reading an unassigned lateinit throws.
        rootView = inflater.inflate(R.layout.dialog_go_back_confirmation_from_nid, container, false)
        getIntentData()
        clickListener()

        return rootView
    }

    private fun getIntentData() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.getString("from") != null) {
                from = bundle.getString("from")!!
            }
        }
    }

    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.ivDialogClose).setOnClickListener {
            try {
                // CONS_NID_SELFIE is a mutable var, so this branch runs only while no code has
                // changed it from 0.
                if (from == "selfie" && CONS_NID_SELFIE == 0) {
                    dismiss()
                    activity?.let {
                        nidGoToPreviousActivityWithoutBundle(it, NIDSelfieActivity::class.java)
                    }
                } else {
                    dismiss()
                }
            } catch (_: Exception) {
            }
        }

        rootView.findViewById<TextView>(R.id.tvIamSureToGoBack).setOnClickListener {
            try {
                // All three shared images are cleared before finishing, so the next verification
                // attempt does not see these captures.
                NIdImageManager.frontImageMedia = null
                NIdImageManager.backImageMedia = null
                NIdImageManager.selfieImageMedia = null

                activity?.finish()
            } catch (_: Exception) {
            }
        }

        rootView.findViewById<TextView>(R.id.tvIamNotSureToGoBack).setOnClickListener {
            try {
                if (from == "selfie" && CONS_NID_SELFIE == 0) {
                    dismiss()
                    activity?.let {
                        nidGoToPreviousActivityWithoutBundle(it, NIDSelfieActivity::class.java)
                    }

                } else {
                    dismiss()
                }
            } catch (_: Exception) {
            }
        }
    }
}
