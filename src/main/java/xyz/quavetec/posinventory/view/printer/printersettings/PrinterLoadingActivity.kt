/*
 * Shows a non-cancelable progress dialog while it fetches printer settings for the current user
 * through the view model. On success it stores the auto-print flag, the printer device and the
 * first training video. It then replaces itself with the connect-printer screen if no device was
 * stored, or with the printer settings screen otherwise. An error result shows a toast and closes;
 * with no network it closes at once without calling the API.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import android.app.ProgressDialog
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosResource
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice
import xyz.quavetec.posinventory.view.printer.printersettings.model.PosPrinterSettingsResponse
import xyz.quavetec.posinventory.view.printer.printersettings.viewmodel.PosPrinterSettingsViewModel

class PrinterLoadingActivity : PosBaseActivity() {
    private var progressDialog: ProgressDialog? = null // Not initialized immediately
    private var viewModel: PosPrinterSettingsViewModel? = null
    /**
     * The order matters: the dialog must exist before startLoader shows it, and the loader is
     * running before the request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printer_loading)
        setupProgressDialog()
        startLoader()
        callAPIAndObserver()

    }

    private fun callAPIAndObserver() {
        viewModel = ViewModelProvider(this)[PosPrinterSettingsViewModel::class.java]
        // The observer is registered before the request at the end of this method is sent, so the
        // result reaches it. A null resource only stops the loader and leaves this screen open.
        viewModel?.getPosPrinterSettingsLiveData?.observe(this, Observer { resource ->
            stopLoader()
            if (resource != null) {
                if (resource.status == PosResource.Status.SUCCESS) {
                    // This must run first, because the check below reads the device that
                    // setDataFromAPI has just saved or cleared.
                    setDataFromAPI(resource.data)
                    if (appPreference.bluetoothDevice == null) {
                        finish()
                        // Finishing first removes this loading screen from the back stack, so Back
                        // from the next screen does not return here.
                        PosCommonUtil.goToNextActivity(this,ConnectToPrinterActivity::class.java)
                        // Passing 0, 0 to overridePendingTransition turns off the enter and exit
                        // animations. The next screen then replaces the loader without a visible
                        // transition.
                        disableTransAnimation()
                    }else {
                        finish()
                        PosCommonUtil.goToNextActivity(this,PosPrinterSettingsActivity::class.java)
                        disableTransAnimation()
                    }
                } else {
                    PosCommonUtil.showToast(this,getString(R.string.something_went_wrong))
                    finish()
                }
            }
        })
        if (PosCommonUtil.networkAvailable(application,this)) {
            viewModel?.getPosPrinterSettings(
                "" + appPreference.posBuilderInfo.userID,
                ""+appPreference.posBuilderInfo.userRememberToken)
        } else {
            finish()
        }
    }

    private fun disableTransAnimation() {
        try {
            overridePendingTransition(0, 0)
        } catch (e: Exception) {}
    }

    private fun setDataFromAPI(data: PosPrinterSettingsResponse?) {
        // Only an autoPrinting value of exactly 1 turns auto-print on. For example, 0, 2 or a
        // missing value all store false.
        appPreference.isAutoPrintEnabled = (data?.settings?.autoPrinting != null && data.settings?.autoPrinting==1)
        // A blank printer model, or the literal text "null", clears the saved device. This sends
        // the user to the connect-printer screen.
        if (!data?.settings?.printerModel.isNullOrBlank() && data?.settings?.printerModel != "null") {
            appPreference.bluetoothDevice = BTDevice(data?.settings?.printerModel, data?.settings?.printerName,0,false)
        }else {
            appPreference.bluetoothDevice = null
        }


        data?.settings?.trainingVideo?.let {
            // This return exits setDataFromAPI, so an empty video list leaves printerVideoInfo
            // unchanged. A null list skips this block and stores null below.
            if(it.isEmpty())return
        }
        PosPrinterSettingsManager.printerVideoInfo = data?.settings?.trainingVideo?.get(0)

    }
    private fun setupProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setMessage("Updating...")
            setCancelable(false)
        }
    }

    private fun startLoader() {
        // Any exception from show is swallowed, so a failed dialog never stops the request from
        // being sent.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
        }
    }

    private fun stopLoader() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
        }
    }
}
