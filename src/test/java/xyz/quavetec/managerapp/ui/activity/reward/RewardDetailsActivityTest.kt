/*
 * Drives the rewards screens from home's gift-point row under Robolectric, and checks what
 * BackendStandIn served and recorded. Each test first settles where the partner's place comes
 * from. It is either a map location saved through AppDataManager, or, on a first visit, the
 * device's last fix from the LastFix shadow after the location dialog is accepted. Every test
 * waits for the formatted 350 points before it checks the recorded rewards query. It then follows
 * clicks into the gift shop, campaign progress, point history or FAQ, each opened with
 * StartSupport from the intent the rewards screen started.
 */
package xyz.quavetec.managerapp.ui.activity.reward

import android.Manifest
import android.location.Location
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.MapLocationSave
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.reward.rewarddetails.RewardDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class RewardDetailsActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The gift-point row opens the rewards: with the partner's saved location they show the points; the gift shop lists the server's gifts, and a gift the points cover is bought. */
    @Test
    fun showsThePointsAndTheGiftShop() {
        // Where the old dashboard keeps the partner's place (its geo information).
        AppDataManager(RuntimeEnvironment.getApplication()).setSavedMapData(MapLocationSave().apply { lat = 23.7465; lan = 90.376; radius = 5f })
        // The activity returned for the gift-point row is checked to be RewardDetailsActivity
        // before its views are read.
        val rewards = AccountTestSupport.fromHome(HomeStaticKeyWords.GIFT_POINT)
        assertEquals(RewardDetailsActivity::class.java, rewards.javaClass)
        val points = rewards.findViewById<TextView>(R.id.tv_point)
        // The expected text goes through CommonUtil.currencyFormatter, so it follows the app's own
        // formatting of 350 instead of a hard-coded string.
        StartSupport.waitFor { points.text.toString() == CommonUtil.currencyFormatter("350") }
        assertEquals(CommonUtil.currencyFormatter("350"), points.text.toString())
        // The recorded query is split on '&' and its first parameter dropped, so only the
        // coordinates after it are compared; they are the saved 23.7465 and 90.376, sent as lat
        // and lng although the saved field is lan.
        assertEquals("lat=23.7465&lng=90.376", BackendStandIn.last("GET", "/v2/partners/1/rewards").query.split("&").drop(1).joinToString("&"))

        rewards.findViewById<View>(R.id.ll_gift_shop).performClick()
        // The click starts the gift shop by intent; nextStarted takes that intent and open builds
        // the activity, whose views are searched from here on.
        val shop = StartSupport.open(StartSupport.nextStarted(rewards))
        val gifts = shop.findViewById<RecyclerView>(R.id.rv_gift_shop)
        // itemCount is read through ?: 0 because the adapter can still be null before the gifts
        // arrive.
        StartSupport.waitFor { (gifts.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, gifts.adapter!!.itemCount)

        // Collecting the first gift and then confirming sends the purchase; the response button
        // turning visible marks the answer as shown in the shop's dialog views.
        OrdersTestSupport.row(gifts, 0).findViewById<View>(R.id.tv_product_collection_btn).performClick()
        shop.findViewById<View>(R.id.tv_order_confirm_btn).performClick()
        StartSupport.waitFor { shop.findViewById<View>(R.id.tv_order_response_btn).visibility == View.VISIBLE }
        assertEquals("Order successful", shop.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        assertEquals("Your gift is ordered. We will send it to you soon.", shop.findViewById<TextView>(R.id.tv_dialog_description).text.toString())
        // The form-encoded body names the first gift's product_id 1 and carries the session's
        // remember_token token-1.
        assertEquals("product_id=1&remember_token=token-1", BackendStandIn.last("POST", "/v2/partners/1/rewards/shop/purchase").body)
    }

    /** A device's last known fix. */
    @Implements(FusedLocationProviderClient::class)
    class LastFix {
        /**
         * Robolectric puts this in place of getLastLocation in tests whose Config lists it; the
         * task is already complete, so the fix 23.81, 90.41 is delivered at once.
         * instrumentedPackages is needed because Robolectric applies shadows only to classes it
         * instruments.
         */
        @Implementation
        fun getLastLocation(): Task<Location> = Tasks.forResult(Location("fused").apply { latitude = 23.81; longitude = 90.41 })
    }

    /** On a first visit, with no saved place, the rewards ask for the device's place, save it and then load the points. */
    @Test
    @Config(shadows = [LastFix::class], instrumentedPackages = ["com.google.android.gms.location.FusedLocationProviderClient"])
    fun aFirstVisitSavesThePlaceThenShowsThePoints() {
        // Both location permissions are granted up front so the lookup needs no prompt; no map
        // data is saved, which makes this a first visit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val rewards = AccountTestSupport.fromHome(HomeStaticKeyWords.GIFT_POINT)
        // With no saved place the latest dialog offers the device location; its button starts the
        // lookup that LastFix answers.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnUseLocation).performClick()
        val points = rewards.findViewById<TextView>(R.id.tv_point)
        StartSupport.waitFor { points.text.toString() == CommonUtil.currencyFormatter("350") }
        assertEquals(CommonUtil.currencyFormatter("350"), points.text.toString())
        // The coordinates now come from LastFix, 23.81 and 90.41, not from saved map data.
        assertEquals("lat=23.81&lng=90.41", BackendStandIn.last("GET", "/v2/partners/1/rewards").query.split("&").drop(1).joinToString("&"))
    }

    /** From the rewards, a campaign opens its progress, the point total the point history and the FAQ row the questions. */
    @Test
    fun aCampaignsProgressThePointHistoryAndTheFaq() {
        // As in the first test, a saved place lets the points load without the location dialog.
        AppDataManager(RuntimeEnvironment.getApplication()).setSavedMapData(MapLocationSave().apply { lat = 23.7465; lan = 90.376; radius = 5f })
        val rewards = AccountTestSupport.fromHome(HomeStaticKeyWords.GIFT_POINT)
        StartSupport.waitFor { rewards.findViewById<TextView>(R.id.tv_point).text.toString() == CommonUtil.currencyFormatter("350") }

        // Each screen below is opened from the intent the rewards activity started, and the
        // rewards activity stays the one clicked next.
        OrdersTestSupport.row(rewards.findViewById(R.id.rv_campaigns), 0).performClick()
        val progress = StartSupport.open(StartSupport.nextStarted(rewards))
        // The upper limit shows in Bangla digits, so the expectation is built from 20 with the
        // app's converter, while the target name keeps Latin digits.
        val target = CommonUtil.getBanglaDigitsFromEnglish("20")
        StartSupport.waitFor { progress.findViewById<TextView>(R.id.tv_upper_limit).text.toString() == target }
        assertEquals(target, progress.findViewById<TextView>(R.id.tv_upper_limit).text.toString())
        assertEquals("Sell 20 orders", progress.findViewById<TextView>(R.id.tv_target_name).text.toString())

        rewards.findViewById<View>(R.id.rl_total_gift_point).performClick()
        val history = StartSupport.open(StartSupport.nextStarted(rewards))
        val rows = history.findViewById<RecyclerView>(R.id.rv_reward_history)
        // The history rows are read without a wait, so they must be bound by the time open
        // returns; the first reason adds the month in brackets.
        assertEquals("Sell 20 orders (November)", OrdersTestSupport.row(rows, 0).findViewById<TextView>(R.id.tv_reason).text.toString())
        assertEquals(2, rows.adapter!!.itemCount)

        rewards.findViewById<View>(R.id.ll_faq_section).performClick()
        val faq = StartSupport.open(StartSupport.nextStarted(rewards))
        val questions = faq.findViewById<ExpandableListView>(R.id.expandable_list_reward_faq)
        // expandableListAdapter can be null until the questions load, hence the ?: 0; two groups
        // are two questions.
        StartSupport.waitFor { (questions.expandableListAdapter?.groupCount ?: 0) == 2 }
        assertEquals(2, questions.expandableListAdapter.groupCount)
    }
}
