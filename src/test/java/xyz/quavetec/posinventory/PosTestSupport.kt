package xyz.quavetec.posinventory

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.ManifestInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.service.generator.PosAccessRules
import xyz.quavetec.posinventory.service.generator.PosInventory
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.generator.PosUserProfile
import xyz.soltato.datamodule.database.SManagerRoomDB
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/** Partner 1's POS, set up as the app hands it over, with the stand-in server answering. */
object PosTestSupport {

    /** The free package: no EMI, no invoice download or print. */
    fun configure(context: Context, online: Boolean = true) {
        resetSingletons()
        // A device sets http.agent; the POS client sends it as User-Agent.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        // The app's build gives CleverTap its account; the POS screens log their views to it.
        ManifestInfo.getInstance(context)
        CleverTapAPI.changeCredentials("TEST-000-000-000Z", "000-000")
        BackendStandIn.start()
        BackendStandIn.reset()
        val profile = PosUserProfile()
        profile.companyName = "Rahim Store"
        profile.userMobile = "01700000000"
        profile.address = "Dhaka"
        val pos = PosInventory.Builder()
            .withUserId(1)
            .withUserRememberToken("token-1")
            .withUserJwtToken("jwt-1")
            .withBaseUrl("https://api.service.example/")
            .withUrlContext("v2/partners/")
            .withLanguage("bn")
            .withUserType("partner")
            .withUserProfile(profile)
            .withPosAccessRule(PosAccessRules(false, false, false, false, false, false, false, false))
            .withTargetSubscriptionPurchaseActivity(Activity::class.java)
            .withPosOfflineDisable(false)
            .build()
        PosInventoryGenerator.newInstance(context).setPosConfiguration(pos)
        setOnline(online)
    }

    fun setOnline(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val info = ShadowNetworkInfo.newInstance(
            if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        )
        shadowOf(cm).setActiveNetworkInfo(info)
    }

    /** A cart of two rice at 60 (5% VAT) and one oil at 150, as the journey tables hold it. */
    fun cart(): Pair<PosOrderJourneyTable, ArrayList<OrderJourneyItemsTable>> {
        val rice = OrderJourneyItemsTable()
        rice.mItemId = "11"; rice.mItemName = "Rice"; rice.quantity = 2.0; rice.payablePrice = 60.0
        rice.vatApplicable = 1; rice.vatPercentage = "5"
        val oil = OrderJourneyItemsTable()
        oil.mItemId = "12"; oil.mItemName = "Oil"; oil.quantity = 1.0; oil.payablePrice = 150.0
        oil.vatPercentage = ""
        val journey = PosOrderJourneyTable()
        journey.subTotalAmount = 270.0
        journey.totalVatAmount = 6.0
        journey.totalAmount = 276.0
        journey.clientPosOrderId = "client-1"
        return Pair(journey, arrayListOf(rice, oil))
    }

    /** Puts the cart where the POS screens read it: the local database's journey tables. */
    fun saveCart(context: Context) {
        val (journey, items) = cart()
        val dao = SManagerRoomDB.getDatabase(context)!!.posDao()
        val writer = Thread { dao.insertOrderJourneyData(journey); dao.insertAllOrderItems(items) }
        writer.start(); writer.join()
    }

    /** The POS keeps process-wide singletons (configuration, database); each test starts clean. */
    fun resetSingletons() {
        // The app's database writes run one after another on AsyncTask's process-wide executor: those still queued
        // finish before their database closes, not in the next test.
        runCatching { FutureTask<Unit> {}.also { AsyncTask.SERIAL_EXECUTOR.execute(it) }.get(10, TimeUnit.SECONDS) }
        PosInventoryGenerator::class.java.getDeclaredField("posInventoryGenerator").apply { isAccessible = true }.set(null, null)
        val db = SManagerRoomDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as SManagerRoomDB?)?.close()
        db.set(null, null)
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
