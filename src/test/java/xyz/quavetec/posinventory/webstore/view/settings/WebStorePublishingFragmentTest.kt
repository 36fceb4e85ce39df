package xyz.quavetec.posinventory.webstore.view.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.view.productdetail.PosProductDetailsActivity

@RunWith(RobolectricTestRunner::class)
class WebStorePublishingFragmentTest {
    @Before fun start() {
        val app = RuntimeEnvironment.getApplication()
        PosTestSupport.configure(app)
        // A package with the online store.
        PosInventoryGenerator.newInstance(app).posConfiguration.posAccessRules.seteComAccess(true)
    }
    @After fun reset() = BackendStandIn.reset()

    private fun data(path: String, from: String = "", to: String = "") =
        File("stubs/backend/api.service.example/v2/partners/1/$path/GET.json").readText().replace(from, to)

    @Test
    fun anUnpublishedProductOfAnUnpublishedStorePublishesTheStoreThenTheProduct() {
        BackendStandIn.answer("GET", "/v2/partners/1/pos/services/42", 200, data("pos/services/42", "\"is_published_for_shop\": 1", "\"is_published_for_shop\": 0"))
        BackendStandIn.answer("GET", "/v2/partners/1/webstore-settings", 200, data("webstore-settings", "\"is_webstore_published\": 1", "\"is_webstore_published\": 0"))
        val activity = Robolectric.buildActivity(PosProductDetailsActivity::class.java, Intent().putExtra("PRODUCT_ID", "42")).setup().get()
        val banner = { activity.findViewById<View>(R.id.fmWebStorePublish).findViewById<View>(R.id.llMain) }
        PosTestSupport.waitFor { banner()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner().visibility)
        assertEquals("পাবলিশ", activity.findViewById<TextView>(R.id.tvEvent).text.toString().trim())

        // The banner's publish publishes the store; the store, read again, is published and the banner goes.
        BackendStandIn.answer("GET", "/v2/partners/1/webstore-settings", 200, data("webstore-settings"))
        activity.findViewById<View>(R.id.cardPublishingEvent).performClick()
        PosTestSupport.waitFor { banner().visibility == View.GONE && activity.supportFragmentManager.findFragmentByTag("dialog") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/webstore-settings")!!.body
        assertTrue(sent, sent.contains("is_webstore_published=1") && sent.contains("remember_token=token-1"))
        assertEquals(View.GONE, banner().visibility)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("dialog"))

        // Then the product's own publish row publishes the product.
        activity.findViewById<View>(R.id.llPublish).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/services/42/toggle-publish-for-shop") != null }
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/pos/services/42/toggle-publish-for-shop")!!.body.contains("remember_token=token-1"))
    }
}
