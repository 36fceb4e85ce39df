/*
 * Fetches referral dashboard data (FAQs, recent referrals and the referral link) through the
 * shared ReferRetrofitBuilder client and reports each outcome to a listener. Every request is
 * enqueued asynchronously, and its response passes through the same three-way check. A transport
 * failure or a non-2xx HTTP reply goes to the listener's Failed method. A 2xx reply with no body,
 * or with a body code other than 200, goes to its Error method. Only a body code of 200 reaches
 * onSuccess. The view model holds no state of its own.
 */
package xyz.quavetec.manager.referral.features.landing.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.retrofit.ReferRetrofitBuilder

class ReferDashboardVM(application: Application):AndroidViewModel(application) {


    fun getReferDashboardFaqData(faqResponse: ReferInterfaces.IReferDashboardFaq){
        // The loader is shown before the call is made, but this listener's mainView is never
        // invoked here, so the caller must switch views from its outcome callbacks.
        faqResponse.loaderView()
        val call: Call<ReferDashboardFaqListDataResponse> = ReferRetrofitBuilder
            .neoApiRequest
            .getReferDashboardFAQData()
        call.enqueue(object : Callback<ReferDashboardFaqListDataResponse> {
            override fun onFailure(call: Call<ReferDashboardFaqListDataResponse>, t: Throwable) {
                faqResponse.onFaqFailed(t.toString())
            }

            // Example: HTTP 200 with body code 500 and a null message calls onFaqError with the
            // default text, while HTTP 404 calls onFaqFailed; t.toString() is used only for
            // transport failures.
            override fun onResponse(call: Call<ReferDashboardFaqListDataResponse>, response: Response<ReferDashboardFaqListDataResponse>) {
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData != null) {
                        // The body's own code decides success; HTTP success alone is not enough.
                        if (responseData.code == 200) {
                            faqResponse.onSuccess(responseData)
                        } else {
                            faqResponse.onFaqError(responseData.message ?: "Something went wrong")
                        }
                    } else {
                        faqResponse.onFaqError("Something went wrong")
                    }
                } else {
                    faqResponse.onFaqFailed("Something went wrong")
                }
            }
        })
    }

    /**
     * Unlike the FAQ request, this does not call loaderView, so any loading state is up to the
     * caller.
     */
    fun getReferDashboardRecentList(
            faqResponse: ReferInterfaces.IReferDashboardReferList,
            partnerId: String,
            token: String,
            limit: Int
    ){
        val call: Call<ReferDashboardResponse> = ReferRetrofitBuilder
                .neoApiRequest
                .getReferDashboardListData(partnerId,token,"created_at","desc",limit)
        call.enqueue(object : Callback<ReferDashboardResponse> {
            override fun onFailure(call: Call<ReferDashboardResponse>, t: Throwable) {
                faqResponse.onDashboardListFailed(t.toString())
            }

            override fun onResponse(call: Call<ReferDashboardResponse>, response: Response<ReferDashboardResponse>) {
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData != null) {
                        if (responseData.code == 200) {
                            faqResponse.onSuccess(responseData)
                        } else {
                            faqResponse.onDashboardListError(responseData.message ?: "Something went wrong")
                        }
                    } else {
                        faqResponse.onDashboardListError("Something went wrong")
                    }
                } else {
                    faqResponse.onDashboardListFailed("Something went wrong")
                }
            }
        })
    }

    fun getReferLink(
            linkResponse: ReferInterfaces.IReferLink,
            partnerId: String,
            token: String
    ){
        val call: Call<ReferLinkResponse> = ReferRetrofitBuilder
                .neoApiRequest
                .getReferLink(partnerId,token)

        // Uses the same outcome mapping as the other two requests; as with the list request, no
        // loader callback is fired.
        call.enqueue(object : Callback<ReferLinkResponse> {
            override fun onFailure(call: Call<ReferLinkResponse>, t: Throwable) {
                linkResponse.onReferLinkFailed(t.toString())
            }

            override fun onResponse(call: Call<ReferLinkResponse>, response: Response<ReferLinkResponse>) {
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData != null) {
                        if (responseData.code == 200) {
                            linkResponse.onSuccess(responseData)
                        } else {
                            linkResponse.onReferLinkError(responseData.message ?: "Something went wrong")
                        }
                    } else {
                        linkResponse.onReferLinkError("Something went wrong")
                    }
                } else {
                    linkResponse.onReferLinkFailed("Something went wrong")
                }
            }
        })
    }


}
