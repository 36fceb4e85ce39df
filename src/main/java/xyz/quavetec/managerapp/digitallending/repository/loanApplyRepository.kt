/*
 * Sends a loan application with the partner, token, amount, duration and type fixed at
 * construction, and exposes the result as LiveData. Reading the response property checks
 * connectivity and then starts a new asynchronous request. It returns the one LiveData instance
 * the repository owns. Observers see the loan model on success and null on any failure, with a
 * toast for the user. Repeated reads therefore fire repeated requests into the same LiveData.
 */
package xyz.quavetec.managerapp.digitallending.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.model.LoanApplyModel
import xyz.quavetec.managerapp.util.CommonUtil

class loanApplyRepository(application: Application, partnerId: String?, token: String?,
                          loan_amount: String?, duration: String?, loan_type: String?) {
    /**
     * Shared across every read of response, so all requests write into this single instance.
     */
    private var responseLiveData: MutableLiveData<LoanApplyModel> = MutableLiveData()
    lateinit var application: Application
    private var partnerID: String? = null
    private var remToken: String? = null
    private var loan_amount: String? = null
    private var duration: String? = null
    private var loan_type: String? = null

    init {
        this.application = application
        this.remToken = token
        this.partnerID = partnerId
        this.loan_amount = loan_amount
        this.duration = duration
        this.loan_type = loan_type
    }

    internal val response: MutableLiveData<LoanApplyModel>
        get() {
            if (NetworkChecker.isNetworkConnected(application)) {
                return getWalletRechargeForLoanInfo(partnerID, remToken, this.loan_amount,
                        this.duration, this.loan_type)
            } else {
                // Offline access throws instead of returning, so callers must catch
                // IllegalArgumentException before observing.
                throw  IllegalArgumentException("No Internet")
            }
        }



    private fun getWalletRechargeForLoanInfo(partnerId: String?,token: String?,
                                             loan_amount: String?,duration: String?,loan_type: String?): MutableLiveData<LoanApplyModel> {
        var call: Call<LoanApplyModel?>? = null
        val apiService = DLSApiUtil.getApiService()
        call = apiService.applyForRobiLoan(partnerId,token,loan_amount,duration,loan_type)
        call!!.enqueue(object : Callback<LoanApplyModel?> {
            override fun onFailure(call: Call<LoanApplyModel?>, t: Throwable) {
                // Null signals failure to observers. The toast shows the throwable's message.
                responseLiveData.setValue(null)
                CommonUtil.showToast(application, t.message)
            }
            override fun onResponse(call: Call<LoanApplyModel?>, response: Response<LoanApplyModel?>) {
                // Unsuccessful or empty responses post null, and a toast shows the status
                // message.
                if (response.isSuccessful && response.body() != null) {
                    val walletRecharge = response.body()
                    walletRecharge?.let { responseLiveData.setValue(it) }
                } else {
                    responseLiveData.setValue(null)
                    CommonUtil.showToast(application, response.message())
                }
            }
        })
        // Returned before the request completes. The value arrives later through setValue in the
        // callbacks.
        return responseLiveData
    }
}
