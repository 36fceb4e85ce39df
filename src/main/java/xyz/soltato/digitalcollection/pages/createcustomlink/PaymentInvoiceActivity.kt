/*
 * Shows a payment invoice screen whose contents and exits are driven by a PaymentInvoiceVM.
 * onCreate builds the view model, hands it the intent extras, then observes two LiveData streams:
 * one feeds updateView to redraw amounts, charges and the checkbox, the other feeds takeAction to
 * leave the screen. Click handlers share one last-click timestamp that throttles repeated taps
 * before forwarding work to the view model. Every path through takeAction ends in finish(), and
 * the share, detail and fallback exits set an activity result first.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_payment_invoice.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.PaymentInvoiceVM

class PaymentInvoiceActivity : DCBaseActivity() {

    /**
     * Timestamp from SystemClock.elapsedRealtime() of the last accepted click; starting at 0 means
     * the first click passes once uptime exceeds 1500 ms.
     */
    private var mLastClickTime: Long = 0
    var paymentInvoiceVM: PaymentInvoiceVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_invoice)

        paymentInvoiceVM = ViewModelProvider(this).get(PaymentInvoiceVM::class.java)
        // Observers are attached after this call; LiveData gives a newly active observer its
        // latest value, so data posted here still reaches updateView.
        paymentInvoiceVM?.onCreate(intent.extras, this)

        paymentInvoiceVM?.paymentInvoiceViewObjectLiveData?.observe(this, Observer { viewObject ->
            updateView(viewObject)
        })

        paymentInvoiceVM?.exitActionsLiveData?.observe(this, Observer { action ->
            takeAction(action)
        })

        setListeners()

    }

    private fun setListeners() {
        clChargeCheckBox.setOnClickListener { onChargeCheckBoxClick(it) }
        tvTermsAndCondition.setOnClickListener { onTermsClick(it) }
        btnCreateLink.setOnClickListener { onCreateLinkClick(it) }
        ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onChargeCheckBoxClick(it: View?) {
        if (stopMultipleClick()) {
            paymentInvoiceVM?.checkBoxClicked()
        }
    }

    private fun onTermsClick(it: View?) {
        if (stopMultipleClick()) {
            paymentInvoiceVM?.viewTermsAndCondition(this)
        }
    }

    private fun onCreateLinkClick(it: View?) {
        if (stopMultipleClick()) {
            // The network check runs only after the throttle accepted the tap, so an offline
            // attempt still starts the 1500 ms window.
            if (NetworkChecker.isNetworkConnected(this)) {
                paymentInvoiceVM?.createLink()
            } else {
                DCCommonUtil.showFailedDialog(this, "", "", false)
            }
        }
    }

    private fun onBackClick(it: View?) {
        // Back skips the throttle and asks the current view object for its exit action; if the
        // view model or view object is null, takeAction falls to its else branch, which still sets
        // a result and finishes.
        takeAction(paymentInvoiceVM?.paymentInvoiceViewObject?.getExitAction())
    }

    private fun stopMultipleClick(): Boolean {
        // mis-clicking prevention, using threshold of 1500ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            DCCommonUtil.showToast(this, getString(R.string.clickingTooFast))
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    private fun updateView(viewObject: PaymentInvoiceViewObject?) {
        tvAmount.text = viewObject?.getAmountText()
        tvProductNameLabel.text = viewObject?.getPurposeLabel()
        tvProductName.text = viewObject?.request?.purpose
        // Fallback drawables keep the image views populated when the view object is null.
        ivFeatureIcon.setImageResource(viewObject?.getFeatureIcon() ?: R.drawable.ic_feature_dc)
        tvLabelProductName.text = viewObject?.request?.purpose
        tvProductPrice.text = viewObject?.getAmountInInvoice()
        tvServiceCharge.text = viewObject?.getChargeAmountText()
        tvLabelEmiCharge.text = viewObject?.getEmiChargeLabelText()
        tvEmiCharge.text = viewObject?.getEmiChargeAmountText()

        // Visibility is a View constant supplied by the view object; a null view object hides both
        // the EMI and the service charge rows.
        tvLabelEmiCharge.visibility = viewObject?.emiChargeInInvoice() ?: View.GONE
        tvEmiCharge.visibility = viewObject?.emiChargeInInvoice() ?: View.GONE
        tvLabelServiceCharge.visibility = viewObject?.chargeInInvoice() ?: View.GONE
        tvServiceCharge.visibility = viewObject?.chargeInInvoice() ?: View.GONE

        tvTotal.text = viewObject?.totalAmountText()

        ivChargeCheckbox.setImageResource(viewObject?.checkBoxImage() ?: R.drawable.ic_invoice_charge_unchecked)
        tvChargeCheckbox.text = viewObject?.checkBoxText()

    }

    /**
     * Dashboard exits hand off through dataPass without setting a result, while share and detail
     * open the next screen with the link bundle and then set one.
     */
    private fun takeAction(exitAction: ExitAction?) {
        when (exitAction) {
            ExitAction.EXIT_TO_POS -> {
                dataPass?.goToPosDashboard(this)
            }
            ExitAction.EXIT_TO_NEW_POS -> {
                dataPass?.goToFlutterModule(this)
            }
            ExitAction.EXIT_TO_NEW_POS_WITH_ID -> {
                // The POS order id comes from the request inside the view object and is passed as
                // null if any link is missing.
                dataPass?.goToFlutterModule(this, paymentInvoiceVM?.paymentInvoiceViewObject?.request?.posOrderId)
            }
            ExitAction.EXIT_TO_EMI -> {
                dataPass?.goToEMIDashboard(this)
            }
            ExitAction.SHARE_EXIT -> {
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    this,
                    paymentInvoiceVM?.getBundleForLink(),
                    DCShareOptionsActivity::class.java
                )
                finishWithResult()
            }
            ExitAction.DETAIL_EXIT -> {
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    this,
                    paymentInvoiceVM?.getBundleForLink(),
                    CustomLinkDetailsActivity::class.java
                )
                finishWithResult()
            }
            else -> {
                finishWithResult()
            }
        }
        // Runs after every branch, so this activity closes whichever exit was taken.
        finish()
    }

    private fun finishWithResult() {
        val data = paymentInvoiceVM?.getResult()
        // Only an exact true counts as success; false or null both report RESULT_CANCELED, and on
        // success the same value is stored under "request".
        if (data == true) {
            val returnIntent = Intent()
            returnIntent.putExtra("request", data)
            setResult(RESULT_OK, returnIntent)
        } else {
            setResult(RESULT_CANCELED)
        }
    }

}
