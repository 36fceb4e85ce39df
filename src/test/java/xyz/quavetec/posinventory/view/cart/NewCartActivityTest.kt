/*
 * Drives the cart flow under Robolectric. It covers the cart screen built over the cart
 * PosTestSupport.saveCart stores before each test, the discount screen, the promo screen and its
 * promo list, and the promo list adapter on its own. A screen that starts another is followed by
 * reading the next started Intent from the starter and opening it. The promo list's result is
 * handed back by hand with receiveResult. Cart amounts are asserted as shown text, with the taka
 * sign and Bengali digits.
 */
package xyz.quavetec.posinventory.view.cart

import android.view.View
import android.widget.FrameLayout
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.addpromo.adapter.PromoListAdapter
import xyz.quavetec.posinventory.view.addpromo.model.VouchersItem
import xyz.quavetec.posinventory.view.addpromo.view.PromoListActivity
import xyz.quavetec.posinventory.view.poscartdiscount.PosCartDiscountActivity
import xyz.quavetec.posinventory.view.poscartitemupdate.PosCartItemUpdateActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity

@RunWith(RobolectricTestRunner::class)
class NewCartActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
        // saveCart runs after configure and stores the two-item cart the cart screen loads.
        PosTestSupport.saveCart(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theCartListsItsItemsWithTheirTotalsAndOpensAnItem() {
        val activity = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCartItems)
        // Both the adapter count and the laid-out child count must reach 2, because a row is
        // clicked by child index below.
        PosTestSupport.waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }

        assertEquals(2, list.adapter!!.itemCount)
        // The total reads 276.00 and the VAT 6.00, written in Bengali digits.
        assertEquals("৳২৭৬.০০", activity.findViewById<TextView>(R.id.tvCartTotal).text.toString())
        assertEquals("৳৬.০০", activity.findViewById<TextView>(R.id.tvCartVat).text.toString())
        // Each amount stands beside its label.
        for ((amount, label) in listOf(R.id.tvCartSubTotal to "Subtotal", R.id.tvCartVat to "VAT", R.id.tvCartDiscount to "Discount", R.id.tvCartTotal to "Total")) {
            // Searches the amount's parent layout for a view with the label's text, so a label
            // outside the amount's own parent fails the check.
            val labels = ArrayList<View>().also { (activity.findViewById<View>(amount).parent as View).findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
            assertTrue(label, labels.any { (it as TextView).text.toString() == label })
        }

        // The click goes to rl_item inside the first row, and the started Intent is opened as the
        // item update screen.
        list.getChildAt(0).findViewById<android.view.View>(R.id.rl_item).performClick()
        val item = StartSupport.open(shadowOf(activity).nextStartedActivity)
        assertEquals(PosCartItemUpdateActivity::class.java, item.javaClass)
        // An item in stock opens without the stock warning.
        assertFalse(item.findViewById<View>(R.id.tvNotInStock).isShown)
    }

    /** From home's sales tile, 50 on the keypad and its cart: a flat discount lowers its total; its promo screen picks a promo
     *  from the list, and the server's check of it (10% of 40) lowers the total again. */
    @Test
    fun fromHomeTheCartTakesADiscountAndAPromoFromTheList() {
        // Opens the POS landing screen from home's POS tile and types 5 then 0 on its keypad.
        val landing = PosStart.fromHome(HomeStaticKeyWords.POS, PosLandingActivity::class.java)
        PosStart.type(landing, R.id.five, R.id.zero)
        // rlCounter turns visible once the amount is keyed; clicking tvCounter then starts the
        // cart screen.
        StartSupport.waitFor { landing.findViewById<View>(R.id.rlCounter).visibility == View.VISIBLE }
        landing.findViewById<View>(R.id.tvCounter).performClick()
        val cart = StartSupport.open(StartSupport.nextStarted(landing)) as NewCartActivity

        cart.findViewById<View>(R.id.tvAddDiscount).performClick()
        val discount = StartSupport.open(StartSupport.nextStarted(cart))
        assertEquals(PosCartDiscountActivity::class.java, discount.javaClass)
        discount.findViewById<EditText>(R.id.etDiscountAmount).setText("10")
        // Runs the main looper's pending tasks so the text set above is handled before apply is
        // clicked.
        ShadowLooper.idleMainLooper()
        discount.findViewById<View>(R.id.btnApplyDiscount).performClick()
        // Worked case: 50 minus a flat 10 leaves 40, and the discount screen finishes after
        // applying.
        StartSupport.waitFor { cart.findViewById<TextView>(R.id.tvCartTotal).text.toString() == "৳৪০.০০" }
        assertEquals("৳৪০.০০", cart.findViewById<TextView>(R.id.tvCartTotal).text.toString())
        assertTrue(discount.isFinishing)

        cart.findViewById<View>(R.id.tvAddPromo).performClick()
        val promo = StartSupport.open(StartSupport.nextStarted(cart))
        promo.findViewById<View>(R.id.tvPromoList).performClick()
        // The promo list is started for a result. Its Intent is built here as a separate
        // PromoListActivity, and that activity's result is fed back to the promo screen.
        val asked = shadowOf(promo).nextStartedActivityForResult
        val promos = Robolectric.buildActivity(PromoListActivity::class.java, asked.intent).setup().get()
        val list = promos.findViewById<RecyclerView>(R.id.rvAllPromoList)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val row = HomeTileStart.row(list, 0)
        assertEquals("AB10P", row.findViewById<TextView>(R.id.tvPromoName).text.toString())
        // Selecting the row and then applying sets the list's result. receiveResult hands it to
        // the promo screen, which fills its code field with AB10P.
        row.findViewById<View>(R.id.rlContainer).performClick()
        promos.findViewById<View>(R.id.tvApplyPromo).performClick()
        shadowOf(promo).receiveResult(asked.intent, shadowOf(promos).resultCode, shadowOf(promos).resultIntent)
        assertEquals("AB10P", promo.findViewById<EditText>(R.id.etPromoCodeName).text.toString())
        // Submitting sends the code for the server's check; 10% of 40 is 4, so the total falls to
        // 36.
        promo.findViewById<View>(R.id.btnSubmitPromo).performClick()
        StartSupport.waitFor { cart.findViewById<TextView>(R.id.tvCartTotal).text.toString() == "৳৩৬.০০" }
        assertEquals("৳৩৬.০০", cart.findViewById<TextView>(R.id.tvCartTotal).text.toString())
    }

    @Test
    fun aLoneDecimalPointAsTheDiscountShowsTheFieldError() {
        // Built without an Intent, the discount screen must answer a lone "." with a field error
        // and stay open instead of applying.
        val discount = Robolectric.buildActivity(PosCartDiscountActivity::class.java).setup().get()
        discount.findViewById<EditText>(R.id.etDiscountAmount).setText(".")
        discount.findViewById<View>(R.id.btnApplyDiscount).performClick()
        assertNotNull(discount.findViewById<TextInputLayout>(R.id.tilDiscountField).error)
        assertFalse(discount.isFinishing)
    }

    /** While the promo list asks for its next page, its loading footer takes its last row; the promo shows again after. */
    @Test
    fun thePromoListsLoadingFooterTakesItsLastRowUntilTheNextPageArrives() {
        val promos = Robolectric.buildActivity(PromoListActivity::class.java).setup().get()
        val list = promos.findViewById<RecyclerView>(R.id.rvAllPromoList)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("AB10P", HomeTileStart.row(list, 0).findViewById<TextView>(R.id.tvPromoName).text.toString())
        val adapter = list.adapter as PromoListAdapter

        // With one promo, the footer's Loading row takes position 0 while added. Removing it
        // brings the promo back and leaves the count at 1.
        adapter.addLoadingFooter()
        assertEquals("Loading", HomeTileStart.row(list, 0).findViewById<TextView>(R.id.tvLoading).text.toString())
        adapter.removeLoadingFooter()
        assertEquals("AB10P", HomeTileStart.row(list, 0).findViewById<TextView>(R.id.tvPromoName).text.toString())
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** A promo row last showing a fixed-amount voucher shows the cap line again when reused for a percentage voucher. */
    @Test
    fun aReusedPromoRowShowsThePercentageVouchersCap() {
        val promos = Robolectric.buildActivity(PromoListActivity::class.java).setup().get()
        // Two vouchers parsed with Gson: a fixed 50 with cap 0 and is_amount_percentage 0, then a
        // 10 percent voucher with cap 100.
        val vouchers = Gson().fromJson(
            "[{\"code\": \"AB50T\", \"amount\": \"50\", \"cap\": \"0\", \"is_amount_percentage\": 0, \"end_date\": \"2030-06-30\"}," +
                " {\"code\": \"AB10P\", \"amount\": \"10\", \"cap\": \"100\", \"is_amount_percentage\": 1, \"end_date\": \"2030-12-31\"}]",
            Array<VouchersItem>::class.java)
        val adapter = PromoListAdapter(promos, ArrayList(vouchers.toList()))
        // One holder is created and bound twice, as a RecyclerView reuses a row. The cap line
        // hidden for the first voucher must be shown again by the second bind.
        val row = adapter.onCreateViewHolder(FrameLayout(promos), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        // The fixed-amount voucher hides the cap line.
        assertEquals(View.GONE, row.itemView.findViewById<TextView>(R.id.tvMaxDiscount).visibility)

        adapter.onBindViewHolder(row, 1)
        assertEquals("AB10P", row.itemView.findViewById<TextView>(R.id.tvPromoName).text.toString())
        assertEquals(View.VISIBLE, row.itemView.findViewById<TextView>(R.id.tvMaxDiscount).visibility)
    }
}
