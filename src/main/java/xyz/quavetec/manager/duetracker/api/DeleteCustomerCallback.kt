/*
 * Reports the result of a delete-customer request to an iDeleteCustomer listener. It signals
 * success only when the HTTP call succeeds and the body carries code 200. In that case it first
 * raises the shared DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE flag and then calls
 * onSuccessDeleteCustomer. Every other outcome goes to onFailedDeleteCustomer.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DeleteCustomerCallback(private val listener: DueTrackerInterface.iDeleteCustomer) :
    Callback<CommonApiResponse> {

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()?.code!! == 200) {
                    // The flag is set before the listener runs, so anything the listener starts
                    // already reads it as true.
                    DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE =
                        true
                    listener.onSuccessDeleteCustomer(response.body()!!)
                } else {
                    listener.onFailedDeleteCustomer(response.body()?.message ?: "")
                }
            } else {
                listener.onFailedDeleteCustomer(response.body()?.message ?: "")
            }
        } else {
            // Retrofit leaves body() null for a non-2xx reply, so the elvis fallback passes an
            // empty string here.
            listener.onFailedDeleteCustomer(response.body()?.message ?: "")
        }
    }

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        // A transport failure gets a fixed user-facing text instead of the throwable's details.
        listener.onFailedDeleteCustomer("There was a problem deleting this contact. Please try after a while.")
    }
}
