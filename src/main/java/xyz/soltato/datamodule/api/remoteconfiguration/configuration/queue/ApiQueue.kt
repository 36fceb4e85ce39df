/*
 * Keeps the request state shared by QueueManager and the response handlers in one lazily created
 * instance: a FIFO queue of requests waiting to be sent, the requests stored for replay, and a log
 * of requests not yet finished. Requests are polled one at a time. After a token refresh,
 * enrollAgain rebuilds the queue and log from the stored requests, and invalidateQueue resets
 * everything, both flags included.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue

import java.util.ArrayList
import java.util.LinkedList

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ApiQueue {

    var requestQueue = LinkedList<RequestData<CommonApiResponse>>()
    var pendingRequests = ArrayList<RequestData<CommonApiResponse>>()
    /**
     * Requests sent but not yet finished; QueueManager resets all state when this becomes empty.
     */
    var requestLog = ArrayList<RequestData<CommonApiResponse>>()
    var isQueueEnabled = false
    var isRefreshing = false


    fun <T : CommonApiResponse> enrollRequest(requestData: RequestData<T>) {
        this.requestQueue.offer(requestData as RequestData<CommonApiResponse>)
        this.requestLog.add(requestData)
    }

    fun <T : CommonApiResponse> enrollTokenRequest(requestData: RequestData<T>) {
        // A token request that arrives while a refresh is running is dropped; otherwise the queue
        // is emptied so the token request goes out next.
        if (!isRefreshing) {
            this.requestQueue.clear()
            this.requestQueue.offer(requestData as RequestData<CommonApiResponse>)
            this.requestLog.add(requestData)
            this.isRefreshing = true
        }
    }

    /**
     * Holds every non-token request whatever isQueueEnabled is, until it finishes, so enrollAgain
     * can replay them after a token refresh.
     */
    fun <T : CommonApiResponse> storeRequest(requestData: RequestData<T>) {
        this.pendingRequests.add(requestData as RequestData<CommonApiResponse>)
    }

    fun deQueueRequest(): RequestData<CommonApiResponse>? {
        return requestQueue.poll()
    }

    fun enrollAgain() {
        this.requestQueue.clear()
        this.requestLog.clear()
        this.requestQueue.addAll(pendingRequests)
        this.requestLog.addAll(pendingRequests)
    }

    fun invalidateQueue() {
        this.requestQueue = LinkedList()
        this.pendingRequests = ArrayList()
        this.requestLog = ArrayList()
        this.isQueueEnabled = false
        this.isRefreshing = false
    }

    companion object {
        val instance: ApiQueue by lazy { Holder.instance }
    }

    private object Holder { val instance = ApiQueue() }
}
