package xyz.quavetec.managerapp.newhomepage.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.ui.activity.notificationdetails.NotificationDetailsActivity
import xyz.quavetec.managerapp.ui.activity.reward.rewarddetails.RewardDetailsActivity
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawActivity

/** The notification list home shows, and a notification's details opened from it. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
        // The session login stores.
        AppDataManager(RuntimeEnvironment.getApplication()).updateUserInfo(true, 5, "Rahim", "rahim@shop.example",
            "+8801712345678", "", "resource-token-5", 1, "Rahim Store", false, "admin")
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms, so about five
     * seconds. On timeout it returns quietly and leaves the failure to the assertion that follows.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theListShowsTheServersNotificationsAndATapOpensItsDetails() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationFragment()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.rvNotification)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The token is the one stored in setUp; the list asks for the first page of up to 50.
        assertEquals("remember_token=resource-token-5&offset=0&limit=50", BackendStandIn.last("GET", "/v1/partners/1/notifications").query)
        assertEquals("1 new notifications", home.findViewById<TextView>(R.id.tvNumberNewNotification).text.toString())
        assertEquals(1, list.adapter!!.itemCount)
        // The RecyclerView creates no child views until it is measured and laid out, here in a
        // 480×800 box.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val row = list.getChildAt(0)
        assertEquals("A loan for your shop", row.findViewById<TextView>(R.id.llNotificationTitle).text.toString())

        row.findViewById<View>(R.id.rlNotificationBody).performClick()
        // The click only records the start intent; the details screen is then built from that same
        // intent so it receives notification_id 7.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(7, opened.getIntExtra("notification_id", 0))
        val details = Robolectric.buildActivity(NotificationDetailsActivity::class.java, opened).setup().get()
        // The progress bar going to GONE marks that the details reply has been bound.
        waitFor { details.findViewById<View>(R.id.noti_detail_progress_bar).visibility == View.GONE }
        assertEquals("A loan for your shop", details.findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Up to 5 lakh taka", details.findViewById<TextView>(R.id.tv_notification_description).text.toString())
        assertEquals("Apply", details.findViewById<TextView>(R.id.tv_call_to_action_text).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.tv_next_notification).visibility)
    }

    @Test
    fun aReadRowShowsItsTitleAndTime() {
        // is_seen 1 and an unseen count of 0 give a read row.
        BackendStandIn.answer("GET", "/v1/partners/1/notifications", 200, """{"code":200,"unseen_notifications_count":0,"notifications":[
            {"id":7,"title":"A loan for your shop","icon":"","is_seen":1,"created_at":"2024-01-01 10:00:00","event_type":"Loan","status":"Open"}]}""")
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationFragment()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.rvNotification)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val title = list.getChildAt(0).findViewById<TextView>(R.id.llNotificationTitle)
        assertEquals("A loan for your shop", title.text.toString())
        // A width above zero shows that both the title and the time were laid out, not just set.
        assertTrue(title.width > 0 && list.getChildAt(0).findViewById<View>(R.id.tvTimeAgo).width > 0)
    }

    /** A notification whose action is the rewards ("RewardLanding"), opened once home has loaded the package, opens the rewards. */
    @Test
    fun theRewardsTargetOpensTheRewards() {
        // Only target_link is filled, with "RewardLanding"; target_type and target_id are empty.
        BackendStandIn.answer("GET", "/v1/partners/1/notifications/7", 200, """{"code":200,"notification":{"title":"Your points",
            "description":"350 points","banner":"","button_text":"See points","target_link":"RewardLanding","target_type":"","target_id":""},
            "unseen_notification":{"total_unseen":0,"next_notification":0}}""")
        // Home is opened first so that the package it loads is in place before the details
        // screen's action is tapped.
        val home = AccountTestSupport.home()
        val details = Robolectric.buildActivity(NotificationDetailsActivity::class.java,
            Intent(home, NotificationDetailsActivity::class.java).putExtra("notification_id", 7)).setup().get()
        waitFor { details.findViewById<View>(R.id.noti_detail_progress_bar).visibility == View.GONE }

        details.findViewById<View>(R.id.cv_call_to_action_button).performClick()
        assertEquals(RewardDetailsActivity::class.java.name, shadowOf(details).nextStartedActivity?.component?.className)
    }

    /** A tap on a closed withdrawal opens the withdraw screen, not an order's details. */
    @Test
    fun aClosedWithdrawalOpensTheWithdrawScreen() {
        // A v2 withdrawal event whose status is Closed; the tap must send it to the withdraw
        // screen.
        BackendStandIn.answer("GET", "/v1/partners/1/notifications", 200, """{"code":200,"unseen_notifications_count":0,"notifications":[
            {"id":8,"title":"Your withdrawal is paid","icon":"","is_seen":1,"created_at":"2024-01-01 10:00:00","event_type":"PartnerWithdrawalRequest","event_id":31,"status":"Closed","version":"v2"}]}""")
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationFragment()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.rvNotification)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).findViewById<View>(R.id.rlNotificationBody).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }
}
