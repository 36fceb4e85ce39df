/*
 * Pays a loan through the repository and exposes the reply as LiveData. payLoanWithSheba forwards
 * the partner, loan, amount and token to the repository, which answers through the nested
 * callback; the callback writes the result into loanPayResponse for the UI to observe.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.CommonPostCallResponse
import xyz.quavetec.managerapp.digitallending.repository.LoanRepaymentWithShebaRepository

class LoanPayWithShebaViewModel : ViewModel() {

    val loanPayResponse = MutableLiveData<Resource<CommonPostCallResponse>>()

    fun payLoanWithSheba(
        partnerId: String?,
        loanId: String?,
        amount: String?,
        token : String?
    ) {
        LoanRepaymentWithShebaRepository.payLoanWithSheba(
            partnerId = partnerId,
            loanId = loanId,
            amount = amount,
            token = token,
            callback = object : LoanPayWithShebaCallback{
                override fun fetchResponseForLoanPayWithSheba(response: Resource<CommonPostCallResponse>) {
                    // Repeated payments share this LiveData, and setting value directly means the
                    // callback must run on the main thread.
                    loanPayResponse.value = response
                }
            }
        )
    }

    interface LoanPayWithShebaCallback{

        fun fetchResponseForLoanPayWithSheba(response: Resource<CommonPostCallResponse>)
    }
}
