package xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers

import retrofit2.Response

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class DeliveryResponseHandler {
    /**
     * A successful response reaches onApiDataLoaded and leaves the log; a null or unsuccessful
     * response (Retrofit gives an unsuccessful one no body) goes to FailureHandler.
     */
    fun <T: CommonApiResponse> handleResponse(response: Response<T>?, requestData: RequestData<T>) {
        if (response != null && response.isSuccessful) {
            requestData.callBack.onApiDataLoaded(response.body()!!)
            QueueManager().updateQueue(requestData as RequestData<CommonApiResponse>)
        }
        else FailureHandler().handleResponse(response, requestData)
    }
}
