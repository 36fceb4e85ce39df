package xyz.soltato.digitalcollection

import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn

/** Starts the backend stand-in the way the device would meet it, and waits for its answers. */
object DcBackend {
    fun start() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
