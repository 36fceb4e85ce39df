package xyz.soltato.datamodule.api.remoteconfiguration.handler

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.RequestRemoteData
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.ApiQueue
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

class APIRequestHandler {

    /**
     * Enables queueing first, so the request is both stored and queued, unless a token refresh is
     * running: then it is only stored and sent with the new token. handleTokenRequest leaves the
     * flag unchanged.
     */
    fun <T: CommonApiResponse> handleRequest(requestData: RequestData<T>) {
        QueueManager().updateQueueState(!ApiQueue.instance.isRefreshing)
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
