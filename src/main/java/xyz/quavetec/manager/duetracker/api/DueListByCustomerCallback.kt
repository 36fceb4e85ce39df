/*
 * Routes the outcome of a per-customer due-list request to the listener: body code 200 calls
 * onSuccess, while any other body code, a missing body or a non-2xx status calls onError with the
 * message or an empty string, and a transport failure calls onFailed.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse

class DueListByCustomerCallback(private val dueListResponse: DueTrackerInterface.iDueListByCustomer) : Callback<DueListResponse> {
    override fun onResponse(call: Call<DueListResponse>, response: Response<DueListResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.code != 200) {
                    dueListResponse.onError(response.body()!!.message ?: "")
                } else {
                    dueListResponse.onSuccess(response.body()!!)
                }
            } else {
                dueListResponse.onError("")
            }
        } else {
            dueListResponse.onError("")
        }
    }

    override fun onFailure(call: Call<DueListResponse>, t: Throwable) {
        // The listener receives the throwable's toString text, which is its class name plus any
        // message.
        dueListResponse.onFailed(t.toString())
    }
}
