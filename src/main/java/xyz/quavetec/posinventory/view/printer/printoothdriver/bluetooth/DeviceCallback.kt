/*
 * Declares the callbacks for a Bluetooth device connecting, disconnecting, sending messages,
 * reporting errors or failing to connect; none has a default body, so implementers must supply all
 * five.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver.bluetooth

import android.bluetooth.BluetoothDevice

interface DeviceCallback {
    fun onDeviceConnected(device: BluetoothDevice)
    fun onDeviceDisconnected(
        device: BluetoothDevice,
        message: String
    )

    fun onMessage(message: String)
    fun onError(message: String)
    fun onConnectError(
        device: BluetoothDevice,
        message: String
    )
}
