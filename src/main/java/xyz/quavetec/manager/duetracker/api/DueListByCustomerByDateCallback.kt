/*
 * Converts a customer due-list reply into one iDueListByCustomer callback. A body coded 200 goes
 * to onSuccess and any other code goes to onError with its message. A missing body or an HTTP
 * error goes to onError with an empty string, and a transport failure goes to onFailed with the
 * throwable's text.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse

class DueListByCustomerByDateCallback(private val dueListResponse: DueTrackerInterface.iDueListByCustomer) : Callback<DueListResponse> {
    override fun onResponse(call: Call<DueListResponse>, response: Response<DueListResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // The non-200 case is checked first, so a body whose code is 200 falls through to
                // onSuccess.
                if (response.body()!!.code != 200) {
                    dueListResponse.onError(response.body()!!.message ?: "")
                } else {
                    dueListResponse.onSuccess(response.body()!!)
                }
            } else {
                // A successful HTTP status with an empty body is still treated as an error.
                dueListResponse.onError("")
            }
        } else {
            dueListResponse.onError("")
        }
    }

    override fun onFailure(call: Call<DueListResponse>, t: Throwable) {
        dueListResponse.onFailed(t.toString())
    }
}
