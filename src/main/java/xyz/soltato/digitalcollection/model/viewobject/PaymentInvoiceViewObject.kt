/*
 * Turns a link-creation request, plus optional EMI and POS order JSON, into the texts, icons,
 * visibility flags and totals of a payment invoice screen. fromBundle builds the instance and
 * parses the extra data, setSomeConfigData then supplies the service charge and terms URL, and
 * updateCheckStatus toggles who pays the charge. linkFor chooses between the regular and EMI
 * calculations in nearly every getter. setSomeConfigData must run before the regular charge text
 * or total carry a charge, because chargedAmount stays null until then. The request object is
 * shared and mutated here, so the caller that later sends it sees the charge, payer and order
 * fields.
 */
package xyz.soltato.digitalcollection.model.viewobject

import android.content.Context
import android.os.Bundle
import android.view.View

import com.google.gson.Gson

import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPos
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPosRebuild
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinkResponse
import xyz.soltato.digitalcollection.model.responsemodel.ServiceChargeModel
import xyz.soltato.digitalcollection.pages.createcustomlink.ExitAction
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCCommonUtil.Companion.currencyFormatter
import xyz.soltato.digitalcollection.util.DCCommonUtil.Companion.currencyFormatterWithoutPoint
import xyz.soltato.digitalcollection.util.DCCommonUtil.Companion.getBanglaDigitsFromEnglish

class PaymentInvoiceViewObject(
    val context: Context,
    val request: CreateLinkRequest? = null,
    val from: String? = null,
    var linkFor: LinkFor? = null,
    var fromNewPos: Boolean = false
) {
    /**
     * Null until setSomeConfigData computes it, so the regular charge text is empty and the
     * regular total adds 0.0.
     */
    private var chargedAmount: Double? = null
    /**
     * 0 means the customer pays the charge, so charge rows show and totals include it; 1 means the
     * partner pays. Only updateCheckStatus changes it.
     */
    private var checkBoxStatus = 0
    private var orderRebuild: OrderDataPosRebuild? = null
    private var order: OrderDataPos? = null
    private var emiData: EMIData? = null
    /**
     * Once true, updateCheckStatus returns at once, freezing checkBoxStatus.
     */
    private var noServiceCharge = false
    private var termsAndCondUrl: String? = null

    var paymentLink: PaymentLinkResponse? = null

    fun getTermsAndCondition(): String? = termsAndCondUrl

    //create link request related codes
    companion object {
        /**
         * A null bundle gives a null request, linkFor DC and fromNewPos false. Order data is
         * parsed after construction because setOrderData branches on fromNewPos and copies request
         * fields.
         */
        fun fromBundle(context: Context, bundle: Bundle?): PaymentInvoiceViewObject {
            val createLinkRequest =
                CreateLinkRequest.fromJson(bundle?.getString("request"))
            val from = bundle?.getString("from")
            val fromNewPos = bundle?.getBoolean("from_new_pos") ?: false
            return fromCreateLinkRequest(
                context,
                createLinkRequest,
                from,
                getLinkFor(from),
                fromNewPos
            ).apply {
                // setEmiData and setOrderData both return early on a missing key, leaving their
                // fields null.
                setEmiData(bundle?.getString("DC_CONST_EMI_DATA"))
                setOrderData(bundle?.getString("pos_create_order_data"))
            }
        }

        private fun fromCreateLinkRequest(
            context: Context,
            request: CreateLinkRequest?,
            from: String?,
            linkFor: LinkFor?,
            fromNewPos: Boolean
        ): PaymentInvoiceViewObject {
            return PaymentInvoiceViewObject(context, request, from, linkFor, fromNewPos)
        }

        /**
         * Matching is exact, so null or any other value, even "POS" in upper case, gives DC.
         */
        fun getLinkFor(from: String?): LinkFor {
            return when (from) {
                "emi" -> LinkFor.EMI
                "pos_emi" -> LinkFor.POS_EMI
                "duetracker" -> LinkFor.DT
                "pos" -> LinkFor.POS
                "ecom" -> LinkFor.ECOM
                else -> LinkFor.DC
            }
        }
    }

    // Setters
    fun setEmiData(data: String?) {
        // The elvis return leaves emiData unchanged when no string is given.
        emiData = EMIData.fromJson(data ?: return)
    }

    fun setOrderData(orderData: String?) {
        if (orderData == null) return

        // New POS data only gets the EMI month; legacy data gets the request amount in both amount
        // fields, the EMI months and the stored user token.
        if (fromNewPos) {
            orderRebuild = Gson().fromJson(orderData, OrderDataPosRebuild::class.java)
            orderRebuild?.emiMonth = request?.emiMonth
        } else {
            order = Gson().fromJson(orderData, OrderDataPos::class.java)
            order?.amount = request?.amount
            order?.amountWithoutCharge = request?.amount
            order?.emiMonths = request?.emiMonth
            order?.rememberToken = DCPrefRepository(context).userToken
        }
    }

    /**
     * transactionCharge on the request is overwritten even when data is null, which clears it.
     * chargedAmount is set only when the charge and the amount are both present.
     */
    fun setSomeConfigData(data: ServiceChargeModel?) {
        request?.transactionCharge = data?.currentCharge
        val currentCharge = data?.currentCharge
        val amount = request?.amount
        chargedAmount = if (data != null && currentCharge != null && request != null && amount != null) {
            DCCommonUtil.getPercentage(amount.toDouble(), currentCharge.toDouble())
        } else null

        termsAndCondUrl = data?.termsAndCondition
    }


    //Getters
    fun getAmountText() =
        context.getString(R.string.currency_sign_prefix, getRequestAmountWithOutComma())

    /**
     * DC and EMI links label the field as a product name; every other kind uses the purpose label.
     */
    fun getPurposeLabel() = when (linkFor) {
        LinkFor.DC -> context.getString(R.string.dc_product_name_label)
        LinkFor.EMI -> context.getString(R.string.dc_product_name_label)
        else -> context.getString(R.string.dc_purpose_label)
    }

    fun getFeatureIcon() = when (linkFor) {
        LinkFor.DC -> R.drawable.ic_feature_dc
        LinkFor.EMI -> R.drawable.ic_feature_emi
        LinkFor.DT -> R.drawable.ic_feature_dt
        LinkFor.POS -> R.drawable.ic_feature_pos
        LinkFor.POS_EMI -> R.drawable.ic_feature_pos
        LinkFor.ECOM -> R.drawable.ic_feature_ecom
        else -> R.drawable.ic_feature_dt
    }

    fun getAmountInInvoice(): String {
        return context.getString(
            R.string.currency_sign_prefix_with_space,
            getRequestAmountInvoice()
        )
    }

    /**
     * The charge row hides once the partner pays (status 1).
     */
    fun chargeInInvoice(): Int {
        return if (checkBoxStatus == 1) View.GONE else View.VISIBLE
    }

    /**
     * Shown only for EMI or POS_EMI links while the customer pays.
     */
    fun emiChargeInInvoice(): Int {
        return if (linkFor != LinkFor.EMI && linkFor != LinkFor.POS_EMI) View.GONE
        else if (checkBoxStatus == 1) View.GONE else View.VISIBLE
    }

    fun getEmiChargeLabelText(): String = "EMI চার্জ (${getBanglaDigitsFromEnglish(emiData?.emiPercentage)}%)"

    /**
     * Regular kinds show chargedAmount; EMI kinds show the transaction charge from emiData. Either
     * gives an empty string when its value is missing.
     */
    fun getChargeAmountText(): String {
        return when (linkFor) {
            LinkFor.DC -> regularServiceCharge()
            LinkFor.DT -> regularServiceCharge()
            LinkFor.POS -> regularServiceCharge()
            LinkFor.EMI -> serviceChargeForEmi()
            LinkFor.POS_EMI -> serviceChargeForEmi()
            LinkFor.ECOM -> regularServiceCharge()
            else -> regularServiceCharge()
        }
    }

    private fun regularServiceCharge(): String {
        return chargedAmount?.let {
            context.getString(
                R.string.currency_sign_prefix_with_space,
                currencyFormatter(it.toString())
            )
        } ?: ""
    }

    private fun serviceChargeForEmi(): String {
        return emiData?.transactionCharge?.let {
            context.getString(
                R.string.currency_sign_prefix_with_space,
                currencyFormatter(it)
            )
        } ?: ""
    }

    fun getEmiChargeAmountText(): String {
        return context.getString(
            R.string.currency_sign_prefix_with_space,
            currencyFormatter(emiData?.emiCharge.toString())
        )
    }

    fun totalAmountText(): String {
        val totalAmount = when (linkFor) {
            LinkFor.EMI -> totalAmountOfEmiPayment()
            LinkFor.POS_EMI -> totalAmountOfEmiPayment()
            else -> totalAmountOfRegularPayment()
        }
        return context.getString(
            R.string.currency_sign_prefix_with_space,
            currencyFormatter(totalAmount)
        )
    }

    /**
     * Uses the same dispatch as totalAmountText but parses the string result back into a Double.
     */
    fun totalAmount() = when (linkFor) {
        LinkFor.EMI -> totalAmountOfEmiPayment()
        LinkFor.POS_EMI -> totalAmountOfEmiPayment()
        else -> totalAmountOfRegularPayment()
    }.toDouble()


    /**
     * With the customer paying, the EMI total includes the charge; otherwise the original amount
     * stands.
     */
    private fun totalAmountOfEmiPayment(): String = if (checkBoxStatus == 0) {
        emiData?.amountWithCharge.toString()
    } else {
        emiData?.originalAmount.toString()
    }


    /**
     * Example: amount 1000 and chargedAmount 20.0 give "1020.0" at status 0 and "1000.0" at status
     * 1. A null request amount gives the string "null".
     */
    private fun totalAmountOfRegularPayment() = if (checkBoxStatus == 0) {
        request?.amount?.let { (chargedAmount ?: 0.0).plus(it.toDouble()) }
    } else {
        request?.amount?.toDouble()
    }.toString()

    fun checkBoxImage(): Int {
        return if (checkBoxStatus == 1) R.drawable.ic_invoice_charge_checked
        else R.drawable.ic_invoice_charge_unchecked
    }


    fun checkBoxText(): String {
        return when (linkFor) {
            LinkFor.EMI -> context.getString(R.string.zeroPercentEmiLabel)
            LinkFor.POS_EMI -> context.getString(R.string.zeroPercentEmiLabel)
            else -> context.getString(R.string.serviceChargeLabelForCheckBox)
        }
    }

    fun setNoServiceCharge() {
        this.noServiceCharge = true
    }

    /**
     * Also writes interestPaidBy on the request, so the sent request matches the checkbox.
     * Starting from 0, the first call sets "partner" and status 1.
     */
    fun updateCheckStatus() {
        if (noServiceCharge) return
        if (checkBoxStatus == 1) {
            request?.interestPaidBy = "customer"
            checkBoxStatus = 0
        } else {
            request?.interestPaidBy = "partner"
            checkBoxStatus = 1
        }
    }

    private fun getRequestAmountWithOutComma() = request?.amount?.let { currencyFormatterWithoutPoint(it) }

    private fun getRequestAmountInvoice() = request?.amount?.let { currencyFormatter(it) }

    /**
     * Only POS_EMI links place the POS order before the link; updateRequestWithOrderId then
     * attaches the result.
     */
    fun needToPlaceOrderFirst() = linkFor == LinkFor.POS_EMI


    /**
     * Takes the customer id from whichever parsed order matches fromNewPos; the other one is null.
     */
    fun updateRequestWithOrderId(orderId: String?) {
        request?.posOrderId = orderId
        if (fromNewPos) {
            request?.customerId = orderRebuild?.customerId
        } else {
            request?.customerId = order?.customerId
        }
    }

    fun getCreateLinkRequest(): CreateLinkRequest? = request

    fun getRequestOfPosOrder(): OrderDataPos? = order
    fun getRequestOfNewPosOrder(): OrderDataPosRebuild? = orderRebuild


    /**
     * EMI, POS and POS_EMI get their own exit routes; DC, DT and any other kind simply exit.
     */
    fun getExitAction(): ExitAction = when (linkFor) {
        LinkFor.DC -> ExitAction.EXIT
        LinkFor.DT -> ExitAction.EXIT
        LinkFor.EMI -> ExitAction.EXIT_TO_EMI
        LinkFor.POS -> exitActionForPos()
        LinkFor.POS_EMI -> exitActionForPos()
        else -> ExitAction.EXIT
    }

    /**
     * For the new POS flow, the route depends on whether updateRequestWithOrderId has set a
     * non-empty order id.
     */
    private fun exitActionForPos(): ExitAction {
        return if (fromNewPos) {
            return if (request?.posOrderId.isNullOrEmpty()) ExitAction.EXIT_TO_NEW_POS
            else ExitAction.EXIT_TO_NEW_POS_WITH_ID
        } else ExitAction.EXIT_TO_POS
    }

    /**
     * Both EMI kinds report the EMI link event; all other kinds report the payment link event.
     */
    fun getEventParamName(): String = when (linkFor) {
        LinkFor.EMI -> FacebookParam.EMI_LINK_CREATE.paramName()
        LinkFor.POS_EMI -> FacebookParam.EMI_LINK_CREATE.paramName()
        else -> FacebookParam.PAYMENT_LINK_CREATE.paramName()
    }

}
