// Stand-in for the Obtatec cloudpos device service AIDL (com.obtatec.cloudpos.aidl, generated from
// the device maker's .aidl files, on no public repository). A device: a plain stand-in. Stub takes
// a service object that is itself an AidlDeviceService.
package com.obtatec.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface AidlDeviceService {
    IBinder getPrinter() throws RemoteException;

    abstract class Stub extends Binder implements AidlDeviceService {
        public static AidlDeviceService asInterface(IBinder binder) {
            return binder instanceof AidlDeviceService ? (AidlDeviceService) binder : null;
        }
    }
}
