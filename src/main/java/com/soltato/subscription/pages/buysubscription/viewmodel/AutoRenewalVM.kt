/*
 * Submits an auto-renewal request through AutoRenewalRepo and republishes the Resource it returns
 * on _autoRenewAlLiveData, which the screen observes. The repository reports back through the
 * nested callback interface, so autoRenewal returns at once and the result arrives later.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.buysubscription.repository.AutoRenewalRepo
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class AutoRenewalVM : ViewModel() {
    val _autoRenewAlLiveData: MutableLiveData<Resource<CommonApiResponse?>> =
        MutableLiveData<Resource<CommonApiResponse?>>()

    fun autoRenewal(
        partnerId: String,
        token: String,
        renewal: String,
        renewalWarning: String,
        renewalDate: String
    ) {
        AutoRenewalRepo.submitAutoRenewAlertRequest(
            partnerId,
            token,
            renewal,
            renewalWarning,
            renewalDate,
            object : autoRenewAlCallback {

                override fun submitAutoRenewAlertResponse(response: Resource<CommonApiResponse?>) {
                    // setValue works only on the main thread, so the repository has to invoke this
                    // callback there. Each call replaces the previous result.
                    _autoRenewAlLiveData.setValue(response)
                }
            })
    }

    interface autoRenewAlCallback {
        fun submitAutoRenewAlertResponse(response: Resource<CommonApiResponse?>)
    }
}
