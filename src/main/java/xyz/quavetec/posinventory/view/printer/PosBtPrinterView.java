/*
 * Callback contract for a finished Bluetooth scan, receiving the found printers and other devices
 * separately.
 */
package xyz.quavetec.posinventory.view.printer;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice;

public interface PosBtPrinterView {
    void onBlueToothSearchFinished(ArrayList<BTDevice> printerDeviceList, ArrayList<BTDevice> otherDeviceList);
}
