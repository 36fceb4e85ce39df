/*
 * Shows and edits the point-of-sale settings: a VAT switch with its rate, an SMS-invoice switch
 * with its per-SMS rate, the VAT registration number, and a way into printer settings. On create,
 * the views are first filled from appPreference; then, if the device is online, the server
 * settings are fetched through PosSettingsViewModel. Results come back through three LiveData
 * observers. After a successful save, the handler fetches the settings again, and the fetch
 * handler writes them into appPreference and redraws every view from there. A single progress
 * dialog covers each request, and isKeyboardOn, kept current by a keyboard listener, decides
 * whether handlers toggle the soft keyboard.
 */
package xyz.quavetec.posinventory.view.settings

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import java.math.BigDecimal

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.PrintManager
import xyz.quavetec.posinventory.service.model.VatRegNumberResponse
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosResource
import xyz.quavetec.posinventory.utility.SoftKeyboardStateHelper
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.printer.printersettings.PrinterLoadingActivity
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse
import xyz.quavetec.posinventory.view.settings.model.SettingsChangeResponse
import xyz.quavetec.posinventory.view.settings.viewmodel.PosSettingsViewModel

class PosSettingsActivity : PosBaseActivity() {
    /**
     * Assigned in onCreate before any other setup runs, so reading it any earlier would throw.
     */
    private lateinit var context: Context
    /**
     * Only the listener registered in setupSoftKeyboardStateHelper changes this; several handlers
     * read it before calling keyboardToggle, so the keyboard is toggled only while it is open.
     */
    var isKeyboardOn = false
    private var posSettingsViewModel: PosSettingsViewModel? = null
    var progressDialog: ProgressDialog? = null
    /**
     * When true, a successful settings fetch goes on to open printer settings; only a failed fetch
     * sets it back to false.
     */
    private var goingToSettingsReloadingData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_settings)
        context = this
        setupToolbar()
        initListeners()
        // Must run before checkInternetAndGetData, because startLoader uses progressDialog with a
        // non-null assertion.
        setupProgressDialog()
        // Must come before the fetch below; otherwise posSettingsViewModel is still null and
        // checkInternetAndGetData would skip the request without any message.
        setupViewModels()
        // Cached values are drawn first, so the screen is filled even when offline or before the
        // server answers.
        setPosSettingsFromLocal()
        checkInternetAndGetData()
        setupSoftKeyboardStateHelper()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar_top))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = context.resources.getString(R.string.pos_menu_settings)
    }

    private fun initListeners() {
        findViewById<TextView>(R.id.tvSaveVat).setOnClickListener { saveVatRate() }
        findViewById<TextView>(R.id.tvSaveVatReg).setOnClickListener { setVatRegNumber() }
        // By the time the click arrives, the switch has already flipped, so isChecked is the new
        // state; when offline, flipping it again undoes the change without sending anything.
        findViewById<Switch>(R.id.stcSmsRate).setOnClickListener {
            if (PosCommonUtil.networkAvailable(application, this))
                changeSmsRate(findViewById<Switch>(R.id.stcSmsRate).isChecked)
            else
                findViewById<Switch>(R.id.stcSmsRate).isChecked =
                    !findViewById<Switch>(R.id.stcSmsRate).isChecked
        }
        findViewById<CardView>(R.id.cvPrinterSettings).setOnClickListener { goToPrinterSettings() }
        // Same undo-when-offline pattern as the SMS switch; an open keyboard is also closed after
        // the toggle.
        findViewById<Switch>(R.id.stcVat)?.setOnClickListener {
            if (PosCommonUtil.networkAvailable(application, this))
                changeVatSettings(findViewById<Switch>(R.id.stcVat).isChecked)
            else
                findViewById<Switch>(R.id.stcVat).isChecked =
                    !findViewById<Switch>(R.id.stcVat).isChecked
            if (isKeyboardOn)
                PosCommonUtil.keyboardToggle(this@PosSettingsActivity)
        }
        // Pressing Done on the keyboard saves just like the save button; returning true consumes
        // the action, and any other action returns false and goes to default handling.
        findViewById<EditText>(R.id.etVat)?.setOnEditorActionListener(OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveVatRate()
                return@OnEditorActionListener true
            }
            false
        })
        findViewById<EditText>(R.id.etVatReg)?.setOnEditorActionListener(OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setVatRegNumber()
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Navigation happens only when networkAvailable reports a connection;
     * overridePendingTransition(0, 0) turns off the transition animation, and any exception it
     * raises is swallowed.
     */
    private fun goToPrinterSettings() {
        if (PosCommonUtil.networkAvailable(application, this)) {
            PosCommonUtil.goToNextActivity(context, PrinterLoadingActivity::class.java)
            try {
                overridePendingTransition(0, 0)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sets the flag first so that handleGetPosSettingsResponse, after a successful fetch, goes on
     * to goToPrinterSettings.
     */
    private fun reloadSettingsAndGoToPrinter() {
        goingToSettingsReloadingData = true
        checkInternetAndGetData()
    }

    /**
     * Not cancelable, so the user cannot dismiss it while a request is pending; only stopLoader
     * closes it.
     */
    private fun setupProgressDialog() {
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage("Updating...")
        progressDialog!!.setCancelable(false)
    }

    /**
     * Observers are bound to this activity's lifecycle, so responses are delivered only while it
     * is active.
     */
    private fun setupViewModels() {
        posSettingsViewModel = ViewModelProvider(this).get(PosSettingsViewModel::class.java)
        posSettingsViewModel!!.getSetPosSettingsResponseLiveData().observe(this,
            { handleSetPosSettingsResponse(it) })
        posSettingsViewModel!!.getGetPosSettingsLiveData().observe(this, { handleGetPosSettingsResponse(it) })
        posSettingsViewModel!!.getSetVatRegNumberLiveData().observe(this,
            { handleVatRegUpdateResponse(it) })
    }

    /**
     * On success, the settings are re-fetched so that appPreference and the views match the
     * server. On failure, updateSettingsFailed redraws from appPreference, which reverts the
     * switch or text the user just changed.
     */
    private fun handleSetPosSettingsResponse(it: PosResource<SettingsChangeResponse>?) {
        if (it?.status == PosResource.Status.SUCCESS) {
            checkInternetAndGetData()
            PosCommonUtil.showToast(context, "Settings Successfully Updated.")
        } else {
            updateSettingsFailed()
        }
    }

    /**
     * The loader is stopped first on both paths. Whatever the outcome, the views are redrawn from
     * appPreference at the end, so a failed fetch leaves the last cached values on screen.
     */
    private fun handleGetPosSettingsResponse(it: PosResource<PosSettingsResponse>?) {
        stopLoader()
        if (it?.status == PosResource.Status.SUCCESS) {
            val posSettingsBody = it.data?.settings
            setPosSettingsToLocal(posSettingsBody)
            if (goingToSettingsReloadingData) goToPrinterSettings()
        } else {
            goingToSettingsReloadingData = false
            updateSettingsFailed()
        }
        if (isKeyboardOn) PosCommonUtil.keyboardToggle(this@PosSettingsActivity)
        setPosSettingsFromLocal()
    }

    private fun handleVatRegUpdateResponse(it: PosResource<VatRegNumberResponse>?) {
        stopLoader()
        if (it?.status == PosResource.Status.SUCCESS) {
            PosCommonUtil.showToast(context, it.data?.message)
            // Stores the text currently in etVatReg rather than a value from the response, so an
            // edit made while the request was running is what gets saved.
            appPreference.vatRegNumber = findViewById<EditText>(R.id.etVatReg).text.toString()
        } else {
            updateSettingsFailed()
        }
    }

    private fun setPosSettingsFromLocal() {
        // A null or non-positive rate shows the no-rate text. A positive rate is scaled by 100 and
        // truncated to an Int through BigDecimal: for example, 0.25 becomes 25, and 0.255 becomes
        // 25.5 and then 25.
        if (appPreference.posBuilderInfo.smsRate != null && appPreference.posBuilderInfo.smsRate!!.compareTo(
                0.0
            ) > 0
        ) {
            val smsRate = BigDecimal.valueOf(appPreference.posBuilderInfo.smsRate!!).multiply(BigDecimal(100)).toInt()
            if (findViewById<TextView>(R.id.tvSmsRate) != null) {
                findViewById<TextView>(R.id.tvSmsRate).text = context.getString(R.string.per_sms, smsRate.toString())
            }
        } else {
            if (findViewById<TextView>(R.id.tvSmsRate) != null) {
                findViewById<TextView>(R.id.tvSmsRate).text = getString(R.string.pos_no_sms_rate)
            }
        }
        // A null or 0.0 VAT rate means the switch is off, and the rate is passed as 0.0;
        // setQuickSellVatView then writes that 0.0 back to appPreference.
        setQuickSellVatView(
            appPreference.quickSaleVatRate != null && appPreference
                .quickSaleVatRate != 0.0,
            appPreference.quickSaleVatRate ?: 0.0
        )
        setSmsInvoiceView(appPreference.isAutoSMSEnabled)

        findViewById<EditText>(R.id.etVatReg).setText(appPreference.vatRegNumber)

        // The auto-print row is hidden when PrintManager detects either of the two built-in
        // printer types it checks for.
        if (PrintManager(context).checkSunmiPrinter() || PrintManager(context).checkObtatecPrinter()) {
            findViewById<View>(R.id.layout_auto_print).visibility = View.GONE
        }
    }

    /**
     * A null settings body stores a null VAT rate and number, and false for both flags. The VAT
     * flag is set only when the rate is above 0, and SMS invoices count as enabled only when
     * smsInvoice equals 1.
     */
    private fun setPosSettingsToLocal(settings: PosSettingsBody?) {
        appPreference.quickSaleVatRate = settings?.vatPercentage
        appPreference.setHasVatRate(settings?.vatPercentage != null && settings.vatPercentage!! > 0)
        appPreference.isAutoSMSEnabled =
            settings?.smsInvoice != null && settings.smsInvoice == 1
        appPreference.vatRegNumber = settings?.vatRegistrationNumber
    }

    /**
     * Does nothing when offline, with no message. The non-null assertion on userRememberToken
     * throws if no token is stored.
     */
    private fun checkInternetAndGetData() {
        if (NetworkUtil.isNetworkConnected(context)) {
            startLoader()
            if (posSettingsViewModel != null) {
                posSettingsViewModel!!.getPosSettings(appPreference.posBuilderInfo.userID.toString(),
                    appPreference.posBuilderInfo.userRememberToken!!
                )
            }
        }
    }

    private fun setupSoftKeyboardStateHelper() {
        val activityRootView = findViewById<View>(R.id.rlMain)
        val softKeyboardStateHelper =
            SoftKeyboardStateHelper(this, activityRootView)
        softKeyboardStateHelper.addSoftKeyboardStateListener(object :
            SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                isKeyboardOn = true
            }

            override fun onSoftKeyboardClosed() {
                isKeyboardOn = false
            }
        })
    }

    /**
     * Redrawing from appPreference reverts unsaved switch and text changes to their last stored
     * values.
     */
    private fun updateSettingsFailed() {
        setPosSettingsFromLocal()
        PosCommonUtil.showToast(context, getString(R.string.something_went_wrong))
        stopLoader()
    }

    /**
     * Updates appPreference as well as the views, so this also stores the flag it is given.
     */
    private fun setSmsInvoiceView(smsInvoice: Boolean) {
        val checked = smsInvoice
        appPreference.isAutoSMSEnabled = checked
        if (checked) {
            if (findViewById<Switch>(R.id.stcSmsRate) != null) {
                findViewById<Switch>(R.id.stcSmsRate).isChecked = true
            }
            if (findViewById<LinearLayout>(R.id.llSmsRate) != null) {
                findViewById<LinearLayout>(R.id.llSmsRate).visibility = View.VISIBLE
            }
        } else {
            if (findViewById<Switch>(R.id.stcSmsRate) != null) {
                findViewById<Switch>(R.id.stcSmsRate).isChecked = false
            }
            if (findViewById<LinearLayout>(R.id.llSmsRate) != null) {
                findViewById<LinearLayout>(R.id.llSmsRate).visibility = View.GONE
            }
        }
    }

    /**
     * Sends the raw etVat text together with the SMS switch state as 1 or 0. The text is not
     * validated here; saveVatRate validates it, and changeVatSettings sets it to "0.0" before
     * calling.
     */
    private fun callForChangeSettings() {
        if (NetworkUtil.isNetworkConnected(context)) {
            startLoader()
            val smsRate = if (findViewById<Switch>(R.id.stcSmsRate).isChecked) 1 else 0
            if (posSettingsViewModel != null)
                posSettingsViewModel!!.setPosSettings(
                    appPreference.posBuilderInfo.userID.toString() + "",
                    appPreference.posBuilderInfo.userRememberToken.toString() + "",
                    findViewById<EditText>(R.id.etVat).text.toString(), smsRate
                )
        }
    }

    /**
     * Switching VAT on only shows the editor and focuses it; nothing is sent until the rate is
     * saved. Switching it off sets the rate to "0.0" first, so the request sends zero.
     */
    private fun changeVatSettings(isChecked: Boolean) {
        if (isChecked) {
            if (findViewById<LinearLayout>(R.id.llVatEdit) != null) {
                findViewById<LinearLayout>(R.id.llVatEdit).visibility = View.VISIBLE
            }
            findViewById<EditText>(R.id.etVat)?.requestFocus()
        } else {
            if (findViewById<LinearLayout>(R.id.llVatEdit) != null) {
                findViewById<LinearLayout>(R.id.llVatEdit).visibility = View.GONE
            }
            if (findViewById<EditText>(R.id.etVat) != null) {
                findViewById<EditText>(R.id.etVat).setText("0.0")
            }
            if (findViewById<EditText>(R.id.etVat) != null) {
                findViewById<EditText>(R.id.etVat).clearFocus()
            }
            callForChangeSettings()
        }
    }

    /**
     * Stores vat in appPreference. When hasVat is true, the field shows vat.toString(), for
     * example 15.0 shows as "15.0"; otherwise the field is cleared and its row hidden.
     */
    private fun setQuickSellVatView(hasVat: Boolean, vat: Double?) {
        appPreference.quickSaleVatRate = vat
        if (findViewById<Switch>(R.id.stcVat) != null) {
            findViewById<Switch>(R.id.stcVat).isChecked = hasVat
        }
        if (hasVat) {
            findViewById<LinearLayout>(R.id.llVatEdit)?.visibility = View.VISIBLE
            findViewById<EditText>(R.id.etVat).setText(vat.toString())
        } else {
            findViewById<LinearLayout>(R.id.llVatEdit).visibility = View.GONE
            findViewById<EditText>(R.id.etVat).setText("")
        }
    }

    /**
     * The request is sent before the rate row's visibility changes. If the request fails, the
     * redraw from appPreference resets both the switch and the row.
     */
    private fun changeSmsRate(isChecked: Boolean) {
        callForChangeSettings()
        if (isChecked) {
            findViewById<LinearLayout>(R.id.llSmsRate).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llSmsRate).visibility = View.GONE
        }
    }

    /**
     * Silently does nothing when offline; an empty field shows an error toast and sends nothing.
     */
    private fun setVatRegNumber() {
        if (PosCommonUtil.networkAvailable(application, this)) {
            if (isKeyboardOn) PosCommonUtil.keyboardToggle(this)
            if (findViewById<EditText>(R.id.etVatReg)?.text?.isNotEmpty() == true) {
                startLoader()
                posSettingsViewModel!!.updateVatRegNumber(appPreference.posBuilderInfo.userID.toString(),
                    appPreference.posBuilderInfo.userRememberToken!!,
                    findViewById<EditText>(R.id.etVatReg).text.toString())
            } else {
                PosCommonUtil.showToast(context, getString(R.string.pos_vat_reg_error))
            }
        }
    }

    /**
     * Accepts only text that parses as a Double and that isVatExceeded allows. "abc" fails to
     * parse, while "0" and "150" are rejected by isVatExceeded, which shows its own toast before
     * the generic error toast here. A request goes out only while the VAT switch is checked.
     */
    private fun saveVatRate() {
        if (PosCommonUtil.networkAvailable(application, this)) {
            if (findViewById<EditText>(R.id.etVat)?.text?.isNotEmpty() == true
                && findViewById<EditText>(R.id.etVat).text.toString().toDoubleOrNull() != null
                && !isVatExceeded(findViewById<EditText>(R.id.etVat).text.toString().toDouble())
            ) {
                if (findViewById<EditText>(R.id.etVat).text.toString()
                        .toDouble() != 0.0 && findViewById<Switch>(R.id.stcVat).isChecked
                ) {
                    callForChangeSettings()
                }
                findViewById<EditText>(R.id.etVat).clearFocus()
                if (isKeyboardOn) PosCommonUtil.keyboardToggle(this)
            } else {
                PosCommonUtil.showToast(context, getString(R.string.pos_vat_amount_error))
            }
        }
    }

    /**
     * Returns true, after a toast, for rates above 100 or exactly 0.0; every other value,
     * including negative ones such as -5, returns false.
     */
    private fun isVatExceeded(vatRate: Double): Boolean {
        return if (vatRate > 100) {
            Toast.makeText(context, "VAT amount can't be more than 100%", Toast.LENGTH_SHORT)
                .show()
            true
        } else if (vatRate == 0.0) {
            Toast.makeText(context, "VAT amount can't be empty", Toast.LENGTH_SHORT).show()
            true
        } else {
            false
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same route as the back button, including the hand-off
        // to the landing activity.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Any exception from show() is swallowed, so a dialog that cannot be shown does not crash the
     * screen.
     */
    private fun startLoader() {
        try {
            progressDialog!!.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Dismiss errors are swallowed too, so calling this when no dialog is showing is harmless.
     */
    private fun stopLoader() {
        try {
            progressDialog!!.dismiss()
        } catch (ignored: Exception) {
        }
    }

    /**
     * After the default back handling, PosCommonUtil is called with PosLandingActivity as the
     * target.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PosCommonUtil.goToPreviousActivityWithoutBundle(this, PosLandingActivity::class.java)
    }
}
