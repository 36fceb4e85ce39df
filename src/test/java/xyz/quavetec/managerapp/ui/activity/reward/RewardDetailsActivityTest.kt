package xyz.quavetec.managerapp.ui.activity.reward

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.MapLocationSave
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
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

    /** The gift-point row opens the rewards: with the partner's saved location they show the points; the gift shop lists the server's gifts. */
    @Test
    fun showsThePointsAndTheGiftShop() {
        // Where the old dashboard keeps the partner's place (its geo information).
        AppDataManager(RuntimeEnvironment.getApplication()).setSavedMapData(MapLocationSave().apply { lat = 23.7465; lan = 90.376; radius = 5f })
        val rewards = AccountTestSupport.fromHome(HomeStaticKeyWords.GIFT_POINT)
        assertEquals(RewardDetailsActivity::class.java, rewards.javaClass)
        val points = rewards.findViewById<TextView>(R.id.tv_point)
        StartSupport.waitFor { points.text.toString() == CommonUtil.currencyFormatter("350") }
        assertEquals(CommonUtil.currencyFormatter("350"), points.text.toString())
        assertEquals("lat=23.7465&lng=90.376", BackendStandIn.last("GET", "/v2/partners/1/rewards").query.split("&").drop(1).joinToString("&"))

        rewards.findViewById<View>(R.id.ll_gift_shop).performClick()
        val shop = StartSupport.open(StartSupport.nextStarted(rewards))
        val gifts = shop.findViewById<RecyclerView>(R.id.rv_gift_shop)
        StartSupport.waitFor { (gifts.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, gifts.adapter!!.itemCount)
    }
}
