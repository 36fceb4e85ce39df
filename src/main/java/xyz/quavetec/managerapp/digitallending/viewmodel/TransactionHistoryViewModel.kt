/*
 * Fetches a loan's transaction history for a month and year and exposes it as LiveData.
 * fetchClaimHistoryData calls the transaction history repository, and the nested callback writes
 * each reply into loanTransactionHistoryData.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.managerapp.digitallending.repository.LoanTransactionHistoryRepository

class TransactionHistoryViewModel : ViewModel() {

    var loanTransactionHistoryData: MutableLiveData<Resource<LoanTransactionHistoryResponse>> = MutableLiveData()


     /**
      * month and year are nullable and passed on unchanged; this class does not check their range.
      */
     fun fetchClaimHistoryData(partnerId: String?, loanId: String?, token: String?,month : Int?,year : Int?) {


        LoanTransactionHistoryRepository.getTransactionHistoryList(partnerId = partnerId, loanId = loanId, token = token, month = month, year = year,callback = object : LoanTransactionHistoryCallback {

            override fun getLoanTransactionHistoryCallback(response: Resource<LoanTransactionHistoryResponse>?) {

                // A null response from the callback becomes a null LiveData value that observers
                // must handle.
                loanTransactionHistoryData.value = response
            }
        })

    }

    interface LoanTransactionHistoryCallback {

        fun getLoanTransactionHistoryCallback(response: Resource<LoanTransactionHistoryResponse>?)
    }
}
