/*
 * Loads the most recent claim info for a partner and loan and pushes each state to the caller's
 * GetLoanInfoCallback: loading immediately, then success or error from the network callbacks. The
 * callback is therefore called at least once, and twice when a request is enqueued.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimLandingViewModel

object GetLoanInfoRepository {
    fun getLoanInfo(partnerId: String?, loanId: String?, rem_token: String?, callback: LoanClaimLandingViewModel.GetLoanInfoCallback){
        // This is sent synchronously before enqueueing, so loading reaches the callback before any
        // result.
        callback.loanInfoResponse(Resource.loading())
        DLSApiUtil.getApiService().getLoanClaimInfo(partnerId, loanId, rem_token)?.enqueue(object : Callback<LoanRecentClaimResponse>{
            override fun onFailure(call: Call<LoanRecentClaimResponse>, t: Throwable) {
                // Transport failures surface the throwable's message, falling back to the fixed
                // text when it has none.
                callback.loanInfoResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

            override fun onResponse(
                call: Call<LoanRecentClaimResponse>,
                response: Response<LoanRecentClaimResponse>
            ) {
                if(response.isSuccessful){
                    callback.loanInfoResponse(Resource.success(response.body()))
                }else{
                    callback.loanInfoResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
        })
    }
}
