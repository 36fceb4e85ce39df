/*
 * Routes the outcome of an add-customer Retrofit call to an ICustomerAdd listener. A successful
 * HTTP reply with a body coded 200 produces onSuccess and then mainView. Any other reply produces
 * onError. A transport failure produces onFailed with the throwable's text.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.AddCustomerResponse

class AddCustomerCallback(private val listener: DueTrackerInterface.ICustomerAdd) : Callback<AddCustomerResponse> {

    override fun onResponse(
        call: Call<AddCustomerResponse>,
        response: Response<AddCustomerResponse>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()?.code == 200) {
                    // onSuccess runs before mainView, so the listener already has the new customer
                    // when it switches views.
                    listener.onSuccess(response.body()!!)
                    listener.mainView()
                } else {
                    // A reply with a non-200 code but no message reaches onError as an empty
                    // string.
                    listener.onError(response.body()?.message ?: "")
                }
            } else {

                listener.onError("")
            }
        } else {
            listener.onError("")
        }
    }

    override fun onFailure(call: Call<AddCustomerResponse>, t: Throwable) {
        listener.onFailed(t.toString())
    }

}
