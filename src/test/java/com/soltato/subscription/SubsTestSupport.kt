package com.soltato.subscription

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.facebook.FacebookSdk
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** A signed-in partner 1 on wifi, with the stand-in server answering. */
object SubsTestSupport {

    fun signedInOnline() {
        BackendStandIn.start()
        BackendStandIn.reset()
        val app = RuntimeEnvironment.getApplication()
        // The purchase event logs to Facebook, whose SDK the app's merged manifest starts on a device.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        app.getSharedPreferences("PREF_KEY_PREF_NAME", Context.MODE_PRIVATE).edit()
            .putInt("PREF_KEY_CURRENT_PARTNER_ID", 1).putString("PREF_KEY_USER_TOKEN", "token-1").commit()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Lets the async calls answer until the check holds, 5 s at most. */
    fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
    }
}
