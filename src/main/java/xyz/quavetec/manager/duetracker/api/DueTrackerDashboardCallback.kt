/*
 * Handles one page of dashboard due-tracker data, with offset telling the first page apart from
 * later pages. Each page coded 200 goes to onSuccess. mainView, onError and onFailed fire only
 * when offset is 0, so a failed later page changes nothing on screen.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse

class DueTrackerDashboardCallback(
  private val listener: DueTrackerInterface.IDueTrackerDashboard,
  private val offset: Int
) :
	Callback<DueTrackerListResponse> {

	override fun onResponse(
		call: Call<DueTrackerListResponse>,
		response: Response<DueTrackerListResponse>
	) {
		if (response.isSuccessful) {
			if (response.body() != null) {
				if (response.body()?.code == 200) {
					listener.onSuccess(response.body()!!)
					// With offset 0 the first page shows the main view, while a page at offset 20
					// only appends data through onSuccess.
					if (offset == 0) {
						listener.mainView()
					}
				} else if (offset == 0) {
					listener.onError(response.body()?.message ?: "")
				}
			} else if (offset == 0) {
				listener.onError("")
			}
		} else if (offset == 0) {
			listener.onError("")
		}
	}

	override fun onFailure(call: Call<DueTrackerListResponse>, t: Throwable) {
		if (offset == 0) {
			listener.onFailed(t.toString())
		}
	}
}
