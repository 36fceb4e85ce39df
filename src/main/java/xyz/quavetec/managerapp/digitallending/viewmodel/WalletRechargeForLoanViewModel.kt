/*
 * Starts a wallet recharge request for a loan and hands back the repository's LiveData holding the
 * WalletRecharge result.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.managerapp.digitallending.repository.walletRechargeForLoanRepository
import xyz.quavetec.managerapp.recharge.model.recharge.WalletRecharge

class WalletRechargeForLoanViewModel(application: Application) : AndroidViewModel(application) {
    internal var walletRechargeForLoanliveData: MutableLiveData<WalletRecharge> = MutableLiveData()
    internal fun walletRechargeForLoanData(partnerId: String?,
                               token: String?, paymentMethod: String?, amount: String?) {
        // Each call replaces this field with a new LiveData, so observe it after calling; an
        // observer attached earlier stays on the old instance.
        this.walletRechargeForLoanliveData = walletRechargeForLoanRepository(getApplication(),partnerId,
            token,paymentMethod,amount).response
    }
}
