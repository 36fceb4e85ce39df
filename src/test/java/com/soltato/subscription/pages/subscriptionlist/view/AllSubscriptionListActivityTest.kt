package com.soltato.subscription.pages.subscriptionlist.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.SubsTestSupport
import com.soltato.subscription.pages.purchasepackagedetails.view.SubsPackagePurchaseDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class AllSubscriptionListActivityTest {

    @Before
    fun setUp() = SubsTestSupport.signedInOnline()

    @Test
    fun listsThePackagesAndOpensTheDetailsOfThePackages() {
        val list = Robolectric.buildActivity(AllSubscriptionListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvSubsPackages)
        SubsTestSupport.waitFor { rv.adapter != null }

        assertEquals("token-1", BackendStandIn.last("GET", "/v2/partners/1/subscriptions/all-packages").query.substringAfter("remember_token="))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.nsvBody).visibility)
        assertEquals(2, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        assertEquals("বেসিক", rv.getChildAt(1).findViewById<TextView>(R.id.tvSubsPackageName).text.toString())

        list.findViewById<View>(R.id.tvPackageDetails).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(SubsPackagePurchaseDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(SubsPackagePurchaseDetailsActivity::class.java, next).setup().get()
        assertTrue(details.findViewById<TextView>(R.id.tvPackageFeatureTitle).text.startsWith("ফ্রি"))
        assertEquals(2, details.findViewById<RecyclerView>(R.id.rvPackages).adapter!!.itemCount)
    }
}
