/*
 * Submits a claim amount for a partner and loan and returns the server's generic post response to
 * the caller's LoanClaimInputCallback as success or error. No loading state is sent first, and the
 * amount travels as a string without any parsing here.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.CommonPostCallResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimInputViewModel

object LoanClaimInputRepository {
    fun submitLoanClaim(partnerId: String?, loanId: String?, token: String?, amount: String?, callback: LoanClaimInputViewModel.LoanClaimInputCallback){
        DLSApiUtil.getApiService().submitLoanClaim(partnerId, loanId, token, amount)?.enqueue(object : Callback<CommonPostCallResponse>{
            override fun onResponse(
                call: Call<CommonPostCallResponse>,
                response: Response<CommonPostCallResponse>
            ) {
                if(response.isSuccessful){
                    // Success reflects only the HTTP status, and any outcome carried inside the
                    // response body is left to the callback.
                    callback.submitLoanClaimInputCallback(Resource.success(response.body()))
                }else{
                    callback.submitLoanClaimInputCallback(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }

            override fun onFailure(call: Call<CommonPostCallResponse>, t: Throwable) {
                // Network or conversion failures land here and are reported with the throwable's
                // message or the fixed text.
                callback.submitLoanClaimInputCallback(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
