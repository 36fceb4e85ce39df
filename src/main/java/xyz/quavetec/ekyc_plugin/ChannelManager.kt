/*
 * Keeps one process-wide instance that wraps the plugin's method channel, so code holding no
 * reference can call into Dart or answer a pending call. The companion functions forward to that
 * instance and do nothing until initialize has run.
 */
package xyz.quavetec.ekyc_plugin

import io.flutter.plugin.common.MethodChannel

class ChannelManager(private val methodChannel: MethodChannel) {
    companion object {
        private var channelManager: ChannelManager? = null
        fun initialize(channelManager: ChannelManager) {
            this.channelManager = channelManager
        }

        fun setResult(result: MethodChannel.Result) {
            if (channelManager != null) {
                channelManager?.setResult(result)
            }
        }

        fun invokeMethod(method: String, argument: Any?) {
            if (channelManager != null) {
                channelManager?.invokeMethod(method, argument)
            }
        }

        fun sendResult(result: Any) {
            if (channelManager != null) {
                channelManager?.sendResult(result)
            }
        }
    }

    /**
     * Holds at most one pending reply; it is overwritten by the next setResult.
     */
    private var methodChannelResult: MethodChannel.Result? = null

    private fun setResult(result: MethodChannel.Result) {
        methodChannelResult = result
    }

    private fun sendResult(result: Any) {
        if (methodChannelResult != null) {
            methodChannelResult?.success(result)
            // Cleared after replying so a second sendResult does nothing, since a Result may be
            // answered only once.
            methodChannelResult = null
        }
    }

    private fun invokeMethod(method: String, argument: Any?) {
        methodChannel.invokeMethod(method, argument)
    }
}
