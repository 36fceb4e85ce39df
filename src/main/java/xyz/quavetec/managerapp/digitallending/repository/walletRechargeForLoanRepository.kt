/*
 * Requests a wallet recharge tied to a loan, using the partner, token, payment method and amount
 * captured at construction, and publishes the result through LiveData. The response getter checks
 * connectivity, then enqueues an asynchronous call and returns the repository's single LiveData at
 * once. The callbacks later set it to the recharge model, or to null with a toast. Each read of
 * response starts another request.
 */
package xyz.quavetec.managerapp.digitallending.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.recharge.model.recharge.WalletRecharge
import xyz.quavetec.managerapp.util.CommonUtil

class walletRechargeForLoanRepository(application: Application, partnerId: String?, token: String?,
                                      paymentMethod: String?, amount: String?) {
    private var responseLiveData: MutableLiveData<WalletRecharge> = MutableLiveData()
    lateinit var application: Application
    private var partnerID: String? = null
    private var remToken: String? = null
    private var paymentMethod: String? = null

    private var rechargeAmount: String? = null

    init {
        this.application = application
        this.remToken = token
        this.partnerID = partnerId
        this.paymentMethod = paymentMethod
        this.rechargeAmount = amount
    }

    internal val response: MutableLiveData<WalletRecharge>
        get() {
            if (NetworkChecker.isNetworkConnected(application)) {
                return getWalletRechargeForLoanInfo(partnerID, remToken, this.paymentMethod, this.rechargeAmount)
            } else {
                // When offline this throws, so nothing is enqueued and callers must catch
                // IllegalArgumentException.
                throw  IllegalArgumentException("No Internet")
            }
        }



    private fun getWalletRechargeForLoanInfo(partnerId: String?,token: String?,
                                             paymentMethod: String?,amount: String?): MutableLiveData<WalletRecharge> {
        var call: Call<WalletRecharge?>? = null
        val apiService = DLSApiUtil.getApiService()
        // Token comes first and partnerId fourth, with the fixed string "partner" as the last
        // argument.
        call = apiService.walletRecharge(token,paymentMethod,amount,partnerId,"partner")
        call!!.enqueue(object : Callback<WalletRecharge?> {
            override fun onFailure(call: Call<WalletRecharge?>, t: Throwable) {
                // A transport failure posts null, so observers must treat null as failure.
                responseLiveData.setValue(null)
                CommonUtil.showToast(application, t.message)
            }
            override fun onResponse(call: Call<WalletRecharge?>, response: Response<WalletRecharge?>) {
                // Non-2xx or bodyless responses post null, and a toast shows the status message.
                if (response.isSuccessful && response.body() != null) {
                    val walletRecharge = response.body()
                    walletRecharge?.let { responseLiveData.setValue(it) }
                } else {
                    responseLiveData.setValue(null)
                    CommonUtil.showToast(application, response.message())
                }
            }
        })
        // The same instance is returned on every read. Its value stays unset until a callback
        // runs.
        return responseLiveData
    }
}
