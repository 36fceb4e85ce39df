package xyz.soltato.datamodule.api.remoteconfiguration.handler

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.RequestRemoteData
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class APIRequestHandler {

    /**
     * Enables queueing first, so the request is both stored and queued. handleTokenRequest leaves
     * the flag unchanged.
     */
    fun <T: CommonApiResponse> handleRequest(requestData: RequestData<T>) {
        QueueManager().updateQueueState(true)
        QueueManager().enrollRequest(requestData)
    }

    fun <T: CommonApiResponse> handleTokenRequest(requestData: RequestData<T>) {
        QueueManager().enrollRequest(requestData)
    }

    /**
     * A null request means the queue was polled empty, so no call is made.
     */
    fun <T: CommonApiResponse> requestApi(requestData: RequestData<T>?) {
        if (requestData != null)
            RequestRemoteData().callAPI(requestData)
    }
}
