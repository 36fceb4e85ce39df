/*
 * Handles failed responses. A 401, taken from the body's code or else the HTTP status, turns
 * queueing off and starts a token refresh, which leaves the request logged and stored for replay.
 * Any other failure removes the request from the queue state and reports it.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers

import android.widget.Toast

import retrofit2.Response

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class FailureHandler {
    fun <T: CommonApiResponse> handleResponse(response: Response<T>?, requestData: RequestData<T>) {
        if (response != null) {
            // The body code wins, so an HTTP 200 whose body code is 401 is treated as a 401.
            val code = response.body()?.code ?: response.code()
            if (code == 401) {
                QueueManager().updateQueueState(false)
                JWTChecker(requestData.context).refreshToken()
            }
            else handleFailed(response, requestData)
        }
        else handleFailed(response, requestData)
    }

    private fun <T: CommonApiResponse> handleFailed(response: Response<T>?, requestData: RequestData<T>) {
        QueueManager().updateQueue(requestData as RequestData<CommonApiResponse>)
        val callBack = requestData.callBack
        // Only ApiCallBack callbacks receive onFailed; any other callback type gets a toast
        // instead.
        if (callBack is ApiCallBack<*>) (callBack as ApiCallBack<T>).onFailed(getFailedResponse(response))
        else Toast.makeText(requestData.context, "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /**
     * Prefers the body's code and message, then the HTTP status with the error body text, and
     * falls back to 500 when neither body is present.
     */
    private fun <T: CommonApiResponse> getFailedResponse(response: Response<T>?): CommonApiResponse {
        return when {
            response?.body() != null -> CommonApiResponse(response.body()?.code, response.body()?.message)
            response?.errorBody() != null -> CommonApiResponse(response.code(), response.errorBody()?.string())
            else -> CommonApiResponse(500, "Something went wrong")
        }
    }
}
