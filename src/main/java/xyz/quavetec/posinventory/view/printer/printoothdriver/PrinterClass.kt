/*
 * Sends a bill to a Bluetooth printer and handles the outcome. startPrinting saves the activity
 * and data in companion fields, sets up a progress dialog that cannot be cancelled, and builds a
 * PrintingCallback. It then turns the PrintDataModel into printable elements, shows the dialog and
 * starts the print. Every callback except connectingWithPrinter dismisses the dialog. Connection
 * failures and errors open a chain of dialogs that leads to PosBTPrinterActivity, and success can
 * finish the activity. Each call overwrites the shared companion fields.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.util.Log
import android.view.View

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.generator.PrintDataModel
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintingModelMaker
import xyz.quavetec.posinventory.view.printer.driver.BluetoothPrintDriver

/**
 * Has no instance members; all state and behaviour sit in the companion object.
 */
class PrinterClass {
    companion object {
        var printDataModel: PrintDataModel? = null
        var activity: Activity? = null
        /**
         * The callbacks read this shared field, so a later startPrinting call replaces the dialog
         * that an earlier print's callbacks would dismiss.
         */
        var progressDialog: ProgressDialog? = null
        fun startPrinting(activity: Activity, device: BTDevice, printDataModel: PrintDataModel, dismissAfterPrint: Boolean) {
            this.activity = activity
            // Runs on every call, before Printooth.printer is used later in this method.
            Printooth.init(activity)
            this.printDataModel = printDataModel
            progressDialog = ProgressDialog(activity)
            progressDialog?.setMessage("Printing...")
            // Because the dialog cannot be cancelled, it stays up until a callback dismisses it.
            progressDialog?.setCancelable(false)

            val printingListener = object : PrintingCallback {
                // Only logs, so the progress dialog stays visible while connecting.
                override fun connectingWithPrinter() {

                    Log.e("Printooth", "Connecting to Printer")
                }

                override fun connectionFailed(error: String) {
                    try {
                        // Any exception thrown by dismiss is logged here and does not escape the
                        // callback.
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        Log.e("Exception: ", "Got Exception: $e")
                    }
                    Log.e("Printooth", "connectionFailed: $error")
                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        Log.e("Exception: ", "Got Exception: $e")
                    }

                    // The first dialog's listener opens a second dialog, and that dialog's
                    // listener sends the user to PosBTPrinterActivity.
                    PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_error_icon, activity.resources?.getString(R.string.pos_no_printer_connected), activity.resources?.getString(R.string.pos_could_not_connect_printer), activity.resources?.getString(R.string.pos_try_again), activity.resources?.getString(R.string.pos_not_now), View.OnClickListener {
                        PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_confirmation_icon, activity.resources?.getString(R.string.pos_no_printer_connected), activity.resources?.getString(R.string.pos_want_to_connect_printer), activity.resources?.getString(R.string.pos_add_printer), activity.resources?.getString(R.string.pos_not_now), View.OnClickListener {
                            val intent = Intent(activity, PosBTPrinterActivity::class.java)
                            // Passes the same print data to PosBTPrinterActivity under the key
                            // dataModel.
                            intent.putExtra("dataModel", printDataModel)
                            // If PosBTPrinterActivity is already in the task, the activities above
                            // it are cleared and it is brought to the front.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // `this` is the printing callback, not the click listener
                            intent.putExtra("from", this.javaClass.simpleName)
                            activity.startActivity(intent)
                        }, null, true)
                    }, null, true)
                }

                // Dismisses the dialog and logs the message; it shows no dialog and does not
                // finish the activity.
                override fun onMessage(message: String) {
                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        Log.e("Exception: ", "Got Exception: $e")
                    }
                    Log.e("Printooth", "onMessage $message")
                }

                // Handled the same way as connectionFailed: log, dismiss, then the same two-dialog
                // chain.
                override fun onError(error: String) {
                    Log.e("Printooth", "onError: $error")

                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        Log.e("Exception: ", "Got Exception: $e")
                    }

                    PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_error_icon, activity.resources?.getString(R.string.pos_no_printer_connected), activity.resources?.getString(R.string.pos_could_not_connect_printer), activity.resources?.getString(R.string.pos_try_again), activity.resources?.getString(R.string.pos_not_now), View.OnClickListener {
                        PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_confirmation_icon, activity.resources?.getString(R.string.pos_no_printer_connected), activity.resources?.getString(R.string.pos_want_to_connect_printer), activity.resources?.getString(R.string.pos_add_printer), activity.resources?.getString(R.string.pos_not_now), View.OnClickListener {
                            val intent = Intent(activity, PosBTPrinterActivity::class.java)
                            intent.putExtra("dataModel", printDataModel)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // `this` is the printing callback, not the click listener
                            intent.putExtra("from", this.javaClass.simpleName)
                            activity.startActivity(intent)
                        }, null, true)
                    }, null, true)
                }

                override fun printingOrderSentSuccessfully() {
                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        Log.e("Exception: ", "Got Exception: $e")
                    }
                    Log.e("Printooth", "printingOrderSentSuccessfully")
                    // The activity is finished only on success, and only when the caller asked for
                    // it; failures leave the activity open.
                    if (dismissAfterPrint)
                        activity.finish()
                }
            }

            // Builds the printable bill using the shared BluetoothPrintDriver instance.
            val printableElementsArrayList = PrintingModelMaker.printableBillFromOrder(printDataModel, BluetoothPrintDriver.getInstance())
            val printing = Printooth.printer(DefaultPrinter(), device)
            // The callback is attached before print starts so that every outcome can reach the
            // listener.
            printing.setPrintingCallback(printingListener)
            // The dialog is shown just before printing begins, so callbacks that dismiss it have
            // one to close.
            progressDialog?.show()
            printing.print(printableElementsArrayList, activity)
        }
    }
}
