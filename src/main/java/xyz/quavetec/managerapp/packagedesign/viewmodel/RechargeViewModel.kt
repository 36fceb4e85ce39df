/*
 * Drives a recharge or loan repayment flow by keeping one mutable RechargeObject and republishing
 * it through rechargeObjectLiveData after every change. loaderLiveData reports progress and
 * connectivityLiveData reports lost connectivity. setIntentData fills in the amount, source and
 * loan id, then loads payment methods for either loan repayment or wallet recharge. The user's
 * choice goes through paymentMethodSelected, and requestForRecharge then sends the request to the
 * repayment or recharge endpoint according to rechargeObject.from. Each network call checks
 * connectivity first, and its shouldTryAgain re-runs the whole public call, so every retry is
 * checked again.
 */
package xyz.quavetec.managerapp.packagedesign.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.packagedesign.model.RechargeRepository
import xyz.quavetec.managerapp.packagedesign.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.packagedesign.model.recharge.PaymentMethodResponse
import xyz.quavetec.managerapp.packagedesign.model.recharge.RechargeObject
import xyz.quavetec.managerapp.packagedesign.model.recharge.RequestRechargeResponse
import xyz.quavetec.managerapp.util.NetworkUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack as ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeViewModel(application: Application) : AndroidViewModel(application) {

    var rechargeRepository: RechargeRepository? = null
    var context: Context? = null
    /**
     * Every update posts the same RechargeObject instance, so observers receive one shared object
     * that has been changed in place rather than a new copy.
     */
    val rechargeObjectLiveData: MutableLiveData<RechargeObject> = MutableLiveData()
    val loaderLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only ever set to false, each time a call finds the device offline.
     */
    val connectivityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the state shared by all calls: userType, from and loanId are read by the repository
     * requests, and every response is stored back here.
     */
    var rechargeObject: RechargeObject = RechargeObject()

    init {
        rechargeRepository = RechargeRepository(application.applicationContext)
        context = application.applicationContext
    }


    /**
     * When offline, this posts only the connectivity signal and leaves loaderLiveData alone,
     * unlike the other network calls.
     */
    fun getPaymentMethods(payableType: String) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            connectivityLiveData.value = false
            return
        }
        rechargeRepository?.getPaymentMethods(payableType,
            rechargeObject.userType,
            object : ApiCallBack<PaymentMethodResponse> {
                override fun onApiDataLoaded(apiData: PaymentMethodResponse) {
                    rechargeObject.paymentMethodResponse = apiData
                    // A null payments list is treated as empty, so the current selection is left
                    // unchanged.
                    val paymentMethods: ArrayList<PaymentMethod> =
                        apiData.payments ?: ArrayList()
                    // The first returned method becomes the default selection when any is returned.
                    if (paymentMethods.isNotEmpty()) {
                        rechargeObject.selectedPaymentMethod = paymentMethods[0]
                    }
                    rechargeObjectLiveData.value = rechargeObject
                }

                override fun shouldTryAgain() {
                    getPaymentMethods(payableType)
                }
            })
    }

    /**
     * Replaces the default selection made when the methods were loaded.
     */
    fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        rechargeObject.selectedPaymentMethod = paymentMethod
        rechargeObjectLiveData.value = rechargeObject
    }

    fun setIntentData(amount: String?, from: String?, loanId: String?) {
        if (amount != null) {
            rechargeObject.rechargeRequested = amount.toDouble()
            // amounts below 10 are raised to the minimum of 10
            if (amount.toDouble() < 10) {
                rechargeObject.amountToBeRecharged = 10.0
            } else {
                rechargeObject.amountToBeRecharged = amount.toDouble()
            }

        }

        if (from != null) {
            rechargeObject.from = from
        }

        if (loanId != null) {
            rechargeObject.loanId = loanId
        }


        // Posted before the methods load, so observers see the amounts right away; a second post
        // follows when the methods arrive.
        rechargeObjectLiveData.value = rechargeObject
        getPaymentMethods()
    }

    /**
     * Only from equal to "loanRepayment" selects "loan_repayment"; any other value, including one
     * never set, selects "wallet_recharge".
     */
    private fun getPaymentMethods() {
        if (rechargeObject.from == "loanRepayment") {
            getPaymentMethods("loan_repayment")
        } else {
            getPaymentMethods("wallet_recharge")
        }
    }

    /**
     * The source recorded by setIntentData decides the endpoint, so setIntentData should have run
     * first.
     */
    fun requestForRecharge() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            loaderLiveData.value = false
            connectivityLiveData.value = false
            return
        }
        // The loader is cleared on a successful response or when offline, so it stays on across retries.
        loaderLiveData.value = true
        if (rechargeObject.from == "loanRepayment") {
            requestRepayment()
        } else {
            requestRecharge()
        }
    }

    /**
     * Unlike requestRecharge, this passes no userType; the repository reads what it needs from
     * rechargeObject.
     */
    private fun requestRepayment() {
        rechargeRepository?.requestLoanPay(rechargeObject, object:ApiCallBack<RequestRechargeResponse> {
            override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                loaderLiveData.value = false
                rechargeObject.requestRechargeResponse = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            // A retry goes back through requestForRecharge, which checks connectivity again and
            // sets the loader again.
            override fun shouldTryAgain() {
                requestForRecharge()
            }
        })
    }

    private fun requestRecharge() {
        rechargeRepository?.requestForRecharge(
            rechargeObject, rechargeObject.userType,
            object : ApiCallBack<RequestRechargeResponse> {
                override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                    loaderLiveData.value = false
                    rechargeObject.requestRechargeResponse = apiData
                    rechargeObjectLiveData.value = rechargeObject
                }

                override fun shouldTryAgain() {
                    requestForRecharge()
                }
            })
    }

    /**
     * The response is stored as paymentStatus, and the loader clears on success or when offline.
     */
    fun checkPaymentStatus() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            loaderLiveData.value = false
            connectivityLiveData.value = false
            return
        }
        loaderLiveData.value = true
        rechargeRepository?.checkPaymentStatus(
            rechargeObject,
            object : ApiCallBack<CommonApiResponse> {
                override fun onApiDataLoaded(apiData: CommonApiResponse) {
                    loaderLiveData.value = false
                    rechargeObject.paymentStatus = apiData
                    rechargeObjectLiveData.value = rechargeObject
                }

                override fun shouldTryAgain() {
                    checkPaymentStatus()
                }
            })
    }

    /**
     * Copies walletBalance from the response into updatedBalance and posts the object, leaving
     * every other field unchanged.
     */
    fun getWalletBalance() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            loaderLiveData.value = false
            connectivityLiveData.value = false
            return
        }
        loaderLiveData.value = true
        rechargeRepository?.getWalletBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                loaderLiveData.value = false
                rechargeObject.updatedBalance = apiData.walletBalance
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun shouldTryAgain() {
                getWalletBalance()
            }
        })
    }
}
