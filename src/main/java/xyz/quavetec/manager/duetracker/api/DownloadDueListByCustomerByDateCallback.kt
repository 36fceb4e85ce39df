/*
 * Hands the Retrofit answer to a download of one customer's due list by date to the download
 * listener. A 2xx answer whose body has code 200 reaches onDownloadSuccess, any other answer
 * reaches onError, and a transport failure reaches onFailed with the throwable's text.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse

class DownloadDueListByCustomerByDateCallback(private val listener: DueTrackerInterface.IDueTrackerDownload) :
    Callback<DueTrackerDownloadResponse> {

    override fun onResponse(
        call: Call<DueTrackerDownloadResponse>,
        response: Response<DueTrackerDownloadResponse>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // An HTTP success alone is not enough: a body with another code, such as 400,
                // passes its message to onError, or an empty string if it has none.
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

    override fun onFailure(call: Call<DueTrackerDownloadResponse>, t: Throwable) {
        listener.onFailed(t.toString())
    }
}
