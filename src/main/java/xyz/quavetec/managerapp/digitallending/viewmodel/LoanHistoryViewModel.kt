/*
 * Exposes loan history as read-only LiveData backed by a MediatorLiveData that relays whichever
 * repository LiveData the most recent request returned.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanHistoryItemResponse
import xyz.quavetec.managerapp.digitallending.repository.DSLHistoryRepository

class LoanHistoryViewModel: ViewModel() {
    private val _getLoanHistory = MediatorLiveData<Resource<LoanHistoryItemResponse>>()
    val getLoanHistory: LiveData<Resource<LoanHistoryItemResponse>> = _getLoanHistory
    private var loanHistorySource: LiveData<Resource<LoanHistoryItemResponse>>? = null

    fun getLoanHistory(partnerId: String?, token: String?) {
        // Dropping the old source first stops an earlier, slower request from overwriting newer
        // results.
        loanHistorySource?.let { _getLoanHistory.removeSource(it) }
        val source = DSLHistoryRepository.getLoanHistory(id = partnerId, token = token)
        loanHistorySource = source
        // Relayed values arrive only while the mediator has an active observer.
        _getLoanHistory.addSource(source){
            _getLoanHistory.value = it
        }
    }

}
