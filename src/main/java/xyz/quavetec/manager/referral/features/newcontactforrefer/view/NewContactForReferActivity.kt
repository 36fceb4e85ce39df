/*
 * Lets the user type a contact name and mobile number and send a referral for that contact, then
 * switches between form, loader, success, no-internet and failure panels depending on the outcome.
 * Two text watchers keep three flags about the fields up to date and enable the refer button only
 * when both fields are filled and the number passes the validity check. A tap on the button hides
 * the keyboard, shows the loader and, if the network is up, asks the view model to create the
 * referral with this activity as the callback. The result comes back through onSuccess,
 * onReferCreateFailed or onReferCreateError, which pick the panel to show. Retry links call
 * referThisUser again, and the other links go to the phonebook referral screen.
 */
package xyz.quavetec.manager.referral.features.newcontactforrefer.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.refer_activity_new_contact_for_refer.*
import xyz.quavetec.commonmodule.NetworkChecker.isNetworkConnected
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel.CreateReferVM
import xyz.quavetec.manager.referral.features.referfromphonebook.view.ReferFromPhonebookActivity
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.callPhone
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.goToPreviousActivityWithoutBundle
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.hideKeyboard
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.isValidMobileNumber
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

/**
 * Implements the referral-create callbacks so the view model can report results straight back to
 * this screen.
 */
class NewContactForReferActivity : ReferBaseActivity(), ReferInterfaces.IReferCreate {
    private val context: Context = this
    /**
     * The three field flags start as empty or invalid, so the button stays inactive until the user
     * has typed into both fields.
     */
    private var numberFieldEmpty = true
    private var numberFieldValid = false
    private var nameFieldEmpty = true
    /**
     * Guards the refer button tap. It is set only by setButtonClickable and cleared on each tap,
     * so one tap sends one request and further taps do nothing until a field is edited again.
     */
    private var buttonClickable = false
    /**
     * Last text seen by each watcher. phoneNumber is what the call link dials, while the request
     * reads the fields directly.
     */
    private var name :String?= null
    private var phoneNumber  :String?= null
    private var viewModel  :CreateReferVM?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_new_contact_for_refer)
        // Obtained through ViewModelProvider, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(CreateReferVM::class.java)

        setListeners()
    }


    private fun setListeners() {

        ivBack.setOnClickListener {
            finish()
        }


        llReferButton.setOnClickListener {
            if (buttonClickable) {
                val outValue = TypedValue()
                // Uses the borderless ripple attribute on Lollipop and later and the plain
                // selectable background before that. The resolved resource id is applied as the
                // foreground only on Marshmallow and later, where View.foreground exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless,
                        outValue, true
                    )
                } else {
                    context.theme
                        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    llReferButton!!.foreground = resources.getDrawable(outValue.resourceId)
                }

                hideKeyboard(context as Activity)
                // Cleared before sending. If an error returns the user to the form, the button
                // stays inactive until either text watcher runs again.
                buttonClickable = false
                referThisUser()
            }
        }

        etNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Any edit to the number hides an earlier "already registered" or "already
                // referred" message, but editing the name leaves it shown.
                tvAlreadyRegistered.visibility = View.INVISIBLE
                // isNullOrBlank treats whitespace-only input as empty.
                numberFieldEmpty = etNumber.text.isNullOrBlank()

                numberFieldValid = isValidMobileNumber(etNumber.text.toString())

                // Both watchers apply the same rule. For example, with a name typed and a number
                // that passes isValidMobileNumber, the button becomes active; clearing either
                // field or making the number invalid turns it off again.
                if (!numberFieldEmpty && !nameFieldEmpty && numberFieldValid ){
                    setButtonClickable()
                }else{
                    setButtonNotClickable()
                }

                phoneNumber = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        etContactName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                nameFieldEmpty = etContactName.text.isNullOrBlank()
                if (!numberFieldEmpty && !nameFieldEmpty && numberFieldValid ){
                    setButtonClickable()
                }else{
                    setButtonNotClickable()
                }
                name = s.toString()

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        tvCallTo.setOnClickListener {
            // phoneNumber.toString() yields the text "null" if the number field was never edited.
            callPhone(context as Activity,phoneNumber.toString())
        }

        // Both retry links resend using the current field text, not the stored name and
        // phoneNumber.
        tvTryAgainSend.setOnClickListener {
            referThisUser()
        }
        tvTryAgainInternet.setOnClickListener {
            referThisUser()
        }

        tvGoToReferFromNoInternet.setOnClickListener {
            goToReferPhoneBookList()

        }
        tvGoToReferFromCantSend.setOnClickListener {
            goToReferPhoneBookList()

        }
        tvGoToReferPage.setOnClickListener {

            goToReferPhoneBookList()

        }
    }

    /**
     * Goes to the phonebook referral screen through the shared helper, passing no extras.
     */
    private fun goToReferPhoneBookList() {
        goToPreviousActivityWithoutBundle(context, ReferFromPhonebookActivity::class.java)
    }

    /**
     * The loader is shown before the network check, so when offline the no-internet panel replaces
     * the loader.
     */
    private fun referThisUser() {
        hideKeyboard(context as Activity)
        loaderView()
        if (isNetworkConnected(context)){

            // Passes this activity as the callback. preference comes from the base activity, and
            // Kotlin's toString on a null value gives the text "null", so a missing preference
            // still sends a request.
            viewModel?.createNewReferral(
                this,
                preference?.currentPartnerId.toString(),
                preference?.rememberToken.toString(),
                etContactName.text.toString(),
                etNumber.text.toString()
            )

        }else{
            noInternet()
        }
    }

    private fun setButtonClickable() {
        llReferButton.setBackgroundResource(R.drawable.refer_bg_styleguide_button)
        buttonClickable = true

    }

    private fun setButtonNotClickable() {
        llReferButton.setBackgroundResource(R.drawable.refer_bg_styleguide_button_deactive)
        buttonClickable = false
    }

    override fun onSuccess(response: CreateReferResponse) {
        // Maps the response code to a panel. 200 shows success, while 400 and 404 return to the
        // form with an "already registered" or "already referred" message. Any other code,
        // including a null one, goes to the failure panel with the code as text.
        if (response.code != null && response.code == 200){

            successView()

        }else if (response.code != null && response.code == 400){
            mainView()
            tvAlreadyRegistered.visibility = View.VISIBLE
            tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_registered)
        }else if (response.code != null && response.code == 404 ){
            mainView()
            tvAlreadyRegistered.visibility = View.VISIBLE
            tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_refered)
        }else{
            onReferCreateFailed(response.code.toString())
        }
    }

    /**
     * Shows the "unable to send" panel and hides the form and button; the error text itself is not
     * displayed.
     */
    override fun onReferCreateFailed(error: String) {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.GONE
        rlNoInternet.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.VISIBLE
    }

    /**
     * Mirrors onSuccess for error codes. 400 and 404 set the message and fall through to restore
     * the form and show it, while 500 and every other code return early into the failure panel.
     */
    override fun onReferCreateError(code: Int, error: String){
        when(code){

            500 ->{
                return onReferCreateFailed(error)
            }
            400 ->{
                tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_registered)
            }
            404 ->{
                tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_refered)
            }else ->{
            return onReferCreateFailed(error)
        }
        }
        mainView()
        tvAlreadyRegistered.visibility = View.VISIBLE
    }

    /**
     * Hides only the main body and button and shows the loader. Whichever result method runs next
     * makes rlMainBody visible again and sets each panel.
     */
    override fun loaderView() {
        rlMainBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        loader.visibility = View.VISIBLE
    }

    /**
     * Restores the form and button and hides every result panel; the 400 and 404 paths call it
     * before showing their message.
     */
    override fun mainView() {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.VISIBLE
        llReferButton.visibility = View.VISIBLE
        loader.visibility = View.GONE

        rlNoInternet.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }

    /**
     * Same layout as the failure view, but with the no-internet panel visible instead.
     */
    override fun noInternet() {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlNoInternet.visibility = View.VISIBLE
        rlReferSentSuccessfully.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }

    fun successView() {
        // Builds the call link label from the entered name followed by a fixed Bengali label.
        tvCallTo.text = (etContactName.text.toString() + " কে কল করুন  ")
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.VISIBLE
        rlNoInternet.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }
}
