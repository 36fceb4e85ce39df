/*
 * Fetches training videos for a given key through Retrofit and reports the result to a
 * TrainingVideosInterface callback. The call is enqueued, so getTrainingVideos returns at once and
 * onSuccess or onFailed arrives later from Retrofit's callback. A response counts as success only
 * when it is HTTP-successful, has a body, and that body's code is 200. Every other outcome becomes
 * onFailed with a message.
 */
package xyz.quavetec.managerapp.trainingVideo

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideoResponse

class TrainingVideoViewModel(application: Application) : AndroidViewModel(application) {
    fun getTrainingVideos(
        videoResponse: TrainingVideoInterfaces.TrainingVideosInterface,
        key: String
    ) {
        val call = TrainingVideoApiUtil.getApiService().getTrainingVideoWithKey(
            key
        )
        call.enqueue(object : Callback<TrainingVideoResponse> {
            override fun onResponse(
                call: Call<TrainingVideoResponse>,
                response: Response<TrainingVideoResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val code = response.body()!!.code
                        // For example, an HTTP 200 response whose body code is 401 goes to
                        // onFailed with the body's message, or the fallback text if message is
                        // null.
                        if (code != null && code == 200) {
                            videoResponse.onSuccess(response.body()!!)
                        } else {
                            videoResponse.onFailed(response.body()!!.message ?: "Something went wrong")
                        }
                    } else {
                        videoResponse.onFailed("Something went wrong")
                    }
                } else {
                    videoResponse.onFailed("Something went wrong")
                }
            }

            override fun onFailure(call: Call<TrainingVideoResponse>, t: Throwable) {
                // Network or conversion errors pass the throwable's toString, so the text starts
                // with the exception class name.
                videoResponse.onFailed(t.toString())
            }
        })
    }
}
