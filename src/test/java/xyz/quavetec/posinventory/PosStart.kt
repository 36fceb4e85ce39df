package xyz.quavetec.posinventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.productdetail.PosProductDetailsActivity
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.webstore.view.dashboard.WebStoreDashboardActivity
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * The POS as home opens it for a logged-in partner: the loader has stored the partner's package (the
 * stand-in's free package, which the access checks read), then a home tile's key goes through
 * HomeNavigations (the POS's "old" route hands the module the partner's data and starts its screen).
 */
object PosStart {

    /** A package with the POS's paid rules (invoice print, online store), as a test's own answer gives it. */
    const val PAID = """{"code":200,"message":"Successful","data":{"status":"active","current_subscription_package":{"id":2,
        "name":"Basic","name_bn":"বেসিক","remaining_day":30,"billing_type":"monthly","is_light":false,"auto_billing_activated":false,
        "subscription_renewal_warning":false,"renewal_warning_days":0,"rules":{"loan":false,"dashboard_analytics":true,"expense":true,
        "extra_earning_global":true,"customer_list":true,"marketing_promo":true,"digital_collection":true,"old_dashboard":true,
        "notification":true,"eshop":true,"emi":true,"due_tracker":true,"pos":{"invoice":{"print":true,"download":true},
        "due":{"alert":true,"ledger":true},"inventory":{"warranty":{"add":true}},"report":true,
        "ecom":{"product_publish":true,"webstore_publish":true}},"extra_earning":{"topup":true,"movie":false,"transport":false,
        "utility":true},"resource":{"type":{"add":true}}}}}}"""

    private fun logIn(paid: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        PosTestSupport.configure(app)
        if (paid) BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, PAID)
        StartSupport.logIn()
        LoaderViewModel(app).getCurrentSubscriptionData("current_subscription_package")
        StartSupport.waitFor { AppPrefRepository(app).partnerStatus != "Verified" }
    }

    /** [before] runs once logged in, before the tile is tapped (the test's own data or answers). */
    fun <T : Activity> fromHome(key: String, screen: Class<T>, paid: Boolean = false, before: () -> Unit = {}): T {
        logIn(paid)
        before()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeNavigations.onItemClick(NavigationModel(home, key))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, next?.component?.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** Home's sales tile, then the landing's menu row [item]: the screen it opens. */
    fun fromLandingMenu(item: Int, paid: Boolean = false, before: () -> Unit = {}): Activity {
        val landing = fromHome(HomeStaticKeyWords.POS, PosLandingActivity::class.java, paid, before)
        shadowOf(landing).clickMenuItem(item)
        return StartSupport.open(StartSupport.nextStarted(landing))
    }

    /** Taps [digits] on the landing's keypad, each once the charge shows the one before, as a user's taps are. */
    fun type(landing: Activity, vararg digits: Int) {
        val charge = landing.findViewById<TextView>(R.id.tvCharge)
        digits.forEach { key ->
            val before = charge.text.toString()
            landing.findViewById<View>(key).performClick()
            StartSupport.waitFor { charge.text.toString() != before }
        }
    }

    /** Home's sales tile, [digits] typed on the landing's keypad, and its charge: the payment screen. */
    fun toPayment(vararg digits: Int, before: () -> Unit = {}): PosPaymentActivity {
        val landing = fromHome(HomeStaticKeyWords.POS, PosLandingActivity::class.java, before = before)
        type(landing, *digits)
        StartSupport.waitFor { landing.findViewById<View>(R.id.rlCounter).visibility == View.VISIBLE }
        landing.findViewById<View>(R.id.btnCharge).performClick()
        return StartSupport.open(StartSupport.nextStarted(landing)) as PosPaymentActivity
    }

    /** Home's "Stock" menu row: the stock list. */
    fun stock(paid: Boolean = false, before: () -> Unit = {}) =
        fromHome(HomeStaticKeyWords.STOCK, InventoryListActivity::class.java, paid, before)

    /** From home's sales tile (whose list loads the stock), the landing's stock list and the product named [name]. */
    fun product(name: String, paid: Boolean = false, before: () -> Unit = {}): PosProductDetailsActivity {
        val landing = fromHome(HomeStaticKeyWords.POS, PosLandingActivity::class.java, paid, before)
        landing.findViewById<TabLayout>(R.id.tabsLanding).getTabAt(1)!!.select()
        val items = landing.findViewById<RecyclerView>(R.id.rv_items_list)
        StartSupport.waitFor {
            (0 until (items.adapter?.itemCount ?: 0)).any {
                HomeTileStart.row(items, it).findViewById<TextView>(R.id.tv_landing_product_name).text.toString() == name
            }
        }
        shadowOf(landing).clickMenuItem(R.id.menu_item_inventory)
        val stock = StartSupport.open(StartSupport.nextStarted(landing))
        val list = stock.findViewById<RecyclerView>(R.id.rv_inventory_list)
        var row: View? = null
        StartSupport.waitFor {
            row = (0 until (list.adapter?.itemCount ?: 0)).map { HomeTileStart.row(list, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvItem).text.toString() == name }
            row != null
        }
        row!!.findViewById<View>(R.id.rlSubCat).performClick()
        return StartSupport.open(StartSupport.nextStarted(stock)) as PosProductDetailsActivity
    }

    /** The web store as the stock list reaches it: its banner (the store is not yet published) opens the steps. */
    fun webStoreSteps(): Activity {
        val stock = stock()
        StartSupport.waitFor { stock.findViewById<View>(R.id.view_webstore_banner)?.visibility == View.VISIBLE }
        stock.findViewById<View>(R.id.iv_web_banner).performClick()
        return StartSupport.open(StartSupport.nextStarted(stock))
    }

    /** The steps hand a published store over to its dashboard. */
    fun webStore(): WebStoreDashboardActivity {
        val steps = webStoreSteps()
        StartSupport.waitFor { steps.isFinishing }
        return StartSupport.open(StartSupport.nextStarted(steps)) as WebStoreDashboardActivity
    }

    fun webStoreSettings(): WebStoreSettingActivity {
        val dashboard = webStore()
        dashboard.findViewById<View>(R.id.cardDBSettings).performClick()
        return StartSupport.open(StartSupport.nextStarted(dashboard)) as WebStoreSettingActivity
    }

    /** The dashboard's pending orders: the web orders' list. */
    fun webOrders(): WebHistoryListActivity {
        val dashboard = webStore()
        dashboard.findViewById<View>(R.id.cnsPendingOrder).performClick()
        return StartSupport.open(StartSupport.nextStarted(dashboard)) as WebHistoryListActivity
    }

    /** A POS screen the module reaches inside (not a home tile), once home has handed it the partner's data. */
    fun <T : Activity> open(screen: Class<T>, extras: Bundle): T {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        HomeV3OutterSdkFile.setPosInventoryData(app, AppDataManager(app), PosModuleIntImp())
        return Robolectric.buildActivity(screen, Intent(app, screen).putExtras(extras)).setup().get()
    }
}
