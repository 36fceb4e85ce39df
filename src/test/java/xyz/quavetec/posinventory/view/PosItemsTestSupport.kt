package xyz.quavetec.posinventory.view

import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.service.generator.PosInventoryModel
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

/** What the app's POS builder stores before a POS screen opens (partner 1), and a bounded wait. */
object PosItemsTestSupport {
    fun signIn() {
        BackendStandIn.start(); BackendStandIn.reset()
        PosAppPreference(RuntimeEnvironment.getApplication()).setPosBuilderInfo(PosInventoryModel().apply {
            baseUrl = "https://api.service.example/"; setMTUrlContext("v2/partners/")
            userID = 1; userRememberToken = "tok"
        })
    }

    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }
}
