/*
 * Retrofit interface with a single GET to v3/training-videos that sends the key as the "key" query
 * parameter.
 */
package xyz.quavetec.managerapp.trainingVideo.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideoResponse

interface iTrainingVideosEndpoint {
    @GET("v3/training-videos")
    fun getTrainingVideoWithKey(@Query("key") key: String): Call<TrainingVideoResponse>
}
