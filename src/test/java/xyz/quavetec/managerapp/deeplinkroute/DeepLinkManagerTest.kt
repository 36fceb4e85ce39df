package xyz.quavetec.managerapp.deeplinkroute

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport.launch
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.nextStarted
import xyz.quavetec.managerapp.StartSupport.open
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.flutter.FlutterContainerActivity
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator

@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A feature stored for home (as a notification's details store "expense-tracker") opens once home is up, then is cleared. */
    @Test
    fun homeOpensTheStoredFeatureAndClearsIt() {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        AppDataManager(app).setDeepLinkFeature("expense-tracker")
        // Accounting has moved to its new screen for this partner.
        BackendStandIn.answer("GET", "/v3/user-migration", 200,
            """{"code":200,"data":{"modules":[{"key":"expense","status":"upgraded","priority":1}]}}""")
        // The screen that launch starts is opened, and the screen it starts in turn is home.
        val home = open(nextStarted(open(nextStarted(launch()))))

        assertEquals(FlutterContainerActivity::class.java.name, nextStarted(home)?.component?.className)
        assertEquals("to_accounting", FlutterModuleGenerator.getInstance().flutterFeature)
        // The stored feature reads back empty afterwards, so a later home start will not open it
        // again.
        assertEquals("", AppDataManager(app).deepLinkFeature)
    }
}
