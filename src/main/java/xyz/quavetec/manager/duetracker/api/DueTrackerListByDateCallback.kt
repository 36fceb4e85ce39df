/*
 * Delivers a date-filtered due-tracker list to an IDueTrackerDashboard listener. A body coded 200
 * goes to onSuccess, and any other code goes to onError with its message. A missing body or an
 * HTTP error goes to onError with an empty string, and a transport failure goes to onFailed.
 * Unlike the dashboard paging callback, it never calls mainView and has no offset gating.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse

class DueTrackerListByDateCallback(private val dueListResponse: DueTrackerInterface.IDueTrackerDashboard) : Callback<DueTrackerListResponse> {
    override fun onResponse(call: Call<DueTrackerListResponse>, response: Response<DueTrackerListResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // The code is compared with 200 exactly, so a body coded 201 counts as an error.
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

    override fun onFailure(call: Call<DueTrackerListResponse>, t: Throwable) {
        dueListResponse.onFailed(t.toString())
    }
}
