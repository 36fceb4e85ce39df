/*
 * Bridges Dart calls to native code: attaching to the engine creates the channel, registers this
 * object as handler and publishes the channel through ChannelManager. Dart can set the base URL
 * and credentials path, store a JWT in preferences, or start face verification, whose Result is
 * parked in ChannelManager and answered later by whoever calls sendResult rather than here.
 */
package xyz.quavetec.ekyc_plugin

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import xyz.quavetec.ekyc_plugin.liveliness.preference.PrefRepository
import xyz.quavetec.ekyc_plugin.liveliness.view.LivelinessDetectionActivity

class EkycPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel: MethodChannel
    private var context: Context? = null
    private var activity: Activity? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val binaryMessenger = flutterPluginBinding.binaryMessenger
        channel = MethodChannel(binaryMessenger, Constants.CHANNEL_NAME)
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.applicationContext
        ChannelManager.initialize(ChannelManager(channel))
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            Constants.METHOD_BASE_URL -> {
                // The argument is stored through toString, so a null argument becomes the text
                // "null".
                Constants.BASE_URL = call.arguments.toString()
                result.success("done")
            }

            Constants.METHOD_LIVELINESS_ENDPOINT -> {
                Constants.LIVELINESS_ENDPOINT = call.arguments.toString()
                result.success("done")
            }

            Constants.METHOD_STORE_JWT -> {
                // When context is null nothing is stored, but Dart still receives done.
                context?.let { PrefRepository(it).jwt = call.arguments.toString() }
                result.success("done")
            }

            Constants.METHOD_START_FACE_VERIFICATION -> {
                // No reply is sent here; the Result waits in ChannelManager until sendResult.
                // FLAG_ACTIVITY_NEW_TASK is needed because context is the application context, not
                // an activity.
                ChannelManager.setResult(result)
                val intent = Intent(context, LivelinessDetectionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

            else -> result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        // Only the handler is removed; ChannelManager still holds this channel.
        channel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {}

    override fun onDetachedFromActivityForConfigChanges() {}
}
