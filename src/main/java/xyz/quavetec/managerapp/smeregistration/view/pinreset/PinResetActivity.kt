/*
 * Drives a PIN reset screen. It checks the typed phone number, asks a registration presenter
 * whether that number is registered, and reacts to the presenter's callbacks. For a registered
 * number it starts OTP verification and, once a token arrives, sends the user on to set a
 * password. For an unregistered number it shows a note and a link to registration. OTP results
 * come back through a listener that reaches this activity only through a static reference, which
 * is set in onCreate and cleared in onDestroy.
 */
package xyz.quavetec.managerapp.smeregistration.view.pinreset

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_pin_reset.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.managerapp.smeregistration.view.registrationcheck.RegistrationCheckInterfaces
import xyz.quavetec.managerapp.smeregistration.view.registrationcheck.RegistrationCheckPresenter
import xyz.quavetec.managerapp.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.security.SecurityUtil
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PinResetActivity : BaseActivity(), LoginRegInterfaces.View, RegistrationCheckInterfaces.View, LoginRegInterfaces.GetRegex {

    private lateinit var presenter: LoginRegPresenter
    private lateinit var mobileNumber: String
    private lateinit var context: Context
    private lateinit var regPresenter: RegistrationCheckPresenter


    // Holds the running activity so the OTP callbacks can reach it
    object StaticInstance {
        @JvmStatic
        var logInInstance: PinResetActivity? = null
    }

    // Receives the OTP verification result and continues to the password set page
    private class OnCreateListenerImpl : OtpPassingInterface {
        /**
         * mobileNumber was set by goToAccountKit just before verification started, so it holds the
         * number that was verified. The token and this class's simple name are passed on with the
         * registered flag.
         */
        override fun onSuccess(token: String?) {
            StaticInstance.logInInstance?.presenter?.goToPasswordSetPage(StaticInstance.logInInstance?.mobileNumber!!, ContinueWithKitRequestBody(token, PinResetActivity::class.java.simpleName, RegistrationCheckPresenter.IS_REGISTERED))
        }

        override fun onError() {
            CommonUtil.showToast(StaticInstance.logInInstance?.context, StaticInstance.logInInstance?.context?.getString(R.string.something_went_wrong))
        }

        override fun onFailed() {
            CommonUtil.showToast(StaticInstance.logInInstance?.context, StaticInstance.logInInstance?.context?.getString(R.string.something_went_wrong))
        }
    }
    /**
     * initFunc must run before clickListener, because the click handlers use regPresenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_reset)

        context = this
        // A later instance overwrites an earlier one, so OTP results go to the newest screen.
        StaticInstance.logInInstance = this

        initFunc()
        getBundleData()
        clickListener()
        setToolbar()
    }

    private fun initFunc() {
        presenter = LoginRegPresenter(context as BaseActivity, this, this, this)
        regPresenter = RegistrationCheckPresenter(context, this)

    }

    private fun clickListener() {
        // throttleFirst lets the first tap through and drops any further taps in the next 500 ms.
        // This stops duplicate registration checks.
        RxView.clicks(rl_check_number).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // When the number fails the format check, an error is shown on both the input layout
            // and the field, and no network call is made.
            if (!CommonUtil.checkPhoneNumber(et_ph_number.text.toString())) {
                til_input_number.error = "সঠিক মোবাইল নাম্বার লিখুন"
                et_ph_number.error = "Error"
            } else {
                regPresenter.checkRegistration(et_ph_number.text.toString())
            }
        }

        RxView.clicks(ll_go_reg).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.goToNextActivity(this, RegNumberActivity::class.java)
        }

        et_ph_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the unregistered note and the registration link, so a stale
                // warning never stays next to a changed number.
                registeredViewHandle(true)
            }

        })
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "নতুন পিন সেট করুন"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The number arrives under the literal key "Phone: ". If that extra is missing, mobileNumber
     * stays unset until goToAccountKit assigns it.
     */
    private fun getBundleData() {
        val bundle: Bundle? = intent.extras
        if (bundle != null && bundle.getString("Phone: ") != null) {
            mobileNumber = bundle.getString("Phone: ")!!
            et_ph_number.setText(bundle.getString("Phone: "))
            // Places the cursor after the last character. For example, an 11-digit number puts it
            // at position 11.
            et_ph_number.setSelection(mobileNumber.length)
        }
    }


    private fun goToAccountKit() {
        // The number is re-read from the field, so an edited prefilled value is the one that gets
        // verified.
        mobileNumber = et_ph_number.text.toString()
        SecurityUtil.goToAccountKit(context!!, OtpAccessModel(mobileNumber, OnCreateListenerImpl(), PinResetActivity::class.java.simpleName, "smanager-password-set"))
    }

    /**
     * Callback for a number that is not registered. It shows the note and the link to registration
     * instead of starting OTP.
     */
    override fun showAccountKit(mobile: String) {
        registeredViewHandle(false)
    }

    private fun registeredViewHandle(isRegistered: Boolean) {
        if (isRegistered) {
            ll_error_note.visibility = View.GONE
            ll_go_reg.visibility = View.GONE
            til_input_number.error = null
        } else {
            ll_error_note.visibility = View.VISIBLE
            // The current field text is inserted into the note string, so the note names the
            // number the user checked.
            tv_wrong_number_note.text = getString(R.string.register_number_first_note, et_ph_number.text)
            ll_go_reg.visibility = View.VISIBLE
            CommonUtil.hideKeyboard(this)
        }
    }

    /**
     * Callback for a number that is registered. The name and mobile arguments are not used, and
     * OTP starts for the field's current text.
     */
    override fun goToLogin(name: String, mobile: String) {
        goToAccountKit()
    }

    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    override fun onError(response: CommonApiResponse?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every menu item, whether or not it is the home button.
        return true
    }
    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The reference is cleared only when it still points to this instance. That way,
        // destroying an older screen does not remove a newer one that replaced it.
        if (StaticInstance.logInInstance === this) {
            StaticInstance.logInInstance = null
        }
        super.onDestroy()
    }
    override fun clickEvent() {
        TODO("Not yet implemented")
    }
}
