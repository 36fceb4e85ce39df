/*
 * Fetches EMI search results and a single EMI's details from the API, and each call returns its
 * own LiveData. The LiveData is set to loading before the request is enqueued and is later set to
 * success or error from the Retrofit callback, so an observer sees loading first.
 */
package xyz.quavetec.managerapp.emi.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.emi.api.EmiApiUtil
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.managerapp.emi.model.EmiDetailsResponse
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EmiRepository(
    val context: Context
){
    var prefRepository: AppPrefRepository? = AppPrefRepository(context)

    fun getEmiListSearchData(query: String): LiveData<Resource<EmiListResponse>>{
        val resultData = MutableLiveData<Resource<EmiListResponse>>()
        resultData.value = Resource.loading()

        // The query goes out with the same partner id and token, and the same fixed 0, as the
        // paged list request.
        EmiApiUtil.getApiService(context).getEmiListSearchData(
            partnerId = prefRepository?.partnerId.toString(),
            token = prefRepository?.userToken, 0, query).enqueue(object:
            Callback<EmiListResponse> {
            override fun onFailure(call: Call<EmiListResponse>, t: Throwable) {
                resultData.value = Resource.error(t.localizedMessage ?: "Failed to get data.")
            }

            override fun onResponse(call: Call<EmiListResponse>, response: Response<EmiListResponse>) {
                if (response.isSuccessful) {
                    // response.body() can be null on a successful reply, and it is passed on as it
                    // is.
                    resultData.value = Resource.success(response.body())
                } else {
                    // A non-2xx reply reports the server's error body text, which OkHttp lets this
                    // code read only once, or a fixed fallback text.
                    resultData.value = Resource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }
        })

        return resultData
    }

    fun getEmiDetailsData(id: String) :LiveData<Resource<EmiDetailsResponse>>{
        val resultData = MutableLiveData<Resource<EmiDetailsResponse>>()
        resultData.value = Resource.loading()

        // Follows the same flow as the search above, for one EMI chosen by id.
        EmiApiUtil.getApiService(context).getEmiDetailsData(
            partnerId = prefRepository?.partnerId.toString(),
            id = id,
            token = prefRepository?.userToken).enqueue(object:
            Callback<EmiDetailsResponse> {
            override fun onFailure(call: Call<EmiDetailsResponse>, t: Throwable) {
                resultData.value = Resource.error(t.localizedMessage ?: "Failed to get data.")
            }

            override fun onResponse(call: Call<EmiDetailsResponse>, response: Response<EmiDetailsResponse>) {
                if (response.isSuccessful) {
                    resultData.value = Resource.success(response.body())
                } else {
                    resultData.value = Resource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }
        })

        return resultData
    }
}
