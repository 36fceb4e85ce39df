/*
 * Routes the outcome of an order-detail request to the listener, which reports every problem
 * through onFailed: a body code other than 200 passes the body's message, a missing body or
 * non-2xx status passes an empty string, and a transport failure passes the Throwable's text.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse

class OrderDetailCallback(private val apiResponse: DueTrackerInterface.iOrderDetail) : Callback<OrderDetailResponse> {
    override fun onResponse(call: Call<OrderDetailResponse>, response: Response<OrderDetailResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.code != 200) {
                    apiResponse.onFailed(response.body()!!.message ?: "")
                } else {
                    // Success hands over the whole body, with no mainView call afterwards.
                    apiResponse.onSuccess(response.body()!!)
                }
            } else {
                apiResponse.onFailed("")
            }
        } else {
            apiResponse.onFailed("")
        }
    }

    override fun onFailure(call: Call<OrderDetailResponse>, t: Throwable) {
        apiResponse.onFailed(t.toString())
    }
}
