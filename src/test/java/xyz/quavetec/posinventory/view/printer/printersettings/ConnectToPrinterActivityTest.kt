/*
 * Covers the printer settings flow with a Bluetooth adapter that has one paired printer. start()
 * turns on invoice printing, grants the location and Bluetooth permissions, switches the adapter
 * on, and bonds one named device. The first test goes from settings to the loading screen; since
 * the server keeps no printer, it goes on to connecting one and then to the device search. There
 * it picks the paired printer and connects, then checks the settings POST, the device kept in
 * preferences, and the return to printer settings. The second test, with Bluetooth off, answers
 * the permission request (code 120) as granted and expects the no-printer dialog.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity

@RunWith(RobolectricTestRunner::class)
class ConnectToPrinterActivityTest {
    @Before fun start() {
        val app = RuntimeEnvironment.getApplication()
        PosTestSupport.configure(app)
        // A package that prints, on a device with Bluetooth on and one paired printer.
        PosInventoryGenerator.newInstance(app).posConfiguration.posAccessRules.setPrintInvoice(true)
        // The permissions are granted up front, so no permission request interrupts the search.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("Shop Printer")
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        // The printer is both bonded and listed among the adapter's bonded devices, so the search
        // can show it without a discovery scan.
        shadowOf(adapter).setBondedDevices(setOf(printer))
    }
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's sales tile, the landing's "settings", on a package that prints (the test's own answer). */
    @Test
    fun withNoPrinterStoredSettingsFindsThePairedPrinterAndConnectsIt() {
        // paid = true opens the settings screen as a paid package; the printer settings entry is
        // on that screen.
        val settings = PosStart.fromLandingMenu(R.id.menu_item_pos_setting, paid = true)
        settings.findViewById<View>(R.id.cvPrinterSettings).performClick()
        val loading = Robolectric.buildActivity(PrinterLoadingActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The server keeps no printer, so the loading screen hands over to connecting one.
        PosTestSupport.waitFor { loading.isFinishing }
        val connectIntent = shadowOf(loading).nextStartedActivity
        assertEquals(ConnectToPrinterActivity::class.java.name, connectIntent.component!!.className)
        // The printer lookup must carry the session token in its query.
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/pos/settings/printer")!!.query.contains("remember_token=token-1"))

        val connect = Robolectric.buildActivity(ConnectToPrinterActivity::class.java, connectIntent).setup().get()
        connect.findViewById<View>(R.id.tvSearchForPrinter).performClick()
        val searchIntent = shadowOf(connect).nextStartedActivity
        assertEquals(PosBTPrinterActivity::class.java.name, searchIntent.component!!.className)

        val search = Robolectric.buildActivity(PosBTPrinterActivity::class.java, searchIntent).setup().get()
        // Idling four seconds of main-looper time lets the search fill the device list and show
        // the connect button.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val list = search.findViewById<RecyclerView>(R.id.rvDeviceList)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.cvBtnConnect).visibility)
        // Child 0 is the only paired device, the shop's printer.
        val row = list.getChildAt(0)
        assertEquals("Shop Printer", row.findViewById<TextView>(R.id.tvDeviceName).text.toString())

        // The row must be selected before Connect is pressed, or there is no device to connect.
        row.findViewById<View>(R.id.ll_item).performClick()
        search.findViewById<View>(R.id.cvBtnConnect).performClick()
        // Both conditions are awaited together: the settings POST is recorded and the next screen
        // has started.
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/settings") != null && shadowOf(search).peekNextStartedActivity() != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/settings")!!.body
        // The body is form-encoded, so the space in the name becomes %20 and the colons of the
        // device address, sent as the model, become %3A.
        assertTrue(sent, sent.contains("printer_name=Shop%20Printer") && sent.contains("printer_model=00%3A11%3A22%3A33%3A44%3A55"))
        // Preferences keep the connected device, so its address can be read back.
        assertEquals("00:11:22:33:44:55", PosAppPreference(search).bluetoothDevice.address)
        assertEquals(PosPrinterSettingsActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    /** With Bluetooth off, a granted Bluetooth permission goes on to adding a printer, not to "No bluetooth". */
    @Test
    fun aGrantedBluetoothPermissionGoesOnToAddingAPrinter() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val connect = Robolectric.buildActivity(ConnectToPrinterActivity::class.java).setup().get()
        val search = connect.findViewById<TextView>(R.id.tvSearchForPrinter)
        assertEquals("Search for printer", search.text.toString())
        search.performClick()
        // The search asks for permissions with request code 120.
        val asked = shadowOf(connect).lastRequestedPermission
        assertEquals(120, asked.requestCode)

        // The result is delivered by calling the handler directly with every permission granted,
        // since Robolectric does not answer permission requests itself.
        connect.onRequestPermissionsResult(120, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // A granted permission must lead to the dialog whose title is the no-printer string, not
        // to the "No bluetooth" message.
        val shown = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString()
        assertEquals(connect.getString(R.string.pos_no_printer_connected), shown)
    }
}
