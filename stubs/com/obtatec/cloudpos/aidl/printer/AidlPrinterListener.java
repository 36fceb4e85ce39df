// Stand-in for the Obtatec cloudpos printer AIDL (com.obtatec.cloudpos.aidl.printer, on no public
// repository): what the printer reports about a print job.
package com.obtatec.cloudpos.aidl.printer;

import android.os.Binder;
import android.os.RemoteException;

public interface AidlPrinterListener {
    void onError(int code) throws RemoteException;

    void onPrintFinish() throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinterListener {
    }
}
