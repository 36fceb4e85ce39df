/*
 * Tests BluetoothPrintDriver's reports of how a connection ended and DefaultPrinter's encoding of
 * a bitmap as raster bytes. connect() grants the connect permission, gets a device and, in the
 * failing case, closes an RFCOMM socket for the SPP UUID first, which the test expects to make the
 * connection fail. It then installs a handler that collects each message's flag and state and
 * connects. It polls up to 100 times with 20 ms sleeps, about two seconds, and stops at the first
 * message.
 */
package xyz.quavetec.posinventory.view.printer.driver

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.posinventory.view.printer.printoothdriver.DefaultPrinter
import xyz.quavetec.posinventory.view.printer.printoothdriver.Printing

@RunWith(RobolectricTestRunner::class)
class BluetoothPrintDriverTest {

    private fun connect(fail: Boolean): List<Pair<Int, Int>> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        if (fail) device.createRfcommSocketToServiceRecord(Printing.SPP_UUID).close()
        val got = ArrayList<Pair<Int, Int>>()
        // The driver is a shared instance, so stop() ends any connection a previous test left
        // before the new handler is set.
        val driver = BluetoothPrintDriver.getInstance()
        driver.stop()
        driver.setHandler(object : Handler(Looper.getMainLooper()) {
            // Each message carries its flag and state as ints in its data bundle; the handler
            // keeps them as pairs.
            override fun handleMessage(msg: Message) { got.add(msg.data.getInt("flag") to msg.data.getInt("state")) }
        })
        driver.connect(device)
        // The sleep lets the driver's own thread run; idling the main looper delivers the messages
        // it posted to the handler.
        for (i in 0 until 100) { if (got.isNotEmpty()) break; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        return got
    }

    @Test
    fun aConnectedPrinterIsReportedAsStateChangeToBluetooth() {
        // Exactly one message is expected: a state change reporting a Bluetooth connection.
        assertEquals(listOf(Contants.FLAG_STATE_CHANGE to Contants.CONNECTED_BY_BLUETOOTH), connect(false))
        assertFalse(BluetoothPrintDriver.getInstance().IsNoConnection())
    }

    @Test
    fun aRefusedConnectionIsReportedAsFailure() {
        // A failed connection sends exactly one message, a failure flag with the unconnected
        // state, and the driver reports having no connection.
        assertEquals(listOf(Contants.FLAG_FAIL_CONNECT to Contants.UNCONNECTED), connect(true))
        assertTrue(BluetoothPrintDriver.getInstance().IsNoConnection())
    }

    @Test
    fun darkPixelsBecomeSetBitsOfTheRasterImage() {
        // Worked example: 9 pixels make 2 bytes per row. The black pixel 0 sets the top bit of the
        // first byte (0x80), and the dark gray pixel 8 counts as dark too, setting the top bit of
        // the second byte. White pixels and the 7 padding bits stay 0.
        val bitmap = Bitmap.createBitmap(9, 1, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        bitmap.setPixel(0, 0, Color.BLACK); bitmap.setPixel(8, 0, Color.DKGRAY)
        val bytes = DefaultPrinter().printingImagesHelper.getBitmapAsByteArray(bitmap)
        // GS v 0, mode 0, 2 bytes wide, 1 row high, then the row.
        assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0, 2, 0, 1, 0, 0x80.toByte(), 0x80.toByte()), bytes)
    }
}
