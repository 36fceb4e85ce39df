/*
 * Sends a flag for a loan's approval message to the repository and exposes the reply as LiveData.
 * A caller triggers setLoanApprovedMsgClosed, the repository reports through the nested callback,
 * and the callback writes the result into the public MutableLiveData that screens observe.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.managerapp.digitallending.repository.LoanApprovedMsgClosedRepository

class LoanApprovedSuccessMsgCloseViewModel :ViewModel(){

    val _loanApprovedSuccessMsgCloseLiveData = MutableLiveData<Resource<LoanApprovedMsgCloseResponse>>()

    /**
     * All four arguments pass through unchanged, nulls included, and each call adds one more reply
     * to the same LiveData.
     */
    fun setLoanApprovedMsgClosed(partnerId: String?, rem_token: String?, loanId: String?, flag: String?) {
        LoanApprovedMsgClosedRepository.setLoanApprovedMsgClosedFlag(
            partnerId = partnerId,
            loanId = loanId,
            rem_token = rem_token,
            flag = flag,
            callback = object : setLoanApprovedMsgClosedFlagCallBack{
                override fun setLoanApprovedMsgClosedResponse(response: Resource<LoanApprovedMsgCloseResponse>) {
                    _loanApprovedSuccessMsgCloseLiveData.value = response
                }
            }
        )

    }

    interface setLoanApprovedMsgClosedFlagCallBack{
        fun setLoanApprovedMsgClosedResponse(response: Resource<LoanApprovedMsgCloseResponse>)
    }
}
