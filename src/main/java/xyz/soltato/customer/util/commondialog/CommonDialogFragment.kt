/*
 * Shows a confirm-or-info dialog whose texts, image and button colour are all chosen by a
 * DialogEnum stored in the fragment arguments. onCreateView inflates the layout into rootView,
 * fills it through setView and then wires the close, back and action controls. Every way of
 * closing reports dismissClick to the DialogClick, and the action button then also reports
 * eventClick. The listener passed to the constructor lives only in a field, while the enum lives
 * in the arguments bundle.
 */
package xyz.soltato.customer.util.commondialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import xyz.soltato.customer.R
import xyz.soltato.customer.util.CustomerCommonUtil

class CommonDialogFragment() : DialogFragment() {

    private var listener: DialogClick? = null

    /**
     * Callers use this constructor; the system recreates the fragment through the empty one, so
     * anything needed afterwards must be in arguments.
     */
    constructor(dialogEnum: DialogEnum, dialogClick: DialogClick) : this() {
        arguments = bundleOf("dialogEnum" to dialogEnum)
        listener = dialogClick
    }

    /**
     * Read from the bundle on every access; requireArguments throws if the fragment was built with
     * the empty constructor and no arguments.
     */
    private val dialogEnum get() = requireArguments().getSerializable("dialogEnum") as DialogEnum
    // Rebuilt by the system, the dialog reports to the screen it is shown on, as its caller passes its screen.
    private val dialogClick get() = listener ?: activity as DialogClick

    /**
     * Assigned in onCreateView before setView and clickListener run, since every helper below
     * looks up its views through it.
     */
    private lateinit var rootView: View


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.customer_common_dialog_fragment, container, false)
        setView()
        clickListener()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Set once the dialog exists in onStart: full screen width, height only as tall as the
            // content.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A touch outside cancels the dialog, which goes through onCancel and reports
            // dismissClick.
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Runs for back press and outside touch; the buttons close through dismiss() instead, which
     * does not come here, so dismissClick is sent once per close.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogClick.dismissClick(dialogEnum)
        super.onCancel(dialog)
    }

    private fun setView() {
        // Each branch picks the texts, the image source and the action button background for one
        // enum entry.
        when (dialogEnum) {
            DialogEnum.CREATE_SUCCESSFULLY -> {
                setText(DialogEnum.CREATE_SUCCESSFULLY.titleString(), DialogEnum.CREATE_SUCCESSFULLY.subTitleString(), DialogEnum.CREATE_SUCCESSFULLY.buttonString(), DialogEnum.CREATE_SUCCESSFULLY.backString())
                // Only this entry uses an animation; the others show a static drawable.
                setLottieImageView(true, "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.ARE_YOU_SURE -> {
                setText(DialogEnum.ARE_YOU_SURE.titleString(), DialogEnum.ARE_YOU_SURE.subTitleString(), DialogEnum.ARE_YOU_SURE.buttonString(), DialogEnum.ARE_YOU_SURE.backString())
                setLottieImageView(false, integer = R.drawable.ic_faq_yollow)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.DELETE_INVENTORY_ITEM -> {
                setText(DialogEnum.DELETE_INVENTORY_ITEM.titleString(), DialogEnum.DELETE_INVENTORY_ITEM.subTitleString(), DialogEnum.DELETE_INVENTORY_ITEM.buttonString(), DialogEnum.DELETE_INVENTORY_ITEM.backString())
                setLottieImageView(false, integer = R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.STOCK_UPDATE_ALERT -> {

                    setText(DialogEnum.STOCK_UPDATE_ALERT.titleString(), DialogEnum.STOCK_UPDATE_ALERT.subTitleString(), DialogEnum.STOCK_UPDATE_ALERT.buttonString(), DialogEnum.STOCK_UPDATE_ALERT.backString())
                    setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                    setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
        }

    }



    /**
     * A null text hides its view instead of showing blank, e.g. STOCK_UPDATE_ALERT has a null
     * subtitle, so tvCDSubTitle becomes GONE.
     */
    private fun setText(title: String?, subTitle: String?, buttonText: String?, lowerText: String?) {
        title?.let {
            rootView.findViewById<TextView>(R.id.tvCDTitle).text = it
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDTitle).visibility = View.GONE
        }
        subTitle?.let {
            rootView.findViewById<TextView>(R.id.tvCDSubTitle).text = it
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDSubTitle).visibility = View.GONE
        }
        buttonText?.let {
            rootView.findViewById<Button>(R.id.cnCDEvent).text = it
        } ?: run {
            rootView.findViewById<Button>(R.id.cnCDEvent).visibility = View.GONE
        }
        lowerText?.let {
            rootView.findViewById<TextView>(R.id.tvCDBack).text = it
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDBack).visibility = View.GONE
        }
    }

    /**
     * Exactly one of the animation and the image view is visible; lottieFile is an asset name,
     * while integer is a drawable resource.
     */
    private fun setLottieImageView(isLottieEnable: Boolean, lottieFile: String? = null, integer: Int? = null) {
        if (isLottieEnable) {
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.VISIBLE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.GONE
            // Falls back to a fixed animation file when no name is given.
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).setAnimation(lottieFile ?: "pos_checkout_green_checkmark.json")
        } else {
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.VISIBLE
            // With no resource the image view is still shown, just left without an image.
            integer?.let {
                CustomerCommonUtil.setImage(context, rootView.findViewById<ImageView>(R.id.ivCDMain), it)
            }
        }
    }

    private fun setButtonBackground(resInt: Int) {
        // Without an attached context the button keeps its layout background.
        context?.let {
            rootView.findViewById<Button>(R.id.cnCDEvent).background = ContextCompat.getDrawable(it, resInt)
        }
    }


    private fun buttonEvent() {
        rootView.findViewById<Button>(R.id.cnCDEvent).setOnClickListener {
            // The listener gets dismissClick first and eventClick after it, both for the same
            // entry.
            hideDialog()
            dialogClick.eventClick(dialogEnum)
        }
    }

    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.ivCDClose).setOnClickListener {
            hideDialog()
        }
        rootView.findViewById<TextView>(R.id.tvCDBack).setOnClickListener {
            hideDialog()
        }
        buttonEvent()
    }

    private fun hideDialog() {
        // Any exception here is dropped; if dismissClick throws, dismiss() is not reached.
        try {
            dialogClick.dismissClick(dialogEnum)
            dismiss()
        } catch (_: Exception) {
        }
    }

    /**
     * Receives the entry a dialog was shown for: dismissClick on every close, eventClick only
     * after the action button.
     */
    interface DialogClick {
        fun dismissClick(dialogEnum: DialogEnum)
        fun eventClick(dialogEnum: DialogEnum)
    }

}
