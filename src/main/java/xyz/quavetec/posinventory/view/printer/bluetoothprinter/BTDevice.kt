package xyz.quavetec.posinventory.view.printer.bluetoothprinter

/**
 * A Bluetooth device as the printer screens list and store it: its MAC address, name, bond state
 * (12 paired, 10 not) and whether the user picked it.
 */
class BTDevice(
    val address: String?,
    val name: String?,
    val bondState: Int,
    var isSelected: Boolean
)
