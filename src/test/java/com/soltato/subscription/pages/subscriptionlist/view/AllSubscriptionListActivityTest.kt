/*
 * Walks from the package list through the purchase details to one package's web page. Each screen
 * is built by hand from the intent the previous one started. The list request must carry token-1
 * as its remember_token query value, and the list body must be visible once packages arrive.
 * Adapters are polled because the packages load asynchronously.
 */
package com.soltato.subscription.pages.subscriptionlist.view

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.SubsTestSupport
import com.soltato.subscription.pages.purchasepackagedetails.view.SubsPackagePurchaseDetailsActivity
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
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
        // The test treats the adapter being set as the sign that the package answer has been
        // handled.
        SubsTestSupport.waitFor { rv.adapter != null }

        // substringAfter keeps everything after the key. The assertion therefore also fails if
        // another parameter follows the token in the query.
        assertEquals("token-1", BackendStandIn.last("GET", "/v2/partners/1/subscriptions/all-packages").query.substringAfter("remember_token="))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.nsvBody).visibility)
        assertEquals(2, rv.adapter!!.itemCount)
        // Without a measure and layout pass the list has no child rows to read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Row index 1, the second of the 2 packages, must show the Basic package's Bengali name.
        assertEquals("বেসিক", rv.getChildAt(1).findViewById<TextView>(R.id.tvSubsPackageName).text.toString())

        list.findViewById<View>(R.id.tvPackageDetails).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(SubsPackagePurchaseDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(SubsPackagePurchaseDetailsActivity::class.java, next).setup().get()
        assertTrue(details.findViewById<TextView>(R.id.tvPackageFeatureTitle).text.startsWith("ফ্রি"))
        val packages = details.findViewById<RecyclerView>(R.id.rvPackages)
        assertEquals(2, packages.adapter!!.itemCount)

        // A package's row opens its page: the package's title and the page the server names for it.
        packages.measure(0, 0); packages.layout(0, 0, 1080, 1920)
        // Index 1 again picks the Basic package. Its click starts the web page activity that is
        // built next.
        packages.getChildAt(1).findViewById<View>(R.id.clBody).performClick()
        val page = Robolectric.buildActivity(PackageDetailWebviewActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("বেসিক প্যাকেজের বিস্তারিত  ", page.findViewById<TextView>(R.id.tvActionBarTitle).text.toString())
        // The page is checked through the web view's shadow, which records the last URL it was
        // asked to load.
        assertEquals("https://api.provider.example/package/basic", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
