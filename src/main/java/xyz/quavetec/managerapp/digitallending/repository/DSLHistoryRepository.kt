/*
 * Fetches loan history through the shared API service and returns a LiveData that reads loading at
 * once, then switches to success or error when the asynchronous request ends.
 */
package xyz.quavetec.managerapp.digitallending.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanHistoryItemResponse

object DSLHistoryRepository {
    fun getLoanHistory(id: String?, token: String?): LiveData<Resource<LoanHistoryItemResponse>>{
        // Each call gets its own LiveData, so observers see only this request's result.
        val data = MutableLiveData<Resource<LoanHistoryItemResponse>>()
        data.value = Resource.loading()

        // If the service returns no call, nothing is enqueued and the LiveData stays in loading.
        DLSApiUtil.getApiService().getLoanHistory(id, token)?.enqueue(object : Callback<LoanHistoryItemResponse>{
            override fun onResponse(
                call: Call<LoanHistoryItemResponse>,
                response: Response<LoanHistoryItemResponse>
            ) {
                if(response.isSuccessful){
                    // A successful status with an empty body still yields success carrying null.
                    data.value = Resource.success(response.body())
                }else{
                    data.value = Resource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }

            override fun onFailure(call: Call<LoanHistoryItemResponse>, t: Throwable) {
                data.value = Resource.error(t.localizedMessage ?: "Failed to get data.")
            }
        })

        return data
    }
}
