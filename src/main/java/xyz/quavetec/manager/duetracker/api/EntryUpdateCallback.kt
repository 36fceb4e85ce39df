/*
 * Handles the reply to an entry-update request the same way as the due-collection callback, taking
 * the same iDueEntry listener and PayablePayResponse body, so both requests share one result path.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class EntryUpdateCallback(private val apiResponse: DueTrackerInterface.iDueEntry) : Callback<PayablePayResponse> {
    override fun onResponse(call: Call<PayablePayResponse>, response: Response<PayablePayResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.code == 200) {
                    // Only a body code of 200 raises the shared update flag, ahead of onSuccess
                    // and mainView; this callback never resets it to false.
                    DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                    apiResponse.onSuccess(response.body()!!)
                    apiResponse.mainView()
                } else {
                    apiResponse.onError(response.body()!!.message ?: "")
                }
            } else {
                apiResponse.onError("")
            }
        } else {
            apiResponse.onError("")
        }
    }

    override fun onFailure(call: Call<PayablePayResponse>, t: Throwable) {
        apiResponse.onFailed(t.toString())
    }
}
