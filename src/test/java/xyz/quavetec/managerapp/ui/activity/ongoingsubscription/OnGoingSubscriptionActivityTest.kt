/*
 * Checks that the ongoing-orders screen reached from home's recent orders leads to a
 * subscription's details. The single test goes through three screens in order: home, then the
 * subscription list, then the details. Each step waits for its data and opens the screen the
 * previous tap started. Along the way it checks both what is shown and which request reached
 * BackendStandIn.
 */
package xyz.quavetec.managerapp.ui.activity.ongoingsubscription

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport.text
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.SubscriptionDetailsActivity

/** The ongoing orders' subscription row lists the subscription orders; one opens its details. */
@RunWith(RobolectricTestRunner::class)
class OnGoingSubscriptionActivityTest {

    /**
     * start comes before reset, and tearDown resets again, so each test runs between two resets of
     * BackendStandIn.
     */
    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun aSubscriptionOrderOpensItsDetails() {
        val ongoing = OrdersTestSupport.fromHome(HomeStaticKeyWords.RECENT_ORDER)
        // The tap finds its target by these words, so the test waits until the label holds them
        // before tapping.
        StartSupport.waitFor { text(ongoing, R.id.tvSubscriptionOngoing) == "1 Subscription" }
        StartSupport.tap(ongoing, "1 Subscription")
        // The cast fails the test if the tap started any screen other than
        // OnGoingSubscriptionActivity.
        val subscriptions = StartSupport.open(StartSupport.nextStarted(ongoing)) as OnGoingSubscriptionActivity
        // Row 0 is the first listed subscription, and its shown id must be S-000021.
        val row = OrdersTestSupport.row(subscriptions.findViewById<RecyclerView>(R.id.rvOngoingSubscription), 0)
        assertEquals("S-000021", row.findViewById<TextView>(R.id.tvSubscriptionId).text.toString())
        row.performClick()

        // The row's click must have started SubscriptionDetailsActivity; the cast rejects any
        // other screen.
        val details = StartSupport.open(StartSupport.nextStarted(subscriptions)) as SubscriptionDetailsActivity
        StartSupport.waitFor { text(details, R.id.tv_name) == "Home Cleaning" }
        assertEquals("4 Orders", text(details, R.id.tv_order))
        // The lookup and comparison together require a details request for subscription 21, the
        // row whose id reads S-000021.
        assertEquals("/v2/partners/1/customer-subscriptions/21/details", BackendStandIn.last("GET", "/v2/partners/1/customer-subscriptions/21/details").path)
        // The order dates' arrow shows from the start; a tap folds the dates away.
        details.findViewById<ImageView>(R.id.iv_drop_down).apply { assertEquals(true, isShown && drawable != null); performClick() }
        // After the arrow's click, the list of order times is no longer on screen.
        assertEquals(false, details.findViewById<RecyclerView>(R.id.rv_order_times).isShown)
    }
}
