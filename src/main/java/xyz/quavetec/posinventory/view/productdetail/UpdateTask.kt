/*
 * Runs on the Timer's thread and, each time it fires, posts the Runnable to the handler's thread.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.os.Handler
import java.util.TimerTask

internal class UpdateTask(private val handler: Handler, private val update: Runnable) :
    TimerTask() {
    override fun run() {
        handler.post(update)
    }
}
