package xyz.quavetec.managerapp.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.MainMethodChannel

/**
 * Shows the Flutter module on the engine FlutterUtil cached, and keeps the channel to Dart for
 * the app's calls into the module; the module's calls into the app reach MainMethodChannel.
 */
class FlutterContainerActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterModuleGenerator.getInstance().methodChannel =
            FlutterUtil.callMethodChannel(flutterEngine, MainMethodChannel(this))
    }

    companion object {
        fun withCachedEngine(engineId: String) = CachedEngineIntentBuilder(FlutterContainerActivity::class.java, engineId)
    }
}
