/*
 * Routes the outcome of a due-reminder request to the listener; unlike the customer-list and entry
 * callbacks, it makes no mainView call, so success ends at onSuccess.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse

class DueReminderListsCallback(private val dueReminderListResponse: DueTrackerInterface.iDueReminder) : Callback<DueReminderResponse> {
    override fun onResponse(call: Call<DueReminderResponse>, response: Response<DueReminderResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // Any body code other than 200 counts as an error even when HTTP succeeded; the
                // body's message, or an empty string if that is null, is passed on.
                if (response.body()!!.code != 200) {
                    dueReminderListResponse.onError(response.body()!!.message ?: "")
                } else {
                    dueReminderListResponse.onSuccess(response.body()!!)
                }
            } else {
                dueReminderListResponse.onError("")
            }
        } else {
            dueReminderListResponse.onError("")
        }
    }

    override fun onFailure(call: Call<DueReminderResponse>, t: Throwable) {
        dueReminderListResponse.onFailed(t.toString())
    }
}
