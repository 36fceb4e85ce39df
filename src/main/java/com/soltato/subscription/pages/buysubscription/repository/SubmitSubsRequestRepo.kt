/*
 * Submits a subscription purchase for a partner, package and billing type, passing the given token
 * along, and reports progress to a SubmitSubsRequestVM callback. Loading is emitted synchronously.
 * The request is then enqueued, and its one outcome becomes either a success carrying
 * SubmitSubsRequestModel or an error carrying a message.
 */
package com.soltato.subscription.pages.buysubscription.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.buysubscription.viewmodel.SubmitSubsRequestVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SubmitSubsRequestRepo {

    fun submitSubsRequest(
        partnerId: String,
        token: String,
        packageId: String,
        billingType: String,
        callback: SubmitSubsRequestVM.submitSubsRequestCallback
    ) {
        callback.submitSubsRequestResponse(Resource.loading())
        // The arguments are positional, so their order here must match the API method's parameter
        // order.
        val submitSubsResponse = SubsRetrofitBuilder.getSubApiRequest().submitSubsRequest(
            partnerId, token, packageId, billingType
        )
        submitSubsResponse?.enqueue(object : Callback<SubmitSubsRequestModel> {
            // Called when no HTTP response arrives, for example on connection loss or timeout.
            override fun onFailure(call: Call<SubmitSubsRequestModel>, t: Throwable) {
                callback.submitSubsRequestResponse(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<SubmitSubsRequestModel>, response: Response<SubmitSubsRequestModel>
            ) {
                if (response.isSuccessful) {
                    callback.submitSubsRequestResponse(
                        Resource.success(response.body())
                    )
                } else {
                    // A non-2xx response with no error body falls back to the generic message.
                    val errorValue = response.errorBody()?.string() ?: "Failed to get data."
                    callback.submitSubsRequestResponse(
                        Resource.error(
                            errorValue
                        )
                    )
                }
            }
        })
    }
}
