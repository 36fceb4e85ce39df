package xyz.quavetec.managerapp

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.io.File

/**
 * The README's start (`mvn -B -o test -Dtest=AppStart`): runs the app from its launcher with the backend
 * stand-in, follows the screens it opens until it settles, prints the text on screen and saves a PNG of it
 * under target/start/. The app's preference file is restored from target/start/session.xml first and saved
 * back after, so a session (from logging in once) takes the start to home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private const val PREFS = "PREF_KEY_PREF_NAME"
        val dir = File("target/start")
        val session = File(dir, "session.xml")

        private fun prefsFile(context: Context) = File(context.dataDir, "shared_prefs/$PREFS.xml")

        /** Keeps the app's preference file (what login stored) for the next start. */
        fun saveSession(context: Context) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().commit()
            dir.mkdirs()
            prefsFile(context).copyTo(session, true)
        }
    }

    @Test
    fun start() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        if (session.exists()) {
            session.copyTo(prefsFile(app), true)
            // The file changed behind the app's back: this mode makes it read the file again.
            @Suppress("DEPRECATION") app.getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS).all
        }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = StartSupport.open(launch)
        while (true) {
            println("Screen: ${screen.javaClass.name}")
            screen = StartSupport.open(StartSupport.nextStarted(screen) ?: break)
        }

        val root = screen.window.decorView
        printText(root)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { printText(it.window!!.decorView) }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        dir.mkdirs()
        File(dir, "screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File(dir, "screen.png").absolutePath}")
        saveSession(app)
    }

    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
