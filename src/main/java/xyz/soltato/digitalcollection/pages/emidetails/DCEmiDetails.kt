/*
 * Shows an EMI breakdown for an amount passed in by the caller, lets the user pick a payment-link
 * charge percentage on a seekbar, and asks a view model to create the link. onCreate reads the
 * intent extras and requests the charge settings. From then on, every emission of the view model's
 * live data goes through setViews, which sets up the seekbar, follows a placed POS order with its
 * link request, or shows the success or failure panel. Seekbar moves and the payer radio group
 * both feed a rate into updateTransactionFeeInfo, which recomputes and redraws the fees and
 * totals. Most buttons share one three-second click throttle.
 */
package xyz.soltato.digitalcollection.pages.emidetails

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson

import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.CustomLinkGetData
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPos
import xyz.soltato.digitalcollection.model.viewobject.CreateCustomLink
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM

class DCEmiDetails : DCBaseActivity() {
    private lateinit var dcCustomLinkVm: CreateCustomLinkVM
    private val context: Context = this
    /**
     * Month count as text. It is divided into the final amount for the per-month figure, so it
     * must parse as a number.
     */
    private var interestMonths: String = ""
    private var perMonthInterest: String = ""
    private var originalPrice: String = ""
    private var from: String? = null
    private var remToken: String = ""
    private var interestInPercentage: String = ""
    private var interestOnly: String = ""
    private var bankTransac: String = ""
    private var totalWithCharge: String = ""
    /**
     * Sent to the link request as who pays. Only "customer" and "partner" are ever assigned.
     */
    private var interestPaidBy: String = "customer"
    /**
     * Holds the checked radio button id, not an index. updateTransactionFeeInfo compares it with
     * R.id.rbCustomer to pick its display branch.
     */
    private var selectedCustomer: Int? = 0
    private var order: OrderDataPos? = null
    private var linkId: String? = null
    private var link: String? = null
    private var amountCreated: String? = null
    /**
     * Percent per seekbar unit, read from the settings response.
     */
    private var step: Float = 0f
    private var paymentLinkminimum: Double = 0.0
    private var paymentLinkCharge: Double = 0.0
    /**
     * Never set to anything but 0.0, so every "paymentLinkMinCharge + paymentLinkminimum" sum
     * equals the minimum percentage.
     */
    private var paymentLinkMinCharge = 0.0
    private var paymentLinkMaxCharge = 0.0
    /**
     * Becomes the seekbar's max progress, which is the number of steps between the minimum and
     * maximum percentages.
     */
    private var paymentLinkMaxChargeCalculated: Int = 0
    private var paymentLinkTax: Double = 0.0
    private var maxPercentage: Double = 0.0
    private var currentPercentageOfSeekbar: Double = 0.0
    private var totalPrice = 0.0
    /**
     * Snapshot of the chosen rate taken when a POS order is placed. The link request that follows
     * the order result uses it, even if the seekbar moved in between.
     */
    private var seekBarPercentage = 0.0
    /**
     * Guard so an order-placed result triggers only one link request. It is set to 1 after that
     * request, and nothing here sets it back to 0.
     */
    private var apiCallForPaymentLink: Int? = 0
    /**
     * Last accepted click time, in SystemClock.elapsedRealtime milliseconds.
     */
    private var mLastClickTime: Long = 0
    private var finalAmount: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before getApiCall uses the lateinit field, so setViewModels
        // runs first. Observing after the request still works, because LiveData hands its latest
        // value to a newly active observer.
        setContentView(R.layout.activity_dc_emi_details)
        getIntentData()
        setInitialViews()
        setViewModels()
        getApiCall()
        setObserver()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("Interest_month") != null)
                interestMonths = intent.getStringExtra("Interest_month")!!
            if (intent.getStringExtra("Interest_per_month") != null)
                perMonthInterest =
                    DCCommonUtil.removeComma(intent.getStringExtra("Interest_per_month")!!)

            if (intent.getStringExtra("amount") != null)
                originalPrice = DCCommonUtil.removeComma(intent.getStringExtra("amount")!!)

            if (intent.getStringExtra("Interest_in_percentage") != null)
                interestInPercentage = intent.getStringExtra("Interest_in_percentage")!!

            if (intent.getStringExtra("Interest_only") != null)
                interestOnly = DCCommonUtil.removeComma(intent.getStringExtra("Interest_only")!!)

            if (intent.getStringExtra("Bank_transac") != null)
                bankTransac = intent.getStringExtra("Bank_transac")!!

            if (intent.getStringExtra("total_with_charge") != null)
                totalWithCharge = intent.getStringExtra("total_with_charge")!!

            if (intent.getStringExtra("remToken") != null)
                remToken = intent.getStringExtra("remToken")!!
            if (intent.getStringExtra("from") != null)
                from = intent.getStringExtra("from")!!

            // The order is only parsed when its JSON extra is present. Otherwise order stays null,
            // and a later order placement or link request gets null for it or its customer id.
            if (intent.getStringExtra("pos_create_order_data") != null) {
                val gson = Gson()
                order = gson.fromJson(
                    intent.getStringExtra("pos_create_order_data")!!,
                    OrderDataPos::class.java
                )
                // Overwrites the parsed order's amount, months and token with the values read
                // above, so those extras must be read before this block.
                order?.amount = originalPrice
                order?.amountWithoutCharge = originalPrice
                order?.emiMonths = interestMonths
                order?.rememberToken = remToken
            }

        }
    }

    private fun setViewModels() {
        dcCustomLinkVm = ViewModelProvider(this).get(CreateCustomLinkVM::class.java)
    }

    private fun setObserver() {
        // The non-null assertion throws if the live data ever emits null.
        dcCustomLinkVm._dcCustomLinkLiveData.observe(this) { item ->
            setViews(item!!)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setViews(item: CreateCustomLink) {
        // Each emission re-checks all three response parts, so any part the item still holds is
        // handled again on the next emission.
        if (item.dcCustomLinkDataModel != null) {
            if (item.dcCustomLinkDataModel!!.code != null && item.dcCustomLinkDataModel!!.code == 200) {
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                setVariables(item.dcCustomLinkDataModel?.data)
                findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
            }
        }
        if (item.dCPosOrderPlaceModel != null) {
            if (item.dCPosOrderPlaceModel?.code != null && item.dCPosOrderPlaceModel?.code == 200) {
                // The link request for a placed order goes through only when online and while the
                // guard is still 0.
                if (DCCommonUtil.dcIsNetworkConnected(context)) {
                    if (item.dCPosOrderPlaceModel!!.order?.orderId != null && apiCallForPaymentLink != null && apiCallForPaymentLink == 0) {
                        val orderId = item.dCPosOrderPlaceModel!!.order?.orderId
                        apiCallForLink(orderId!!, seekBarPercentage)
                        apiCallForPaymentLink = 1
                    }
                } else {
                    DCCommonUtil.showFailedDialog(this, "", "", true)
                }
            }
        }

        if (item.dcCreateCustomLinkModel != null) {
            // A missing or non-200 code counts as failure and swaps the success panel for the
            // failure panel.
            if (item.dcCreateCustomLinkModel?.code == null || item.dcCreateCustomLinkModel?.code != 200) {
                findViewById<RelativeLayout>(R.id.rlLinkCreationSuccess).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlLinkCreationFailed).visibility = View.VISIBLE
            } else {
                // toString on a null id or amount yields the text "null" rather than null.
                linkId = item.dcCreateCustomLinkModel?.paymentLink?.linkId.toString()
                amountCreated = item.dcCreateCustomLinkModel?.paymentLink?.amount.toString()
                link = item.dcCreateCustomLinkModel?.paymentLink?.link
                findViewById<RelativeLayout>(R.id.rlLinkCreationSuccess).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rlLinkCreationFailed).visibility = View.GONE
            }
        }
    }

    private fun getApiCall() {
        if (DCCommonUtil.dcIsNetworkConnected(context)) {
            dcCustomLinkVm.getDCustomLinkData()
        } else {
            DCCommonUtil.showFailedDialog(this, "", "", true)
        }
    }

    private fun apiCallForLink(orderId: String, seekbarPercent: Double) {
        // Sends originalPrice, not the fee-inclusive final amount, together with the month count,
        // payer and chosen percentage. An empty orderId is passed when no POS order was placed.
        dcCustomLinkVm.setDCCreateCustomLinkForEMI(
            originalPrice,
            "EMI payment link",
            order?.customerId,
            interestMonths,
            interestPaidBy,
            seekbarPercent.toString(),orderId
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setVariables(data: CustomLinkGetData?) {
        // Any null setting or unparseable number throws here, and the empty catch leaves every
        // view after the failing line untouched. The create-link layout then stays in its prior
        // state.
        try {
            step = data!!.step!!.toFloat()
            paymentLinkminimum = data.minimum_percentage!!.toDouble()
            paymentLinkMaxCharge = data.maximum_percentage!!.toDouble()
            paymentLinkMinCharge = 0.0
            // Worked example: a minimum of 2, a maximum of 4 and a step of 0.5 give a span of 2
            // and a seekbar max of 2 / 0.5 = 4. toInt truncates, so a span of 2 with a step of 0.3
            // gives 6, not 6.67.
            maxPercentage =
                data.maximum_percentage!!.toDouble() - data.minimum_percentage!!.toDouble()
            paymentLinkCharge = paymentLinkMinCharge + paymentLinkminimum
            paymentLinkTax = data.payment_link_tax!!.toDouble()
            paymentLinkMaxChargeCalculated = (maxPercentage / data.step!!.toDouble()).toInt()
            currentPercentageOfSeekbar = paymentLinkMinCharge + paymentLinkminimum
            findViewById<TextView>(R.id.tvPercentageMin).text =
                DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkminimum.toString()) + getString(
                    R.string.percentage
                )
            findViewById<TextView>(R.id.tvPercentageMax).text =
                DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkMaxCharge.toString()) + getString(
                    R.string.percentage
                )
            findViewById<RelativeLayout>(R.id.rlCreateLink).visibility = View.VISIBLE
            setInitialProgressBar()
        } catch (exception: Exception) {

        }
    }

    private fun setInitialProgressBar() {
        // Progress 0 is the left end, where the label shows the minimum percentage.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).max = paymentLinkMaxChargeCalculated
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress = paymentLinkMinCharge.toInt()
        findViewById<TextView>(R.id.progressvalue).text =
            DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkMinCharge + paymentLinkminimum).toString()) + getString(
                R.string.percentage
            )
    }

    private fun initListener() {
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Both try blocks return quietly, so a bad step or a non-numeric amount just
                // leaves the label and fee figures as they were.
                var getSeekbarPercentage = 0.0
                try {
                    // Progress is shifted by the minimum, so progress 0 is the left end. For
                    // example, progress 4 at a step of 0.5 and a minimum of 2 gives 4 * 0.5 + 2 = 4.0.
                    getSeekbarPercentage =
                        getConvertedValue(progress).toDouble() + paymentLinkminimum
                } catch (exception: Exception) {
                    return
                }
                try {
                    currentPercentageOfSeekbar = getSeekbarPercentage
                    findViewById<TextView>(R.id.progressvalue).text =
                        DCCommonUtil.currencyFormatterWithoutPoint(currentPercentageOfSeekbar.toString()) + getString(
                            R.string.percentage
                        )
                    val thumb = seekBar.thumb
                    // The thumb's right bound, taken from its drawable bounds, is used to move the
                    // label along with the thumb.
                    val x = thumb.bounds.right
                    findViewById<TextView>(R.id.progressvalue).x = x.toFloat()
                    updateTransactionFeeInfo(currentPercentageOfSeekbar)
                } catch (exception: Exception) {
                    return
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        findViewById<RadioGroup>(R.id.rgChargedPersonEmi).setOnCheckedChangeListener { _, i ->
            if (i == R.id.rbCustomer) {
                selectedCustomer = R.id.rbCustomer
                interestPaidBy = "customer"
                // Recomputes the rate from the current progress, so returning to the customer
                // option restores whatever the seekbar shows.
                currentPercentageOfSeekbar = getConvertedValue(findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress).toDouble() + paymentLinkminimum
                updateTransactionFeeInfo(currentPercentageOfSeekbar)
                findViewById<LinearLayout>(R.id.llTransactionSeekBarEmi).visibility = View.VISIBLE
            } else if (i == R.id.rbSmanager) {
                selectedCustomer = R.id.rbSmanager
                interestPaidBy = "partner"
                currentPercentageOfSeekbar = paymentLinkminimum
                // When the partner pays, the link is priced at the minimum rate and the seekbar is
                // hidden. Switching back to the customer takes the rate from the seekbar again.
                updateTransactionFeeInfo(paymentLinkminimum)
                findViewById<LinearLayout>(R.id.llTransactionSeekBarEmi).visibility = View.GONE
            }
        }

        findViewById<Button>(R.id.btnCreateLinkEmi).setOnClickListener {
            if (stopMultipleClick()){
                // For "posDigitalPayment" the order is placed first, and setViews requests the
                // link once the order result arrives. Any other source requests the link directly.
                if (from == "posDigitalPayment") {
                    apiCall()
                } else {
                    apiCallForLink("",currentPercentageOfSeekbar)
                }
            }
        }

        findViewById<Button>(R.id.btnShareLinkEmi).setOnClickListener {
            if (stopMultipleClick()){
                // The success panel is hidden before leaving, and this activity finishes after
                // starting the share screen.
                findViewById<RelativeLayout>(R.id.rlLinkCreationSuccess).visibility = View.GONE
                val bundle = Bundle()
                bundle.putString("link", link)
                bundle.putString("from", from)
                bundle.putString(
                    "amount",
                    "\u09F3" + DCCommonUtil.currencyFormatterWithoutPoint(amountCreated.toString())
                )
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    DCShareOptionsActivity::class.java
                )
                finish()
            }
        }

        findViewById<TextView>(R.id.tvLinkCreationSuccessDetailsEMI).setOnClickListener {
            if (stopMultipleClick()){
                findViewById<RelativeLayout>(R.id.rlLinkCreationSuccess).visibility = View.GONE
                val bundle = Bundle()
                bundle.putString("linkId", linkId)
                // Any source other than "emi", including null, is passed on as "pos".
                if (from != "emi") {
                    bundle.putString("from", "pos")
                } else
                    bundle.putString("from", from)
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomLinkDetailsActivity::class.java
                )
                finish()
            }
        }

        findViewById<ImageView>(R.id.ivCloseSuccessEMI).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkCreationSuccess).visibility = View.GONE
        }

        findViewById<Button>(R.id.btnTryAgainEMI).setOnClickListener {
            if (stopMultipleClick()){
                // Any other source retries with the seekbar's current rate and an empty order id.
                if (from == "posDigitalPayment") {
                    // The order is already placed, so only its link is asked for again.
                    apiCallForLink(dcCustomLinkVm.createCustomLink.dCPosOrderPlaceModel?.order?.orderId ?: "", seekBarPercentage)
                } else {
                    apiCallForLink("",currentPercentageOfSeekbar)
                }
                findViewById<RelativeLayout>(R.id.rlLinkCreationFailed).visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.tvLinkCreationDecline).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkCreationFailed).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.ivCloseFailed).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkCreationFailed).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
    }

    private fun apiCall() {
        if (DCCommonUtil.dcIsNetworkConnected(context)) {
            // Saves the rate before placing the order, because the link request triggered later by
            // the order result reads seekBarPercentage.
            seekBarPercentage = currentPercentageOfSeekbar
            dcCustomLinkVm.dCPosOrderPlace(order)
        } else {
            DCCommonUtil.showFailedDialog(this, "", "", true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTransactionFeeInfo(transactionChargeCustom: Double) {
        paymentLinkCharge = transactionChargeCustom
        // Charges are taken on price plus bank interest. Example: a price of 10000 and interest of
        // 500 give a base of 10500.
        totalPrice = originalPrice.toDouble() + interestOnly.toDouble()
        val transactionFee = paymentLinkTax + DCCommonUtil.getPercentage(totalPrice, paymentLinkCharge)
        val totalTransactionFee = paymentLinkTax + DCCommonUtil.getPercentage(totalPrice, (paymentLinkMinCharge + paymentLinkminimum))
        // The tax cancels out, leaving getPercentage at the chosen rate minus getPercentage at the
        // minimum rate. At the minimum rate the result is therefore 0.
        val totalLossProfit = paymentLinkTax + (DCCommonUtil.getPercentage(totalPrice, paymentLinkCharge) - totalTransactionFee)
        // Equals the base plus the transaction fee. finalAmount below holds the same value as text
        // for the per-month division.
        val customerHaveToPay = originalPrice.toDouble() + (paymentLinkTax + interestOnly.toDouble() + DCCommonUtil.getPercentage(totalPrice, paymentLinkCharge))
        finalAmount = (originalPrice.toDouble() + (paymentLinkTax + interestOnly.toDouble() + DCCommonUtil.getPercentage(totalPrice, paymentLinkCharge))).toString()
        val tvTransactionFeeAMount = DCCommonUtil.currencyFormatterWithoutPoint(transactionFee.toString())
        val tvTransactionExpense = DCCommonUtil.currencyFormatterWithoutPoint(totalTransactionFee.toString())
        val tvLossProfitAmount = DCCommonUtil.currencyFormatterWithoutPoint(totalLossProfit.toString())
        val tvCustomerHaveToPayAmount = DCCommonUtil.currencyFormatterWithoutPoint(customerHaveToPay.toString())
        findViewById<TextView>(R.id.tvEmiNumber).text = DCCommonUtil.getBanglaDigitsFromEnglish(interestMonths)+ " টি"
        findViewById<TextView>(R.id.tvEmiAmount).text = "৳  " + DCCommonUtil.currencyFormatterWithoutPoint(originalPrice)
        findViewById<TextView>(R.id.tvBankInterestAmount).text = "৳  " + DCCommonUtil.currencyFormatterWithoutPoint(interestOnly)
        findViewById<TextView>(R.id.tvBankInterest).text =  "ব্যাংক ইন্টারেস্ট :" + " (" + DCCommonUtil.currencyFormatterWithoutPoint(interestInPercentage)+ "%)"
        findViewById<TextView>(R.id.tvTransactionFee).text = "গ্রাহকের চার্জ (নিবেন) : (৳" +  DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()) + "+" +  DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkCharge.toString()) + "%" + ")"
        findViewById<TextView>(R.id.tvTransactionFeeAmount).text =  "৳ " + tvTransactionFeeAMount
        // The customer branch shows the partner's own cost at the minimum rate, the difference as
        // profit, and the fee-inclusive total split over the months. A month count of 0 gives an
        // infinite or NaN per-month value.
        if (selectedCustomer == R.id.rbCustomer) {
            findViewById<TextView>(R.id.tvTransactionExpense).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTransactionExpense).text = "আপনার খরচ (দিবেন) : (৳" + DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()) + "+" +  DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkMinCharge + paymentLinkminimum).toString()) + "%" + ")"
            findViewById<TextView>(R.id.tvTransactionExpenseAmount).text = "৳ " + tvTransactionExpense
            findViewById<TextView>(R.id.tvTransactionExpenseAmount).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCustomerProfitOrLoss).text = "আপনার লাভ :"
            findViewById<TextView>(R.id.tvLossOrprofitAmount).text = "৳ " + tvLossProfitAmount
            findViewById<TextView>(R.id.tvCustomerHaveToPayAmount).text = "৳ " + tvCustomerHaveToPayAmount

            findViewById<TextView>(R.id.tvEmiAmountPerMonth).text = "৳  " + DCCommonUtil.currencyFormatterWithoutPoint((finalAmount!!.toDouble()/interestMonths.toDouble()).toString()) + "/ মাস"
        } else {
            findViewById<TextView>(R.id.tvTransactionExpense).visibility = View.GONE
            findViewById<TextView>(R.id.tvTransactionExpenseAmount).visibility = View.GONE
            findViewById<TextView>(R.id.tvCustomerProfitOrLoss).text = "আপনার খরচ :"
            findViewById<TextView>(R.id.tvLossOrprofitAmount).text = "৳ " + DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkTax + interestOnly.toDouble() + DCCommonUtil.getPercentage(totalPrice, paymentLinkCharge)).toString())
            findViewById<TextView>(R.id.tvCustomerHaveToPayAmount).text = "৳  " + DCCommonUtil.currencyFormatterWithoutPoint(originalPrice)
            findViewById<TextView>(R.id.tvEmiAmountPerMonth).text = "৳  " + DCCommonUtil.currencyFormatterWithoutPoint(perMonthInterest) + "/ মাস"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInitialViews() {
        selectedCustomer = R.id.rbCustomer
        // The non-null assertion throws if the util returns no width.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).layoutParams.width = DCCommonUtil.getSeekbarWidth(this)!!
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).requestLayout()
    }

    private fun stopMultipleClick() : Boolean {
        // One timestamp is shared by every throttled button, so a click on one blocks the others
        // for three seconds. A blocked click does not reset the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            DCCommonUtil.showToast(context,"Clicking too fast")
            return false
        }else{
            mLastClickTime = SystemClock.elapsedRealtime()
            return true
        }
    }

    override fun onBackPressed() {
        // For the two dashboard sources the activity finishes only when dataPass is non-null.
        // Otherwise a back press does nothing.
        if (from == "posDigitalPayment") {

            if (dataPass != null) {
                dataPass?.goToPosDashboard(context)
                finish()
            }

        }else if (from == "emi") {
            if (dataPass != null) {
                dataPass?.goToEMIDashboard(context)
                finish()
            }
        }else{
            finish()
        }
    }

    // Each seekbar step stands for one server-provided step of percent
    private fun getConvertedValue(intVal: Int): Double {
        // Float.toBigDecimal goes through the float's decimal text, so a step of 0.1 times 3 gives
        // exactly 0.3 instead of a binary rounding drift.
        return step.toBigDecimal().multiply(intVal.toBigDecimal()).toDouble()
    }

}
