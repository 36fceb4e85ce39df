/*
 * Maps a Retrofit reply for setting a due date reminder to the listener: onSuccessReminderSet for
 * a 2xx status whose body has code 200, and onFailedDueDateReminder with the server message or a
 * default text in every other case.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class SetDueDateReminderCallback(private val dueDateReminderResponse: DueTrackerInterface.iSetDueDateReminder) : Callback<CommonApiResponse> {
    
    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        
        if (!response.isSuccessful) {//not in range [200-300)
            dueDateReminderResponse.onFailedDueDateReminder(response.body()?.message ?: "SMS Send failed. Please try after a while.")
        } else {
            if (response.body() == null) {
                dueDateReminderResponse.onFailedDueDateReminder(response.body()?.message ?: "SMS Send failed. Please try after a while.")
            } else {
                // A 2xx status alone is not enough, because the body's own code must be 200; for
                // example, HTTP 200 with body code 400 fails.
                if (response.body()!!.code == 200) {
                    dueDateReminderResponse.onSuccessReminderSet(response.body()!!)
                    
                } else {
                    dueDateReminderResponse.onFailedDueDateReminder(response.body()?.message ?: "SMS Send failed. Please try after a while.")
                }
            }
        }
    }
    
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        // Transport failures carry no server message, so the default text is used.
        dueDateReminderResponse.onFailedDueDateReminder("SMS Send failed. Please try after a while.")
    }
}
