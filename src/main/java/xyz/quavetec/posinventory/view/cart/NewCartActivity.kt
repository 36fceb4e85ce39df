/*
 * Seeds orderJourneyData from the intent, then lets two PosDbViewModel LiveData streams keep it
 * and the item list current. The item stream refills orderJourneyItems, which the adapter shares,
 * and the journey stream replaces orderJourneyData and redraws the four totals. Taps on an item,
 * discount or promo open those screens with the state they need, and charge() packs the journey
 * and its items into a Bundle for PosPaymentActivity. Edit mode is decided once in onCreate from
 * the extras and travels on to the item-update and payment screens.
 */
package xyz.quavetec.posinventory.view.cart

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosDataCalculator
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity
import xyz.quavetec.posinventory.view.poscartdiscount.PosCartDiscountActivity
import xyz.quavetec.posinventory.view.poscartitemupdate.PosCartItemUpdateActivity
import xyz.quavetec.posinventory.view.poscartpromo.PosCartPromoActivity
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import java.io.Serializable

/**
 * The cart: the order's items and its totals, both read from the local database that the item,
 * discount and promo screens update. Charge goes on to payment. An order opened from history
 * ("from" in the extras) is being edited.
 */
class NewCartActivity : PosBaseActivity(), NewCartAdapter.CartItemsClickListener {

    private lateinit var posDbViewModel: PosDbViewModel
    private lateinit var adapter: NewCartAdapter
    /**
     * Starts as an empty table so showTotals can run before any journey arrives; the intent extra,
     * then each non-null emission of the journey stream, replaces it.
     */
    private var orderJourneyData = PosOrderJourneyTable()
    /**
     * The adapter holds this same list, so the item observer clears and refills it in place
     * instead of assigning a new list; notifyDataSetChanged then redraws from it.
     */
    private val orderJourneyItems = ArrayList<OrderJourneyItemsTable>()
    private var from: String? = null
    private var isForEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_cart)

        // With no extras, from stays null and the default journey remains; a null serializable
        // extra is skipped the same way.
        intent.extras?.let {
            from = it.getString("from")
            (it.getSerializable("POS_ORDER_JOURNEY_TABLE") as PosOrderJourneyTable?)?.let { journey -> orderJourneyData = journey }
        }
        // Any non-empty "from" marks an edit, whatever its value; null or "" means a new sale.
        isForEdit = !from.isNullOrEmpty()

        adapter = NewCartAdapter(this, this, orderJourneyItems)
        val rvCartItems = findViewById<RecyclerView>(R.id.rvCartItems)
        rvCartItems.layoutManager = LinearLayoutManager(this)
        rvCartItems.adapter = adapter

        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        // A null emission leaves the list empty rather than keeping the old items.
        posDbViewModel.mPosAllOrderItems.observe(this, Observer { items ->
            orderJourneyItems.clear()
            if (items != null) orderJourneyItems.addAll(items)
            adapter.notifyDataSetChanged()
        })
        // A null emission keeps the last journey, but the totals are still redrawn.
        posDbViewModel.mPosOrderJourneyData.observe(this, Observer { journey ->
            if (journey != null) orderJourneyData = journey
            showTotals()
        })

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvAddDiscount).setOnClickListener {
            startActivity(Intent(this, PosCartDiscountActivity::class.java))
        }
        findViewById<TextView>(R.id.tvAddPromo).setOnClickListener {
            val bundle = Bundle()
            // The promo screen gets the total as text, e.g. a total of 250.0 is sent as "250.0".
            bundle.putString("BUNDLE_PROMO_POS_AMOUNT", orderJourneyData.totalAmount.toString())
            PosCommonUtil.goToNextActivityWithBundle(this, bundle, PosCartPromoActivity::class.java)
        }
        findViewById<Button>(R.id.btnCartCharge).setOnClickListener { charge() }
        // Draws totals from the extras' journey, or the empty default, before the observers
        // deliver anything.
        showTotals()
    }

    private fun showTotals() {
        findViewById<TextView>(R.id.tvCartSubTotal).text = taka(orderJourneyData.subTotalAmount)
        findViewById<TextView>(R.id.tvCartVat).text = taka(orderJourneyData.totalVatAmount)
        // The discount line adds both reductions, e.g. a discount of 20.0 and a voucher of 5.0
        // show as 25.0.
        findViewById<TextView>(R.id.tvCartDiscount).text = taka(orderJourneyData.discountAmount + orderJourneyData.voucherAmount)
        findViewById<TextView>(R.id.tvCartTotal).text = taka(orderJourneyData.totalAmount)
    }

    /**
     * Formats the amount's toString, e.g. "1500.0", with the Bangla point formatter and places the
     * result in the currency string template.
     */
    private fun taka(amount: Double): String =
        getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(amount.toString()))

    /**
     * Called by the adapter for a tapped row; the update screen also gets the whole journey and
     * whether this is an edit.
     */
    override fun updateCartItem(cartItem: OrderJourneyItemsTable) {
        val bundle = Bundle()
        bundle.putSerializable("CONS_BUNDLE_CART_ITEM_UPDATE", cartItem)
        bundle.putSerializable("CONS_BUNDLE_ORDER_JOURNEY_ITEM", orderJourneyData)
        bundle.putBoolean("CONS_BUNDLE_ORDER_STATUS", isForEdit)
        PosCommonUtil.goToNextActivityWithBundle(this, bundle, PosCartItemUpdateActivity::class.java)
    }

    /** As the landing screen's charge: an edit passes the detected order type on to payment. */
    private fun charge() {
        // An empty cart does nothing.
        if (orderJourneyItems.isEmpty()) return
        val bundle = Bundle()
        if (isForEdit) {
            // For an edit, payment is told the order type PosDataCalculator finds from the items
            // instead of the original "from" value.
            bundle.putString("from", PosDataCalculator.detectOrderType(orderJourneyItems))
            // If the items' recomputed subtotal equals exactly what was already paid, e.g. 300.0
            // against 300.0, charge stops before payment opens.
            if (PosDataCalculator.calculateSubTotal(orderJourneyItems) == orderJourneyData.paidAmount) return
        }
        // Both objects are sent whole; the item list goes as the ArrayList itself, which is
        // Serializable.
        bundle.putSerializable("POS_ORDER_JOURNEY_TABLE", orderJourneyData as Serializable)
        bundle.putSerializable("POS_ORDER_JOURNEY_ITEMS", orderJourneyItems as Serializable)
        PosCommonUtil.goToNextActivityWithBundle(this, bundle, PosPaymentActivity::class.java)
    }
}
