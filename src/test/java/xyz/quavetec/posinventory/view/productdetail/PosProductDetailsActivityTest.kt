/*
 * Drives the product details screen, reached through PosStart, and checks its log and link-share
 * screens, a stock update and a discounted price. Views are read only after PosTestSupport.waitFor
 * sees the loaded value. Requests are checked through what BackendStandIn.last returns for a
 * method and path. Each started screen is built by the test from the intent that
 * nextStartedActivity pops. The NID check goes through a proxy set on PosInventoryGenerator, which
 * answers it as verified.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import java.lang.reflect.Proxy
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.view.addinventory.views.activities.ProductLogActivity
import xyz.quavetec.posinventory.view.productlinkshare.PosLinkPreviewActivity
import xyz.quavetec.posinventory.view.productlinkshare.PosProductLinkShareActivity

@RunWith(RobolectricTestRunner::class)
class PosProductDetailsActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** The app's side of the module, once home has handed it over: its NID check answers "verified". */
    private fun nidVerified() {
        // A dynamic proxy implements PosModuleInterface without a class; only gotoNidCheck acts,
        // calling the callback passed as its fourth argument with true.
        PosInventoryGenerator.newInstance(RuntimeEnvironment.getApplication()).setPosModuleInterface(Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(PosModuleInterface::class.java)
        ) { _, method, args ->
            if (method.name == "gotoNidCheck") (args[3] as PosInterfaceCallBack.PosNidStatusAction).nidVerifyAction(true)
            // Every call, gotoNidCheck included, returns null.
            null
        } as PosModuleInterface)
    }

    /** From home's sales tile, the landing's stock list and the product's row. */
    @Test
    fun showsTheProductOpensItsLogAndSharesItsLinkAfterTheNidCheck() {
        val details = PosStart.product("Soap")
        // Set after the screen is open and before the share click, which the test name ties to the
        // NID check.
        nidVerified()
        val name = details.findViewById<TextView>(R.id.tvProctName)
        PosTestSupport.waitFor { name.text.toString() == "Soap" }
        assertEquals("Soap", name.text.toString())

        details.findViewById<View>(R.id.rlSeeLogs).performClick()
        val logIntent = shadowOf(details).nextStartedActivity
        assertEquals(ProductLogActivity::class.java.name, logIntent.component!!.className)
        // Robolectric records the started intent but does not launch it, so the test builds the
        // log screen from that intent.
        val log = Robolectric.buildActivity(ProductLogActivity::class.java, logIntent).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.rvLog)
        PosTestSupport.waitFor { rows.childCount > 0 }
        // Only the first laid-out row is checked, after the wait for at least one child.
        assertEquals("Stock 10 to 12", rows.getChildAt(0).findViewById<TextView>(R.id.tvLogDetails).text.toString())

        details.findViewById<View>(R.id.btnShare).performClick()
        val shareIntent = shadowOf(details).nextStartedActivity
        assertEquals(PosProductLinkShareActivity::class.java.name, shareIntent.component!!.className)
        val share = Robolectric.buildActivity(PosProductLinkShareActivity::class.java, shareIntent).setup().get()
        assertEquals("https://shop.example/p/42", share.findViewById<TextView>(R.id.tv_product_link).text.toString())

        share.findViewById<View>(R.id.rl_preview).performClick()
        val preview = StartSupport.open(StartSupport.nextStarted(share))
        assertEquals(PosLinkPreviewActivity::class.java, preview.javaClass)
        // The preview must load the same link the share screen showed.
        assertEquals("https://shop.example/p/42", shadowOf(preview.findViewById<WebView>(R.id.wvLinkPreview)).lastLoadedUrl)
    }

    /** A stock update adds what is typed to the product's stock, sends the new total and tells of the server's answer. */
    @Test
    fun aStockUpdateSendsTheStockPlusWhatIsAdded() {
        val details = PosStart.product("Rice")
        PosTestSupport.waitFor { details.findViewById<TextView>(R.id.tvProctName).text.toString() == "Rice" }
        details.findViewById<View>(R.id.tv_product_stock_update).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_new_stock_quantity).setText("5")
        dialog.findViewById<View>(R.id.btn_stock_request).performClick()
        // The request is read only after waitFor sees it, so a send that finishes later is still
        // found.
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/services/11") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/services/11")!!
        // With 5 typed and 15.0 expected, the product's stock of 10 is added to, not replaced; the
        // body doubles as the failure message.
        assertTrue(sent.body, sent.body.contains("name=\"stock\"") && sent.body.contains("15.0"))
        // The token travels in the query string.
        assertTrue(sent.query, sent.query.contains("remember_token=token-1"))
        // The success message sits in a newer dialog than the stock one, so the test waits until
        // the latest dialog has that view.
        PosTestSupport.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvSuccess) != null }
        assertEquals(details.getString(R.string.product_update_success), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSuccess).text.toString())
    }

    /** A product with a discount shows the discounted price, next to the regular selling price. */
    @Test
    fun aDiscountedProductShowsItsDiscountedPrice() {
        // The stored answer is edited as text; if its exact empty-discounts text changes, replace
        // does nothing and the discounted price never shows.
        val stored = java.io.File("stubs/backend/api.service.example/v2/partners/1/pos/services/42/GET.json").readText()
        val details = PosStart.product("Soap") {
            BackendStandIn.answer("GET", "/v2/partners/1/pos/services/42", 200,
                stored.replace("\"discounts\": []", "\"discount_applicable\": true, \"discounted_price\": \"100\", \"discounts\": []"))
        }
        PosTestSupport.waitFor { details.findViewById<TextView>(R.id.tvPrice).text.toString().contains("১০০") }
        val price = details.findViewById<TextView>(R.id.tvPrice).text.toString()
        assertTrue(price, price.contains("১০০"))
        // The regular selling price stays shown beside the discounted one.
        assertTrue(details.findViewById<TextView>(R.id.tvSellingPrice).text.toString().contains("১২০"))
    }
}
