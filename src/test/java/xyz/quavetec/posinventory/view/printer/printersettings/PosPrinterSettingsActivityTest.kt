/*
 * Checks under Robolectric that the printer settings screen shows the stored Bluetooth printer's
 * name and that its test-print view writes a receipt through the printer's RFCOMM socket. The
 * device is stored in PosAppPreference before the activity is built, so its name is in place when
 * setup ends. A background thread drains the shadow socket's output into a buffer, and both
 * threads touch that buffer only under its lock.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice
import xyz.quavetec.posinventory.view.printer.printoothdriver.Printing

@RunWith(RobolectricTestRunner::class)
class PosPrinterSettingsActivityTest {

    @Test
    fun testPrintSendsTheSampleReceiptToTheStoredPrinter() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        PosAppPreference(app).setBluetoothDevice(BTDevice("00:11:22:33:44:55", "Shop Printer", 12, false))
        // The Bluetooth shadow hands every device the same socket; drain what the app writes.
        val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(Printing.SPP_UUID)).outputStreamSink
        val printed = ByteArrayOutputStream()
        // The reader stops when read returns a negative count, and any exception also ends it
        // quietly.
        Thread { try { val b = ByteArray(4096); while (true) { val n = sink.read(b); if (n < 0) break; synchronized(printed) { printed.write(b, 0, n) } } } catch (e: Exception) {} }.start()

        val activity = Robolectric.buildActivity(PosPrinterSettingsActivity::class.java).setup().get()
        assertEquals("Shop Printer", activity.findViewById<TextView>(R.id.tvPrinterName).text.toString())

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<TextView>(R.id.tvTestPrinter).performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Polls at most 100 times at 50 ms, about five seconds in all, idling the main looper each
        // round, and stops early once more than 2000 bytes are in.
        for (i in 0 until 100) { if (synchronized(printed) { printed.size() } > 2000) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }

        val bytes = synchronized(printed) { printed.toByteArray() }
        assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
        val raster = byteArrayOf(0x1D, 0x76, 0x30, 0x00)
        // The raster sequence may be anywhere in the output; the range ends at size - 4 so every
        // four-byte window stays in bounds.
        assertTrue((0..bytes.size - 4).any { bytes.copyOfRange(it, it + 4).contentEquals(raster) })
    }
}
