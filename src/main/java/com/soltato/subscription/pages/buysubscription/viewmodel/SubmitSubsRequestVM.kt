/*
 * Submits a purchase request for one package and billing type through SubmitSubsRequestRepo and
 * exposes the resulting Resource on _submitSubsRequestLiveData. The four strings pass through
 * unchanged in the order the repository expects, and the answer arrives asynchronously through
 * submitSubsRequestCallback.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.buysubscription.repository.SubmitSubsRequestRepo

class SubmitSubsRequestVM : ViewModel() {
    val _submitSubsRequestLiveData: MutableLiveData<Resource<SubmitSubsRequestModel?>> =
        MutableLiveData<Resource<SubmitSubsRequestModel?>>()

    fun submitSubsRequest(
        partnerId: String,
        token: String,
        packageId: String,
        billingType: String
    ) {
        // Argument order matters here. All four are plain Strings, so swapping partnerId and
        // token, or packageId and billingType, still compiles.
        SubmitSubsRequestRepo.submitSubsRequest(
            partnerId, token, packageId, billingType,
            object : submitSubsRequestCallback {
                override fun submitSubsRequestResponse(response: Resource<SubmitSubsRequestModel?>) {
                    _submitSubsRequestLiveData.setValue(response)
                }
            })
    }

    interface submitSubsRequestCallback {
        fun submitSubsRequestResponse(response: Resource<SubmitSubsRequestModel?>)
    }
}
