/*
 * Loads information about a loan, typed as a recent-claim response, and publishes it through
 * LiveData. getLoanInfo forwards the partner, token and loan id to the repository, which replies
 * via the nested callback that writes the result.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.managerapp.digitallending.repository.GetLoanInfoRepository

class LoanClaimLandingViewModel : ViewModel(){

    val _loanInfoLiveData = MutableLiveData<Resource<LoanRecentClaimResponse>>()

    fun getLoanInfo(partnerId: String?, rem_token: String?, loanId: String?) {
        GetLoanInfoRepository.getLoanInfo(
            partnerId = partnerId,
            loanId = loanId,
            rem_token = rem_token,
            callback = object : GetLoanInfoCallback{
                override fun loanInfoResponse(response: Resource<LoanRecentClaimResponse>) {
                    // Each reply replaces the previous value, so observers only ever read the
                    // latest one.
                    _loanInfoLiveData.value = response
                }
            }
        )

    }

    interface GetLoanInfoCallback{
        fun loanInfoResponse(response: Resource<LoanRecentClaimResponse>)
    }
}
