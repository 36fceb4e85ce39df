/*
 * Submits a loan claim amount for a partner and loan, then exposes the repository's reply as
 * LiveData. The repository answers through the nested callback, whose implementation writes the
 * response into loanClaimInputResponseData.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.CommonPostCallResponse
import xyz.quavetec.managerapp.digitallending.repository.LoanClaimInputRepository

class LoanClaimInputViewModel : ViewModel() {
    var loanClaimInputResponseData: MutableLiveData<Resource<CommonPostCallResponse>> = MutableLiveData()


     /**
      * The amount stays a String here; nothing in this class parses or validates it before it
      * reaches the repository.
      */
     fun submitLoanClaim(partnerId: String?, loanId: String?, token: String?, amount: String?) {


        LoanClaimInputRepository.submitLoanClaim(partnerId = partnerId, loanId = loanId, token = token, amount = amount,callback = object : LoanClaimInputCallback {

            override fun submitLoanClaimInputCallback(response: Resource<CommonPostCallResponse>) {

                loanClaimInputResponseData.value = response
            }
        })

    }

    interface LoanClaimInputCallback {

        fun submitLoanClaimInputCallback(response: Resource<CommonPostCallResponse>)
    }


}
