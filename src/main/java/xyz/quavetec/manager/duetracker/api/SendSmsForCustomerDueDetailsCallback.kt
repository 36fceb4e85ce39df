/*
 * Turns a Retrofit reply for the customer due SMS into exactly one listener call: onSuccess only
 * when the HTTP status is 2xx and the body carries code 200, otherwise onFailedSms with a code and
 * a message.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class SendSmsForCustomerDueDetailsCallback(private val smsSentResponse: DueTrackerInterface.iSmsSentCustomerDueDetail) : Callback<CommonApiResponse> {

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {

        if (!response.isSuccessful) {//not in range [200-300)
            // Retrofit leaves body null for non-2xx replies, so this normally reports the HTTP
            // status and the default message.
            smsSentResponse.onFailedSms(response.body()?.code ?: response.code(), response.body()?.message ?: "SMS Send failed. Please try after a while.")
        } else {
            if (response.body() == null) {
                smsSentResponse.onFailedSms(response.body()?.code ?: response.code(), response.body()?.message ?: "SMS Send failed. Please try after a while.")
            } else {
                if (response.body()!!.code == 200) {
                    smsSentResponse.onSuccess(response.body()!!)

                } else {
                    smsSentResponse.onFailedSms(response.body()?.code ?: response.code(), response.body()?.message ?: "SMS Send failed. Please try after a while.")
                }
            }
        }
    }

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        // On a network or conversion failure no code is known, so null is passed.
        smsSentResponse.onFailedSms(null, "SMS Send failed. Please try after a while.")
    }
}
