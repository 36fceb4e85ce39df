package xyz.quavetec.managerapp.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import xyz.quavetec.managerapp.util.moduleinterface.flutter.Constants
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator

/**
 * Shows the Flutter module on the engine FlutterUtil cached, and keeps the channel to Dart for
 * the app's calls into the module.
 */
class FlutterContainerActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterModuleGenerator.getInstance().methodChannel =
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, Constants.KEY_CHANNEL_NAME)
    }

    companion object {
        fun withCachedEngine(engineId: String) = CachedEngineIntentBuilder(FlutterContainerActivity::class.java, engineId)
    }
}
