/*
 * Lets the user apply a flat or percentage discount to the current cart order, checks the entered
 * value, recomputes the order's discount and total, and stores the result. The view model's
 * order-journey LiveData fills posOrderJourneyData through an observer. The apply button edits
 * that same object, so flat discounts are rejected until it has arrived. The two toggle buttons go
 * through discountModel, which sets discountType and restyles the buttons. updateDiscountData then
 * branches on discountType to choose its validation rule, saves by deleting and re-inserting the
 * order journey, and closes the screen.
 */
package xyz.quavetec.posinventory.view.poscartdiscount

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.view.RxView
import com.xyz.sheba.posinventory.R
import java.util.concurrent.TimeUnit
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosDataCalculator
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable

class PosCartDiscountActivity : PosBaseActivity() {
    private var context: Context? = null
    /**
     * Holds one of the two POS_DISCOUNT_* strings; onCreate selects flat before any click can
     * happen, so apply always sees a type.
     */
    private var discountType: String? = null
    private var payableAmount: Double? = null
    private var posOrderJourneyData: PosOrderJourneyTable? = null
    private var posDbViewModel: PosDbViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_cart_discount)
        context = this
        initInstances()
        initListeners()
        discountModel("POS_DISCOUNT_FLAT")
    }

    private fun initInstances() {
        context = this
        posDbViewModel = ViewModelProviders.of(this)[PosDbViewModel::class.java]
        // Keeps the latest order row; each apply mutates this object in place before saving it.
        posDbViewModel?.mPosOrderJourneyData?.observe(this, Observer {
            posOrderJourneyData = it
        })
    }

    private fun initListeners() {
        // throttleFirst ignores further clicks within 700 ms of the first, so a quick double tap
        // on any of these buttons acts once.
        RxView.clicks(findViewById<ImageView>(R.id.ivBack)).throttleFirst(700, TimeUnit.MILLISECONDS).subscribe { onBackPressed() }

        RxView.clicks(findViewById<Button>(R.id.btnApplyDiscount)).throttleFirst(700, TimeUnit.MILLISECONDS).subscribe { updateDiscountData() }

        RxView.clicks(findViewById<Button>(R.id.btnFlatDiscountSelect)).throttleFirst(700, TimeUnit.MILLISECONDS).subscribe { discountModel("POS_DISCOUNT_FLAT") }

        RxView.clicks(findViewById<Button>(R.id.btnPercentageSelect)).throttleFirst(700, TimeUnit.MILLISECONDS).subscribe { discountModel("POS_DISCOUNT_PERCENTAGE") }

    }

    private fun updateDiscountData() {
        val discountAmount = findViewById<TextInputEditText>(R.id.etDiscountAmount).text.toString();
        val discountTitle = findViewById<TextInputEditText>(R.id.etDiscountDetail).text.toString()
        // Empty or non-numeric input sets the field error and returns without touching the order.
        if (discountAmount.toDoubleOrNull() == null) {
            findViewById<TextInputLayout>(R.id.tilDiscountField).error = resources.getString(R.string.pos_discount_error)
            return
        } else {
            if (discountType == "POS_DISCOUNT_FLAT") {
                val totalAmount = posOrderJourneyData?.totalAmount
                // A flat discount may not exceed the cart total: with total 500, entering 600
                // fails and 500 passes. A null total, such as before the observer has delivered
                // data, also fails.
                if (totalAmount == null || discountAmount.toDouble() > totalAmount) {
                    findViewById<TextInputLayout>(R.id.tilDiscountField).error = resources.getString(R.string.pos_discount_error)
                    return
                }
            } else if (discountType == "POS_DISCOUNT_PERCENTAGE") {
                // Percentages above 100 fail, so 100 itself is accepted.
                if (discountAmount.toDouble() > 100) {
                    findViewById<TextInputLayout>(R.id.tilDiscountField).error = resources.getString(R.string.pos_discount_error)
                    return
                }
            }
            posOrderJourneyData?.discountTitle = discountTitle

            // The flag is written before calculateCartDiscountAmount runs, so the calculator gets
            // the type and the value on the same object.
            if (discountType == "POS_DISCOUNT_PERCENTAGE")
                posOrderJourneyData?.discountPercentStatus = 1
            else
                posOrderJourneyData?.discountPercentStatus = 0

            posOrderJourneyData?.discountValue = discountAmount.toDouble()
            // discountValue keeps the raw entry, for example 10 for ten percent, while
            // discountAmount takes what the calculator derives from the updated order.
            posOrderJourneyData?.discountAmount = PosDataCalculator.calculateCartDiscountAmount(posOrderJourneyData!!)

            // An applied voucher is dropped once a cart discount is set
            if (posOrderJourneyData?.voucherCode?.length!! > 0) {
                posOrderJourneyData?.voucherAmount = 0.0
                posOrderJourneyData?.voucherCode = ""
            }
            // The total is recomputed only after the voucher is cleared, so it reflects the new
            // discount and a zero voucher amount.
            posOrderJourneyData?.totalAmount = PosDataCalculator.calculateTotalAmount(posOrderJourneyData!!)
            // The stored order journey is cleared first and the edited object is inserted after
            // it, replacing the saved order before the screen finishes.
            posDbViewModel!!.deleteOrderJourneyData()
            posDbViewModel!!.insertOrderJourneyData(posOrderJourneyData!!)
            finish()
        }
    }

    /**
     * A null or empty status falls back to flat; any other unrecognised string leaves discountType
     * and the button styling as they were.
     */
    private fun discountModel(discountStatus: String?) {

        if (discountStatus == null || discountStatus.isEmpty())
            setFlatDiscountView()
        else
            if (discountStatus == "POS_DISCOUNT_FLAT")
                setFlatDiscountView()
            else if (discountStatus == "POS_DISCOUNT_PERCENTAGE")
                setPercentageDiscountView()
    }

    /**
     * Sets the type that updateDiscountData validates against, and shows the percentage button as
     * selected (filled green, white text) with the flat button as outlined with black text.
     */
    private fun setPercentageDiscountView() {
        discountType = "POS_DISCOUNT_PERCENTAGE"
        findViewById<TextInputLayout>(R.id.tilDiscountField).hint = resources.getString(R.string.pos_discount_hint_percetage)
        findViewById<Button>(R.id.btnFlatDiscountSelect).background = resources.getDrawable(R.drawable.pos_ic_button_green_border)
        findViewById<Button>(R.id.btnFlatDiscountSelect).setTextColor(Color.BLACK)
        findViewById<Button>(R.id.btnPercentageSelect).background = resources.getDrawable(R.drawable.pos_ic_button_green)
        findViewById<Button>(R.id.btnPercentageSelect).setTextColor(Color.WHITE)
    }

    /**
     * Mirror of the percentage view: selects the flat type, shows the cash hint and swaps which
     * button is filled.
     */
    private fun setFlatDiscountView() {
        discountType = "POS_DISCOUNT_FLAT"
        findViewById<TextInputLayout>(R.id.tilDiscountField).hint = resources.getString(R.string.pos_discount_hint_cash);
        findViewById<Button>(R.id.btnFlatDiscountSelect).background = resources.getDrawable(R.drawable.pos_ic_button_green)
        findViewById<Button>(R.id.btnFlatDiscountSelect).setTextColor(Color.WHITE)
        findViewById<Button>(R.id.btnPercentageSelect).background = resources.getDrawable(R.drawable.pos_ic_button_green_border)
        findViewById<Button>(R.id.btnPercentageSelect).setTextColor(Color.BLACK)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
