/*
 * Routes each response by request type: token requests go to TokenResponseHandler, delivery
 * requests to DeliveryResponseHandler, and all others to SuccessHandler or FailureHandler.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.handler.responsehandlers

import retrofit2.Response

import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ResponseHandler {

    fun <T: CommonApiResponse> handleResponse(response: Response<T>?, requestData: RequestData<T>) {
        if (requestData.requestType == "token")
            TokenResponseHandler().handleResponse(response, requestData)
        else {
            if (requestData.requestType == "delivery")
                DeliveryResponseHandler().handleResponse(response, requestData)
            else if (response != null && response.isSuccessful) {
                // A successful HTTP status is not enough here, so an HTTP 200 whose body code is
                // 404 still goes to FailureHandler.
                when (getResponseCode(response)) {
                    200 -> SuccessHandler().handleResponse(response, requestData)
                    else -> FailureHandler().handleResponse(response, requestData)
                }
            }
            else FailureHandler().handleResponse(response, requestData)
        }
    }

    /**
     * Uses the body code when the body carries one, otherwise the HTTP status.
     */
    private fun <T: CommonApiResponse> getResponseCode(response: Response<T>): Int? {
        return if (response.body() != null && response.body()?.code != null)
            response.body()?.code
        else
            response.code()
    }

}
