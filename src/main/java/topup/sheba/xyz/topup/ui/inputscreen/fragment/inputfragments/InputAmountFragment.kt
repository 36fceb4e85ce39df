/*
 * Collects a mobile top-up amount: it checks the typed value against a 10 to 1000 range as it
 * changes, and on submit checks it against the stored balance and against offers fetched from the
 * server. onCreateView inflates and binds the views. onViewCreated then builds the API and
 * preference helpers, fills the preset-amount grid, wires the listeners and starts getData, whose
 * callback replaces offerList. The next button runs getValidAmount and then checkOffer, which
 * either passes the amount straight to the host activity or first shows an offer dialog. The
 * shared TopUpJourneyManager singleton receives the offer title and bonus chosen here.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.math.BigDecimal
import java.math.RoundingMode

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.otf.InternetItem
import topup.sheba.xyz.topup.model.otf.InternetResponse
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpAdapterPreferAmount
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack
import topup.sheba.xyz.topup.utility.constant.CommonUtil
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

class InputAmountFragment : Fragment() {

    /**
     * Root of the inflated layout, set in onCreateView; init and showAmountList dereference it
     * with !!, so they only work after inflation.
     */
    private var myView: View? = null

    private var edtAmount: EditText? = null
    /**
     * Underline under the amount field: gray while the amount is in range, red after a validation
     * error.
     */
    private var editTextView: View? = null
    private var tvTaka: TextView? = null
    private var topUpErrorNote: TextView? = null
    /**
     * setData gives it the disabled look; isEnabled is set true only in the in-range branch of the
     * text watcher and false in showInputValidationError.
     */
    private var llNextButton: LinearLayout? = null
    private var api: TopupApiCall? = null
    private var appPreferenceHelper: AppPreferenceHelper? = null
    /**
     * Starts empty and is replaced only by a successful getData response, so a submit before that
     * response arrives finds no offer for any amount.
     */
    private var offerList: List<InternetItem> = ArrayList()

    private fun init() {
        editTextView = myView!!.findViewById(R.id.top_up_view_name_line)
        edtAmount = myView!!.findViewById<EditText>(R.id.edt_amount)
        topUpErrorNote = myView!!.findViewById<TextView>(R.id.top_up_error_note)
        llNextButton = myView!!.findViewById<LinearLayout>(R.id.ll_next_button)
        tvTaka = myView!!.findViewById<TextView>(R.id.tv_taka)
        tvTaka!!.visibility = View.VISIBLE
    }

    private fun setData() {
        changeDrawableBackground(llNextButton, R.drawable.top_up_next_circle_green_disable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means the host must be TopUpActivity, which is assigned to an
        // AmountFragmentListener field; any other host throws ClassCastException here.
        amountFragmentListener = context as TopUpActivity
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<EditText>(R.id.edt_amount).requestFocus()

        CommonUtil.showKeyboard(activity as Context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater.inflate(R.layout.fragment_input_amount, container, false)
        init()
        setData()
        return myView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        api = TopupApiCall(context)
        appPreferenceHelper = AppPreferenceHelper(context)
        // Runs here rather than in onCreateView because it uses requireView(), which needs the
        // view to be returned first.
        showAmountList()
        requireView().findViewById<LinearLayout>(R.id.ll_next_button)
                .setOnClickListener {
                    getValidAmount()
                }

        //Consume every editor action (e.g. done) without further handling
        edtAmount!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            true
        })



        //Validate the amount while it is typed
        edtAmount!!.hasFocus()
        // Each edit is checked: "5" shows the minimum error, "1500" the maximum error, "50"
        // enables the next button, and unparseable text such as "." shows the format error. Empty
        // text changes nothing, so the previous state stays.
        edtAmount!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val mTopUpState = TopUpJourneyManager.getInstance()
                // Clears any title stored by an earlier offer dialog, so an edited amount does not
                // carry an old offer title.
                mTopUpState.setTopUpTitle("")

                if (charSequence.toString().isNotEmpty()) {
                    try {
                        // Parsed as Double, so "10.5" passes this range check, but checkOffer's
                        // toInt in getValidAmount later rejects it with the format error.
                        val mAmount = charSequence.toString().toDouble()

                        if (mAmount < 10) {
                            showInputValidationError(getString(R.string.topup_minimum_recharge_amount_10))
                        } else if (mAmount > 1000) {
                            showInputValidationError(getString(R.string.topup_maximum_recharge_amount_1000))
                        } else {
                            changeDrawableBackground(requireView().findViewById<LinearLayout>(R.id.ll_next_button), R.drawable.top_up_next_circle_green)
                            editTextView!!.setBackgroundColor(Color.parseColor("#e6e6e6"))
                            topUpErrorNote!!.visibility = View.GONE
                            topUpErrorNote!!.text = ""
                            llNextButton!!.isEnabled = true
                        }
                    } catch (e: NumberFormatException) {
                        showInputValidationError(getString(R.string.invalid_input_format))
                    }

                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {}
        })
        getData()
    }

    /**
     * Disables the button, shows the message and turns the underline red; the null checks let it
     * run even if views are not bound.
     */
    private fun showInputValidationError(msg: String) {
        if (llNextButton != null) llNextButton!!.isEnabled = false
        changeDrawableBackground(requireView().findViewById<LinearLayout>(R.id.ll_next_button), R.drawable.top_up_next_circle_green_disable)
        if (topUpErrorNote != null) topUpErrorNote!!.visibility = View.VISIBLE
        if (topUpErrorNote != null) topUpErrorNote!!.text = msg
        if (editTextView != null) editTextView!!.setBackgroundColor(Color.parseColor("#d0021b"))
    }


    /**
     * Presets 10, 20, 50 and 100 fill a four-column grid. Tapping one sets the field's text, which
     * triggers the text watcher's validation, and puts the cursor at the end.
     */
    private fun showAmountList() {
        val items = listOf(10, 20, 50, 100)
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvAmountList)
        rvList.layoutManager = GridLayoutManager(myView!!.context, 4)
        val adapter = TopUpAdapterPreferAmount(myView!!.context, ArrayList(items), -1, object : TopupApiCallBack.selectedAmount {
            override fun amountSelect(amount: Int) {
                edtAmount!!.setText(amount.toString())
                edtAmount!!.setSelection(amount.toString().length)
                edtAmount!!.requestFocus()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvAmountList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvAmountList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvAmountList).scrollToPosition(0)
    }

    /**
     * Uses context!!, so it throws once the fragment is detached.
     */
    fun changeDrawableBackground(rl: LinearLayout?, id: Int) {
        rl!!.background = ContextCompat.getDrawable(context!!, id)
    }

    /**
     * Empty text gives a "valid amount" toast. Otherwise the amount is compared as a Double with
     * the stored balance, e.g. 100 against a balance of 150 passes, while a larger amount gives an
     * insufficient-balance toast.
     */
    private fun getValidAmount() {
        if (requireView().findViewById<EditText>(R.id.edt_amount).text != null && requireView().findViewById<EditText>(R.id.edt_amount).text.toString().length != 0) {

            val balanceAmount = TopUpOPUtil.getBalanceAmount(context!!)

            if (requireView().findViewById<EditText>(R.id.edt_amount).text.toString().toDouble() <= balanceAmount)
            {
                try {
                    val amount =
                            requireView().findViewById<EditText>(R.id.edt_amount).text.toString()
                    // trim then toInt; a decimal like "10.5" throws and is shown as the format
                    // error instead of reaching checkOffer.
                    checkOffer(amount.trim().toInt())
                } catch (e: NumberFormatException) {
                    showInputValidationError(getString(R.string.invalid_input_format))
                }

            }
            else {
                //show error toast
                CommonUtil.showToast(context, TopUpOPUtil.getInsufficientBalanceMsg(context!!))
            }
        } else {
            CommonUtil.showToast(context, resources.getString(R.string.topup_enter_valid_amount))
        }

    }

    /**
     * Set in onAttach and used by checkOffer and the dialog's next button to report the confirmed
     * amount.
     */
    private var amountFragmentListener: AmountFragmentListener? = null

    interface AmountFragmentListener {
        fun onAmountConfirmed(amount: String)
    }

    private fun getData() {
        // Built as baseUrl + "v3/" + "affiliates/" or "partners/" + current user id +
        // "/top-up-otf"; userType "bondhu_app" selects the affiliate path and the "affiliate" user
        // type.
        val route = "${appPreferenceHelper!!.baseUrl}v3/${if (appPreferenceHelper!!.userType == "bondhu_app") "affiliates/" else "partners/"}${appPreferenceHelper!!.currentUserId.toString()}/top-up-otf"
        // "postpaid" only when an operator is set and it is not prepaid; with no operator it
        // defaults to "prepaid".
        val connection = if (TopUpJourneyManager.getInstance().topUpOperator != null && !TopUpJourneyManager.getInstance().topUpOperator.isPrePaid) "postpaid" else "prepaid"
        val userType = if (appPreferenceHelper!!.userType == "bondhu_app") "affiliate" else "partner"
        // The request is only sent when both operator and vendor are set; otherwise offerList
        // stays empty and every amount is confirmed without an offer.
        if (TopUpJourneyManager.getInstance().topUpOperator!=null && TopUpJourneyManager.getInstance().topUpOperator.topUpVendor!=null){
            api?.getInternetOffers(route, appPreferenceHelper!!.rememberToken, TopUpJourneyManager.getInstance().topUpOperator.topUpVendor.id.toString(), connection, userType, object : TopupApiCallBack.InternetOfferCallBack{
                override fun onSuccess(response: InternetResponse?) {

                    println(response?.data?.let { if (response != null) response.data?.size else null })
                    offerList = response!!.data
                }

                // Error and failure only print, leaving offerList as it was.
                override fun onError(msg: String?) {
                    println("Internet Offer Error")
                }

                override fun onFailed() {
                    println("Internet Offer Error")
                }
            })
        }
    }

    /**
     * Looks for an offer whose amount matches exactly and uses the first match. A match stores its
     * otfComission as topUpBonus and opens the dialog. No match resets the bonus to 0.0 and
     * confirms the raw field text at once.
     */
    private fun checkOffer(amount: Int) {
        val list  = offerList.filter { it.amount==amount }
        if (list.isNotEmpty()){
            TopUpJourneyManager.getInstance().topUpBonus = list[0].otfComission
            showOfferDialog(list[0])
        }else{
            TopUpJourneyManager.getInstance().topUpBonus = 0.0
            amountFragmentListener!!.onAmountConfirmed(requireView().findViewById<EditText>(R.id.edt_amount).text.toString())
        }

    }

    private var alertDialog: AlertDialog? = null

    /**
     * Builds the offer dialog: an icon from the offer type, a title in the current language and a
     * cashback line. The cashback is regularComission plus otfComission, cut to two decimals by
     * roundOffDecimal.
     */
    private fun showOfferDialog(item: InternetItem) {
        val alertadd = AlertDialog.Builder(context!!)
        val factory = LayoutInflater.from(context)
        val view: View = factory.inflate(R.layout.dialog_otf_offer, null)
        val titleOfferTv = view.findViewById<TextView>(R.id.tvTitleOffer)
        val titleTv = view.findViewById<TextView>(R.id.tv_title)
        val offerTv = view.findViewById<TextView>(R.id.tv_offer)
        val amountTv = view.findViewById<TextView>(R.id.tv_amount)
        val tvImageUrl = view.findViewById<ImageView>(R.id.iv_type)

        tvImageUrl.setImageDrawable(context!!.resources.getDrawable(getTypeImage(item.type)))

        // Only the localization value "bn" selects the Bengali title; every other value uses the
        // English one.
        if (appPreferenceHelper!!.localizationValue == "bn") titleTv.text =
            item.titleBn else titleTv.text = item.titleEn

        offerTv.text = "${context!!.resources.getString(R.string.otf_cashback)} ৳${roundOffDecimal(item.regularComission + item.otfComission) }"
        amountTv.text = "৳${item.amount}"
        titleOfferTv.text = context!!.resources.getString(R.string.otf_offer)

        val nextBt = view.findViewById<Button>(R.id.btNext)
        nextBt.setOnClickListener {
            // Dismisses first, then stores the displayed title as topUpTitle and confirms the
            // field's text; any exception from these steps is swallowed.
            alertDialog!!.dismiss()
            try {
                TopUpJourneyManager.getInstance().topUpTitle = titleTv.text.toString()
                amountFragmentListener!!.onAmountConfirmed(requireView().findViewById<EditText>(R.id.edt_amount).text.toString())
            } catch (ignored: Exception) { }
        }

        val changeBt = view.findViewById<Button>(R.id.btChange)
        changeBt.setOnClickListener {
            // Only closes the dialog. The amount stays editable, and the bonus set by checkOffer
            // stays until the next submit or edit path resets it.
            alertDialog!!.dismiss()
        }

        alertadd.setView(view)
        alertDialog = alertadd.create()
        // Touching outside does not cancel, so the user picks one of the two buttons.
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }

    // Truncates (not rounds) to two decimal places
    fun roundOffDecimal(number: Double): String {
        // 2.456 becomes "2.45". 3.0 becomes "3.0", not "3.00", because the value goes back through
        // Double before toString.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.FLOOR).toDouble().toString()
    }

    /**
     * Any unrecognised type falls back to the internet icon.
     */
    private fun getTypeImage(mType: String): Int {
        return when (mType) {
            "Internet" -> R.drawable.ic_otf_icon_internet
            "Minutes" -> R.drawable.ic_otf_icon_minute
            "Call_Rate" -> R.drawable.ic_otf_icon_offer
            "Bundle" -> R.drawable.ic_otf_icon_bundle
            else -> R.drawable.ic_otf_icon_internet
        }
    }

    override fun onPause() {
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard before the pause so it is not left open over the next screen.
        imm.hideSoftInputFromWindow(edtAmount!!.windowToken, 0)
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (!isVisibleToUser) {
            // edtAmount is null before onCreateView, and hideKeyboard dereferences it with !!, so
            // the check guards that call.
            if (edtAmount != null) {
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        // Needs a live context and a bound edtAmount, or the !! calls throw.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(edtAmount!!.windowToken, 0)
    }

}
