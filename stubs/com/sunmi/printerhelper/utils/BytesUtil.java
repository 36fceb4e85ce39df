// Stand-in for the Sunmi printer helper (com.sunmi.printerhelper, Sunmi's sample app, not a published
// artifact): a test pattern of h rows by w bytes, as ESCUtil.printBitmap takes it.
package com.sunmi.printerhelper.utils;

public class BytesUtil {
    public static byte[] initTable(int h, int w) {
        byte[] data = new byte[h * w * 8];
        for (int i = 0; i < data.length; i++) data[i] = (byte) ((i / w) % 2 == 0 ? 0xFF : 0x00);
        return data;
    }
}
