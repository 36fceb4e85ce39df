/*
 * Declares discovery and pairing callbacks: found, paired, unpaired and error must be implemented,
 * while the discovery started and finished hooks default to doing nothing.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver.bluetooth

import android.bluetooth.BluetoothDevice

interface DiscoveryCallback {
    fun onDeviceFound(device: BluetoothDevice)
    fun onDevicePaired(device: BluetoothDevice)
    fun onDeviceUnpaired(device: BluetoothDevice)
    fun onError(message: String)
    @Suppress("EmptyMethod")
    fun onDiscoveryStarted() { /* Started */
    }

    @Suppress("EmptyMethod")
    fun onDiscoveryFinished() { /* Finished */
    }
}
