/*
 * Submits an auto-renewal alert setting (renewal, warning and date values) for a partner and
 * passes each stage of the call to an AutoRenewalVM callback. The callback gets loading first.
 * Once Retrofit finishes the enqueued call, it gets one success or error Resource. If the API
 * builder returns a null call, nothing is enqueued and loading is the only update.
 */
package com.soltato.subscription.pages.buysubscription.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

object AutoRenewalRepo {

    fun submitAutoRenewAlertRequest(
        partnerId: String,
        token: String,
        renewal: String,
        renewalWarning: String,
        renewalDate: String,
        callback: AutoRenewalVM.autoRenewAlCallback
    ) {
        // Loading is sent before the request is built, so the caller can show progress at once.
        callback.submitAutoRenewAlertResponse(Resource.loading())
        val submitAutoRenewAlertResponse = SubsRetrofitBuilder
            .getSubApiRequest().
            submitAutoRenewalDate(
                partnerId,
                token, renewal,
                renewalWarning, renewalDate
            )

        submitAutoRenewAlertResponse?.enqueue(object : Callback<CommonApiResponse> {
            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                callback.submitAutoRenewAlertResponse(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<CommonApiResponse>, response: Response<CommonApiResponse>
            ) {
                // Any HTTP 2xx counts as success, and a null body is passed on unchanged.
                if (response.isSuccessful) {
                    callback.submitAutoRenewAlertResponse(
                        Resource.success(response.body())
                    )
                } else {
                    // For non-2xx replies the raw error body text becomes the message, with a
                    // fixed fallback when there is none.
                    val errorValue = response.errorBody()?.string() ?: "Failed to get data."
                    callback.submitAutoRenewAlertResponse(
                        Resource.error(
                            errorValue
                        )
                    )
                }
            }
        })
    }
}
