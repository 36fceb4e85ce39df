/*
 * Holds the latest current-package result for the UI. getsubsCurrentPackageInfo asks the
 * repository for the data, and an anonymous callback writes each Resource it receives into the
 * LiveData that observers read.
 */
package com.soltato.subscription.pages.currentpackage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.currentpackage.repository.SubsCurrentPackageRepository

class SubsCurrentPackageVM : ViewModel(){

    /**
     * Replaced, not accumulated, on every callback, so observers see only the result of the most
     * recent completed request.
     */
    val _subsCurrentPackageLiveData = MutableLiveData<Resource<SubsCurrentPackageModel>>()
    fun getsubsCurrentPackageInfo(
        partnerId: String?,
        remToken: String?,
               ) {
        SubsCurrentPackageRepository.subsCurrentPackage(partnerId,remToken,
            object : getsubsCurrentPackageInfoCallback {
                override fun getsubsCurrentPackageInfoResponse(response: Resource<SubsCurrentPackageModel>) {
                    _subsCurrentPackageLiveData.value = response
                }
            })
    }

    /**
     * The contract the repository calls back into; each repository request invokes it exactly
     * once.
     */
    interface getsubsCurrentPackageInfoCallback {
        fun getsubsCurrentPackageInfoResponse(
            response: Resource<SubsCurrentPackageModel>
                                             )
    }

}
