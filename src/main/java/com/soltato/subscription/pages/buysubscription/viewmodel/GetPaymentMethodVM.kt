/*
 * Loads the available payment methods from GetPaymentMethodRepo, which takes no arguments. The
 * Resource it reports through getPaymentMethodInfoCallback is forwarded into
 * _getPaymentMethodLiveData for the screen to observe.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.buysubscription.model.RechargeModel
import com.soltato.subscription.pages.buysubscription.repository.GetPaymentMethodRepo

class GetPaymentMethodVM : ViewModel() {
    val _getPaymentMethodLiveData: MutableLiveData<Resource<RechargeModel?>> =
        MutableLiveData<Resource<RechargeModel?>>()

    fun getPaymentMethodInfo() {
        GetPaymentMethodRepo.subsGetPaymentMethod(object : getPaymentMethodInfoCallback {
            override fun getPaymentMethodResponse(response: Resource<RechargeModel?>) {
                // This uses setValue, so the repository must call back on the main thread. A later
                // request replaces this value.
                _getPaymentMethodLiveData.setValue(response)
            }
        })
    }

    interface getPaymentMethodInfoCallback {
        fun getPaymentMethodResponse(response: Resource<RechargeModel?>)
    }
}
