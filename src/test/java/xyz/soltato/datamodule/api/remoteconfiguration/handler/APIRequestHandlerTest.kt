/*
 * Robolectric tests of how APIRequestHandler routes answers to ApiCallBack and AuthApiCallBack,
 * and of how it works with QueueManager while a token refresh runs. Answer completes as soon as it
 * is enqueued. Later holds its callback until the test calls answer(), so a request or refresh can
 * be left open. The request and token helpers wrap a call in RequestData whose callbacks append to
 * log, and each test asserts the exact order of outcomes. The tests create new QueueManager
 * instances, yet a state set on one is seen by the next, so that state is shared beyond a single
 * instance.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.handler

import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.queue.QueueManager

@RunWith(RobolectricTestRunner::class)
class APIRequestHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Entries are appended in callback order, and the tests compare whole lists, so extra or
     * repeated callbacks also fail.
     */
    private val log = mutableListOf<String>()

    /** A call that answers at once (no answer when response is null); like Retrofit's, it runs once. */
    private class Answer(private val response: Response<CommonApiResponse>?) : Call<CommonApiResponse> {
        private var executed = false
        override fun enqueue(callback: Callback<CommonApiResponse>) {
            // A second enqueue of the same instance throws, so a handler that resends an Answer
            // without clone() fails the test.
            check(!executed); executed = true
            // A null response turns into onFailure with an IOException, which acts as a request
            // with no answer.
            if (response != null) callback.onResponse(this, response) else callback.onFailure(this, IOException("offline"))
        }
        // clone() returns a fresh Answer that has not run, so a resend through clone works once
        // more.
        override fun clone() = Answer(response)
        override fun execute() = response!!
        override fun isExecuted() = executed
        override fun cancel() {}
        override fun isCanceled() = false
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun timeout() = Timeout.NONE
    }

    /** A call that waits until the test answers it; every send of it waits anew. */
    private class Later : Call<CommonApiResponse> {
        /**
         * Holds the callback from the latest enqueue; a later enqueue replaces it.
         */
        private var waiting: Callback<CommonApiResponse>? = null
        /**
         * Throws on the !! if the call was never enqueued.
         */
        fun answer(response: Response<CommonApiResponse>) = waiting!!.onResponse(this, response)
        override fun enqueue(callback: Callback<CommonApiResponse>) { waiting = callback }
        /**
         * Returning this means a resend through clone enqueues the same Later again, and answer()
         * then reaches the newest send.
         */
        override fun clone() = this
        /**
         * Only the enqueue path is usable; a synchronous execute always throws.
         */
        override fun execute(): Response<CommonApiResponse> = throw IOException("not sent")
        override fun isExecuted() = waiting != null
        override fun cancel() {}
        override fun isCanceled() = false
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun timeout() = Timeout.NONE
    }

    private fun request(name: String, response: Response<CommonApiResponse>?) = request(name, Answer(response))

    private fun request(name: String, call: Call<CommonApiResponse>) = RequestData(context, call,
        object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) { log.add("$name loaded ${apiData.code} ${apiData.message}") }
            // A null response logs "null null" for its code and message.
            override fun onFailed(response: CommonApiResponse?) { log.add("$name failed ${response?.code} ${response?.message}") }
        })

    private fun token(response: Response<CommonApiResponse>?) = token(Answer(response))

    /**
     * The trailing "token" argument marks this RequestData as the refresh that handleTokenRequest
     * runs.
     */
    private fun token(call: Call<CommonApiResponse>) = RequestData(context, call,
        object : AuthApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) { log.add("token ${apiData.message}") }
            override fun shouldTryAgain() { log.add("token try again") }
        }, "token")

    @Test
    fun answersReachTheCallbackByTheirBodyCode() {
        val handler = APIRequestHandler()
        handler.handleRequest(request("a", Response.success(CommonApiResponse(200, "ok"))))
        // A body with no code and no message still counts as loaded, which is logged as "b loaded
        // null null".
        handler.handleRequest(request("b", Response.success(CommonApiResponse())))
        // HTTP 200 with a body code of 403 goes to onFailed, so the body code decides the outcome
        // rather than the HTTP status.
        handler.handleRequest(request("c", Response.success(CommonApiResponse(403, "Forbidden"))))
        // An HTTP 500 failure is reported as code 500, with the error body text "boom" as its
        // message.
        handler.handleRequest(request("d", Response.error(500, ResponseBody.create(null, "boom"))))
        // No answer at all is reported as code 500 with "Something went wrong".
        handler.handleRequest(request("e", null))
        // A 401 in the refresh body calls shouldTryAgain instead of onApiDataLoaded.
        handler.handleTokenRequest(token(Response.success(CommonApiResponse(401, "expired"))))
        assertEquals(listOf("a loaded 200 ok", "b loaded null null", "c failed 403 Forbidden", "d failed 500 boom",
            "e failed 500 Something went wrong", "token try again"), log)
    }

    @Test
    fun requestsHeldWhileTheTokenIsRefreshedAreSentOnceItComes() {
        // As FailureHandler does on a 401: queueing stops, later requests are only stored.
        QueueManager().updateQueueState(false)
        QueueManager().enrollRequest(request("held", Response.success(CommonApiResponse(200, "ok"))))
        // While queueing is stopped, enrolling only stores the request, so nothing is logged yet.
        assertEquals(listOf<String>(), log)
        APIRequestHandler().handleTokenRequest(token(Response.success(CommonApiResponse(200, "fresh"))))
        // The refresh callback runs first, and only then is the stored request sent.
        assertEquals(listOf("token fresh", "held loaded 200 ok"), log)
    }

    @Test
    fun aRequestMadeWhileTheTokenIsRefreshedIsSentOnceWithTheNewToken() {
        // As FailureHandler does on a 401: queueing stops and the refresh starts.
        QueueManager().updateQueueState(false)
        val refresh = Later()
        APIRequestHandler().handleTokenRequest(token(refresh))
        // Because queueing is stopped, this request is held; if it were sent at once, it would log
        // before "token fresh".
        APIRequestHandler().handleRequest(request("new", Response.success(CommonApiResponse(200, "ok"))))
        refresh.answer(Response.success(CommonApiResponse(200, "fresh")))
        // Exactly one "new" entry shows that the held request went out once, after the refresh.
        assertEquals(listOf("token fresh", "new loaded 200 ok"), log)
    }

    @Test
    fun aRequestAnsweredBeforeATokenRefreshIsNotSentAgainAfterIt() {
        val handler = APIRequestHandler()
        val slow = Later()
        handler.handleRequest(request("slow", slow))
        handler.handleRequest(request("done", Response.success(CommonApiResponse(200, "ok"))))
        // The slow one is refused for its token, as FailureHandler handles a 401.
        QueueManager().updateQueueState(false)
        handler.handleTokenRequest(token(Response.success(CommonApiResponse(200, "fresh"))))
        slow.answer(Response.success(CommonApiResponse(200, "ok")))
        // "done" appears only once, so a request already answered is not resent after the refresh,
        // while the slow one still delivers.
        assertEquals(listOf("done loaded 200 ok", "token fresh", "slow loaded 200 ok"), log)
    }
}
