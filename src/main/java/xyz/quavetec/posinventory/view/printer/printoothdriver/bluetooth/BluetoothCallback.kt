/*
 * Declares listener hooks for Bluetooth turning on or off and for the user refusing to enable it;
 * every hook defaults to doing nothing, so implementers override only what they need.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver.bluetooth

interface BluetoothCallback {
    @Suppress("EmptyMethod")
    fun onBluetoothTurningOn() { /* Turning On */
    }

    @Suppress("EmptyMethod")
    fun onBluetoothOn() { /* Turned On */
    }

    @Suppress("EmptyMethod")
    fun onBluetoothTurningOff() { /* Turning Off */
    }

    @Suppress("EmptyMethod")
    fun onBluetoothOff() { /* Turned Off */
    }

    @Suppress("EmptyMethod")
    fun onUserDeniedActivation() { /* Denied */
    }
}
