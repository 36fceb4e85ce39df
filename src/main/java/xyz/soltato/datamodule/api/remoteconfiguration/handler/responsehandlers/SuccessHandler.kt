/*
 * Passes the body of a response with code 200 to the request's callback, then removes the request
 * from the log and the stored requests, which may reset all queue state.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers

import retrofit2.Response

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class SuccessHandler {
    fun <T: CommonApiResponse> handleResponse(response: Response<T>, requestData: RequestData<T>) {
        requestData.callBack.onApiDataLoaded(response.body()!!)
        QueueManager().updateQueue(requestData as RequestData<CommonApiResponse>)
    }
}
