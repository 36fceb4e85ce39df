/*
 * Fetches the available payment methods, with no request parameters, and feeds the result to a
 * GetPaymentMethodVM callback as a Resource of RechargeModel. The callback sees loading, then one
 * success or error once the asynchronous call completes.
 */
package com.soltato.subscription.pages.buysubscription.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.buysubscription.model.RechargeModel
import com.soltato.subscription.pages.buysubscription.viewmodel.GetPaymentMethodVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GetPaymentMethodRepo {

    fun subsGetPaymentMethod(
        callback: GetPaymentMethodVM.getPaymentMethodInfoCallback
    ) {
        // Sent synchronously before any network work, so it comes before the final result.
        callback.getPaymentMethodResponse(Resource.loading())
        val subsGetPaymentMethod = SubsRetrofitBuilder.getSubApiRequest().getPaymentMethod()
        subsGetPaymentMethod?.enqueue(object : Callback<RechargeModel> {
            override fun onFailure(call: Call<RechargeModel>, t: Throwable) {
                callback.getPaymentMethodResponse(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<RechargeModel>,
                response: Response<RechargeModel>
            ) {
                // A 2xx status alone decides success, and the body, possibly null, is forwarded
                // without checks.
                if (response.isSuccessful) {
                    callback.getPaymentMethodResponse(
                        Resource.success(response.body())
                    )
                } else {
                    // Uses the error reply text from the server, or the fallback message when the
                    // error body is absent.
                    val errorValue = response.errorBody()?.string() ?: "Failed to get data."
                    callback.getPaymentMethodResponse(
                        Resource.error(
                            errorValue
                        )
                    )
                }
            }
        })
    }
}
