package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.bluetooth.BluetoothManager
import android.content.Context

import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice

/**
 * Entry to Bluetooth printing: init keeps the application context, printer makes a print job for
 * a printer's command set and a stored device.
 */
object Printooth {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun printer(printer: Printer, device: BTDevice): Printing {
        val adapter = (context!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return Printing(printer, device, adapter)
    }
}
