/*
 * Turns the reply to a due-entry payment request into one iDueEntry listener outcome. A body coded
 * 200 sets CONS_IS_API_UPDATE_AVAILABLE to true and then calls onSuccess followed by mainView. A
 * non-200 code, a missing body or an HTTP error goes to onError, and a network failure goes to
 * onFailed with the throwable's text.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class EntryDueCallback(private val listener: DueTrackerInterface.iDueEntry) : Callback<PayablePayResponse> {

    override fun onResponse(
        call: Call<PayablePayResponse>,
        response: Response<PayablePayResponse>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()?.code!! == 200) {
                    // The flag is raised before onSuccess, so code run by the listener already
                    // sees it as true.
                    DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                    listener.onSuccess(response.body()!!)
                    listener.mainView()
                } else {
                    listener.onError(response.body()?.message ?: "")
                }
            } else {

                listener.onError("")
            }
        } else {
            // An HTTP error status reports an empty message, because any error body is not read.
            listener.onError("")
        }
    }

    override fun onFailure(call: Call<PayablePayResponse>, t: Throwable) {
        listener.onFailed(t.toString())
    }

}
