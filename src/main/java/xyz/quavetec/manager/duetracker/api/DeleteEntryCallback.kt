/*
 * Passes the result of a delete-entry request to an iDeleteEntry listener. A successful reply with
 * body code 200 first sets the shared CONS_IS_API_UPDATE_AVAILABLE flag to true and then calls
 * onSuccessDeleteEntry. A non-200 code, a missing body, an HTTP error or a transport failure goes
 * to onFailedDeleteEntry.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DeleteEntryCallback(private val listener: DueTrackerInterface.iDeleteEntry) :
	Callback<CommonApiResponse> {

	override fun onResponse(
		call: Call<CommonApiResponse>,
		response: Response<CommonApiResponse>
	) {
		if (response.isSuccessful) {
			if (response.body() != null) {
				if (response.body()?.code!! == 200) {
					DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE =
						true
					listener.onSuccessDeleteEntry(response.body()!!)
				} else {
					listener.onFailedDeleteEntry(response.body()?.message ?: "")
				}
			} else {
				// The body is null on this branch, so the message always resolves to an empty
				// string.
				listener.onFailedDeleteEntry(response.body()?.message ?: "")
			}
		} else {
			listener.onFailedDeleteEntry(response.body()?.message ?: "")
		}
	}

	override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
		// A network failure ignores the throwable and reports this fixed text.
		listener.onFailedDeleteEntry("There was a problem deleting this contact. Please try after a while.")
	}
}
