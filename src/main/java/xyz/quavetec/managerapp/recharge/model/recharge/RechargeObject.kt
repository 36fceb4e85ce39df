/*
 * Holds the state of one recharge flow: the selected method, the amount, the server responses and
 * the loan id, which the repository's request methods read.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeObject {
    var selectedPaymentMethod: PaymentMethod? = null
    var amountToBeRecharged: Double = 0.0
    var rechargeRequested: Double = 0.0
    val userType = "partner"
    var updatedBalance: Double? = null
    var paymentMethodResponse: PaymentMethodResponse? = null
    var requestRechargeResponse: RequestRechargeResponse? = null
    val shebaUrlDev = "https://www.dev-app.example/"
    val shebaUrlProd = "https://www.app.example/"
    var loanId: String? = null
    var paymentStatus: CommonApiResponse? = null
    var from: String? = null

    // cashInCharge is a percentage of the recharged amount
    fun getTransactionCharge(): Double {
        // For example, 500.0 at a cashInCharge of 1.5 gives 7.5; throws if no method is selected.
        return amountToBeRecharged * selectedPaymentMethod!!.cashInCharge / 100
    }

    fun getPayableAmount(): Double {
        // The null check guards the !! in getTransactionCharge; with no method the amount is
        // returned without a charge.
        return if (selectedPaymentMethod != null) amountToBeRecharged + getTransactionCharge()
        else amountToBeRecharged
    }


}
