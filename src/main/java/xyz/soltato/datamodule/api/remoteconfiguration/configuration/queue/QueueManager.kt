package xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.handler.APIRequestHandler

class QueueManager {
    private val apiQueue = ApiQueue.instance

    /**
     * Non-token requests are always stored, but only queued while isQueueEnabled is true. Each
     * call sends at most one queued request.
     */
    fun <T: CommonApiResponse> enrollRequest(requestData: RequestData<T>) {
        if (requestData.requestType == "token")
            this.apiQueue.enrollTokenRequest(requestData)
        else {
            this.apiQueue.storeRequest(requestData)
            if (this.apiQueue.isQueueEnabled)
                this.apiQueue.enrollRequest(requestData)
        }
        this.executeQueue()
    }

    /**
     * A finished request leaves the log and the stored requests, so a later token refresh does not
     * replay it. When the last logged request finishes, all state is reset.
     */
    fun updateQueue(requestData: RequestData<CommonApiResponse>) {
        this.apiQueue.requestLog.remove(requestData)
        this.apiQueue.pendingRequests.remove(requestData)
        if (this.apiQueue.requestLog.isEmpty())
          this.invalidateQueue()
    }

    // After a token refresh, replays the requests that were stored meanwhile
    fun refreshQueue(requestData: RequestData<CommonApiResponse>) {
        this.apiQueue.requestLog.remove(requestData)
        this.apiQueue.isRefreshing = false
        if (this.apiQueue.pendingRequests.size > 0) {
            this.apiQueue.enrollAgain()
            // Each executeQueue call polls one request, so this loop drains the queue.
            while (this.apiQueue.requestQueue.size > 0) {
                this.executeQueue()
            }
        }
        else this.invalidateQueue()
    }

    fun invalidateQueue() {
        this.apiQueue.invalidateQueue()
    }

    /**
     * Sends only the head of the queue; an empty queue sends nothing.
     */
    private fun executeQueue() {
        try {
            if (!this.apiQueue.requestQueue.isEmpty()) {
                APIRequestHandler().requestApi(this.apiQueue.deQueueRequest())
            }
        } catch (e: Exception) { }
    }

    fun updateQueueState(state: Boolean) {
        this.apiQueue.isQueueEnabled = state
    }
}
