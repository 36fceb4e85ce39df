/*
 * Fetches the current subscription package for a partner through Retrofit and reports the outcome
 * to a callback as a Resource. The request is enqueued asynchronously, so subsCurrentPackage
 * returns at once. Retrofit then calls exactly one of onResponse or onFailure, and each of these
 * hands one success or error Resource to the caller.
 */
package com.soltato.subscription.pages.currentpackage.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.currentpackage.viewmodel.SubsCurrentPackageVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SubsCurrentPackageRepository {

    fun subsCurrentPackage(
        partnerId: String?,
        remToken: String?,
        callback: SubsCurrentPackageVM.getsubsCurrentPackageInfoCallback
    ) {
        val getSubsCurrentPackage = SubsRetrofitBuilder.subApiRequest
            .getSubsCurrentPackage(partnerId, remToken)
        getSubsCurrentPackage.enqueue(object : Callback<SubsCurrentPackageModel> {
            override fun onResponse(
                call: Call<SubsCurrentPackageModel>,
                response: Response<SubsCurrentPackageModel>
            ) {
                // Non-2xx HTTP codes land here rather than in onFailure, and become an error
                // carrying the error body text, or a fixed message when there is no error body.
                if (response.isSuccessful)
                    callback.getsubsCurrentPackageInfoResponse(Resource.success(response.body()))

                else
                    callback.getsubsCurrentPackageInfoResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
            }

            // Reached when no HTTP response was obtained, such as on an I/O error; a throwable
            // without a message falls back to the same fixed text.
            override fun onFailure(call: Call<SubsCurrentPackageModel>, t: Throwable) {
                callback.getsubsCurrentPackageInfoResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }

}
