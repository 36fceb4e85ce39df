/*
 * Reports a download of the due tracker list by date to the listener. Only a 2xx answer with a
 * body whose code is 200 counts as success. A missing body or a non-2xx status calls onError with
 * an empty message, and a network failure calls onFailed.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse

class DownloadDueTrackerListByDateCallback(private val listener: DueTrackerInterface.IDueTrackerDownload) :
    Callback<DueTrackerDownloadResponse> {

    override fun onResponse(
        call: Call<DueTrackerDownloadResponse>,
        response: Response<DueTrackerDownloadResponse>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()?.code == 200) {
                    listener.onDownloadSuccess(response.body()!!)
                } else {
                    listener.onError(response.body()?.message ?: "")
                }
            } else {

                listener.onError("")
            }
        } else {
            listener.onError("")
        }
    }

    /**
     * Retrofit calls this when no HTTP answer arrived, so the throwable's toString text is the
     * only detail passed on.
     */
    override fun onFailure(call: Call<DueTrackerDownloadResponse>, t: Throwable) {
        listener.onFailed(t.toString())
    }

}
