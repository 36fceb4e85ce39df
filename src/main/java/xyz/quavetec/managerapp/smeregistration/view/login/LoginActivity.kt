/*
 * Runs the phone-number and PIN login screen. When opened with extras, it pre-fills the phone
 * number; then it checks both fields locally and passes a valid pair to LoginRegPresenter. The
 * presenter reports rejections through onError, which shows them in a colored banner in place of
 * the terms text. Every button click is throttled, and most user actions are also reported through
 * the inherited event tracker. A static reference to the live instance stays set from onCreate
 * until that same instance is destroyed.
 */
package xyz.quavetec.managerapp.smeregistration.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.clevertap.android.sdk.CleverTapAPI
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_login.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.managerapp.smeregistration.view.pinreset.PinResetActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.AsteriskPasswordTransformationMethod
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class LoginActivity : BaseActivity(), LoginRegInterfaces.View, LoginRegInterfaces.GetRegex {
    private lateinit var context: Context
    private lateinit var presenter: LoginRegPresenter

    private var isFromRegistration = false
    private var number = ""
    var mobileNumber: String = ""

    // Holds the current login screen so other screens can reach it.
    object StaticInstance {
        @JvmStatic
        var LogInInstance: LoginActivity? = null

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        context = this
        // This keeps a static reference to the activity until it is destroyed or another login screen replaces it.
        StaticInstance.LogInInstance = this
        // The presenter is built before clickEvent so any throttled click that reaches
        // inputValidationCheck already has a presenter to call.
        presenter = LoginRegPresenter(context as BaseActivity, context as Activity, this, this)
        setToolbar()

        // Pre-filling runs before clickEvent attaches the text watchers, so the setText in
        // setBundleData does not clear the password or reset isFromRegistration.
        getBundleData()
        etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
        clickEvent()
        CommonUtil.showKeyboard(context)
        policyTextHighlight()

        event.landOnLoginPage(LAST_ACTIVITY_NAME)

    }

    private fun policyTextHighlight() {
        tv_terms_and_conditions.setText(Html.fromHtml("আপনি <font color='#00A24A'><b>নিয়ম ও শর্তসমূহে </b></font> রাজি আছেন"), TextView.BufferType.SPANNABLE)
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "লগইন করুন"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Any extras at all mark the screen as opened from registration, so a caller that passes
     * extras must include REG_NUMBER. Focus then goes to the PIN field when a number is supplied,
     * and to the phone field otherwise.
     */
    private fun getBundleData() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            isFromRegistration = true
            number = bundle.getString("REG_NUMBER")!!
            setBundleData()
            etPassword.requestFocus()
            passWordInputFocus(true)
        } else {
            etPhoneNumber.requestFocus()
            phoneNumberInputFocus(true)
        }


    }

    private fun setBundleData() {
        etPhoneNumber.setText(number)

    }

    /**
     * Shows the banner in the given color and hides the terms text while it is visible.
     * removeError reverses only the banner and terms visibility.
     */
    private fun setError(tvWrongNote: TextView, error: String?, colorCode: String) {
        CommonUtil.hideKeyboard(this as Activity)
        ll_error_note.visibility = View.VISIBLE
        ll_error_note.setBackgroundColor(Color.parseColor(colorCode))
        tv_terms_and_conditions.visibility = View.GONE
        tvWrongNote.visibility = View.VISIBLE
        tvWrongNote.text = error
    }

    private fun removeError() {
        ll_error_note.visibility = View.GONE
        tv_terms_and_conditions.visibility = View.VISIBLE
    }

    override fun clickEvent() {

        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit to the phone number wipes the entered PIN and the phone error. The banner
            // is removed only on the first edit after a registration pre-fill; clearing the flag
            // keeps later edits from calling removeError again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etPassword.text!!.clear()
                til_name.error = null
                if (isFromRegistration) {
                    isFromRegistration = false
                    removeError()
                }
            }

        })

        etPhoneNumber.setOnFocusChangeListener { view, b ->
            phoneNumberInputFocus(b)
        }
        etPhoneNumber.setOnClickListener {
        }

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                til_password.error = null
            }

        })

        etPassword.setOnFocusChangeListener { view, b ->
            passWordInputFocus(b)
        }

        // throttleFirst passes the first tap and drops any further taps within 1500 ms, so a quick
        // double tap on next runs validation and login once.
        RxView.clicks(tvNext).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideSoftKeyboard(this as Activity)
            inputValidationCheck()
        }
        RxView.clicks(tvForgetPassword).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe {
            clevertapForgotPass()

            val bundle = Bundle()
            // The typed phone number travels to the PIN reset screen under this exact key, so the
            // receiver must read the same string.
            bundle.putString("Phone: ", etPhoneNumber.text.toString())
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, PinResetActivity::class.java)
            event.actionForgetPin(localClassName)
        }

        RxView.clicks(tv_terms_and_conditions).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe {
            if (NetworkChecker.isNetworkConnected(this)) {
                CommonUtil.openUrlInCustomTab(context, "https://www.app.example/web/api/privacy-policy")
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else CommonUtil.showSnackBarNoInternet(this as Activity)
            event.viewTerms(localClassName)
        }
        // Navigation to registration happens only when a network is available, but the analytics
        // event is sent either way.
        RxView.clicks(ll_go_registration).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe {
            if (NetworkChecker.isNetworkConnected(this)) CommonUtil.goToNextActivity(this, RegNumberActivity::class.java)
            else CommonUtil.showSnackBarNoInternet(this as Activity)
            event.actionSelectRegistration()
        }
    }

    private fun clevertapForgotPass() {
        val clevertapDefaultInstance: CleverTapAPI = CleverTapAPI.getDefaultInstance(this)!!
        val prodView = HashMap<String, Any>()
        prodView["Type"] = "login/SignUp"
        prodView["Platform"] = "android"

        clevertapDefaultInstance.pushEvent("Forgot Pin ", prodView)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * The && short-circuits, so the PIN check, along with its wrong-PIN event and error, runs only
     * after the phone number passes.
     */
    private fun inputValidationCheck() {
        if (phoneNoValidationCheck() && pinCodeValidationCheck()) {
            presenter.login(etPhoneNumber.text.toString(), etPassword.text.toString())
        }
    }

    private fun phoneNoValidationCheck(): Boolean {
        return if (!CommonUtil.checkPhoneNumber(etPhoneNumber.text.toString())) {
            til_name.error = getString(R.string.write_correct_number)
            etPhoneNumber.error = "Error"
            false
        } else {
            til_name.error = null
            true
        }
    }

    private fun pinCodeValidationCheck(): Boolean {
        val pin = etPassword.text.toString()
        // Only the length is checked here. For example, "1234" and "123456" fail, while "12345"
        // passes and goes on to the presenter.
        return if (CommonUtil.isStringEmpty(pin) || pin.length != 5) {
            til_password.error = getString(R.string.new_reg_password_error)
            event.viewGaveWrongPin()
            false
        } else {
            til_password.error = null
            true
        }
    }

    private fun passWordInputFocus(b: Boolean) {
        // Only gaining focus scrolls the body. Losing focus does nothing.
        if (b) svBody.smoothScrollTo(0, svBody.top)
    }

    private fun phoneNumberInputFocus(b: Boolean) {
        if (b) svBody.smoothScrollTo(0, svBody.top)
    }


    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    /**
     * 404 gives an orange banner whose note includes the typed number. 403 gives a red banner with
     * the PIN error. Any other code, including a null response, gives a red banner showing
     * response?.message, which is null when there is no response.
     */
    override fun onError(response: CommonApiResponse?) {
        when (response?.code) {
            404 -> {
                setError(tvWrongNumberNote, getString(R.string.register_number_first_note, etPhoneNumber.text), "#ED8733")
                event.viewIsNewUser()
            }
            403 -> {
                setError(tvWrongNumberNote, getString(R.string.new_reg_password_error), "#C92236")
                event.viewGaveWrongPin()
            }
            else -> {
                setError(tvWrongNumberNote, response?.message, "#C92236")
            }
        }
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this as Activity)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The identity check keeps an older login screen being destroyed from clearing a reference
        // that a newer instance has already taken over.
        if (StaticInstance.LogInInstance === this) StaticInstance.LogInInstance = null
        super.onDestroy()
    }

    /**
     * Every menu item is reported as handled, and only the home button acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with this request code starts validation again, so login is retried only if
        // both fields still pass.
        if (requestCode == 191) {
            inputValidationCheck()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This permission request code also reruns validation, and it does so whatever
        // grantResults contains.
        if (requestCode == 101) {
            inputValidationCheck()
        }
    }
}
