/*
 * Holds shared helpers for driving EkycPlugin as Flutter would, plus tests of two channel methods.
 * attachAndCall builds the plugin, attaches it with the Robolectric application and an empty
 * messenger, then sends one MethodCall. RecordingResult collects whatever the plugin answers, so a
 * test can check both what came back and that nothing has come back yet.
 */
package xyz.quavetec.ekyc_plugin

import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.ekyc_plugin.liveliness.preference.PrefRepository
import xyz.quavetec.ekyc_plugin.liveliness.view.LivelinessDetectionActivity

/** What Dart gets back on the channel. */
class RecordingResult : MethodChannel.Result {
    /**
     * Answers in arrival order; a notImplemented reply is stored as that word so it shows up in
     * the same list.
     */
    val answers = mutableListOf<Any?>()
    override fun success(result: Any?) { answers += result }
    override fun notImplemented() { answers += "notImplemented" }
}

/** Attaches the plugin as the engine does and sends it one call from Dart. */
fun attachAndCall(method: String, arguments: Any?, result: MethodChannel.Result): EkycPlugin {
    val plugin = EkycPlugin()
    val app = RuntimeEnvironment.getApplication()
    // Attaching first gives the plugin its application context before any call arrives.
    plugin.onAttachedToEngine(FlutterPluginBinding(app, object : BinaryMessenger {}))
    plugin.onMethodCall(MethodCall(method, arguments), result)
    return plugin
}

@RunWith(RobolectricTestRunner::class)
class EkycPluginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storeJwtKeepsTheTokenAndAnswersDone() {
        val result = RecordingResult()
        attachAndCall(Constants.METHOD_STORE_JWT, "jwt-123", result)
        // A store call answers done exactly once, and the token is then readable from
        // PrefRepository.
        assertEquals(listOf<Any?>("done"), result.answers)
        assertEquals("jwt-123", PrefRepository(app).jwt)
    }

    @Test
    fun startFaceVerificationOpensTheLivenessScreenAndWaitsToAnswer() {
        val result = RecordingResult()
        attachAndCall(Constants.METHOD_START_FACE_VERIFICATION, null, result)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LivelinessDetectionActivity::class.java.name, started.component?.className)
        // Masking with the flag checks that FLAG_ACTIVITY_NEW_TASK is set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // No answer yet: the result is held until the liveness screen reports its outcome.
        assertEquals(emptyList<Any?>(), result.answers)
    }
}
