/*
 * Keeps the latest wallet recharge state in LiveData and fills it from the repository callback, so
 * observers see loading and then success or error.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltato.subscription.network.Resource
import com.soltato.subscription.pages.buysubscription.model.WalletRecharge
import com.soltato.subscription.pages.buysubscription.repository.WalletRechargeRepo

class WalletRechargeVM : ViewModel(){
    private val _walletRechargeLiveData = MutableLiveData<Resource<WalletRecharge>>()
    /**
     * Hands out the mutable holder itself, so callers can also write to it.
     */
    fun get_walletRechargeLiveData() : MutableLiveData<Resource<WalletRecharge>> = _walletRechargeLiveData

    fun walletRecharge(partnerId: String?, token: String?, paymentMethod: String?, amount: String?) {
        WalletRechargeRepo.subsWalletRecharge(partnerId, token, paymentMethod, amount, object : walletRechargeInfoCallback{
            override fun walletRechargeResponse(response: Resource<WalletRecharge>) {
                // The value is set directly rather than posted, so walletRecharge has to be called
                // on the main thread.
                get_walletRechargeLiveData().value = response
            }

        })
    }

    interface walletRechargeInfoCallback{
        fun walletRechargeResponse(response: Resource<WalletRecharge>)
    }

}
