/*
 * Keeps one Flutter engine in FlutterEngineCache and talks to it. startEngine swaps any cached
 * engine for a fresh one running the default Dart entrypoint, with StartUpMethodChannel as
 * handler. navigateToFlutter opens FlutterContainerActivity on that engine, so startEngine must
 * run first. clearFlutterAllData calls Dart through FlutterModuleGenerator's channel.
 * callMethodChannel turns exceptions into a null result, and the other methods simply return.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import android.app.Activity
import android.content.Context

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.flutter.FlutterContainerActivity

object FlutterUtil {

    fun startEngine(context: Context) {
        try {
            // destroy old engine
            val flutterEngine = FlutterEngineCache
                .getInstance()[Constants.KEY_ENGINE_ID]
            // Destroying before removal frees the old engine's resources instead of only dropping
            // it from the cache.
            flutterEngine?.destroy()
            FlutterEngineCache.getInstance().remove(Constants.KEY_ENGINE_ID)
            val mFlutterEngine = FlutterEngine(context)
            mFlutterEngine
                .dartExecutor
                .executeDartEntrypoint(
                    DartExecutor.DartEntrypoint.createDefault()
                )
            FlutterEngineCache
                .getInstance()
                .put(Constants.KEY_ENGINE_ID, mFlutterEngine)
            val startUpMethodChannel = StartUpMethodChannel()
            callMethodChannel(mFlutterEngine, startUpMethodChannel)
        } catch (ex: Exception) {
        }
    }

    fun callMethodChannel(flutterEngine: FlutterEngine?, handler: MethodChannel.MethodCallHandler) : MethodChannel? {
        // A null engine makes the !! throw, which is caught here and yields a null channel.
        var methodChannel: MethodChannel? = try {
            MethodChannel(
                flutterEngine?.dartExecutor!!.binaryMessenger,
                Constants.KEY_CHANNEL_NAME
            )
        } catch (ex: Exception) {
            null
        }
        try {
            methodChannel?.setMethodCallHandler(handler)
        } catch (ex: Exception) {
            methodChannel = null
        }
        return methodChannel
    }

    fun navigateToFlutter(context: Context, toFlutter: String){
        try {
            FlutterModuleGenerator.getInstance().setFlutterFeature(toFlutter)
            context.startActivity(
                FlutterContainerActivity.withCachedEngine(
                    Constants.KEY_ENGINE_ID

                ).destroyEngineWithActivity(false).build(
                    context
                )
            )
            (context as Activity).overridePendingTransition(R.anim.right_in, R.anim.left_out)
        } catch (e: Exception) {

        }
    }

    fun clearFlutterAllData() {
        try {
            FlutterModuleGenerator.getInstance().methodChannel.invokeMethod(
                Constants.KEY_CLEAR_ALL_DATA, null
            )
        } catch (e: Exception) {

        }
    }

}
