/*
 * Shows one dialog whose texts, picture and button colour are all chosen by a single DialogEnum
 * value, which is kept in the fragment arguments so it survives recreation. onCreateView inflates
 * the layout into rootView, then setView fills it and clickListener wires its taps. Every helper
 * writes into rootView, so none of them may run before inflation. Every way of closing reports
 * dismissClick. The main button also reports eventClick afterwards. Both callbacks go to the
 * listener passed in, or to the host activity cast to DialogClick when no listener is held.
 */
package xyz.quavetec.posinventory.webstore.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.utility.PosCommonUtil

/**
 * The empty primary constructor lets the framework rebuild the fragment. Only the arguments bundle
 * comes back after that, so the enum survives but the listener field does not.
 */
class CommonDialogFragment() :
    DialogFragment() {

    /**
     * Only the secondary constructor sets this field. It is not saved anywhere, so after the
     * framework rebuilds the fragment it is null and callbacks go to the activity instead.
     */
    private var listener: DialogClick? = null

    /**
     * The enum is stored under the "dialogEnum" key, which the dialogEnum getter reads back. Enum
     * values are Serializable, so bundleOf accepts them.
     */
    constructor(dialogEnum: DialogEnum, dialogClick: DialogClick) : this() {
        arguments = bundleOf("dialogEnum" to dialogEnum)
        listener = dialogClick
    }

    /**
     * The getter reads the bundle again on every access. requireArguments throws if the fragment
     * was built with the empty constructor and no arguments were set. The cast throws if the key
     * holds a different type.
     */
    private val dialogEnum get() = requireArguments().getSerializable("dialogEnum") as DialogEnum
    // Rebuilt by the system, the dialog reports to the screen it is shown on, as every caller passes its screen.
    private val dialogClick get() = listener ?: activity as DialogClick

    /**
     * Assigned at the start of onCreateView. setView, the setters and the click wiring all read
     * it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    /**
     * The order is: inflate, then fill texts and images, then attach listeners. Each step needs
     * rootView from the first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment places the returned view into its
        // dialog itself.
        rootView = inflater.inflate(R.layout.common_dialog_fragment_, container, false)


        // setView may hide cnCDEvent or tvCDBack. Listeners are still attached to hidden views
        // afterwards, but the user cannot tap them.
        setView()
        clickListener()
        return rootView
    }

    /**
     * The dialog window exists by onStart, so size changes made here take effect. Width fills the
     * screen and height follows the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // An outside touch cancels the dialog, so it goes through onCancel and reports
            // dismissClick like the other close paths.
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Reached on back press or outside touch. dismiss() in hideDialog does not trigger onCancel,
     * so each close path reports dismissClick once.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogClick.dismissClick(dialogEnum)
        super.onCancel(dialog)
    }

    /**
     * Every branch takes the same four strings from the enum. Branches differ only in whether a
     * Lottie asset or a drawable is shown, and in which button background is used. For example,
     * DELETE_INVENTORY_ITEM gives a static ic_faq_red image with the red button. Values that fall
     * to the else branch keep the inflated layout unchanged.
     */
    private fun setView() {
        when (dialogEnum) {
            DialogEnum.CREATE_SUCCESSFULLY                          -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                // Passing true shows the Lottie view. The named asset replaces the checkmark
                // fallback inside setLottieImageView.
                setLottieImageView(true, lottieFile = "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.NO_ONLINE_STORE_PUBLISH                      -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "alert_icon.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.NO_ONLINE_STORE_PUBLISH_FOR_PRODUCT          -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "alert_icon.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.PRODUCT_NOT_PUBLISH_PRODUCT_DETAILS          -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "alert_icon.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_STOCK_LIMIT                        -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "alert_icon.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }

            DialogEnum.STORE_PUBLISH_SUCCESSFULLY                   -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.PRODUCT_PUBLISH_SUCCESS_PRODUCT_DETAILS      -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }

            DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_PUBLISH -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_ADD   -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_SHARE -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }


            // This value pairs the blue icon with the red button background, unlike
            // STOCK_UPDATE_ALERT, which pairs the same icon with green.
            DialogEnum.ARE_YOU_SURE                                 -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.DELETE_INVENTORY_ITEM                        -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.PRODUCT_UNPUBLISHED                          -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_product_unpublished)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.STOCK_UPDATE_ALERT                           -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_ACCEPT                       -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_REJECT                       -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_PROCESS_REJECT               -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY                     -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY_COMPLETE            -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY_REJECT              -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.WEB_STORE_STOCK_UPDATE                       -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_ecom_stock_update)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.WEB_STORE_NO_INTERNET                        -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                // No setButtonBackground call here, so the button keeps whatever background the
                // layout gives it.
                setLottieImageView(false, integer = R.drawable.ic_pos_no_internet)
            }
            DialogEnum.CUSTOMER_WITH_NO_EMAIL                       -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.CUSTOMER_CAN_SEND_EMAIL                      -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                // Same green checkmark asset that setLottieImageView would use anyway if
                // lottieFile were null.
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.CUSTOMER_ADD_TO_ORDER                        -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(false, integer = R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.CUSTOMER_ADDED_AND_CAN_SEND_EMAIL            -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.CUSTOMER_ADDED_BUT_NO_EMAIL                  -> {
                setText(
                    dialogEnum.titleString(),
                    dialogEnum.subTitleString(),
                    dialogEnum.buttonString(),
                    dialogEnum.backString()
                )
                setLottieImageView(true, lottieFile = "pos_checkout_green_checkmark.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            else                                                    -> {
            }
        }

    }

    /**
     * A null string hides the matching view rather than leaving it blank. An empty string is not
     * null, so it leaves the view visible with no text. A view hidden here stays hidden; no path
     * shows it again.
     */
    private fun setText(title: String?, subTitle: String?, buttonText: String?, lowerText: String?) {
        title?.let { rootView.findViewById<TextView>(R.id.tvCDTitle).text = title } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDTitle).visibility = View.GONE
        }
        subTitle?.let { rootView.findViewById<TextView>(R.id.tvCDSubTitle).text = subTitle } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDSubTitle).visibility = View.GONE
        }
        // A null button text hides the whole cnCDEvent container, not just the label. That removes
        // the only tap target that leads to eventClick, leaving close and back as the only exits.
        buttonText?.let { rootView.findViewById<TextView>(R.id.tvCDClickingEvent).text = buttonText } ?: run {
            rootView.findViewById<ConstraintLayout>(R.id.cnCDEvent).visibility = View.GONE
        }
        // Hiding tvCDBack also removes its click target, so the close icon and an outside touch
        // remain the ways out.
        lowerText?.let { rootView.findViewById<TextView>(R.id.tvCDBack).text = lowerText } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDBack).visibility = View.GONE
        }
    }

    /**
     * Exactly one of ltCDMain and ivCDMain is left visible. With isLottieEnable true, the integer
     * argument is ignored. With it false, lottieFile is ignored. A null integer leaves ivCDMain
     * visible with the image from the layout.
     */
    private fun setLottieImageView(isLottieEnable: Boolean, lottieFile: String? = null, integer: Int? = null) {

        if (isLottieEnable) {
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.VISIBLE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.GONE
            // When no asset name is given, the green checkmark animation is loaded.
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain)
                .setAnimation(lottieFile ?: "pos_checkout_green_checkmark.json")
        } else {
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.VISIBLE
            integer?.let {
                // context is passed as-is, possibly null. PosCommonUtil.setImage decides what
                // happens with it.
                PosCommonUtil.setImage(context, rootView.findViewById<ImageView>(R.id.ivCDMain), it)
            }
        }
    }

    /**
     * The drawable is applied to the cnCDEvent container, the view that receives the main button
     * click. When the fragment has no context the call does nothing and the layout background
     * stays.
     */
    private fun setButtonBackground(buttonBackground: Int) {
        context?.let {
            // ContextCompat.getDrawable resolves the drawable for the current theme and throws if
            // the id is not a drawable resource.
            rootView.findViewById<ConstraintLayout>(R.id.cnCDEvent)
                .background = ContextCompat.getDrawable(it, buttonBackground)
        }
    }

    /**
     * hideDialog runs first, so the receiver gets dismissClick and then eventClick for the same
     * enum. Only dismissClick and dismiss() are inside hideDialog's try. eventClick runs outside
     * it, so an exception from eventClick is not caught.
     */
    private fun buttonEvent() {
        rootView.findViewById<ConstraintLayout>(R.id.cnCDEvent).setOnClickListener {
            hideDialog()
            dialogClick.eventClick(dialogEnum)
        }
    }

    /**
     * The close icon and back text only dismiss; neither sends eventClick. The main button is
     * wired last, through buttonEvent.
     */
    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.ivCDClose).setOnClickListener {
            hideDialog()
        }

        rootView.findViewById<TextView>(R.id.tvCDBack).setOnClickListener {
            hideDialog()
        }

        buttonEvent()
    }

    /**
     * dismissClick runs before dismiss(). If it throws, the catch swallows the exception and
     * dismiss() is skipped, so the dialog stays on screen. An exception from dismiss() itself is
     * swallowed the same way.
     */
    private fun hideDialog() {
        try {
            dialogClick.dismissClick(dialogEnum)
            dismiss()

        } catch (e: Exception) {
        }

    }

    /**
     * Callback contract. dismissClick arrives on every close path: close icon, back text, main
     * button, back press and outside touch. eventClick arrives only from the main button, right
     * after dismissClick. Both carry the enum the dialog was built with, so one receiver can tell
     * several dialogs apart.
     */
    interface DialogClick {
        fun dismissClick(dialogEnum: DialogEnum)
        fun eventClick(dialogEnum: DialogEnum)
    }
}
