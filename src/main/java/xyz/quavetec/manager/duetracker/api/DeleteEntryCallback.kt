package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.CustomerDeleteResponse
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant

/**
 * Reports a delete-entry reply. Success needs HTTP 2xx plus a body code of 200.
 */
class DeleteEntryCallback(private val listener: DueTrackerInterface.iDeleteEntry) :
	Callback<CustomerDeleteResponse> {

	override fun onResponse(
		call: Call<CustomerDeleteResponse>,
		response: Response<CustomerDeleteResponse>
	) {
		if (response.isSuccessful) {
			if (response.body() != null) {
				if (response.body()?.code!! == 200) {
					// Raised before onSuccessDeleteEntry, so the listener already sees the flag
					// set.
					DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE =
						true
					listener.onSuccessDeleteEntry(response.body()!!)
				} else {
					listener.onFailedDeleteEntry(response.body()?.message!!)
				}
			} else {
				listener.onFailedDeleteEntry(response.body()?.message ?: "")
			}
		} else {
			listener.onFailedDeleteEntry(response.body()?.message ?: "")
		}
	}

	override fun onFailure(call: Call<CustomerDeleteResponse>, t: Throwable) {
		// Transport failures show a fixed message instead of the Throwable's text.
		listener.onFailedDeleteEntry("There was a problem deleting this contact. Please try after a while.")
	}
}
