/*
 * Fetches the claim history list for a partner and loan, narrowed by month and year, and delivers
 * the result to the caller's LoanClaimHistoryCallback as success or error. No loading state is
 * sent, and a null call from the service leaves the callback uncalled.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimHistoryViewModel

object LoanClaimHistoryRepository {
    /**
     * Month and year are nullable and forwarded as they are, so how missing values filter the list
     * depends on the service.
     */
    fun getClaimHistoryList(partnerId: String?, loanId: String?, token: String?, month: Int?, year: Int?, callback: LoanClaimHistoryViewModel.LoanClaimHistoryCallback){
        DLSApiUtil.getApiService().getLoanClaimHistoryList(partnerId, loanId, token, month, year)?.enqueue(object : Callback<LoanClaimHistoryResponse>{
            override fun onResponse(
                call: Call<LoanClaimHistoryResponse>,
                response: Response<LoanClaimHistoryResponse>
            ) {
                if(response.isSuccessful){
                    callback.getLoanClaimHistoryCallback(Resource.success(response.body()))
                }else{
                    // A non-2xx status becomes an error holding the server's error body text.
                    callback.getLoanClaimHistoryCallback(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }

            override fun onFailure(call: Call<LoanClaimHistoryResponse>, t: Throwable) {
                callback.getLoanClaimHistoryCallback(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
