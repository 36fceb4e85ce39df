/*
 * Shows the stored Bluetooth printer and an auto-printing switch, and lets the user print a test
 * page or go pick another printer. Tapping the switch keeps its new state, records it in
 * autoSMSEnabled and sends it through the settings view model. The LiveData observer then either
 * saves it to preferences or flips both the switch and autoSMSEnabled back. One non-cancelable
 * progress dialog is shown before a save or test print and dismissed by the observer, the printer
 * callbacks or the prompt paths.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R

import kotlinx.android.synthetic.main.activity_pos_printer_settings.*

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosResource
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintingModelMaker
import xyz.quavetec.posinventory.view.printer.printoothdriver.DefaultPrinter
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrintingCallback
import xyz.quavetec.posinventory.view.printer.printoothdriver.Printooth
import xyz.quavetec.posinventory.view.settings.PosSettingsActivity
import xyz.quavetec.posinventory.view.settings.model.SettingsChangeResponse
import xyz.quavetec.posinventory.view.settings.viewmodel.PosSettingsViewModel

import java.util.ArrayList

class PosPrinterSettingsActivity : PosBaseActivity(), View.OnClickListener, PrintHelper.PrintHelperCallback {
    private var viewModel: PosSettingsViewModel? = null
    /**
     * Auto-print value most recently sent (1 on, 0 off); the observer saves it on success, and
     * failedToSetData inverts it so it again matches the switch.
     */
    private var autoSMSEnabled: Int = 0
    private var progressDialog: ProgressDialog? = null


    /**
     * The progress dialog is created first because later steps and listeners call startLoader and
     * stopLoader; the observer is attached before the listeners that trigger requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_printer_settings)
        setupProgressDialog()
        setupViewModelObserver()
        setListeners()
        setData()
        Printooth.init(this)

    }

    private fun setupViewModelObserver() {
        // The view model is scoped to this activity, so the observer is removed with its
        // lifecycle.
        viewModel = ViewModelProvider(this).get(PosSettingsViewModel::class.java)
        viewModel?.getSetPosSettingsResponseLiveData()?.observe(
            this,
            Observer<PosResource<SettingsChangeResponse>> { it ->
                when (it.status) {
                    // Only SUCCESS with non-null data and code 200 counts as saved; every other
                    // status, and any other code, goes to failedToSetData.
                    PosResource.Status.SUCCESS -> {
                        val code = it.data?.code
                        if (it.data != null && code == 200) {
                            // Example: the switch was checked, so autoSMSEnabled is 1 and the
                            // preference becomes true.
                            posAppPreference.setAutoPrintEnabled(autoSMSEnabled != 0)
                            stopLoader()
                        } else {
                            failedToSetData()
                        }
                    }
                    else -> failedToSetData()
                }
            })
    }

    private fun failedToSetData() {
        // Reverts the value and the switch together: a requested 1 becomes 0 and the checked
        // switch is unchecked.
        autoSMSEnabled = if (autoSMSEnabled == 0) 1 else 0
        stopLoader()
        toggleBack()
        PosCommonUtil.showToast(this, resources.getString(R.string.something_went_wrong))
    }


    /**
     * Reads the device from appPreference; with none stored, both labels keep their layout text.
     * The switch shows the stored auto-print flag.
     */
    private fun setData() {
        var bluetoothDevice = appPreference.bluetoothDevice
        if (bluetoothDevice != null) {
            tvPrinterName.text = bluetoothDevice.name.toString()
            tvPrinterModel.text = bluetoothDevice.address.toString()
        }
        switchAutoPrinting.isChecked = appPreference.isAutoPrintEnabled

    }

    private fun setListeners() {
        ivBack.setOnClickListener(this)
        tvChangePrinter.setOnClickListener(this)
        tvTestPrinter.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startLoader()
                // The sample prints 2200 ms after the loader appears. The loader stays up until a
                // printer callback or a prompt from printSample dismisses it.
                Handler().postDelayed({ printSample() }, 2200)
            }

        })
        // A switch toggles itself before its click listener runs, so changeAutoPrinting sees the
        // new checked state.
        switchAutoPrinting.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                changeAutoPrinting()
            }

        })

    }

    /**
     * Handles only the back icon and change-printer text; the other views have their own
     * listeners.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvChangePrinter -> {
                changePrinter()
            }
        }
    }


    /**
     * Checks in order that Bluetooth is on, then that a stored device has a non-blank address;
     * each failed check dismisses the loader and shows a prompt instead of printing.
     */
    internal fun printSample() {

        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter.isEnabled) {
            // The device comes from posAppPreference, while setData and changeAutoPrinting read
            // appPreference.
            var btDevice = posAppPreference.bluetoothDevice
            if (btDevice != null && !btDevice.address.isNullOrBlank()) {
                val printable = PrintingModelMaker.getPrintableForSample()
                val printer = Printooth.printer(DefaultPrinter(), btDevice)
                // The callback is registered before print so no result is missed.
                printer.setPrintingCallback(object : PrintingCallback {
                    override fun connectingWithPrinter() {
                        Log.e("Printooth", "Connecting to Printer")
                    }

                    // Every callback except connectingWithPrinter dismisses the loader; the two
                    // failure callbacks also offer to add a printer.
                    override fun printingOrderSentSuccessfully() {
                        stopLoader()
                        Log.e("Printooth", "printingOrderSentSuccessfully")
                    }

                    override fun connectionFailed(error: String) {
                        stopLoader()
                        showAddPrinterDialog()
                        Log.e("Printooth", "connectionFailed: $error")
                    }

                    override fun onError(error: String) {
                        stopLoader()
                        showAddPrinterDialog()
                        Log.e("Printooth", "onError: $error")
                    }

                    override fun onMessage(message: String) {
                        stopLoader()
                        Log.e("Printooth", "onMessage $message")
                    }
                })
                printer.print(printable, this)
            } else {
                stopLoader()
                PosCommonUtil.showCommonDialog(
                    this,
                    R.drawable.pos_ic_confirmation_icon,
                    resources.getString(R.string.pos_no_printer_connected),
                    resources.getString(R.string.pos_want_to_connect_printer),
                    resources.getString(R.string.pos_add_printer),
                    resources.getString(R.string.pos_not_now),
                    View.OnClickListener {
                        // The lambda is not an object, so this is the activity; the picker is
                        // started with CLEAR_TOP and a "from" extra naming this screen, and this
                        // screen finishes.
                        val intent = Intent(this, PosBTPrinterActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("from", this@PosPrinterSettingsActivity::class.java.simpleName)
                        startActivity(intent)
                        finish()
                    },
                    null, true
                )
            }
        } else {
            stopLoader()
            // The positive action enables the default adapter directly; "not now" passes no
            // listener.
            PosCommonUtil.showCommonDialog(
                this,
                R.drawable.pos_error_bluetooth,
                resources.getString(R.string.pos_no_bluetooth_title),
                resources.getString(R.string.pos_no_bluetooth_subtitle),
                resources.getString(R.string.pos_turn_on_bluetooth),
                resources.getString(R.string.pos_not_now),
                View.OnClickListener { BluetoothAdapter.getDefaultAdapter().enable() },
                null, true
            )
        }
    }

    /**
     * Same navigation as the no-printer prompt; this screen finishes so the picker replaces it.
     */
    private fun changePrinter() {
        val intent = Intent(this, PosBTPrinterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("from", PosPrinterSettingsActivity::class.java.simpleName)
        startActivity(intent)
        finish()
    }

    /**
     * After the default back handling, navigates explicitly to PosSettingsActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PosCommonUtil.goToPreviousActivityWithoutBundle(this, PosSettingsActivity::class.java)
    }

    private fun changeAutoPrinting() {
        // Without network no request is sent and the switch is flipped back at once;
        // autoSMSEnabled keeps its previous value.
        if (PosCommonUtil.networkAvailable(application, this)) {
            startLoader()
            autoSMSEnabled = if (switchAutoPrinting.isChecked) 1 else 0
            viewModel?.setPosPrinterSettings(
                appPreference.posBuilderInfo.userID.toString(),
                appPreference.posBuilderInfo.userRememberToken,
                printerName = appPreference.bluetoothDevice?.name ?: "",
                printerModel = appPreference.bluetoothDevice?.address ?: "",
                autoPrinting = autoSMSEnabled
            )
        } else {
            stopLoader()
            toggleBack()
        }
    }

    private fun toggleBack() {
        // Setting isChecked in code does not fire the click listener, so undoing the switch sends
        // no second request.
        switchAutoPrinting.isChecked = !switchAutoPrinting.isChecked
    }


    /**
     * The same "Printing..." dialog also covers saving the auto-print setting.
     */
    private fun setupProgressDialog() {
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage("Printing...")
        progressDialog?.setCancelable(false)
    }

    internal fun startLoader() {
        // Any exception from show is swallowed, so a failed show leaves no dialog and no error.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
        }
    }

    private fun stopLoader() {
        try {
            // The !! throws on a null dialog, and that error is swallowed here as well.
            progressDialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * PrintHelper reports the printer ready by dismissing the loader; the device-list callback is
     * ignored.
     */
    override fun printerInitialized() {
        stopLoader()
    }

    override fun setDeviceList(deviceList: ArrayList<BTDevice>?, allDevices: ArrayList<BTDevice>?) {
    }

    /**
     * Shown after a print connection failure or error; the positive action leads to the printer
     * picker.
     */
    fun showAddPrinterDialog() {
        PosCommonUtil.showCommonDialog(
            this,
            R.drawable.pos_ic_confirmation_icon,
            resources.getString(R.string.pos_no_printer_connected),
            resources.getString(R.string.pos_want_to_connect_printer),
            resources.getString(R.string.pos_add_printer),
            resources.getString(R.string.pos_not_now),
            View.OnClickListener {
                changePrinter()
            },
            null, true
        )
    }
}
