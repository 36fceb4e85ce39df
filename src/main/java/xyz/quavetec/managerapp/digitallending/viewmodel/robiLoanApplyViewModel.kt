/*
 * Submits a loan application with amount, duration and type, and exposes the repository's LiveData
 * of the LoanApplyModel reply.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.managerapp.digitallending.model.LoanApplyModel
import xyz.quavetec.managerapp.digitallending.repository.loanApplyRepository

class robiLoanApplyViewModel(application: Application) : AndroidViewModel(application) {
    internal var loanApplyliveData: MutableLiveData<LoanApplyModel> = MutableLiveData()
    internal fun loanApplyData(partnerId: String?,
                             token: String?, loan_amount: String?,duration : String?, loan_type :String?) {
        // The field is swapped for the repository's new LiveData on every call, so observers must
        // subscribe after this call returns.
        this.loanApplyliveData = loanApplyRepository(getApplication(),partnerId,
            token,loan_amount,duration,loan_type).response
    }
}
