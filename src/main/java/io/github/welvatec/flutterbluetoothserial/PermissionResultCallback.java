/*
 * Bridges the plugin's permission check to a Flutter method-channel reply, sending the granted
 * flag back to the Dart caller as a success.
 */
package io.github.welvatec.flutterbluetoothserial;

import io.flutter.plugin.common.MethodChannel;

public final class PermissionResultCallback implements FlutterBluetoothSerialPlugin.EnsurePermissionsCallback {
    public final MethodChannel.Result result;

    public PermissionResultCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void onResult(boolean granted) {
        this.result.success(granted);
    }
}
