/*
 * Collects a mobile number for sign-up and, once the number passes a format check and the
 * agreement box is ticked, hands it to RegistrationCheckPresenter. The goToLogin and
 * showAccountKit methods implement the RegistrationCheckInterfaces.View callbacks; this activity
 * is passed to the presenter as that view in its constructor. goToLogin swaps the agreement
 * controls for an "already exists" message, and the next edit to the number restores them.
 * showAccountKit starts OTP verification. Its result comes back through OnCreateListenerImpl,
 * which reaches the live activity through StaticInstance and calls goToPasswordSetPage. The
 * agreedToAgreement flag is the only state shared between the checkbox listener and the
 * next-button handler.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationnumber

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.widget.CompoundButtonCompat

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_reg_number_new.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.managerapp.smeregistration.view.login.LoginActivity
import xyz.quavetec.managerapp.smeregistration.view.passwordset.PasswordSetActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationcheck.RegistrationCheckInterfaces
import xyz.quavetec.managerapp.smeregistration.view.registrationcheck.RegistrationCheckPresenter
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.security.SecurityUtil
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface

class RegNumberActivity : BaseActivity(), RegistrationCheckInterfaces.View {
    /**
     * Only the checkbox listener writes this and only the next-button handler reads it. It starts
     * false, so every new instance needs an explicit tick before a registration check is sent.
     */
    private var agreedToAgreement = false
    private lateinit var presenter: RegistrationCheckPresenter
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_number_new)
        // Kept in a static slot so the OTP callback, which holds no reference to this activity,
        // can reach it. It is overwritten by each newly created instance and cleared in onDestroy.
        StaticInstance.regInstance = this
        context = this
        presenter = RegistrationCheckPresenter(context, this)
        setToolbar()
        clickEvent()
        // This runs after clickEvent, so text prefilled here already passes through the
        // TextWatcher registered there.
        getBundleData()
        CommonUtil.hideKeyboard(this)
        event.landOnRegistration(LAST_ACTIVITY_NAME)
    }

    override fun onDestroy() {
        // This identity check means that if a newer instance has already taken the slot,
        // destroying an older instance leaves the newer reference in place.
        if (StaticInstance.regInstance === this) {
            StaticInstance.regInstance = null
        }
        super.onDestroy()
    }

    /**
     * receiving mobile number from previous activity via bundle
     * if number exists then it will set the phone number in edit text view
     */
    private fun getBundleData() {
        val bundle = intent.extras
        // A null bundle and a missing key both skip the prefill and leave the field as the layout
        // defines it.
        if (bundle?.getString("REG_NUMBER") != null) {
            newNumber.editText?.setText(bundle.getString("REG_NUMBER"))
        }
    }

    /**
     * setting up up button, title and back navigation
     */
    private fun setToolbar() {
        setSupportActionBar(regToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "\u09ab\u09cd\u09b0\u09bf \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8"
    }

    /**
     * click listener
     */
    override fun clickEvent() {
        // Ticking the box paints it green. Unticking only clears the flag, so the box keeps
        // whichever tint was set last, either green or the error tint from the next button.
        cb_agreed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                agreedToAgreement = true
                // buttonTintList can only be set directly from API 21, so older devices go through
                // the compat helper.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    CompoundButtonCompat.setButtonTintList(cb_agreed, ColorStateList.valueOf(resources.getColor(R.color.refer_green)))
                else
                    cb_agreed.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.refer_green))
            } else
                agreedToAgreement = false
        }
        newNumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The error is cleared only once the field holds at least one character and an
                // error is showing. Emptying the field keeps any error in place.
                if (s != null && s.isNotEmpty() && !newNumber.error.isNullOrEmpty()) {
                    newNumber.error = null
                    newNumber.editText?.error = null
                }

                // This reverses goToLogin's layout. Any edit after the "already exists" message
                // hides that message and brings back the checkbox and group, so the user can try
                // another number.
                if (tvAlreadyExistInfo.visibility == View.VISIBLE) {
                    tvAlreadyExistInfo.visibility = View.GONE
                    cb_agreed.visibility = View.VISIBLE
                    group.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap sends one registration check, not two.
        RxView.clicks(goToNext)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtil.hideSoftKeyboard(this)
                // The checks run in order: network, then number format, then agreement. For
                // example, a valid number with the box unticked tints the box with the error
                // colour and shows the toast, and no request is made.
                if (NetworkChecker.isNetworkConnected(context)) {
                    if (CommonUtil.checkPhoneNumber(newNumber.editText?.text.toString()))
                        when {
                            agreedToAgreement -> presenter.checkRegistration(newNumber.editText?.text.toString())
                            else -> {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                                    CompoundButtonCompat.setButtonTintList(cb_agreed, ColorStateList.valueOf(resources.getColor(R.color.errorColor)))
                                else
                                    cb_agreed.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.errorColor))
                                showCustomToast()
                            }
                        }
                    else {
                        // The error is set on the layout and on the inner EditText separately.
                        // afterTextChanged clears both once the user types.
                        newNumber.error = "সঠিক নাম্বার দিন"
                        newNumber.editText?.error = "error"
                    }
                } else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
            }

        /**
         * click listener to go to terms and condition page
         */
        RxView.clicks(tvTerms)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (NetworkChecker.isNetworkConnected(this)) {
                    CommonUtil.hideSoftKeyboard(this)
                    // The terms screen is started for a result with request code 456.
                    startActivityForResult(
                        Intent(
                            this,
                            TermConditionActivity::class.java
                        ), 456
                    )
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                } else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
                // The analytics event is logged on every throttled tap, even when there is no
                // network and nothing opens.
                event.viewTerms(localClassName)
            }

        /**
         * click listener to go to privacy policy page
         */
        RxView.clicks(tvPrivacyPolicy)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (NetworkChecker.isNetworkConnected(this)) {
                    CommonUtil.openUrlInCustomTab(context, "https://www.bizapp.example/web/api/privacy-policy")
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                } else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
                event.viewPolicy(localClassName)
            }

        /**
         * goes to login page with mobile number from edittext
         */
        RxView.clicks(llGoToLogin)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtil.hideSoftKeyboard(this)
                val bundle = Bundle()
                // The number is forwarded exactly as typed, even if it is empty or invalid, under
                // the same key that getBundleData reads.
                bundle.putString("REG_NUMBER", newNumber.editText?.text.toString())
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoginActivity::class.java)
                event.actionSelectLogin()
            }
    }

    /**
     * initiate to login with existing mobile number
     * @param name contains username
     * @param mobile contains mobile number
     */
    override fun goToLogin(name: String, mobile: String) {
        // The agreement controls are hidden so registration can't continue with an existing
        // number. Only mobile appears in the message; name is not used here.
        group.visibility = View.GONE
        tvAlreadyExistInfo.visibility = View.VISIBLE
        cb_agreed.visibility = View.GONE
        group.visibility = View.GONE
        tvAlreadyExistInfo.text = mobile + " \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09a6\u09bf\u09df\u09c7 \u0987\u09a4\u09cb\u09ae\u09a7\u09cd\u09af\u09c7 \u098f\u0995\u099f\u09bf sManager \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u0986\u099b\u09c7\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09a8\u09a4\u09c1\u09a8 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a6\u09bf\u09df\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
        event.viewIsExistingUser()
    }

    /**
     * takes bundle information
     * @param body contains request body
     * goes to password set activity
     */
    fun goToPasswordSetPage(body: ContinueWithKitRequestBody) {
        // This is not private because OnCreateListenerImpl calls it through StaticInstance. The
        // number is read from the field when it is called, and the token body is serialized into
        // the bundle.
        val bundle = Bundle()
        bundle.putSerializable("REG_TOKEN", body)
        bundle.putString("REG_NUMBER", newNumber.editText?.text.toString())
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PasswordSetActivity::class.java)
    }

    /**
     * custom toast for agreement check
     */
    private fun showCustomToast() {
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.custom_toast,
            findViewById(R.id.toast_layout)
        )
        // The inflated toast view is given full width with no margins.
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, 0)
        }
        val toast = Toast(this).apply {
            // The toast sits at the bottom, raised 250 pixels by the y offset.
            setGravity(Gravity.BOTTOM, 0, 250)
            duration = Toast.LENGTH_LONG
            view = layout
        }
        toast.show()
    }

    /**
     * starts otp verification
     * @param mobileNumber mobile number to verify
     */
    override fun showAccountKit(mobileNumber: String) {
        // The listener holds no reference to this activity. Its callbacks find the current
        // instance only through StaticInstance when they fire.
        val onCreateListener: OtpPassingInterface = OnCreateListenerImpl()
        SecurityUtil.goToAccountKit(context, OtpAccessModel(mobileNumber, onCreateListener, RegNumberActivity::class.java.simpleName, "smanager-registration"))
    }

    /**
     * This is a nested class, not an inner one, so it keeps no implicit reference to an activity
     * that may already be destroyed.
     */
    private class OnCreateListenerImpl : OtpPassingInterface {
        /**
         * @param token verification token
         */
        override fun onSuccess(token: String?) {
            // If no instance is registered when verification succeeds, the safe call drops the
            // token and no navigation happens. The body carries the token, this class's simple
            // name and the presenter's IS_REGISTERED constant.
            StaticInstance.regInstance?.goToPasswordSetPage(ContinueWithKitRequestBody(token, RegNumberActivity::class.java.simpleName, RegistrationCheckPresenter.IS_REGISTERED))
        }
        override fun onError() {
            // onError and onFailed show the same generic message, using the context of whichever
            // instance currently holds the slot.
            CommonUtil.showToast(StaticInstance.regInstance?.context, StaticInstance.regInstance?.context?.getString(R.string.something_went_wrong))
        }
        override fun onFailed() {
            CommonUtil.showToast(StaticInstance.regInstance?.context, StaticInstance.regInstance?.context?.getString(R.string.something_went_wrong))
        }
    }

    /**
     * LoginIntroActivity is started with history cleared first, and then the default back handling
     * runs for this activity.
     */
    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this)
        CommonUtil.goToNextActivityByClearingHistory(context, LoginIntroActivity::class.java)
        super.onBackPressed()
    }

    object StaticInstance {
        @JvmStatic
        var regInstance: RegNumberActivity? = null
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow goes through the same path as the system back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
