// Stand-in for the Sunmi printer helper (com.sunmi.printerhelper, Sunmi's sample app, not a published
// artifact): the ESC/POS command bytes the code sends to a receipt printer.
package com.sunmi.printerhelper.utils;

public class ESCUtil {
    private static final byte ESC = 0x1B;
    private static final byte FS = 0x1C;
    private static final byte GS = 0x1D;

    public static byte[] printBitmap(byte[] bytes) {
        byte[] command = new byte[bytes.length + 8];
        command[0] = GS; command[1] = 0x76; command[2] = 0x30; command[3] = 0x00;
        System.arraycopy(bytes, 0, command, 8, bytes.length);
        return command;
    }

    public static byte[] boldOn() { return new byte[]{ESC, 0x45, 0x01}; }

    public static byte[] boldOff() { return new byte[]{ESC, 0x45, 0x00}; }

    public static byte[] alignLeft() { return new byte[]{ESC, 0x61, 0x00}; }

    public static byte[] alignCenter() { return new byte[]{ESC, 0x61, 0x01}; }

    public static byte[] alignRight() { return new byte[]{ESC, 0x61, 0x02}; }

    public static byte[] singleByte() { return new byte[]{FS, 0x2E}; }

    public static byte[] singleByteOff() { return new byte[]{FS, 0x26}; }

    public static byte[] setCodeSystem(byte charset) { return new byte[]{FS, 0x43, charset}; }

    public static byte[] setCodeSystemSingle(byte charset) { return new byte[]{ESC, 0x74, charset}; }

    public static byte[] nextLine(int lineNum) {
        byte[] result = new byte[lineNum];
        for (int i = 0; i < lineNum; i++) result[i] = 0x0A;
        return result;
    }
}
