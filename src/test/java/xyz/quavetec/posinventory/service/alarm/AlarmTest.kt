package xyz.quavetec.posinventory.service.alarm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

@RunWith(RobolectricTestRunner::class)
class AlarmTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** The POS sync service sends the orders kept while offline and drops the ones the server took. */
    @Test
    fun theSyncServiceSendsTheOrdersKeptOffline() {
        val app = RuntimeEnvironment.getApplication()
        PosAppPreference(app).offlineOrders =
            "[{\"client_pos_order_id\":\"client-1\",\"order_type\":\"POS_ORDER_TYPE_REGULAR\",\"amount\":\"276.0\",\"sync_status\":0}]"

        Robolectric.buildService(Alarm::class.java).create().startCommand(0, 1)
        PosTestSupport.waitFor { PosAppPreference(app).offlineOrders == "[]" }

        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/orders")
        assertNotNull(sent)
        assertEquals(true, sent!!.body.contains("\"remember_token\":\"token-1\""))
        assertEquals("[]", PosAppPreference(app).offlineOrders)
        // Started, it shows that it runs and asks the partner's customers and categories.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("POS Sync is running", shown.single().extras.getString(Notification.EXTRA_TEXT))
        PosTestSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/pos/categories") != null }
        assertNotNull(BackendStandIn.last("GET", "/v2/partners/1/pos/customers"))
        assertNotNull(BackendStandIn.last("GET", "/v2/partners/1/pos/categories"))
    }

    /** An order kept offline while the earlier ones are still being sent stays kept. */
    @Test
    fun anOrderKeptWhileSendingStaysKept() {
        val app = RuntimeEnvironment.getApplication()
        val first = "{\"client_pos_order_id\":\"client-1\",\"order_type\":\"POS_ORDER_TYPE_REGULAR\",\"amount\":\"276.0\",\"sync_status\":0}"
        PosAppPreference(app).offlineOrders = "[$first]"
        Robolectric.buildService(Alarm::class.java).create()
        // Runs the main thread only until the order is sent, so its answer is not handled yet.
        val main = shadowOf(Looper.getMainLooper())
        for (i in 0 until 1000) {
            if (BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null) break
            if (main.isIdle) Thread.sleep(10) else main.runOneTask()
        }
        PosAppPreference(app).offlineOrders = "[$first,${first.replace("client-1", "client-2")}]"
        PosTestSupport.waitFor { !PosAppPreference(app).offlineOrders.contains("client-1") }
        assertEquals(true, PosAppPreference(app).offlineOrders.contains("client-2"))
    }

    /** Stopped, as signing out stops it, the sync service ends alone and leaves the app running. */
    @Test
    fun stoppingTheSyncServiceLeavesTheAppRunning() {
        val app = RuntimeEnvironment.getApplication()
        val stop = Intent(app, Alarm::class.java).setAction("STOP_FOREGROUND_SERVICE")
        Robolectric.buildService(Alarm::class.java, stop).create().startCommand(0, 1).destroy()
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }
}
