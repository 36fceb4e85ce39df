/*
 * Keeps the state of a recharge or loan-repayment flow in one mutable RechargeObject and
 * republishes that same instance through rechargeObjectLiveData after each change. setIntentData
 * comes first: it stores the amount and source, publishes them and fetches payment methods for a
 * payable type chosen from the source. After paymentMethodSelected, requestForRecharge sends
 * either a repayment or a recharge through RechargeRepository. checkPaymentStatus and
 * getWalletBalance later add the status and the new balance. Every network method first checks
 * connectivity, and when offline it posts false to connectivityLiveData and stops.
 */
package xyz.quavetec.managerapp.recharge.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.recharge.model.RechargeRepository
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethodResponse
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeObject
import xyz.quavetec.managerapp.recharge.model.recharge.RequestRechargeResponse
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeViewModel(application: Application) : AndroidViewModel(application) {
    var rechargeRepository: RechargeRepository? = RechargeRepository(application.applicationContext)
    val rechargeObjectLiveData = MutableLiveData<RechargeObject>()
    val loaderLiveData = MutableLiveData<Boolean>()
    val connectivityLiveData = MutableLiveData<Boolean>()
    /**
     * Mutated in place by every method and republished as the same instance, so observers have to
     * read its current fields rather than compare it with an earlier value.
     */
    var rechargeObject: RechargeObject = RechargeObject()

    /**
     * On success the first returned method becomes the selection, or null when the list is null or
     * empty. On failure only a toast is shown, and the loader is never set here.
     */
    private fun getPaymentMethods(payableType: String) {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false;
            return
        }
        rechargeRepository?.getPaymentMethods(payableType, rechargeObject.userType, object : ApiCallBack<PaymentMethodResponse> {
            // LiveData's value setter is main-thread only, so these callbacks have to arrive on
            // the main thread.
            override fun onApiDataLoaded(apiData: PaymentMethodResponse) {
                rechargeObject.paymentMethodResponse = apiData
                rechargeObject.selectedPaymentMethod = apiData.payments?.firstOrNull()
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                CommonUtil.showToast(getApplication(), response?.message)
            }

        })
    }

    fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        rechargeObject.selectedPaymentMethod = paymentMethod
        rechargeObjectLiveData.value = rechargeObject
    }

    /**
     * For example, "5" stores rechargeRequested 5.0 and amountToBeRecharged 10.0, while "250"
     * stores 250.0 in both. A non-numeric amount throws NumberFormatException here. Null arguments
     * keep earlier values. The object is published before the payment-method fetch, so observers
     * see the amount first.
     */
    fun setIntentData(amount: String?, from: String?, loanId: String?) {
        if (amount != null) {
            rechargeObject.rechargeRequested = amount.toDouble()
            if (amount.toDouble() < 10.0) {
                rechargeObject.amountToBeRecharged = 10.0
            } else {
                rechargeObject.amountToBeRecharged = amount.toDouble()
            }

        }
        if (from != null)
            rechargeObject.from = from
        if(loanId != null)
            rechargeObject.loanId = loanId

        rechargeObjectLiveData.value = rechargeObject
        getPaymentMethods()
    }

    /**
     * Only the exact source "loanRepayment" selects "loan_repayment"; any other value selects
     * "wallet_recharge".
     */
    private fun getPaymentMethods() {
        if(rechargeObject.from == "loanRepayment")
            getPaymentMethods("loan_repayment")
        else
            getPaymentMethods("wallet_recharge")
    }

    fun requestForRecharge() {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false;
            return
        }
        // With no selected method, or a blank methodName, the request is dropped silently before
        // the loader is raised.
        if (rechargeObject.selectedPaymentMethod == null || rechargeObject.selectedPaymentMethod?.methodName.isNullOrEmpty()) {
            return
        } else {
            loaderLiveData.value = true
            // This uses the same source check as the payment-method fetch, so a repayment goes out
            // with a method taken from the loan_repayment list.
            if(rechargeObject.from == "loanRepayment")
                requestRepayment()
            else requestRecharge()
        }
    }

    private fun requestRepayment() {
        // Unlike requestRecharge, this call passes no userType.
        rechargeRepository?.requestLoanPay(rechargeObject,object : ApiCallBack<RequestRechargeResponse>{
            override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                loaderLiveData.value = false
                rechargeObject.requestRechargeResponse = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    private fun requestRecharge() {
        rechargeRepository?.requestForRecharge(rechargeObject, rechargeObject.userType, object : ApiCallBack<RequestRechargeResponse> {
            override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                loaderLiveData.value = false
                rechargeObject.requestRechargeResponse = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }

        })
    }

    /**
     * The response is stored as paymentStatus whatever it contains; a failure keeps the previous
     * status and only shows the message.
     */
    fun checkPaymentStatus() {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false;
            return
        }
        loaderLiveData.value = true
        rechargeRepository?.checkPaymentStatus(rechargeObject, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                loaderLiveData.value = false
                rechargeObject.paymentStatus = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    fun getWalletBalance() {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false;
            return
        }
        loaderLiveData.value = true
        rechargeRepository?.getWalletBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                loaderLiveData.value = false
                // Only updatedBalance changes; earlier results such as requestRechargeResponse
                // stay on the object.
                rechargeObject.updatedBalance = apiData.walletBalance
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }
}
