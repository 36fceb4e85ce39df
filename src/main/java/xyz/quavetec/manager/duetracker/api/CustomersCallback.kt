/*
 * Routes the outcome of a customer-list request to the listener: body code 200 calls onSuccess
 * then mainView, any other reply calls onError, and a transport failure calls onFailed.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.CustomersListResponse

class CustomersCallback(private val customersListResponse: DueTrackerInterface.iCustomersList) : Callback<CustomersListResponse> {
    override fun onResponse(call: Call<CustomersListResponse>, response: Response<CustomersListResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // This 200 is the code field inside the body, checked apart from the HTTP status
                // that isSuccessful has already passed.
                if (response.body()!!.code == 200) {
                    customersListResponse.onSuccess(response.body()!!)
                    customersListResponse.mainView()
                } else {
                    // A null message becomes an empty string, so onError never receives null from
                    // this branch.
                    customersListResponse.onError(response.body()!!.message ?: "")
                }
            } else {
                customersListResponse.onError("")
            }
        } else {
            customersListResponse.onError("")
        }
    }

    override fun onFailure(call: Call<CustomersListResponse>, t: Throwable) {
        customersListResponse.onFailed(t.toString())
    }
}
