/*
 * Routes the outcome of an FAQ request to the listener, which is given no onError call: every
 * non-success case, including a body code other than 200 and a transport failure, goes to
 * onFailed.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel

class FaqListCallback(private val faqResponse: DueTrackerInterface.iFaqList) : Callback<DueTrackerFaqModel> {
    override fun onResponse(call: Call<DueTrackerFaqModel>, response: Response<DueTrackerFaqModel>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.code != 200) {
                    // The server's message is forwarded as it is, with an empty string in place of
                    // null.
                    faqResponse.onFailed(response.body()?.message ?: "")
                } else {
                    faqResponse.onSuccess(response.body()!!)
                }
            } else {
                faqResponse.onFailed(response.body()?.message ?: "")
            }
        } else {
            faqResponse.onFailed(response.body()?.message ?: "")
        }
    }

    override fun onFailure(call: Call<DueTrackerFaqModel>, t: Throwable) {
        // A transport failure reports a fixed message; the Throwable itself is not passed on.
        faqResponse.onFailed("There was a problem deleting this contact. Please try after a while.")
    }
}
