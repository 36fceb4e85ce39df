/*
 * Shows one DialogEnum case as a full-width dialog and reports taps back through DialogClick. The
 * enum travels in the fragment arguments, so it survives recreation. The listener lives only in a
 * field and falls back to the host activity. onCreateView inflates the layout, setView fills text,
 * picture and button style for the chosen case, and clickListener wires the close icon, back text
 * and main button. Every close path calls dismissClick; the main button also calls eventClick
 * after the dialog is dismissed.
 */
package topup.sheba.xyz.topup.ui.commondialog

import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import topup.sheba.xyz.topup.R

class CommonDialogFragment(): DialogFragment(){

    /**
     * Set only by the two-argument constructor; a fragment rebuilt through the empty constructor
     * has it null.
     */
    private var listener: DialogClick? = null

    /**
     * The arguments bundle keeps the case across recreation, while the callback is held only in
     * the field.
     */
    constructor(dialogEnum: DialogEnum, dialogClick: DialogClick) : this() {
        arguments = bundleOf("dialogEnum" to dialogEnum)
        listener = dialogClick
    }

    /**
     * Read again on each access; this throws if arguments are absent or hold no DialogEnum under
     * this key.
     */
    private val dialogEnum get() = requireArguments().getSerializable("dialogEnum") as DialogEnum
    // Rebuilt by the system, the dialog reports to the screen it is shown on.
    private val dialogClick get() = listener ?: activity as DialogClick

    /**
     * Assigned in onCreateView; every helper below looks views up in it, so none may run before
     * inflation.
     */
    private lateinit var rootView : View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.common_dialog_fragment, container, false)
        // Must follow the inflate call, because setView and clickListener both search rootView.
        setView()
        clickListener()
        return rootView

    }

    /**
     * Sizes the window each time the dialog starts, after its window exists: full screen width,
     * with height following the content.
     */
    override fun onStart() {
        super.onStart()
        getDialog()?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.getWindow()?.setLayout(width, height)
            // Outside taps cancel the dialog, which reaches onCancel below.
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Handles back presses and outside taps, so the host hears dismissClick for these closes too,
     * not only for the buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogClick.dismissClick(dialogEnum)
        super.onCancel(dialog)
    }

    private fun setView(){
        // Each case fills the four text slots, picks either the animation or a static icon, and
        // styles the main button.
        when(dialogEnum){
            DialogEnum.CREATE_SUCCESSFULLY -> {
                setText(DialogEnum.CREATE_SUCCESSFULLY.titleString(),DialogEnum.CREATE_SUCCESSFULLY.subTitleString(),DialogEnum.CREATE_SUCCESSFULLY.buttonString(),DialogEnum.CREATE_SUCCESSFULLY.backString())
                setLottieImageView(true, "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.TOP_UP_FAILED -> {
                // Null button text hides the main button, so this case offers only close and back
                // and can never trigger eventClick.
                setText(DialogEnum.TOP_UP_FAILED.titleString(),DialogEnum.TOP_UP_FAILED.subTitleString(),null,DialogEnum.TOP_UP_FAILED.backString())
                setLottieImageView(false,null,R.drawable.ic_failed_cross)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.RELOAD_TOP_UP -> {
                // dialogEnum equals RELOAD_TOP_UP here, so this reads the same text as naming the
                // constant, including any subtitle set through setSubTitleString.
                setText(dialogEnum.titleString(),dialogEnum.subTitleString(),null,dialogEnum.backString())
                setLottieImageView(false,null,R.drawable.ic_failed_cross)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
        }
    }


    /**
     * Each null argument hides its view. The subtitle is parsed as HTML, so a font tag in the enum
     * text renders as colour.
     */
    private fun setText(title:String?,subTitle:String?,buttonText:String?,lowerText:String?){
        title?.let {
            rootView.findViewById<TextView>(R.id.tvCDTitle).text = title
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDTitle).visibility = View.GONE
        }
        subTitle?.let {
            rootView.findViewById<TextView>(R.id.tvCDSubTitle).text = Html.fromHtml(subTitle)
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDSubTitle).visibility = View.GONE
        }
        buttonText?.let {
            rootView.findViewById<Button>(R.id.cnCDEvent).text = buttonText
        } ?: run {
            rootView.findViewById<Button>(R.id.cnCDEvent).visibility = View.GONE
        }
        lowerText?.let {
            rootView.findViewById<TextView>(R.id.tvCDBack).text = lowerText
        } ?: run {
            rootView.findViewById<TextView>(R.id.tvCDBack).visibility = View.GONE
        }

    }

    /**
     * Shows the animation or the image, never both. With the animation on, a null file name falls
     * back to a checkmark asset. With it off, a null resource leaves the image view visible but
     * empty.
     */
    private fun setLottieImageView(isLottieEnable:Boolean, lottieFile:String? = null, integer:Int? = null ){

        if(isLottieEnable){
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.VISIBLE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.GONE
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).setAnimation(lottieFile ?: "pos_checkout_green_checkmark.json")

        }else{
            rootView.findViewById<LottieAnimationView>(R.id.ltCDMain).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.ivCDMain).visibility = View.VISIBLE
            integer?.let {
                setImage(context, rootView.findViewById<ImageView>(R.id.ivCDMain), it)
            }
        }

    }

    /**
     * Skipped when the fragment has no context, which leaves the layout's own background.
     */
    private fun setButtonBackground(i: Int) {
        context?.let {
            rootView.findViewById<Button>(R.id.cnCDEvent).background = ContextCompat.getDrawable(it, i)
        }
    }

    private fun buttonEvent() {
        // hideDialog runs first, so the host receives dismissClick and then eventClick for the
        // same case.
        rootView.findViewById<Button>(R.id.cnCDEvent).setOnClickListener {
            hideDialog()
            dialogClick.eventClick(dialogEnum)
        }
    }

    private fun clickListener(){
        rootView.findViewById<ImageView>(R.id.ivCDClose).setOnClickListener {
            hideDialog()
        }
        rootView.findViewById<TextView>(R.id.tvCDBack).setOnClickListener {
            hideDialog()
        }
        buttonEvent()
    }

    /**
     * dismissClick runs before dismiss. Any exception from either is caught and ignored, and if
     * the callback throws, dismiss does not run.
     */
    private fun hideDialog(){
        try {
            dialogClick.dismissClick(dialogEnum)
            dismiss()
        }catch (e:Exception){
        }
    }

    /**
     * Both branches set the drawable as the view background, not as its image content. The older
     * setter is used only below API 16. A null context makes the !! throw.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setImage(context: Context?, imageView: ImageView, resourceId: Int){

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            val drawable: Drawable? = ContextCompat.getDrawable(context!!, resourceId)
            imageView.setBackgroundDrawable(drawable)
        }
        else{
            val drawable: Drawable? = ContextCompat.getDrawable(context!!, resourceId)
            imageView.setBackground(drawable)

        }
    }

    /**
     * Implemented by the host. eventClick follows a main-button tap, and dismissClick follows
     * every close path.
     */
    interface DialogClick {
        fun eventClick(dialogEnum: DialogEnum)
        fun dismissClick(dialogEnum: DialogEnum)
    }
}
