/*
 * Builds a screen where a payment amount, a purpose and a rate chosen on a seek bar are sent to
 * the view model to create a payment link. On start the activity reads intent extras, fetches rate
 * limits through CreateCustomLinkVM and observes a single LiveData, and setViews splits each
 * emitted item into limit data or a create-link result. The seek bar position, the charged-person
 * radio group and the amount field all feed updateTransactionFeeInfo, which recomputes the fee,
 * expense, profit and customer-pay texts from the shared rate fields. After a successful result,
 * the success overlay routes to a details screen or a share screen, passing along the value of
 * from.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_create_custom_link.*

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.CustomLinkGetData
import xyz.soltato.digitalcollection.model.viewobject.CreateCustomLink
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM

/**
 * The rate fields start at zero and stay there until setVariables copies the limits from the first
 * data response, so fee texts shown earlier use zero rates.
 */
class CreateCustomLinkActivity : DCBaseActivity() {
    private var context: Context = this
    private lateinit var dcCustomLinkVm: CreateCustomLinkVM

    /**
     * Holds the id of the checked radio button, not an index: setInitialViews sets it to
     * R.id.rbCustomer and the radio listener swaps it between the two ids.
     */
    private var selectedCustomer: Int? = 0
    /**
     * Sent as-is to the view model: "customer" when rbCustomer is checked, "partner" when
     * rbSmanager is checked.
     */
    private var interestPaidBy: String = "customer"
    /**
     * Absolute rate sent with the create request, equal to paymentLinkminimum plus the seek bar
     * offset.
     */
    private var currentPercentageOfSeekbar: Double = 0.0

    private var linkId: String? = null
    private var from: String? = null
    private var amount: String? = null
    private var link: String? = null
    private var amountCreated: String? = null
    private var purpose: String? = null
    private var customerId: String = ""
    private var orderId: String = ""
    /**
     * Set to the intent amount and later to amount plus fee in updateTransactionFeeInfo.
     */
    private var finalAmount: String? = null

    private var paymentLinkminimum: Double = 0.0
    private var paymentLinkMaxCharge: Double = 0.0
    private var paymentLinkMinCharge: Double = 0.0
    /**
     * Largest seek bar position, equal to the rate span divided by step and truncated, so the bar
     * cannot pass the maximum rate.
     */
    private var paymentLinkMaxChargeCalculated: Int = 0
    private var paymentLinkCharge: Double = 0.0
    private var paymentLinkTax: Double = 0.0
    /**
     * Rate added by each seek bar position; getConvertedValue multiplies the position by it.
     */
    private var step:Float = 0.0f
    private var maxPercentage: Double = 0.0
    /**
     * Elapsed-realtime timestamp of the last accepted click, read and updated only by
     * stopMultipleClick.
     */
    private var mLastClickTime: Long = 0

    /**
     * setViewModels has to run before getApiCall and setObserver because both use the lateinit
     * view model, and setContentView has to come first so the synthetic view references resolve.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_custom_link)
        getIntentData()
        setInitialViews()
        setViewModels()
        getApiCall()
        setObserver()
        initListener()
    }

    /**
     * Each extra is copied only when present, so a missing customer_id or orderId leaves an empty
     * string and a missing payment_amount leaves amount null.
     */
    private fun getIntentData()
    {
        if (intent.getStringExtra("customer_id") != null) {
            customerId = intent.getStringExtra("customer_id")!!
        }
        if (intent.getStringExtra("orderId") != null) {
            orderId = intent.getStringExtra("orderId")!!
        }
        if (intent.getStringExtra("payment_amount") != null) {
            amount = intent.getStringExtra("payment_amount")!!
            finalAmount = intent.getStringExtra("payment_amount")!!
        }
        if (intent.getStringExtra("from") != null) {
            from = intent.getStringExtra("from")!!
        }

    }

    /**
     * Goes through BigDecimal so the product of step and position avoids float rounding noise,
     * e.g. step 0.25 and position 3 give 0.75.
     */
    private fun getConvertedValue(intVal: Int): Double {
        return (step).toBigDecimal().multiply(intVal.toBigDecimal()).toDouble()
    }

    /**
     * Used only when from is "DueTracker" or "posDigitalPayment": the amount and purpose fields
     * are locked, and setting their text fires the two text watchers, which fill amount and
     * purpose and compute the fee texts.
     */
    private fun setIntentDataWithInfo()
    {
        etAmount.isEnabled = false
        etPurpose.isEnabled = false
        etAmount.setText(amount)
        if (from.equals("DueTracker"))
        {
            etPurpose.setText(getString(R.string.dueTrackerPurpose))
        }
        if (from.equals("posDigitalPayment"))
        {
            etPurpose.setText(getString(R.string.posPurpose))
        }

        rlDCLoader.setVisibility(View.GONE)
        enableViews()
    }

    private fun initListener()
    {
        ivBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        ivCloseSuccess.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        tvLinkCreationDecline.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        ivCloseFailed.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        sbTimeLimitSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                try
                {
                    // Turns the bar position into an absolute rate, e.g. step 0.5, position 3 and
                    // minimum 1.0 give 2.5.
                    currentPercentageOfSeekbar =  getConvertedValue(progress).toDouble() + paymentLinkminimum
                    progressvalue!!.setText(DCCommonUtil.currencyFormatterWithoutPoint(currentPercentageOfSeekbar.toString()) + getString(R.string.percentage))
                    val thumb: Drawable = seekBar.getThumb()
                    val xPos: Int = thumb.getBounds().right
                    // Moves the percentage label to the thumb's right edge so the label follows
                    // the thumb; any exception here or in the fee update is ignored.
                    progressvalue!!.setX(xPos.toFloat())
                    updateTransactionFeeInfo(currentPercentageOfSeekbar)
                }catch (e:Exception){ }

            }
            override fun onStartTrackingTouch(seekBar: SeekBar) { }
            override fun onStopTrackingTouch(seekBar: SeekBar) { }
        })

        llSeekBar.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Clicks on the seek bar row or radio group only show the amount error, and only
                // while no valid amount is set.
                if (amount.isNullOrEmpty())
                    disableOnNoAmount()
            }

        })

        rgChargedPerson.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (amount.isNullOrEmpty())
                    disableOnNoAmount()
            }

        })

        etAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int) {
                try {
                    val textCount = etAmount.text.toString().length
                    // An empty field, a zero, a negative or an unparseable value ("abc" becomes
                    // 0.0) all clear amount, disable the rate controls and reset the bar.
                    if (textCount == 0) {
                        disableViews()
                        amount = ""
                        setInitialProgressBar()
                    }
                    else if ((etAmount.text.toString().toDoubleOrNull() ?: 0.0) > 0 && etAmount.text.toString().length > 0)
                    {
                        amount = etAmount.text.toString()
                        // Reuses paymentLinkCharge, the last rate applied, so editing the amount
                        // keeps the chosen rate instead of resetting it.
                        updateTransactionFeeInfo(paymentLinkCharge)
                        enableViews()
                    }
                    else
                    {
                        disableViews()
                        amount = ""
                        setInitialProgressBar()
                    }

                    tvTransactionMsgError.visibility = View.GONE
                }catch (e:Exception){ }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun afterTextChanged(s: Editable) { }
        })

        etPurpose.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int) {
                try {
                    purpose = etPurpose.text.toString()
                    tvTransactionPurposeError.visibility = View.GONE
                }catch (e:Exception){}
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun afterTextChanged(s: Editable) { }
        })

        btnCreateLink.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // stopMultipleClick rejects a click that comes within 3 seconds of the last
                // accepted one, so a double tap cannot send two create requests.
                if (stopMultipleClick())
                    apiCall()
            }
        })

        btnTryAgain.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (stopMultipleClick())
                    apiCall()
                // Both overlays are hidden even when the throttle rejects the retry, so the user
                // returns to the form without a new request.
                rlLinkCreationFailed.setVisibility(View.GONE)
                rlLinkCreationDialog.setVisibility(View.GONE)
            }
        })

        rgChargedPerson.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.rbCustomer) {
                    selectedCustomer = R.id.rbCustomer
                    interestPaidBy = "customer"
                    // Switching back to the customer recomputes the rate from the current bar
                    // position, so a position set earlier is kept.
                    currentPercentageOfSeekbar = getConvertedValue(sbTimeLimitSeekbar.progress).toDouble() + paymentLinkminimum
                    updateTransactionFeeInfo(currentPercentageOfSeekbar)
                    llTransactionSeekBar.setVisibility(View.VISIBLE)
                    tvCalculatedExpense.setVisibility(View.VISIBLE)
                }
                else if (checkedId == R.id.rbSmanager) {
                    selectedCustomer = R.id.rbSmanager
                    interestPaidBy = "partner"
                    // When the partner pays, the rate is fixed at the minimum and the slider is
                    // hidden, so the request carries paymentLinkminimum.
                    currentPercentageOfSeekbar = paymentLinkminimum
                    updateTransactionFeeInfo(paymentLinkminimum)
                    llTransactionSeekBar.setVisibility(View.GONE)
                    tvCalculatedExpense.setVisibility(View.GONE)
                }
            }

        })

        tvLinkCreationSuccessDetails.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (stopMultipleClick()) {
                    rlLinkCreationSuccess.setVisibility(View.GONE)
                    rlLinkCreationDialog.setVisibility(View.GONE)
                    val bundle: Bundle = Bundle()
                    bundle.putString("linkId", linkId)
                    // Translates the caller's from value into the from value the details screen
                    // receives: DueTracker becomes create_due_tracker, posDigitalPayment becomes
                    // pos, and anything else becomes create.
                    if (from.equals("DueTracker"))
                        bundle.putString("from", "create_due_tracker")
                    else if (from.equals("posDigitalPayment"))
                        bundle.putString("from", "pos")
                    else
                        bundle.putString("from", "create")
                    DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, CustomLinkDetailsActivity::class.java)
                    finish()
                }
            }
        })

        btnShareLink.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (stopMultipleClick()) {
                    rlLinkCreationSuccess.setVisibility(View.GONE)
                    rlLinkCreationDialog.setVisibility(View.GONE)
                    val bundle: Bundle = Bundle()
                    bundle.putString("link", link)
                    bundle.putString("from", from)
                    // Uses amountCreated from the server response, not the typed amount, so the
                    // shared amount matches the created link.
                    bundle.putString("amount", "৳"+DCCommonUtil.currencyFormatterWithoutPoint(amountCreated.toString()))
                    DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, DCShareOptionsActivity::class.java)
                    finish()
                }
            }
        })

        // Consume clicks on the overlays so they don't reach the views underneath
        rlLinkCreationSuccess.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })

        rlLinkCreationFailed.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })

        rlLinkCreationDialog.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })
    }

    private fun getApiCall()
    {
        // Without a connection no limits load, so rlCreateLink is never made visible by
        // setVariables.
        if (DCCommonUtil.dcIsNetworkConnected(context))
            dcCustomLinkVm.getDCustomLinkData()
        else
        {
            DCCommonUtil.showFailedDialog(this, "", "", true)
        }
    }

    private fun setViewModels()
    {
        dcCustomLinkVm = ViewModelProvider(this)[CreateCustomLinkVM::class.java]
    }

    /**
     * Shows placeholder texts built from the minimum rate and tax, with the not-available string
     * in place of computed amounts, and hides the loader, which also ends the first load on the
     * plain path.
     */
    private fun disableViews()
    {
        rbCustomer.setClickable(false)
        rbSmanager.setClickable(false)
        sbTimeLimitSeekbar.setEnabled(false)
        progressvalue.setText(DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkMinCharge + paymentLinkminimum).toString()) + getString(R.string.percentage))
        tvCalculatedAmount.setText(getString(R.string.calculatedAmount, getString(R.string.notavailable)))
        tvCalculatedFee.setText(getString(R.string.calculatedtransactionFee, DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()), DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkMinCharge.toString()), "%", getString(R.string.notavailable), ""))
        tvCalculatedExpense.setText(getString(R.string.calculatedtransactionExpense, DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()), DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkMinCharge.toString()), "%", getString(R.string.notavailable), ""))

        // The label depends on who pays: the expense wording when the partner pays, the profit
        // wording when the customer pays.
        if (selectedCustomer != R.id.rbCustomer)
        {
            tvCalculatedProfit.setText(getString(R.string.yourexpense, getString(R.string.notavailable), ""))
        }else
        {
            tvCalculatedProfit.setText(getString(R.string.yourprofit, getString(R.string.notavailable), ""))
        }
        tvCalculatedCustomerPay.setText(getString(R.string.customerPayment, getString(R.string.notavailable), ""))
        rlDCLoader.setVisibility(View.GONE)
    }

    private fun enableViews()
    {
        rbCustomer.setClickable(true)
        rbSmanager.setClickable(true)
        sbTimeLimitSeekbar.setEnabled(true)
        tvTransactionMsgError.visibility = View.GONE
    }

    private fun setInitialViews()
    {
        // Starts with the customer as payer, which matches the checked state the radio group
        // listener expects before any change.
        selectedCustomer = R.id.rbCustomer
        sbTimeLimitSeekbar.layoutParams.width = DCCommonUtil.getSeekbarWidth(this)!!
        sbTimeLimitSeekbar.requestLayout()
    }

    private fun disableOnNoAmount()
    {
        tvTransactionMsgError.text = getString(R.string.amountMsgError)
        tvTransactionMsgError.visibility = View.VISIBLE
    }
    private fun apiCall()
    {
        // Both amount and purpose must be non-empty. The same error text is set in either case,
        // but the amount error view is shown only for a missing amount, and the purpose error only
        // for a missing purpose.
        if (!amount.isNullOrEmpty() && !purpose.isNullOrEmpty())
        {
            if (DCCommonUtil.dcIsNetworkConnected(context))
            {
                // The DueTracker flow sends customerId with the DT call. Every other from value
                // sends orderId with setDCCreateCustomLink, and the posDigitalPayment and default
                // branches pass the same arguments.
                if (from.equals("DueTracker"))
                {
                    dcCustomLinkVm.setDCCreateCustomLinkForDT(
                        amount.toString(),
                        purpose,
                        customerId,
                        interestPaidBy,
                        currentPercentageOfSeekbar.toString())
                }
                else if (from.equals("posDigitalPayment"))
                {
                    dcCustomLinkVm.setDCCreateCustomLink(
                        amount.toString(),
                        purpose,
                        orderId,
                        interestPaidBy,
                        currentPercentageOfSeekbar.toString())
                }
                else
                {
                    dcCustomLinkVm.setDCCreateCustomLink(
                        amount.toString(),
                        purpose,
                        orderId,
                        interestPaidBy,
                        currentPercentageOfSeekbar.toString())
                }
            }
            else
            {
                DCCommonUtil.showFailedDialog(this, "", "", true)
            }
        }else
        {
            tvTransactionMsgError.text = getString(R.string.amountmustnotbeempty)
            if (amount.isNullOrEmpty())
            {
                tvTransactionMsgError.visibility = View.VISIBLE
            }

            if (purpose.isNullOrEmpty())
            {
                tvTransactionPurposeError.visibility = View.VISIBLE
            }
        }
    }

    private fun setObserver()
    {
        // One LiveData carries both the initial limit data and the create-link results; setViews
        // checks which part is filled in.
        dcCustomLinkVm._dcCustomLinkLiveData.observe(this, object : Observer<CreateCustomLink>{
            override fun onChanged(dcCustomLink: CreateCustomLink) {
                setViews(dcCustomLink)
            }
        })
    }

    private fun setViews(item: CreateCustomLink)
    {
        if (item.dcCreateCustomLinkModel != null)
        {
            // Any code other than 200 shows the failure overlay; in both cases the dialog
            // container is shown afterwards so the chosen overlay becomes visible.
            if (item.dcCreateCustomLinkModel?.code != 200) {
                rlLinkCreationSuccess.setVisibility(View.GONE)
                rlLinkCreationFailed.setVisibility(View.VISIBLE)
            } else
            {
                // The toString calls turn a null id or amount into the text "null", while link
                // stays nullable.
                linkId = item.dcCreateCustomLinkModel?.paymentLink?.linkId.toString()
                amountCreated = item.dcCreateCustomLinkModel?.paymentLink?.amount.toString()
                link = item.dcCreateCustomLinkModel?.paymentLink?.link
                rlLinkCreationSuccess.setVisibility(View.VISIBLE)
                rlLinkCreationFailed.setVisibility(View.GONE)
            }
            rlLinkCreationDialog.setVisibility(View.VISIBLE)
        }


        if (item.dcCustomLinkDataModel != null)
        {
            appBarLayout.visibility = View.VISIBLE
            setVariables(item.dcCustomLinkDataModel?.data)

            // Callers that pass an amount get locked, prefilled fields; otherwise the form starts
            // disabled until the user types a positive amount.
            if (from.equals("DueTracker") || from.equals("posDigitalPayment"))
            {
                setIntentDataWithInfo()
            }else
                disableViews()
        }
    }

    /**
     * Any missing field, caught through the !! calls, ends the method silently, and the form area
     * stays hidden because rlCreateLink is never made visible.
     */
    private fun setVariables(data: CustomLinkGetData?)
    {
        try
        {
            step = data!!.step!!.toFloat()
            paymentLinkminimum = data.minimum_percentage!!.toDouble()
            paymentLinkMaxCharge = data.maximum_percentage!!.toDouble()
            paymentLinkMinCharge = 0.0
            // Worked example: minimum 1.0, maximum 3.0 and step 0.5 give a span of 2.0 and a bar
            // max of 4 positions, where position 4 maps to 1.0 + 4 × 0.5 = 3.0.
            maxPercentage = data.maximum_percentage!!.toDouble() - data.minimum_percentage!!.toDouble()
            paymentLinkCharge = paymentLinkMinCharge + paymentLinkminimum
            paymentLinkTax = data.payment_link_tax!!.toDouble()
            paymentLinkMaxChargeCalculated = (maxPercentage / data.step!!.toDouble()).toInt()
            // This starts at the minimum rate until the seek bar reports a change.
            currentPercentageOfSeekbar = paymentLinkMinCharge + paymentLinkminimum
            tvPercentageMin.text = DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkminimum.toString()) + getString(R.string.percentage)
            tvPercentageMax.text = DCCommonUtil.getBanglaDigitsFromEnglish(paymentLinkMaxCharge.toString()) + getString(R.string.percentage)
            rlCreateLink.visibility = View.VISIBLE
            setInitialProgressBar()
        }catch (e:Exception){}
    }

    private fun setInitialProgressBar()
    {
        // Setting progress to 0 fires onProgressChanged when the position changes, which resets
        // currentPercentageOfSeekbar to the minimum rate.
        sbTimeLimitSeekbar.max = paymentLinkMaxChargeCalculated
        sbTimeLimitSeekbar.progress = paymentLinkMinCharge.toInt()
        progressvalue.text = DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkMinCharge + paymentLinkminimum).toString()) + getString(R.string.percentage)
    }

    /**
     * Stores the rate in paymentLinkCharge and builds every fee text from it. The fee is the tax
     * plus getPercentage of the amount at that rate, the expense uses the minimum rate, the profit
     * is the difference between the two percentage values, and the customer pays the amount plus
     * the fee.
     */
    private fun updateTransactionFeeInfo(transactionChargeCustom: Double)
    {
        try
        {
            paymentLinkCharge = transactionChargeCustom
            val amountFee:String = DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkTax + DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkCharge)).toString())
            val transactionExpense:String = DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkTax +  DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkMinCharge + paymentLinkminimum)).toString())
            val profit:String  = DCCommonUtil.currencyFormatterWithoutPoint((DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkCharge) - DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkMinCharge + paymentLinkminimum)).toString())
            val customerPay:String = DCCommonUtil.currencyFormatterWithoutPoint((amount!!.toDouble() + +(paymentLinkTax + DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkCharge))).toString())
            // Holds the same total as customerPay, but unformatted.
            finalAmount = (amount!!.toDouble() + (paymentLinkTax + DCCommonUtil.getPercentage(amount!!.toDouble(), paymentLinkCharge))).toString()
            tvCalculatedAmount.text = getString(R.string.calculatedAmount, DCCommonUtil.currencyFormatterWithoutPoint(amount.toString()))
            tvCalculatedFee.text = getString(R.string.calculatedtransactionFee, DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()), DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkCharge.toString()), "%", amountFee, getString(R.string.takasign))
            tvCalculatedExpense.text = getString(R.string.calculatedtransactionExpense, DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()), DCCommonUtil.currencyFormatterWithoutPoint((paymentLinkMinCharge + paymentLinkminimum).toString()), "%", transactionExpense, getString(R.string.takasign))

            // When the partner pays, the fee is shown as the partner's expense and the customer
            // pays only the bare amount; otherwise the customer pays amount plus fee and the rate
            // above the minimum shows as profit.
            if (selectedCustomer != R.id.rbCustomer)
            {
                tvCalculatedProfit.text = getString(R.string.yourexpense, amountFee, getString(R.string.takasign))
                tvCalculatedCustomerPay.text = getString(R.string.customerPayment, DCCommonUtil.currencyFormatterWithoutPoint(amount.toString()), getString(R.string.takasign))
            }else
            {
                tvCalculatedProfit.text = getString(R.string.yourprofit, profit, getString(R.string.takasign))
                tvCalculatedCustomerPay.text = getString(R.string.customerPayment, customerPay, getString(R.string.takasign))
            }
        }catch (e:Exception){

        }
    }

    private fun stopMultipleClick(): Boolean {
        // Example: a click accepted at 10,000 ms blocks a click at 12,000 ms. The blocked click
        // does not update the timestamp, so a click at 13,100 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
           DCCommonUtil.showToast(context, "Clicking too fast")
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * The POS flow hands navigation to dataPass and finishes only when dataPass is set, so the
     * back press does nothing while it is null. The due-tracker flow just closes, and the others
     * go to the dashboard.
     */
    override fun onBackPressed() {
        if (from.equals("posDigitalPayment")) {
            if (dataPass != null)
            {
                dataPass!!.goToPosDashboard(context)
                finish()
            }
        }else if (from.equals("DueTracker"))
        {
            finish()
        }else
            DCCommonUtil.goToPreviousActivityWithoutBundle(context, DCDashboardActivity::class.java)
    }
}
