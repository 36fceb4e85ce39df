/*
 * Handles the reply to a due-collection entry request: on body code 200 it sets the shared flag
 * DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE, then calls onSuccess and mainView; other
 * replies call onError and transport failures call onFailed.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class EntryDueCollectionCallback(private val apiResponse: DueTrackerInterface.iDueEntry) : Callback<PayablePayResponse> {
    override fun onResponse(call: Call<PayablePayResponse>, response: Response<PayablePayResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.code == 200) {
                    // The flag is set before the listener runs, so code inside onSuccess or
                    // mainView already sees it as true; replies that are not successful leave it
                    // unchanged.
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
