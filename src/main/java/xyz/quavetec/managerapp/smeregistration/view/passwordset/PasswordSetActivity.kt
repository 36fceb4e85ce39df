/*
 * Lets the user choose a five-digit PIN, confirm it and submit it through LoginRegPresenter.
 * onCreate reads the registration body and number from the intent, asks the presenter for the PIN
 * rules and wires the listeners. The form stays hidden behind a loader until onSuccess delivers a
 * PasswordRegexModel, which supplies the pattern, the restricted list and the error texts. The
 * first field's watcher checks each complete five-character PIN against those rules, and a
 * rejection clears both fields and shows the error ribbon. The Next button submits only when both
 * fields match, and presenter errors with code 403 go to the ribbon while others open a generic
 * dialog.
 */
package xyz.quavetec.managerapp.smeregistration.view.passwordset

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.view.RxView

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.managerapp.smeregistration.adapter.PasswordGuideLinesAdapter
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.RestrictedPasswords
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Serves as both the View and the GetRegex callback, so the presenter is handed this same instance
 * for both roles in onCreate.
 */
class PasswordSetActivity : BaseActivity(), LoginRegInterfaces.View, LoginRegInterfaces.GetRegex {
    private lateinit var context: Context
    private lateinit var presenter: LoginRegPresenter
    /**
     * Read from the REG_TOKEN extra; its isRegistered flag picks which presenter call
     * checkPinForRequest makes.
     */
    private var body: ContinueWithKitRequestBody? = null
    private var number: String = ""
    /**
     * Holds the bn fail message of the first accepted pattern and is shown in the ribbon when a
     * PIN fails the regex.
     */
    private var pinError: String = ""
    /**
     * Stays null until setData runs, so regexAcceptedOrnot cannot accept any PIN before the rules
     * arrive.
     */
    private var passwordMatcher: Pattern? = null
    /**
     * Records the outcome of the latest restricted and regex checks and is required again in the
     * watcher's acceptance condition.
     */
    private var passAccepted: Boolean = false
    /**
     * Replaced wholesale by the server list in setData; an empty list lets every PIN past
     * passAcceptOrNot.
     */
    private var restricted_passwords: ArrayList<RestrictedPasswords>? = ArrayList()
    private var passwordGuideLinesAdapter: PasswordGuideLinesAdapter? = null
    /**
     * Built by setGuideLineList, which only appends, so the header and items appear in the order
     * received.
     */
    private var passWordGuidelines = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_set)
        context = this
        // context must be assigned first because the presenter receives it cast to both
        // BaseActivity and Activity.
        presenter = LoginRegPresenter(context as BaseActivity, context as Activity, this, this)
        // Runs before the regex request so that body and number are set before any submit path can
        // use them.
        getBundleData()
        apiCallForRegex()
        clickEvent()
        setToolbar()
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setDisplayShowHomeEnabled(true)
            actionBar?.title = getString(R.string.toolbar_pin_set)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When offline, the loader is hidden but the form is not revealed; only the no-internet dialog
     * is shown.
     */
    private fun apiCallForRegex() {
        if (NetworkChecker.isNetworkConnected(context)) {
            presenter.getRegexForPassword()
        } else {
            findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    /**
     * Only the first entry of regex.pin.accepted is used for both the pattern and its error text,
     * and each non-null assertion throws if that part of the model is missing. showMainView comes
     * last, so the form appears only once the rules are in place.
     */
    private fun setData(passwordRegexModel: PasswordRegexModel) {
        val regex = passwordRegexModel.regex
        val pattern = regex?.pin?.accepted?.get(0)?.value!!
        passwordMatcher = Pattern.compile(pattern)
        restricted_passwords = passwordRegexModel.restricted_passwords
        pinError = passwordRegexModel.regex?.pin?.accepted?.get(0)?.fail_message?.bn!!
        setGuideLineList(passwordRegexModel)
        showMainView()
    }

    /**
     * The header goes first, then each item in order; for example, a header plus three items gives
     * a list of four rows.
     */
    private fun setGuideLineList(passwordRegexModel: PasswordRegexModel) {
        passWordGuidelines.add(passwordRegexModel.guideline?.header?.bn!!)
        for (i in 0 until  passwordRegexModel.guideline?.guideLineitems?.size!! ) {
            passWordGuidelines.add(passwordRegexModel.guideline?.guideLineitems?.get(i)?.bn!!)
        }

        setRecyclerView(passWordGuidelines)
    }
    private fun setRecyclerView(passwordGuidlineItems : ArrayList<String>){
        findViewById<RecyclerView>(R.id.rv_secure_pin_guide_line)?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
       findViewById<RecyclerView>(R.id.rv_secure_pin_guide_line)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_secure_pin_guide_line)?.isNestedScrollingEnabled = false


        passwordGuideLinesAdapter = PasswordGuideLinesAdapter(passwordGuidlineItems)
        findViewById<RecyclerView>(R.id.rv_secure_pin_guide_line)?.adapter = passwordGuideLinesAdapter
        findViewById<RelativeLayout>(R.id.rl_password_guideline).visibility = View.VISIBLE
    }

    /**
     * Swaps the loader for the app bar, the form and the bottom button.
     */
    private fun showMainView() {
        findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.sv_pin_set_view).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_bottom_btn).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
    }

    /**
     * Both extras are read only when the intent has extras; the keyboard is hidden either way.
     */
    private fun getBundleData() {
        val extras = intent.extras
        if (extras != null) {
            body = extras.getSerializable("REG_TOKEN") as ContinueWithKitRequestBody
            number = extras.getString("REG_NUMBER")!!
        }
        CommonUtil.hideKeyboard(context as Activity)
    }

    /**
     * matches() requires the whole PIN to fit the pattern, not just a part of it. A mismatch shows
     * pinError through the warning, which also clears the fields. If an exception occurs, for
     * example while the pattern is still null, the method returns false without changing
     * passAccepted.
     */
    private fun regexAcceptedOrnot(s: CharSequence) :Boolean{
        try {
            val matcher = passwordMatcher?.matcher(s)
            if (matcher?.matches()!!) {
                passAccepted = true
                return true
            }else{
                showConsecutivePassWarning(pinError)
                passAccepted = false
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Compares the whole typed string with each restricted value in turn; the first equal entry
     * shows its own bn fail message and ends the check.
     */
    private fun passAcceptOrNot(s: CharSequence): Boolean {
        for (i in 0 until restricted_passwords?.size!!) {
            if (s.toString() == restricted_passwords!!.get(i).value) {
                showConsecutivePassWarning(restricted_passwords?.get(i)?.fail_message?.bn!!)
                passAccepted = false
                return false
            }
        }
        return true
    }

    /**
     * Clearing et_password fires its watcher's empty branch, which calls removeWarning. The error
     * and the ribbon are set only after that call, so the watcher cannot hide them again.
     */
    private fun showConsecutivePassWarning(msg: String) {
        findViewById<TextInputEditText>(R.id.et_password_re_type).text!!.clear()
        findViewById<TextInputEditText>(R.id.et_password_re_type).isEnabled = false
        findViewById<TextInputEditText>(R.id.et_password).setText("")
        // A single space puts the layout into its error state without any text under the field;
        // the message itself goes to the ribbon.
        findViewById<TextInputLayout>(R.id.til_input_password).error = " "
        findViewById<TextInputLayout>(R.id.til_input_password_confirm).error = null
        findViewById<RelativeLayout>(R.id.rl_error_ribbon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvErrorRibbon).text = msg
        CommonUtil.hideKeyboard(this)
    }

    override fun clickEvent() {
        findViewById<TextInputLayout>(R.id.til_input_password).setOnClickListener {
            findViewById<TextInputEditText>(R.id.et_password).requestFocus()
        }

        findViewById<TextInputEditText>(R.id.et_password).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A complete five-digit PIN is checked against the restricted list and the server regex
                if (s.isNotEmpty() && s.length == 5 ) {
                    // passAcceptOrNot runs first, so a restricted PIN shows its own message and
                    // never reaches the regex; for example, a PIN in the restricted list stops
                    // there.
                    if(passAcceptOrNot(s) && regexAcceptedOrnot(s) && passAccepted){
                        removeWarning()
                        findViewById<TextInputEditText>(R.id.et_password_re_type).isEnabled = true
                    }
                }else if(s.isEmpty() && s.length == 0){
                    findViewById<TextInputEditText>(R.id.et_password_re_type).text!!.clear()
                    findViewById<TextInputEditText>(R.id.et_password_re_type).isEnabled = true
                    removeWarning()
                }else if ( before != count) {
                    findViewById<TextInputEditText>(R.id.et_password_re_type).text!!.clear()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        findViewById<TextInputEditText>(R.id.et_password_re_type).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The two fields are compared after each non-empty change to the confirmation.
                if (!CommonUtil.isStringEmpty(s.toString())) matchPassword()

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        findViewById<TextInputEditText>(R.id.et_password_re_type).setOnEditorActionListener { _, actionId, event ->
            var handled = false
            // Both the IME Done action and a hardware Enter key-down run the comparison, and the
            // event is reported as handled.
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                matchPassword()
                handled = true
            }
            handled
        }
        // throttleFirst ignores any further taps within 1500 ms of the first one.
        RxView.clicks(findViewById<TextView>(R.id.tvNext)).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            Log.e("MARSE","JATA")
            CommonUtil.hideKeyboard(this)
            checkPinForRequest()
        }
    }

    /**
     * Submits only when both fields hold the same five-character text. isRegistered true calls
     * setPasswordWithToken; otherwise authenticateNumber runs, and each receives number, body and
     * the PIN.
     */
    private fun checkPinForRequest() {
        if (checkIfPasswordMatches()) {
            if (body?.isRegistered!!) presenter.setPasswordWithToken(number, body!!, findViewById<TextInputEditText>(R.id.et_password).text.toString()) else presenter.authenticateNumber(number, body!!, findViewById<TextInputEditText>(R.id.et_password).text.toString())
        }
    }

    /**
     * The loader is hidden before the dialog opens; any exception while building the dialog is
     * ignored.
     */
    private fun commonErrorDialog(context: Context?) {
        findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
        if (context != null) {
            try {
                val myDialog = Dialog(context)
                myDialog.setContentView(R.layout.common_error_dialog)
                myDialog.setCancelable(true)
                myDialog.setCanceledOnTouchOutside(true)
                myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                myDialog.show()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Presenter callback with the PIN rules; it fills in the rules and reveals the form.
     */
    override fun onSuccess(passwordRegexModel: PasswordRegexModel) = setData(passwordRegexModel)

    override fun onError(response: CommonApiResponse?) {

        // Only a 403 with a non-null message reaches the ribbon, and it clears both fields. A 403
        // without a message shows nothing, and any other response opens the generic dialog.
        val isPasswordError = (response != null && response.code == 403)
        if (isPasswordError) {
            response?.message?.let { showConsecutivePassWarning(it) }
        } else {
            commonErrorDialog(context)
        }

    }


    override fun onFailure() {
        commonErrorDialog(context)
    }

    /**
     * With equal lengths, a mismatch such as 12345 against 12344 sets the mismatch note and the
     * ribbon. With unequal lengths, a size error goes only on a field that
     * CommonUtil.isStringEmpty reports empty, and the confirmation field is checked first.
     */
    private fun matchPassword() {
        if (checkIfPasswordMatches()) {
            removeWarning()
        } else {
            if (findViewById<TextInputEditText>(R.id.et_password_re_type).text!!.length == findViewById<TextInputEditText>(R.id.et_password).text!!.length) {
                findViewById<TextInputLayout>(R.id.til_input_password_confirm).error = getString(R.string.password_miss_match_note)
                findViewById<RelativeLayout>(R.id.rl_error_ribbon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvErrorRibbon).text = getString(R.string.password_error)
                CommonUtil.hideKeyboard(this)
            } else {
                if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_password_re_type).text.toString()) && findViewById<TextInputEditText>(R.id.et_password_re_type).text.toString().length != 5)
                    findViewById<TextInputLayout>(R.id.til_input_password_confirm).error = getString(R.string.password_size_error)
                else if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_password).text.toString()) && findViewById<TextInputEditText>(R.id.et_password).text.toString().length != 5)
                    findViewById<TextInputLayout>(R.id.til_input_password).error = getString(R.string.password_size_error)
            }

        }
    }

    private fun showWarning() {
        findViewById<TextInputLayout>(R.id.til_input_password_confirm).error = getString(R.string.password_miss_match_note)
    }

    /**
     * Clears the errors on both layouts and hides the ribbon; it is called whenever the input is
     * acceptable or is reset.
     */
    private fun removeWarning() {
        findViewById<TextInputLayout>(R.id.til_input_password).error = null
        findViewById<TextInputLayout>(R.id.til_input_password_confirm).error = null
        findViewById<RelativeLayout>(R.id.rl_error_ribbon).visibility = View.GONE
    }

    /**
     * Returns true only when both fields are non-empty, exactly five characters long and equal.
     * For example, 12345 and 12345 give true, while 1234 and 1234 give false.
     */
    private fun checkIfPasswordMatches(): Boolean {
        if (!CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_password).text.toString()) && findViewById<TextInputEditText>(R.id.et_password).text.toString().length == 5) {
            if (!CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_password_re_type).text.toString()) && findViewById<TextInputEditText>(R.id.et_password_re_type).text.toString().length == 5) {
                return findViewById<TextInputEditText>(R.id.et_password).text.toString() == findViewById<TextInputEditText>(R.id.et_password_re_type).text.toString()
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 191 returns, the submit check runs again, whatever the resultCode.
        if (requestCode == 191) checkPinForRequest()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When request code 101 returns, the submit check runs again without looking at
        // grantResults.
        if (requestCode == 101) {
            checkPinForRequest()
        }
    }
}
