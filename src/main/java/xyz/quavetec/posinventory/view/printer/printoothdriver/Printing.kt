/*
 * Runs one print job on a new background thread. It opens an RFCOMM socket to the stored device's
 * address, writes the printer's reset command, then writes every byte array of each printable in
 * list order, and flushes. Progress goes to the optional callback through runOnUiThread. A failure
 * to connect and a failure while writing go to different callback methods. The socket is closed in
 * both cases.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import java.util.UUID

import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice

/**
 * One print job: connects to the device over the serial-port profile, sends the printer's reset
 * and each printable's bytes, and reports on the activity's UI thread.
 */
class Printing(
    private val printer: Printer,
    private val device: BTDevice,
    private val adapter: BluetoothAdapter?
) {
    /**
     * Read each time a report is posted, so a callback set after print is called can miss the
     * first reports.
     */
    private var printingCallback: PrintingCallback? = null

    fun setPrintingCallback(callback: PrintingCallback) {
        printingCallback = callback
    }

    fun print(printables: ArrayList<Printable>, activity: Activity) {
        Thread {
            activity.runOnUiThread { printingCallback?.connectingWithPrinter() }
            // Set as soon as the socket exists, so a connect that throws can still close it; it
            // stays null if getRemoteDevice throws.
            var created: BluetoothSocket? = null
            val socket = try {
                // A null adapter throws here too and ends up in connectionFailed; an exception
                // with no message is reported by its toString.
                adapter!!.getRemoteDevice(device.address)
                    .createRfcommSocketToServiceRecord(SPP_UUID).also { created = it; it.connect() }
            } catch (e: Exception) {
                try {
                    created?.close()
                } catch (ignored: Exception) {
                }
                activity.runOnUiThread { printingCallback?.connectionFailed(e.message ?: e.toString()) }
                return@Thread
            }
            try {
                val out = socket.outputStream
                out.write(printer.initPrinterCommand)
                printables.forEach { printable ->
                    printable.getPrintableByteArray(printer).forEach { out.write(it) }
                }
                out.flush()
                activity.runOnUiThread { printingCallback?.printingOrderSentSuccessfully() }
            } catch (e: Exception) {
                activity.runOnUiThread { printingCallback?.onError(e.message ?: e.toString()) }
            } finally {
                try {
                    socket.close()
                } catch (ignored: Exception) {
                }
            }
        }.start()
    }

    companion object {
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
