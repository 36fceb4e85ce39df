/*
 * Sends the recharge-related backend calls. Each request method builds a RequestData from the
 * context, a call from the AppApiClient and the caller's callback, and passes it to the inherited
 * apiRequestHandler, so results come back through the callback. The amount and method name come
 * from a RechargeObject. Status checks need the RequestRechargeResponse stored from an earlier
 * recharge request.
 */
package xyz.quavetec.managerapp.recharge.model

import android.content.Context

import xyz.quavetec.managerapp.data.api.AppApiClient
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethodResponse
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeObject
import xyz.quavetec.managerapp.recharge.model.recharge.RequestRechargeResponse
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class RechargeRepository(context: Context): ApiRepository(
    context,
    AppApiClient::class.java
) {
    /**
     * Cast once at construction so every request can reach AppApiClient's endpoint methods; the
     * non-null cast throws if apiClient is not an AppApiClient.
     */
    var client: AppApiClient? = apiClient as AppApiClient
    fun getPaymentMethods(payableType: String, type: String, callback: BaseApiCallBack<PaymentMethodResponse>) {
        // With a null handler nothing is sent and the callback is never invoked.
        apiRequestHandler?.handleRequest(
            RequestData(
                context, client?.getPaymentMethod(payableType, type),
                callback
            )
        )
    }

    /**
     * The payable amount sent includes the method's cash-in charge; partnerId!! throws before any
     * request if no partner id is stored.
     */
    fun requestForRecharge(rechargeObject: RechargeObject, userType: String, callback: BaseApiCallBack<RequestRechargeResponse>) {
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                client?.requestRecharge(prefRepository.userToken, rechargeObject.selectedPaymentMethod?.methodName, rechargeObject.getPayableAmount(), prefRepository.partnerId!!,userType),
                callback
            )
        )
    }
    /**
     * Same amount and method rules as a recharge, plus the loanId held on the RechargeObject,
     * which may still be null.
     */
    fun requestLoanPay(rechargeObject: RechargeObject, callback: BaseApiCallBack<RequestRechargeResponse>) {
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                client?.requestLoanPay(prefRepository.partnerId!!, rechargeObject.loanId, prefRepository.userToken, rechargeObject.selectedPaymentMethod?.methodName, rechargeObject.getPayableAmount()),
                callback
            )
        )
    }
    /**
     * Sends a null transaction id if no recharge response has been stored on the object yet.
     */
    fun checkPaymentStatus(rechargeObject: RechargeObject, callback: BaseApiCallBack<CommonApiResponse>) {
        apiRequestHandler?.handleRequest(
            RequestData(
                context, client?.checkPaymentStatus( rechargeObject.requestRechargeResponse?.payment?.transactionId),
                callback
            )
        )
    }
    /**
     * Creates a new LoaderRepository on every call and forwards the callback to it.
     */
    fun getWalletBalance(callback: BaseApiCallBack<PartnerWallet>) {
        LoaderRepository(context).getPartnerBalance(callback)
    }

}
