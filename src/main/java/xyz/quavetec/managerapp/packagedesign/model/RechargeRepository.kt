/*
 * Runs the recharge network requests. Each method builds a Retrofit Call from the AppApiClient
 * taken from the base ApiRepository and hands it, together with the caller's callback, to the
 * inherited apiRequestHandler. Results reach the caller only through that callback. The user token
 * and partner id come from the inherited prefRepository, while the payment method, amount, loan id
 * and transaction id come from the RechargeObject. The wallet balance request goes to
 * LoaderRepository instead.
 */
package xyz.quavetec.managerapp.packagedesign.model

import android.content.Context

import retrofit2.Call

import xyz.quavetec.managerapp.data.api.AppApiClient
import xyz.quavetec.managerapp.newhomepage.loader.LoaderRepository
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.packagedesign.model.recharge.PaymentMethodResponse
import xyz.quavetec.managerapp.packagedesign.model.recharge.RechargeObject
import xyz.quavetec.managerapp.packagedesign.model.recharge.RequestRechargeResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack as ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class RechargeRepository(context: Context) :
    ApiRepository(context, AppApiClient::class.java) {
    /**
     * Set in init by casting the base class's apiClient. The four methods that use it reach it
     * through a safe call, so a null client leaves their call null.
     */
    var client: AppApiClient? = null

    init {
        client = apiClient as AppApiClient
    }

    fun getPaymentMethods(
        payableType: String,
        type: String,
        callback: ApiCallBack<PaymentMethodResponse?>
    ) {
        // Both strings go to the API unchanged. Because handleRequest is called with ?., nothing
        // is sent when apiRequestHandler is null.
        val call: Call<*>? = client?.getPaymentMethod(payableType, type)
        apiRequestHandler?.handleRequest(
            RequestData<PaymentMethodResponse>(
                context,
                call,
                callback
            )
        )
    }

    fun requestForRecharge(
        rechargeObject: RechargeObject,
        userType: String,
        callback: ApiCallBack<RequestRechargeResponse?>
    ) {
        // Stays null when client is null, and is still passed to handleRequest in that case.
        var call: Call<RequestRechargeResponse>? = null;
        client?.let {
            // The partner id is forced non-null with !!, so a missing stored partner id throws
            // here before anything is sent. With no selected payment method, the method name is
            // passed as null.
            call = client!!.requestRecharge(
                prefRepository.getUserToken(),
                rechargeObject.getSelectedPaymentMethod()?.methodName,
                rechargeObject.getPayableAmount(),
                prefRepository.getPartnerId()!!, userType
            )
        }
        apiRequestHandler?.handleRequest(
            RequestData<RequestRechargeResponse>(
                context,
                call, callback
            )
        )
    }

    fun requestLoanPay(
        rechargeObject: RechargeObject,
        callback: ApiCallBack<RequestRechargeResponse?>
    ) {
        var call: Call<RequestRechargeResponse>? = null

        client?.let {
            // The arguments here are in a different order from requestRecharge: partner id, loan
            // id, token, method name, then amount.
            call = it.requestLoanPay(
                prefRepository.getPartnerId()!!,
                rechargeObject.getLoanId(),
                prefRepository.getUserToken(),
                rechargeObject.getSelectedPaymentMethod()?.methodName,
                rechargeObject.getPayableAmount()
            )
        }
        apiRequestHandler?.handleRequest(
            RequestData<RequestRechargeResponse>(
                context,
                call, callback
            )
        )
    }

    fun checkPaymentStatus(rechargeObject: RechargeObject, callback: ApiCallBack<CommonApiResponse?>) {
        var call: Call<CommonApiResponse>? = null
        client?.let {
            // The transaction id comes from the recharge response stored in the RechargeObject. If
            // any link in that chain is null, the id is passed as null.
            call = it.checkPaymentStatus(rechargeObject.getRequestRechargeResponse()?.payment?.transactionId)
        }
        apiRequestHandler?.handleRequest(
            RequestData<CommonApiResponse>(
                context,
                call,
                callback
            )
        )
    }

    fun getWalletBalance(callback: ApiCallBack<PartnerWallet?>) {
        // Creates a new LoaderRepository with the same context on each call and does not use
        // client.
        LoaderRepository(context).getPartnerBalance(callback)
    }

}
