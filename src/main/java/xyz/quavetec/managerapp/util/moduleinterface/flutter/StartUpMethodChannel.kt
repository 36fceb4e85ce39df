/*
 * Answers Flutter method-channel calls at startup: a fixed integer version code for
 * get_version_code, a fixed flavor string for get_flavor, and a null success for show_native.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class StartUpMethodChannel : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "get_version_code" -> result.success(300620)
            "get_flavor" -> result.success("prod")
                "show_native" -> {
                    result.success(null)
                }
        }
    }

}
