package xyz.soltato.datamodule.api.remoteconfiguration.configuration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers.ResponseHandler

class RequestRemoteData {

    /**
     * Sends a copy of the call, so a request replayed after a token refresh can go again. A call
     * that gets no answer reaches ResponseHandler as a null response.
     */
    fun <T : CommonApiResponse> callAPI(requestData: RequestData<T>) {
        requestData.call?.clone()?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                ResponseHandler().handleResponse(response, requestData)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ResponseHandler().handleResponse(null, requestData)
            }
        })
    }
}
