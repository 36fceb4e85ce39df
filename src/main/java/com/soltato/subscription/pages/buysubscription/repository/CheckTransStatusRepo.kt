/*
 * Looks up the status of a transaction by its ID and reports it to a CheckTransStatusVM callback
 * as a Resource of CheckStatus. Loading is reported first. The request then runs asynchronously,
 * and its single outcome arrives as success or error.
 */
package com.soltato.subscription.pages.buysubscription.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.buysubscription.model.CheckStatus
import com.soltato.subscription.pages.buysubscription.viewmodel.CheckTransStatusVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CheckTransStatusRepo {

    fun checkStatusTransaction(
        trxID: String,
        callback: CheckTransStatusVM.checkStatusInfoCallback
    ) {
        callback.checkStatusResponse(Resource.loading())
        val checkStatusResponse = SubsRetrofitBuilder.getSubApiRequest().checkStatus(
            trxID
        )
        // With a null call nothing is enqueued, so loading stays the last update.
        checkStatusResponse?.enqueue(object : Callback<CheckStatus> {
            // Network or parsing failures carry the throwable's localized message, or a fixed text
            // when it has none.
            override fun onFailure(call: Call<CheckStatus>, t: Throwable) {
                callback.checkStatusResponse(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<CheckStatus>, response: Response<CheckStatus>
            ) {
                if (response.isSuccessful) {
                    callback.checkStatusResponse(
                        Resource.success(response.body())
                    )
                } else {
                    // errorBody().string() reads the stream once, and the server's text is shown
                    // as the error.
                    val errorValue = response.errorBody()?.string() ?: "Failed to get data."
                    callback.checkStatusResponse(
                        Resource.error(
                            errorValue
                        )
                    )
                }
            }
        })
    }
}
