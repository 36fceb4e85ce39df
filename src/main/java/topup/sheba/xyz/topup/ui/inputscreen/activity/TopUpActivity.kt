/*
 * Runs a whole top-up in one activity: it fetches settings, checks the balance and the contacts
 * permission, then swaps step fragments in one container while each listener callback stores its
 * choice in the TopUpJourneyManager singleton. The checkout dialog calls back with a built
 * request, which passes through LocationUtil, a JWT check and the top-up API; the response picks
 * the receipt or the failure screen. pendingTopUpRequest carries the request across the
 * location-permission round trip and into the receipt.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.TopUpOperator
import topup.sheba.xyz.topup.model.TopUpRequest
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpCheckOutDialogFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputAmountFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputContactFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputOperatorFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputPinFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInsufficientFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpOPInsufficientFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.InputAmountFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.InputInternetFragment
import topup.sheba.xyz.topup.ui.receiptscreen.TopupReceiptActivity
import topup.sheba.xyz.topup.ui.topuohistory.TopUpHistoryActivity
import topup.sheba.xyz.topup.utility.constant.CommonUtil
import topup.sheba.xyz.topup.utility.constant.TopUpAppConstant
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil
import topup.sheba.xyz.topup.utility.constant.TopupConstants
import topup.sheba.xyz.topup.utility.locationUtil.LocationUtil
import topup.sheba.xyz.topup.utility.networkutility.JWTChecker
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

/**
 * The top-up screen: the contact, operator, amount and PIN steps one after another, then the
 * checkout dialog, whose request is sent with the device's location. Opened once TopUpProcessor
 * holds the configuration.
 */
class TopUpActivity : AppCompatActivity(), TopUpInputContactFragment.InputContactFragmentListener,
    TopUpInputOperatorFragment.OperatorFragmentListener, InputAmountFragment.AmountFragmentListener,
    InputInternetFragment.InternetFragmentListener, TopUpInputPinFragment.PinFragmentListener,
    TopUpCheckOutDialogFragment.CheckoutFragmentListener {

    /**
     * Created in onCreate before the settings call, whose success stores the settings through it.
     */
    private lateinit var appPreferenceHelper: AppPreferenceHelper
    private lateinit var fabHistory: View
    /**
     * Kept so a refused top-up can clear the typed PIN; null until an amount is confirmed.
     */
    private var pinFragment: TopUpInputPinFragment? = null
    private var checkOutDialog: TopUpCheckOutDialogFragment? = null
    /**
     * Set at the start of each confirm request; the location-permission result resends it, and the
     * success handler reads it for the receipt.
     */
    private var pendingTopUpRequest: TopUpRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed to CommonUtil before setContentView, so whatever it changes applies when the
        // layout and title load; without the extra nothing is called.
        intent.extras?.getString("Language")?.let { CommonUtil.updateLaguageDefault(this, it) }
        setContentView(R.layout.activity_top_up)
        appPreferenceHelper = AppPreferenceHelper(this)
        supportActionBar?.title = TopUpOPUtil.getTopUpMainTitle(this)
        fabHistory = findViewById(R.id.fab_top_up_history)
        fabHistory.setOnClickListener { CommonUtil.goToNextActivity(this, TopUpHistoryActivity::class.java) }
        // The singleton outlives this activity, so it is cleared before this top-up's choices are
        // written into it.
        TopUpJourneyManager.getInstance().clearJourney()

        // No step shows until settings arrive: success stores them and calls start(), while an
        // error or failure shows a toast and finishes.
        TopupApiCall(this).getSettings(object : TopupApiCallBack.TopUpSettingCallBack {
            override fun onSuccess(topUpSettings: TopUpSettings) {
                appPreferenceHelper.setTopUpSettings(topUpSettings)
                start()
            }

            override fun onError(message: String?) {
                CommonUtil.showToast(this@TopUpActivity, message)
                finish()
            }

            override fun onFailed() {
                CommonUtil.showToast(this@TopUpActivity, getString(R.string.top_up_error_toast))
                finish()
            }
        })
    }

    /**
     * A balance below the least top-up (10) gets the insufficient-balance screen; otherwise the
     * contact step opens, once the contacts may be read.
     */
    private fun start() {
        // A balance of 9.5 is below 10.0 and gets the insufficient screen; exactly 10.0 goes on.
        if (TopUpOPUtil.getBalanceAmount(this) < MINIMUM_AMOUNT) {
            // Not put on the back stack, so Back from this screen leaves the activity.
            showFragment(if (appPreferenceHelper.isSpecificOP) TopUpOPInsufficientFragment.newInstance()
                         else TopUpInsufficientFragment.newInstance(), false)
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showContacts(true)
        } else {
            // Another activity asks for the permission; its answer returns in onActivityResult,
            // which calls showContacts with it.
            startActivityForResult(Intent(this, TopupContactPermissionActivity::class.java), TopupConstants.TOP_UP_PERMISSION_CONTACTS)
        }
    }

    /**
     * Recent top-ups first, then the phone book when it may be read.
     */
    private fun showContacts(fromPhoneBook: Boolean) {
        // ArrayList(...) builds a new list, so the phone-book rows added below leave the helper's
        // list unchanged and recent top-ups stay first.
        val contacts = ArrayList(appPreferenceHelper.recentTopUps)
        if (fromPhoneBook) {
            // The projection order fixes the indexes 0, 1 and 2 read below; a null cursor is
            // skipped by ?.use, and use closes the cursor even if reading throws.
            contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(TopupConstants.DISPLAY_NAME, TopupConstants.IMG, TopupConstants.NUMBER),
                null, null, TopupConstants.DISPLAY_NAME + " ASC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Phone.CONTENT_URI gives one row per number, so a contact with two numbers
                    // becomes two entries, and a number already among recent top-ups appears
                    // twice.
                    contacts.add(TopUpCursorModel().apply {
                        topupContactName = cursor.getString(0)
                        topupContactImg = cursor.getString(1)
                        topupContactNumber = cursor.getString(2)
                        topUpContactType = TopupConstants.TOPUP_CONTACT_TYPE_PHONEBOOK
                    })
                }
            }
        }
        TopUpJourneyManager.getInstance().allContactList = contacts
        showFragment(TopUpInputContactFragment.newInstance(null), false)
    }

    /**
     * commitAllowingStateLoss lets calls that arrive after onSaveInstanceState, such as the
     * settings callback, commit without IllegalStateException, though the change is lost if the
     * activity is restored.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.top_up_container, fragment)
        // Later steps pass true, so Back returns to the previous step.
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun showHistoryFab() {
        fabHistory.visibility = View.VISIBLE
    }

    fun hideHistoryFab() {
        fabHistory.visibility = View.GONE
    }

    /**
     * Each step stores its choice in the singleton before the next one opens; going Back leaves
     * the stored value in place until the step is done again.
     */
    override fun onContactSelected(topUpCursorModel: TopUpCursorModel) {
        TopUpJourneyManager.getInstance().topUpCursorModel = topUpCursorModel
        showFragment(TopUpInputOperatorFragment.newInstance(), true)
    }

    override fun onNextClickFromOperatorFragment(topUpOperator: TopUpOperator) {
        TopUpJourneyManager.getInstance().topUpOperator = topUpOperator
        showFragment(TopUpInputAmountFragment(), true)
    }

    override fun onAmountConfirmed(amount: String) {
        TopUpJourneyManager.getInstance().topUpAmount = amount
        pinFragment = TopUpInputPinFragment.newInstance()
        showFragment(pinFragment!!, true)
    }

    override fun onPinConfirmed(pin: String) {
        TopUpJourneyManager.getInstance().topUpPin = pin
        checkOutDialog = TopUpCheckOutDialogFragment.newInstance()
        checkOutDialog!!.show(supportFragmentManager, "topUpCheckOut")
    }

    override fun onTopUpConfirmRequest(topUpRequest: TopUpRequest, context: Context) {
        pendingTopUpRequest = topUpRequest
        // The progress stays on through the location step, the JWT check and the API call; only a
        // non-logout JWT error hides it, and the other endings dismiss the dialog or finish.
        checkOutDialog?.showProgressView()
        // LocationUtil receives the request and hands one back through onSuccess, and that is the
        // one that gets sent.
        LocationUtil(this).apply { this.topUpRequest = topUpRequest }.initLocation(object : LocationUtil.LocationChecker {
            override fun onSuccess(topUpRequest: TopUpRequest) {
                sendTopUp(topUpRequest)
            }

            override fun onError(msg: String) {
                onLocationConfirmationCancel(msg)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // LocationUtil asks for the location under 101; with it the request goes on, without it
        // the top-up fails.
        if (requestCode == TopupConstants.REQUEST_LOCATION && pendingTopUpRequest != null) {
            // Android gives empty result arrays when the permission request is interrupted, so an
            // empty array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The stored request goes through the whole confirm path again, LocationUtil
                // included.
                onTopUpConfirmRequest(pendingTopUpRequest!!, this)
            } else {
                onLocationConfirmationCancel(getString(R.string.top_up_without_location))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TopupConstants.TOP_UP_PERMISSION_CONTACTS) {
            // Null data, as when that activity closes without answering, or a missing extra makes
            // null == true evaluate to false, so only recent top-ups are listed.
            showContacts(data?.getBooleanExtra(TopUpAppConstant.HAS_ALLOWED_FOR_CONTACT, false) == true)
        } else if (requestCode == LocationUtil.REQUEST_CHECK_SETTINGS) {
            // The result of LocationUtil's settings check goes to the checkout dialog and is not
            // handled here.
            checkOutDialog?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Every top-up call waits for the token check, whose answer decides between sending, logging
     * out and showing an error.
     */
    private fun sendTopUp(topUpRequest: TopUpRequest) {
        JWTChecker.jwtValidityCheck(this, appPreferenceHelper.jwtToken, object : JWTChecker.Checking {
            override fun onSuccess(validJwt: String) {
                // A refreshed token goes back to the app, which reads it on its return.
                if (appPreferenceHelper.isJWTUpdated) {
                    getSharedPreferences("topup", MODE_PRIVATE).edit().putString("jwt_update", validJwt).apply()
                }
                // Only USER_TYPE_BONDHU maps to affiliate; any other value is sent as partner.
                val user = if (appPreferenceHelper.userType == TopUpAppConstant.USER_TYPE_BONDHU) "affiliate" else "partner"
                TopupApiCall(this@TopUpActivity).topUpApiCall(user, topUpRequest, topUpResponse)
            }

            override fun onError(msg: String) {
                // Only the exact string logout ends the session; other messages hide the progress
                // and leave the dialog open to confirm again.
                if (msg == "logout") {
                    // The app logs out on code 404.
                    getSharedPreferences("topup", MODE_PRIVATE).edit().putInt("code", 404).apply()
                    finish()
                } else {
                    checkOutDialog?.hideProgressView()
                    CommonUtil.showToast(this@TopUpActivity, msg)
                }
            }
        })
    }

    private val topUpResponse = object : TopupApiCallBack.NormalResponse {
        override fun onSuccess(message: String?) {
            getSharedPreferences("topup", MODE_PRIVATE).edit().putBoolean("topup_succeeded", true).apply()
            checkOutDialog?.dismissAllowingStateLoss()
            // Non-null here, because sendTopUp only runs from the confirm path after the request
            // was stored.
            val request = pendingTopUpRequest!!
            // The amount goes through Double.toString, so 50 arrives as "50.0"; prepaid defaults
            // to true when no operator is stored.
            startActivity(Intent(this@TopUpActivity, TopupReceiptActivity::class.java)
                .putExtra(TopUpAppConstant.BUNDLE_TOP_UP_AMOUNT, request.amount.toString())
                .putExtra(TopUpAppConstant.BUNDLE_NUMBER, request.mobile)
                .putExtra(TopUpAppConstant.BUNDLE_IS_PREPAID.toString(), TopUpJourneyManager.getInstance().topUpOperator?.isPrePaid ?: true))
            finish()
        }

        /**
         * 409 and 410 end on the failure screen; any other refusal (a wrong PIN) is shown and the
         * PIN asked again.
         */
        override fun onError(message: String?, code: Int) {
            checkOutDialog?.dismissAllowingStateLoss()
            if (code == 409 || code == 410) {
                startActivity(Intent(this@TopUpActivity, FailedActivity::class.java).putExtra(TopUpAppConstant.BUNDLE_ERROR_CODE, code))
                finish()
            } else {
                CommonUtil.showToast(this@TopUpActivity, message)
                // The PIN fragment stays in the container under the dialog and is cleared so the
                // PIN can be typed again.
                pinFragment?.clearPin()
            }
        }

        override fun onFailed() {
            checkOutDialog?.dismissAllowingStateLoss()
            startActivity(Intent(this@TopUpActivity, FailedActivity::class.java))
            finish()
        }
    }

    /**
     * Common ending for location trouble: either a LocationUtil error or the denied-permission
     * string arrives as reason and is passed to the failure screen.
     */
    override fun onLocationConfirmationCancel(reason: String) {
        checkOutDialog?.dismissAllowingStateLoss()
        startActivity(Intent(this, FailedActivity::class.java).putExtra(TopUpAppConstant.BUNDLE_LOCATION_PERMISSION_DENIED, reason))
        finish()
    }

    companion object {
        /** The least amount InputAmountFragment takes. */
        private const val MINIMUM_AMOUNT = 10.0
    }
}
