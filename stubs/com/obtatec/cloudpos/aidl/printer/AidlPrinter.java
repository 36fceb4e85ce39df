// Stand-in for the Obtatec cloudpos printer AIDL (com.obtatec.cloudpos.aidl.printer, generated from
// the device maker's .aidl files, on no public repository). A device: a plain stand-in. Stub takes
// a printer object that is itself an AidlPrinter.
package com.obtatec.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface AidlPrinter {
    void addRuiImage(Bitmap image, int offset) throws RemoteException;

    void printRuiQueue(AidlPrinterListener listener) throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinter {
        public static AidlPrinter asInterface(IBinder binder) {
            return binder instanceof AidlPrinter ? (AidlPrinter) binder : null;
        }
    }
}
