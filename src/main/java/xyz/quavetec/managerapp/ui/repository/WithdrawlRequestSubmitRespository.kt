/*
 * Submits a withdrawal of an amount by a payment method, together with location and device
 * identifiers, and reports loading, success or error to a view-model callback. It follows the same
 * order as the bank withdrawal repository: it reports loading, builds the call, enqueues it, then
 * maps the reply to a Resource, with the outcome delivered asynchronously.
 */
package xyz.quavetec.managerapp.ui.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.managerapp.ui.api.Resource
import xyz.quavetec.managerapp.ui.api.RetrofitClient
import xyz.quavetec.managerapp.ui.viewmodel.WithdrawRequestSubmitViewModel

object WithdrawlRequestSubmitRespository {

    fun setWithdrawlRequestSubmit(
        partnerId: String?,
        rememberToken: String?,
        amount: String?,
        payment_method: String?,
        lat: String?,
        lng: String?,
        adId: String?,
        fcmToken: String?,
        uuid: String?,
        callback: WithdrawRequestSubmitViewModel.setWithdrawRequestSubmitCallBack
    ) {

            callback.setWithdrawRequestSubmitCallBackResponse(Resource.loading())

            // partnerId and amount must not be null: the !! operators throw a NullPointerException
            // here, after loading has already been reported. Two empty strings are always sent in
            // fixed positions after the payment method.
            val response = RetrofitClient.getApiRequest().setWithdrawRequestSubmit(partnerId!!,
            rememberToken,
            amount!!,
            payment_method,
            "",
            "",
            lat,
            lng,
            adId,
            fcmToken,
            uuid)

        // A null call skips enqueueing, which leaves loading as the last state reported to the
        // callback.
        if (response != null) {
            response.enqueue(object : Callback<BankWithdrawRequestResponse> {
                override fun onFailure(call: Call<BankWithdrawRequestResponse>, t: Throwable) {
                    // Network or conversion failures become an error with the exception message,
                    // or the fixed fallback when it has none.
                    callback.setWithdrawRequestSubmitCallBackResponse((Resource.error(t.localizedMessage ?: "Failed to get data.")))
                }

                override fun onResponse(call: Call<BankWithdrawRequestResponse>, response: Response<BankWithdrawRequestResponse>) {

                    // A 2xx reply passes the parsed body, possibly null, as success; other
                    // statuses pass the error body text, or the fixed fallback when that body is
                    // absent.
                    if(response.isSuccessful) {
                        callback.setWithdrawRequestSubmitCallBackResponse(Resource.success(response.body()))
                    } else {
                        val errorResponse = response.errorBody()?.string()
                        callback.setWithdrawRequestSubmitCallBackResponse((Resource.error(errorResponse ?: "Failed to get data.")))
                    }
                }
            })
        }
    }

}
