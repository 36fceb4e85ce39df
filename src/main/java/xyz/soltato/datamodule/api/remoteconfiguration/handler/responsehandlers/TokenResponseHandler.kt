/*
 * Handles the response to a token request. Only a successful response whose code, from the body or
 * else the HTTP status, is 200 counts. Its body reaches the callback, and refreshQueue then
 * replays the requests stored meanwhile. Anything else asks the callback to try again and resets
 * all queue state, which drops the stored requests.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers

import retrofit2.Response

import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class TokenResponseHandler {
    fun <T: CommonApiResponse> handleResponse(response: Response<T>?, requestData: RequestData<T>) {
        if (response != null && response.isSuccessful) {
            val code = response.body()?.code ?: response.code()
            if (code == 200) {
                requestData.callBack.onApiDataLoaded(response.body()!!)
                QueueManager().refreshQueue(requestData as RequestData<CommonApiResponse>)
            }
            else handleFailed(requestData)
        }
        else handleFailed(requestData)
    }

    private fun <T: CommonApiResponse> handleFailed(requestData: RequestData<T>) {
        (requestData.callBack as AuthApiCallBack<*>).shouldTryAgain()
        QueueManager().invalidateQueue()
    }
}
