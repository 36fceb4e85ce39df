// Stand-in for the Sunmi printer helper (com.sunmi.printerhelper, Sunmi's sample app, not a published
// artifact). A device: a plain stand-in with no Bluetooth printer; data sent goes nowhere.
package com.sunmi.printerhelper.utils;

public class BluetoothUtil {
    public static void sendData(byte[] bytes) { }
}
