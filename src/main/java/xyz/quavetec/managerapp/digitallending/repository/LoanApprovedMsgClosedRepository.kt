/*
 * Sends a flag value recording that the loan-approved message was closed for a partner and loan.
 * It reports progress through the caller's callback: loading first, then success or error.
 * Although this call writes data, it uses the same error fallback text as the read calls.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanApprovedSuccessMsgCloseViewModel

object LoanApprovedMsgClosedRepository {
    /**
     * Every argument is nullable and passed to the service unchanged, with no validation here.
     */
    fun setLoanApprovedMsgClosedFlag(partnerId: String?, loanId: String?, rem_token: String?, flag: String?, callback: LoanApprovedSuccessMsgCloseViewModel.setLoanApprovedMsgClosedFlagCallBack){
        callback.setLoanApprovedMsgClosedResponse(Resource.loading())
        DLSApiUtil.getApiService().setLoanApprovedMsgClosed(partnerId, loanId, rem_token, flag)?.enqueue(object : Callback<LoanApprovedMsgCloseResponse>{
            override fun onFailure(call: Call<LoanApprovedMsgCloseResponse>, t: Throwable) {
                callback.setLoanApprovedMsgClosedResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

            override fun onResponse(
                call: Call<LoanApprovedMsgCloseResponse>,
                response: Response<LoanApprovedMsgCloseResponse>
            ) {
                if(response.isSuccessful){
                    // Success means an HTTP 2xx status, and the body may still be null.
                    callback.setLoanApprovedMsgClosedResponse(Resource.success(response.body()))
                }else{
                    callback.setLoanApprovedMsgClosedResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
        })
    }
}
