package io.github.welvatec.flutterbluetoothserial;

/**
 * The Bluetooth serial plugin. Holds the callback a permission check answers through.
 */
public class FlutterBluetoothSerialPlugin {

    public interface EnsurePermissionsCallback {
        void onResult(boolean granted);
    }
}
