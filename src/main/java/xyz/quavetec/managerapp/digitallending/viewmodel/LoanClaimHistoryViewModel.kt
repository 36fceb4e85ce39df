/*
 * Fetches a loan's claim history for a given month and year and exposes it through LiveData. The
 * repository calls back through the nested interface, and the callback stores whatever it receives
 * as the LiveData value.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.managerapp.digitallending.repository.LoanClaimHistoryRepository

class LoanClaimHistoryViewModel : ViewModel() {

    var loanClaimHistoryData: MutableLiveData<Resource<LoanClaimHistoryResponse>> = MutableLiveData()


     fun fetchClaimHistoryData(partnerId: String?, loanId: String?, token: String?,month : Int?,year : Int?) {


        LoanClaimHistoryRepository.getClaimHistoryList(partnerId = partnerId, loanId = loanId, token = token, month = month, year = year,callback = object : LoanClaimHistoryCallback {

            override fun getLoanClaimHistoryCallback(response: Resource<LoanClaimHistoryResponse>?) {

                // The callback allows a null response, so observers can receive null and must
                // check for it; setting value directly also means this must run on the main
                // thread.
                loanClaimHistoryData.value = response
            }
        })

    }

    interface LoanClaimHistoryCallback {

        fun getLoanClaimHistoryCallback(response: Resource<LoanClaimHistoryResponse>?)
    }


}
