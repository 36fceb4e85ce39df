/*
 * Checks that PosAccessControlManager refuses the EMI action under the configured package. Within
 * that same checkSubscription call, it starts an activity offering the subscription, with the
 * feature name and the premium request state passed as extras.
 */
package xyz.quavetec.posinventory.service.posaccesscontrol

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class PosAccessControlManagerTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aFeatureOutsideThePackageIsRefusedAndTheSubscriptionOffered() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = PosAccessControlManager(activity, activity.supportFragmentManager)

        // checkSubscription both returns false and starts the offer screen, so the started Intent
        // can be read right after it.
        assertFalse(manager.checkSubscription(PosAccessControlActions.ACCESS_ACTION_EMI))
        val offered = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, offered.component!!.className)
        assertEquals(PosAccessControlActions.ACCESS_ACTION_EMI, offered.extras!!.getString("FEATURE_NAME"))
        assertEquals(PosAccessControlActions.PREMIUM_FEATURE_REQUEST, offered.extras!!.getString("SUBSCRIPTION_PURCHASE_STATE"))
    }
}
