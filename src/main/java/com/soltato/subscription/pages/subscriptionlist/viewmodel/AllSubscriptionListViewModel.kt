/*
 * Requests the subscription list for a partner and token through Retrofit and publishes the result
 * into a LiveData as a SubsResource. The call is enqueued from a coroutine on the main dispatcher.
 * A response with a body becomes SUCCESS; a null body, an HTTP error or a transport failure
 * becomes ERROR with a message. Observers read allSubscriptionListLiveData, and no LOADING value
 * is set before the request.
 */
package com.soltato.subscription.pages.subscriptionlist.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.util.SubsResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllSubscriptionListViewModel : ViewModel() {

    /**
     * Holds the latest outcome only, so each new request replaces the previous value.
     */
    val allSubscriptionListLiveData = MutableLiveData<SubsResource<SubscriptionListResponseBody>>()

    fun getAllSubscriptionList(context: Context, partnerId: String?, token: String?) {

        GlobalScope.launch(Dispatchers.Main) {
            // If the API call returns null, nothing is enqueued and the LiveData keeps its earlier
            // value.
            SubsRetrofitBuilder.subApiRequest.getSubscriptionListData(partnerId, token)
                ?.enqueue(object : Callback<SubscriptionListResponseBody?> {
                    override fun onResponse(
                        call: Call<SubscriptionListResponseBody?>,
                        response: Response<SubscriptionListResponseBody?>
                    ) {
                        if (response.isSuccessful) {
                            // Setting value directly requires the main thread, which is where
                            // Retrofit on Android delivers enqueue callbacks by default.
                            allSubscriptionListLiveData.value = if (response.body() != null) {
                                SubsResource.success(response.body()!!)
                            } else {
                                SubsResource.error(response.errorBody()?.toString() ?: "Failed to get data.")
                            }
                        } else {
                            // For a non-2xx status, the error body text becomes the message, with
                            // a fixed fallback when there is no error body.
                            allSubscriptionListLiveData.value =
                                SubsResource.error(response.errorBody()?.string() ?: "Failed to get data.")
                        }
                    }

                    // Any Throwable, such as an I/O or parsing failure, maps to the same
                    // connectivity message.
                    override fun onFailure(call: Call<SubscriptionListResponseBody?>, t: Throwable) {
                        allSubscriptionListLiveData.value =
                            SubsResource.error("Check your wifi/data connection.")
                    }
                })
        }
    }
}
