/*
 * Runs a four-digit code check screen: onCreate reads an OtpAccessModel extra into the shared
 * OtpConstant fields, asks OtpVerificationPresenter for a token for OtpConstant.MOBILE_NUMBER, and
 * starts reading incoming codes through the SMS Retriever and MySMSBroadCastReceiver. The
 * presenter answers through the OtpVerificationView callbacks: otpRequestSuccess reveals and wires
 * the form and starts the resend countdown, the error callbacks show a message or close the
 * screen, and getAccessToken hands the token to the caller's otpInterface and finishes. Digits are
 * typed into the single field etEnteredPin and mirrored into four display boxes, while codes read
 * from SMS fill the boxes directly. OtpConstant.OTP_REQUEST_COUNT is shared state that gates the
 * Continue button and drives the blocking warnings.
 */
package xyz.quavetec.otpverification.otpverfication

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient

import kotlinx.android.synthetic.main.activity_otp_verification.*

import org.json.JSONObject

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.eventdata.OtpVerificationFirebaseEvents
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.otpautoread.GetOtpInterface
import xyz.quavetec.otpverification.otpautoread.MySMSBroadCastReceiver
import xyz.quavetec.otpverification.util.OnSingleClickListener
import xyz.quavetec.otpverification.util.OtpAppPreference
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.quavetec.otpverification.util.OtpUtil

/**
 * The activity is its own text watcher, key and focus listener, SMS code callback and Google API
 * client callback, so all of those events land in the methods below.
 */
class OtpVerificationActivity : AppCompatActivity(), OtpVerificationView, TextWatcher, View.OnKeyListener,
    View.OnFocusChangeListener, GetOtpInterface,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Read from the "otpAccessModel" intent extra; when it is missing, getInterfaceData finishes
     * the activity.
     */
    private var otpAccessModel: OtpAccessModel? = null
    private lateinit var otpVerificationPresenter: OtpVerificationPresenter
    private var event: EventsImplementation? = null
    /**
     * Set only by onOtpReceived; Continue falls back to it when etEnteredPin is blank.
     */
    private var otpPin: String = ""
    /**
     * Created in otpReader before the Play services check, so the non-null assertions in onResume
     * and onPause rely on onCreate having run first.
     */
    private var mySMSBroadCastReceiver: MySMSBroadCastReceiver? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var firebaseEvents: OtpVerificationFirebaseEvents? = null
    private val RESOLVE_HINT = 2

    /**
     * getInterfaceData must run before getApiToken because it writes the OtpConstant.MOBILE_NUMBER
     * value that the call reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verification)
        OtpAppPreference.init(this)
        firebaseEvents = OtpVerificationFirebaseEvents
        event = EventsImplementation(this)
        // The form stays hidden until otpRequestSuccess calls initListener, and otpRequestError
        // uses this visibility to decide between closing the screen and showing an inline error.
        rl_container.visibility = View.GONE
        getInterfaceData()
        otpVerificationPresenter = OtpVerificationPresenter(this@OtpVerificationActivity, this)
        otpVerificationPresenter.getApiToken(OtpConstant.MOBILE_NUMBER)
        otpReader()
        event?.landOnOTP(otpAccessModel?.className)
    }

    /**
     * Builds the receiver and, only when Play services report SUCCESS, connects a Credentials API
     * client and registers the receiver for SMS_RETRIEVED_ACTION.
     */
    private fun otpReader() {
        mySMSBroadCastReceiver = MySMSBroadCastReceiver()
        if (isGooglePlayServicesAvailable(this@OtpVerificationActivity)) {
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build()
            // Links the receiver to this activity so that retrieved codes reach onOtpReceived.
            mySMSBroadCastReceiver!!.setOnOtpListeners(this@OtpVerificationActivity)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Android 13+ asks whether another app may send to it; Play services sends the code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mySMSBroadCastReceiver, intentFilter, RECEIVER_EXPORTED)
            else registerReceiver(mySMSBroadCastReceiver, intentFilter)
        }
        // Called whether or not Play services were found.
        smsListener()
    }

    /**
     * Any status other than ConnectionResult.SUCCESS, such as missing or outdated services, gives
     * false.
     */
    private fun isGooglePlayServicesAvailable(activity: Activity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return status == ConnectionResult.SUCCESS
    }

    private fun setMobileNumber() {
        tv_phone_number.text = OtpConstant.MOBILE_NUMBER
    }

    private fun clearFocus() {
        etPin01.clearFocus()
        etPin02.clearFocus()
        etPin03.clearFocus()
        etPin04.clearFocus()
        etPin01.setText("")
        etPin02.setText("")
        etPin03.setText("")
        etPin04.setText("")
        etEnteredPin.clearFocus()
        etEnteredPin.setText("")
    }


    private fun getInterfaceData() {
        otpAccessModel = intent.getSerializableExtra("otpAccessModel") as OtpAccessModel?
        if (otpAccessModel != null) {
            // A leading zero is replaced by "+880", so "0123" becomes "+880123"; any other number
            // is stored unchanged.
            OtpConstant.MOBILE_NUMBER = if (otpAccessModel?.mobile?.startsWith('0')!!)
                "+880" + otpAccessModel?.mobile?.substring(1, otpAccessModel?.mobile!!.length)
            else
                otpAccessModel?.mobile
            // latitude, longitude and feature must all be non-null or the non-null assertion
            // throws.
            OtpConstant.USER_LATITUDE = otpAccessModel?.latitude!!
            OtpConstant.USER_LONGITUDE = otpAccessModel?.longitude!!
            OtpConstant.FEATURE_NAME = otpAccessModel?.feature!!
            // When the screen is opened for either of these class names, the change-number link
            // and its icon are hidden.
            if (otpAccessModel?.className == "HomeLandingActivity" || otpAccessModel?.className == "WithdrawRequestActivity") {
                tvChangePhoneNumber.visibility = View.GONE
                imageView2.visibility = View.GONE
            }
        } else finish()


    }

    /**
     * Shows the form and attaches every listener; it runs from otpRequestSuccess, so inputs stay
     * inactive until the code request succeeds.
     */
    private fun initListener() {
        rl_container.visibility = View.VISIBLE
        etEnteredPin.addTextChangedListener(this)
        etEnteredPin.setOnKeyListener(this)
        etPin01.onFocusChangeListener = this
        etPin02.onFocusChangeListener = this
        etPin03.onFocusChangeListener = this
        etPin04.onFocusChangeListener = this
        etPin01.setOnKeyListener(this)
        etPin02.setOnKeyListener(this)
        etPin03.setOnKeyListener(this)
        etPin04.setOnKeyListener(this)
        tvChangePhoneNumber.setOnClickListener(onSingleClickListener)
        btnContinueWithOTP.setOnClickListener(onSingleClickListener)
        rl_resend_code.setOnClickListener(onSingleClickListener)
        ivBack.setOnClickListener(onSingleClickListener)
        setMobileNumber()

    }

    /**
     * One click handler is shared by four views and dispatches on the view id.
     */
    private val onSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            when (v?.id) {
                R.id.tvChangePhoneNumber -> {
                    event?.actionChangeMobile()
                    onBackPressed()
                }
                R.id.rl_resend_code -> {
                    event?.actionResendOTP()
                    otpVerificationPresenter.generateOtp(OtpConstant.MOBILE_NUMBER)
                }
                R.id.btnContinueWithOTP -> {

                    // A count of -1, set by a 429 response, blocks verification. Typed digits take
                    // priority over the SMS-read otpPin, and if both are blank the 404 message is
                    // shown.
                    if (OtpConstant.OTP_REQUEST_COUNT >= 0) {
                        if (!etEnteredPin.text.toString().isBlank()) pinVerifyWithApi(etEnteredPin.text.toString())
                        else if (otpPin.isNotBlank()) pinVerifyWithApi(otpPin)
                        else otpValidationMsg(404, "")
                    }
                }
                R.id.ivBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * Tapping any display box moves focus to the single hidden-entry field and opens the keyboard,
     * so all typing goes through etEnteredPin.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.etPin01,
            R.id.etPin02,
            R.id.etPin03,
            R.id.etPin04 -> {
                if (hasFocus) {
                    setFocus(etEnteredPin)
                    showSoftKeyboard(etEnteredPin)
                }
            }
        }
    }

    /**
     * Returning false leaves each key to default handling, so backspace still edits etEnteredPin.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Mirrors etEnteredPin into the boxes using the new length. For example, typing "12" puts "2"
     * in etPin02 and clears boxes 3 and 4, and deleting back to two characters clears box 3 the
     * same way. At length 0 only etPin01 needs clearing, lengths above 4 match no branch, and only
     * a full four digits enables Continue and hides the keyboard.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        when (s.length) {
            0 -> {
                etPin01.setText("")
                changeButtonBackground(false)
            }
            1 -> {
                etPin01.setText("" + s[0])
                etPin02.setText("")
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)
            }
            2 -> {
                etPin02.setText("" + s[1])
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)
            }
            3 -> {
                etPin03.setText("" + s[2])
                etPin04.setText("")
                changeButtonBackground(false)
            }
            4 -> {
                etPin04.setText("" + s[3])
                changeButtonBackground(true)
                closeKeyboard()
            }
        }
    }

    /**
     * Always hides the error text, and makes Continue clickable only when isMatch is true.
     */
    private fun changeButtonBackground(isMatch: Boolean) {
        tvNotValidOtp.visibility = View.GONE
        btnContinueWithOTP.isClickable = isMatch

    }


    /**
     * Both focusable flags are set before requestFocus so the field can take focus in touch mode.
     */
    private fun setFocus(edt: EditText?) {
        if (edt == null) return
        edt.isFocusable = true
        edt.isFocusableInTouchMode = true
        edt.requestFocus()
    }

    private fun showSoftKeyboard(edt: EditText?) {
        if (edt == null) return
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edt, 0)
    }

    /**
     * Uses whichever view currently has focus for the window token, and does nothing if none does.
     */
    private fun closeKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Hides the resend link and counts down OtpConstant.TIMER_COUNT seconds with a tick every
     * second. Each call starts another timer.
     */
    private fun initiateTimer() {
        rl_resend_code.visibility = View.GONE
        tvResendIn.visibility = View.VISIBLE
        tvTimerMin.visibility = View.VISIBLE
        tvTimer.visibility = View.VISIBLE
        tvTimerSec.visibility = View.VISIBLE
        (object : CountDownTimer(OtpConstant.TIMER_COUNT * 1000, 1000) {
            // With 65000 ms left, minutes are 65000 / 60000 % 60 = 1 and seconds are 65000 / 1000
            // % 60 = 5, formatted as "05". Both values go through OtpUtil.getBangaliNumber, and
            // any exception is only printed.
            override fun onTick(millisUntilFinished: Long) {
                try {

                    tvTimerMin.text = OtpUtil.getBangaliNumber((millisUntilFinished / 60000 % 60).toString())

                    tvTimerSec.text = OtpUtil.getBangaliNumber(
                        String.format("%02d", millisUntilFinished / 1000 % 60)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // When the countdown ends, the timer views are hidden and the resend link is shown
            // again.
            override fun onFinish() {
                rl_resend_code.visibility = View.VISIBLE
                tvResendIn.visibility = View.GONE
                tvTimerMin.visibility = View.GONE
                tvTimer.visibility = View.GONE
                tvTimerSec.visibility = View.GONE

            }
        }).start()
    }


    /**
     * Logs analytics first, with the Firebase call guarded so it cannot stop verification, then
     * sends the code to the presenter only when online. Otherwise the -999 no-internet message is
     * shown.
     */
    private fun pinVerifyWithApi(otp: String) {
        try {
            firebaseEvents?.firebaseCommonEvent(this@OtpVerificationActivity, "User entered the OTP")
        } catch (e: Exception) {
            Log.e("FIREBASE_EVENT", "ENTERED_OTP")
        }
        clevertapSubmittedOtp()
        if (NetworkChecker.isNetworkConnected(this@OtpVerificationActivity))
            otpVerificationPresenter.otpValidation(otp)
        else
            otpValidationMsg(-999, "")
    }

    /**
     * The non-null assertion throws if CleverTap returns no default instance.
     */
    private fun clevertapSubmittedOtp() {
        val prodViewedAction = HashMap<String, Any?>()
        prodViewedAction["tupe"] = "login/signup"
        prodViewedAction["Platform"] = "android"
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        cleverTapDefaultInstance!!.pushEvent("Submitted_otp ", prodViewedAction)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    override fun fireOtpRequestEvents() {
        try {
            firebaseEvents?.firebaseCommonEvent(this@OtpVerificationActivity, "User requested for OTP")
        } catch (e: Exception) {
            Log.e("FIREBASE_EVENT", "REQUESTED_FOR_OTP")
        }
    }

    /**
     * Shows the message for the presenter's error code and also records a wrong-code event.
     */
    override fun otpNotValid(errorCode: Int, otp: String) {
        otpValidationMsg(errorCode, otp)
        event?.viewWrongOTP()
    }

    /**
     * Sets the error text for the code, then updates the warning views from
     * OtpConstant.OTP_REQUEST_COUNT. For 406, a body of {"left_try":2} shows the attempts-left
     * text and sets the count to 2; a body that is not JSON or lacks left_try shows the generic
     * wrong-code text and leaves the count unchanged. 429 sets the count to -1.
     */
    private fun otpValidationMsg(errorCode: Int, msg: String) {
        tvNotValidOtp.visibility = View.VISIBLE
        when (errorCode) {
            -999 -> tvNotValidOtp.text = getString(R.string.text_no_internet)
            404 -> {
                tvNotValidOtp.text = "সঠিক পিন দিয়ে আবার চেষ্টা করুন।"
            }
            406 -> {
                try {
                    val jsonObject = JSONObject(msg)
                    val leftTry = jsonObject.getInt("left_try")
                    tvNotValidOtp.text = getString(R.string.error_text_wrong_otp_attempt, leftTry)
                    OtpConstant.OTP_REQUEST_COUNT = leftTry
                } catch (e: Exception) {
                    tvNotValidOtp.text = getString(R.string.error_text_wrong_otp)
                }
            }
            429 -> {
                OtpConstant.OTP_REQUEST_COUNT = -1
                tvNotValidOtp.text = getString(R.string.error_multiple_otp_request)
            }
            else ->
                tvNotValidOtp.text = getString(R.string.error_otp_fail_technical_issue)
        }

        when {
            // A count of 0 shows only the phone warning. A negative count, as after a 429, also
            // saves the current timestamp, shows the too-many-requests block, and hides the inline
            // error and resend row.
            OtpConstant.OTP_REQUEST_COUNT == 0 -> tv_ph_no_warning.visibility = View.VISIBLE
            OtpConstant.OTP_REQUEST_COUNT < 0 -> {
                OtpAppPreference.setOtpPrefTimer(OtpUtil.otpGetCurrentTimeStamp())
                tv_ph_no_warning.visibility = View.VISIBLE
                ll_too_much_request_error.visibility = View.VISIBLE
                tvNotValidOtp.visibility = View.GONE
                ll_resend_code.visibility = View.GONE
            }
        }


    }


    /**
     * initListener runs first so that the container becomes visible; later request errors then
     * take the inline path in otpRequestError.
     */
    override fun otpRequestSuccess() {
        initListener()
        clearFocus()
        initiateTimer()
        setFocus(etEnteredPin)
        showSoftKeyboard(etEnteredPin)
    }

    /**
     * If the form was never shown, the request failed on first load, so the error appears as a
     * toast and the screen closes.
     */
    override fun otpRequestError(errorCode: Int, error: String) {
        if (rl_container.visibility != View.VISIBLE) {
            OtpUtil.showToast(this, error)
            finish()
        } else {
            otpValidationMsg(errorCode, error)
        }
    }


    /**
     * Passes the token, which may be null, to the caller's callback, then closes the screen.
     */
    override fun getAccessToken(token: String?) {
        otpAccessModel?.otpInterface?.onSuccess(token)
        finish()
    }

    override fun getAccessTokenError() {
        finish()
    }

    /**
     * The toolbar home button acts as back; true is returned for every item, so all menu
     * selections are consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Re-registers the receiver that onPause removed, resets OtpConstant.OTP_REQUEST_COUNT to 0 so
     * Continue works again, and restarts the SMS Retriever.
     */
    override fun onResume() {
        super.onResume()
        mySMSBroadCastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mySMSBroadCastReceiver, intentFilter, RECEIVER_EXPORTED)
        else registerReceiver(mySMSBroadCastReceiver, intentFilter)
        OtpConstant.OTP_REQUEST_COUNT = 0
        smsListener()


    }

    /**
     * onResume registers the receiver again, so codes are read while the screen is shown.
     */
    override fun onPause() {
        unregisterReceiver(mySMSBroadCastReceiver)
        super.onPause()
    }

    /**
     * s must hold at least four characters, or indexing throws. The boxes are filled without
     * touching etEnteredPin, so onTextChanged does not run; Continue then uses otpPin because the
     * entry field is blank.
     */
    override fun onOtpReceived(s: String) {
        etPin01.setText("" + s[0])
        etPin02.setText("" + s[1])
        etPin03.setText("" + s[2])
        etPin04.setText("" + s[3])
        otpPin = s
        changeButtonBackground(true)
    }

    override fun onOtpTimeout() {
    }

    /**
     * Starts the SMS Retriever so a matching message arrives as SMS_RETRIEVED_ACTION at the
     * registered receiver; the success and failure listeners are empty, so the outcome is ignored.
     */
    @Suppress("SpellCheckingInspection")
    private fun smsListener() {

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(this)

        // Starts SmsRetriever; a matching SMS message is delivered via a Broadcast Intent
        // with action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
        }

        task.addOnFailureListener {
        }
    }

}
