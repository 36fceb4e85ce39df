/*
 * Checks the web store publishing banner on the product details screen of a package with the
 * online store. Both published flags are set to 0 by rewriting the stored answers, so the banner
 * shows. The banner's publish action posts the store as published. Before that click the store
 * answer is switched back to the stored, published one, so the read that follows hides the banner.
 * The product's publish row then sends its own toggle request.
 */
package xyz.quavetec.posinventory.webstore.view.settings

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class WebStorePublishingFragmentTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /**
     * Reads a stored GET answer under the partner's path and swaps one text for another; a text it
     * does not find leaves the answer as stored.
     */
    private fun data(path: String, from: String = "", to: String = "") =
        File("stubs/backend/api.service.example/v2/partners/1/$path/GET.json").readText().replace(from, to)

    /** From home's sales tile, its stock list and the product's row, on a package with the online store (the test's own answer). */
    @Test
    fun anUnpublishedProductOfAnUnpublishedStorePublishesTheStoreThenTheProduct() {
        val activity = PosStart.product("Soap", paid = true) {
            BackendStandIn.answer("GET", "/v2/partners/1/pos/services/42", 200, data("pos/services/42", "\"is_published_for_shop\": 1", "\"is_published_for_shop\": 0"))
            BackendStandIn.answer("GET", "/v2/partners/1/webstore-settings", 200, data("webstore-settings", "\"is_webstore_published\": 1", "\"is_webstore_published\": 0"))
        }
        // A lambda, so every call looks the views up afresh instead of keeping one found before
        // loading.
        val banner = { activity.findViewById<View>(R.id.fmWebStorePublish).findViewById<View>(R.id.llMain) }
        PosTestSupport.waitFor { banner()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner().visibility)
        // The event label is trimmed before comparing.
        assertEquals("পাবলিশ", activity.findViewById<TextView>(R.id.tvEvent).text.toString().trim())

        // The banner's publish publishes the store; the store, read again, is published and the banner goes.
        BackendStandIn.answer("GET", "/v2/partners/1/webstore-settings", 200, data("webstore-settings"))
        activity.findViewById<View>(R.id.cardPublishingEvent).performClick()
        // Both must hold before the test reads on: the banner hidden and a fragment tagged dialog
        // added.
        PosTestSupport.waitFor { banner().visibility == View.GONE && activity.supportFragmentManager.findFragmentByTag("dialog") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/webstore-settings")!!.body
        assertTrue(sent, sent.contains("is_webstore_published=1") && sent.contains("remember_token=token-1"))
        assertEquals(View.GONE, banner().visibility)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("dialog"))

        // Then the product's own publish row publishes the product.
        activity.findViewById<View>(R.id.llPublish).performClick()
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/services/42/toggle-publish-for-shop") != null }
        // The toggle request is a separate POST for the product, checked only for the token.
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/pos/services/42/toggle-publish-for-shop")!!.body.contains("remember_token=token-1"))
    }
}
