/*
 * Asks CheckTransStatusRepo for the status of one transaction id and pushes the returned Resource
 * into _checkStatusLiveData for observers. The call returns before the result, which comes back
 * through checkStatusInfoCallback.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.buysubscription.model.CheckStatus
import com.soltato.subscription.pages.buysubscription.repository.CheckTransStatusRepo

class CheckTransStatusVM : ViewModel() {
    val _checkStatusLiveData: MutableLiveData<Resource<CheckStatus?>> =
        MutableLiveData<Resource<CheckStatus?>>()

    fun checkStatusInfo(trxId: String) {
        CheckTransStatusRepo.checkStatusTransaction(trxId, object : checkStatusInfoCallback {
            override fun checkStatusResponse(response: Resource<CheckStatus?>) {
                // Each status check overwrites the last value, so observers see only the most
                // recent answer.
                _checkStatusLiveData.setValue(response)
            }
        })
    }

    interface checkStatusInfoCallback {
        fun checkStatusResponse(response: Resource<CheckStatus?>)
    }
}
