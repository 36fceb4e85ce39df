/*
 * Carries mutable state through a recharge flow: the amount, the selected payment method and the
 * API responses received, from which the payable totals are derived.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeObject {

    var loanId: String? = null

    var from: String? = null
    var selectedPaymentMethod: PaymentMethod? = null
    var amountToBeRecharged: Double = 0.0
    var updatedBalance:Double? = null

    // cashInCharge is a percentage of the recharged amount
    val transactionCharge get() = ((amountToBeRecharged * selectedPaymentMethod!!.cashInCharge) / 100)
    /**
     * For 500 with cashInCharge 1.5, the charge is 7.5 and the payable amount 507.5; with no
     * method selected it stays 500, which keeps transactionCharge's non-null assertion from being
     * reached.
     */
    val payableAmount get() = if (selectedPaymentMethod != null) amountToBeRecharged + transactionCharge else amountToBeRecharged
    val userType: String = "partner"

    val shebaUrlDev: String ="https://www.dev-portal.example/"
    val shebaUrlProd: String = "https://www.portal.example/"

    var rechargeRequested: Double = 0.0

    var paymentMethodResponse: PaymentMethodResponse? = null
    var requestRechargeResponse: RequestRechargeResponse? = null
    var paymentStatus: CommonApiResponse? = null
}
