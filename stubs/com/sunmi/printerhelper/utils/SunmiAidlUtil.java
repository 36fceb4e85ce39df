// Stand-in for the Sunmi printer helper (com.sunmi.printerhelper, Sunmi's sample app, not a published
// artifact). A device: a plain stand-in. There is no Sunmi printer service here, so it never
// connects and printing does nothing.
package com.sunmi.printerhelper.utils;

import android.content.Context;

import com.sunmi.printerhelper.bean.TableItem;

public class SunmiAidlUtil {
    private static final SunmiAidlUtil INSTANCE = new SunmiAidlUtil();

    public static SunmiAidlUtil getInstance() { return INSTANCE; }

    public void connectPrinterService(Context context) { }

    public void disconnectPrinterService(Context context) { }

    public boolean isConnect() { return false; }

    public void printText(String content, float size, boolean isBold, int align, int orientation) { }

    public void printEmptyLine(int lines) { }

    public void printSunmi(TableItem item) { }
}
