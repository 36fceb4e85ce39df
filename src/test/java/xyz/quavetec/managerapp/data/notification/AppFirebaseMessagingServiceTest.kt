package xyz.quavetec.managerapp.data.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.launch
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.nextStarted
import xyz.quavetec.managerapp.StartSupport.open
import xyz.quavetec.managerapp.StartSupport.waitFor
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.ui.activity.splash.SplashActivity
import xyz.quavetec.managerapp.ui.base.BlankActivity
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity

/** Pushes reach the partner's tray; a tap opens the app through the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: AppFirebaseMessagingService

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
        logIn()
        service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    private fun posted(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    /** Job 5: with the app in the background the push shows in the tray; its tap goes splash → trampoline → POS orders. */
    @Test
    fun aTapOnAPosOrderPushOpensTheOrdersThroughTheTrampoline() {
        // The partner has opened the app before: the loader has stored the package the trampoline checks.
        nextStarted(open(nextStarted(launch())))
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", "New order").putExtra("gcm.n.body", "Order 7 is waiting").putExtra("event_type", "PosOrder"))
        assertEquals("New order", posted().extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(posted().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)

        val toTrampoline = nextStarted(open(tap))
        assertEquals(BlankActivity::class.java.name, toTrampoline?.component?.className)
        val toOrders = nextStarted(open(toTrampoline))
        assertEquals(OrderHistoryListActivity::class.java.name, toOrders?.component?.className)
        assertEquals("noti", toOrders?.getStringExtra("from"))
    }

    /** While the app is open the app builds the notification itself; an event the trampoline doesn't route goes on through the loader to home, which opens the inbox. */
    @Test
    fun aDataMessageIsShownByTheAppAndItsTapOpensTheInbox() {
        service.onMessageReceived(RemoteMessage.Builder("manager")
            .setData(mapOf("title" to "Top-up done", "message" to "50 taka sent", "event_type" to "TopUp")).build())
        assertEquals("Top-up done", posted().extras.getString(Notification.EXTRA_TITLE))
        assertEquals("50 taka sent", posted().extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(posted().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertEquals("TopUp", tap.getStringExtra("event_type"))

        val toLoader = nextStarted(open(tap))
        assertEquals(LoaderActivity::class.java.name, toLoader?.component?.className)
        val home = open(nextStarted(open(toLoader)))
        waitFor { home.findViewById<View>(R.id.flNotificationFragment).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.flNotificationFragment).visibility)
    }

    /** A later notification's tap carries its own event, not the one the notification before it carried. */
    @Test
    fun eachNotificationsTapCarriesItsOwnEvent() {
        for (event in listOf("DueTracker", "Loan")) {
            service.onMessageReceived(RemoteMessage.Builder("manager")
                .setData(mapOf("title" to event, "message" to "Open it", "event_type" to event)).build())
            assertEquals(event, shadowOf(posted().contentIntent).savedIntent.getStringExtra("event_type"))
        }
    }

    /** A push's tap that reaches the trampoline once the partner has signed out goes on to the login intro. */
    @Test
    fun theTrampolineSendsASignedOutPartnerToTheLoginIntro() {
        AppDataManager(app).setIsUserLoggedIn(false)
        val trampoline = open(Intent(app, BlankActivity::class.java).putExtra("event_type", "PosOrder"))
        assertEquals(LoginIntroActivity::class.java.name, nextStarted(trampoline)?.component?.className)
    }
}
