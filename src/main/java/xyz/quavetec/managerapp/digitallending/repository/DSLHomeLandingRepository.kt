/*
 * Requests loan home details for an id and token and reports the result to the caller's
 * LoanHomeCallback instead of returning it. Unlike the claim info and approved-message calls, it
 * sends no loading state first, so any loading display is up to the caller.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.DSLHomeLandingViewModel

object DSLHomeLandingRepository {
    fun getLoanHomeDetails(id: String?, token: String?, callback: DSLHomeLandingViewModel.LoanHomeCallback){
        // A null call from the service means the callback is never invoked.
        DLSApiUtil.getApiService().getLoanHomeDetails(id, token)?.enqueue(object : Callback<LoanHomeItemResponse>{
            override fun onResponse(
                call: Call<LoanHomeItemResponse>,
                response: Response<LoanHomeItemResponse>
            ) {
                if(response.isSuccessful){
                    callback.getLoanHomeDetail(Resource.success(response.body()))
                }else{
                    // The error body is read as a string here, and the fixed message is used only
                    // when there is no error body at all.
                    callback.getLoanHomeDetail(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }

            override fun onFailure(call: Call<LoanHomeItemResponse>, t: Throwable) {
                callback.getLoanHomeDetail(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
