/*
 * Forwards bank withdraw-account calls to WithdrawRequestRepository and republishes each reply
 * into one of two LiveData fields. Creating and updating a request share one callback interface
 * and one LiveData, so an observer of that field can't tell which call produced a value. Account
 * info has its own field.
 */
package xyz.quavetec.managerapp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import okhttp3.MultipartBody

import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.managerapp.ui.api.Resource
import xyz.quavetec.managerapp.ui.repository.WithdrawRequestRepository

class WithdrawRequestViewModel : ViewModel() {

    /**
     * Written by both setWithdrawRequest and updateWithdrawRequest. The latest reply from either
     * replaces the earlier one.
     */
    val _withdrawRequestLiveData = MutableLiveData<Resource<BankWithdrawRequestResponse>>()
    val _withdrawRequestInfoLiveData = MutableLiveData<Resource<BankWithdrawReqInfoResponse>>()

    fun setWithdrawRequest(partnerId: String?, rem_token: String?, bankName: String?, branchName: String?, accType: String?, accNum: String?, routingNum: String?, chequeImage: MultipartBody.Part?) {
        // All arguments, including a null chequeImage, are passed to the repository unchanged.
        WithdrawRequestRepository.setWithdrawlRequest(partnerId, rem_token, bankName, branchName, accType, accNum, routingNum, chequeImage, object : setWithdrawRequestCallBack {
            override fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse>) {
                // setValue requires the main thread, so the repository must call back there.
                _withdrawRequestLiveData.setValue(response)
            }
        })
    }

    interface setWithdrawRequestCallBack {
        fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse>)
    }

    /**
     * This reply goes only to _withdrawRequestInfoLiveData, so it never overwrites a create or
     * update result.
     */
    fun getWithdrawRequestInfo(partnerId: String?, rem_token: String?) {
        WithdrawRequestRepository.getWithdrawRequestInfo(partnerId, rem_token, object : getWithdrawRequestInfoCallBack {
            override fun getWithdrawRequestInfoCallBackResponse(response: Resource<BankWithdrawReqInfoResponse>) {
                _withdrawRequestInfoLiveData.setValue(response)
            }
        })
    }


    interface getWithdrawRequestInfoCallBack {
        fun getWithdrawRequestInfoCallBackResponse(response: Resource<BankWithdrawReqInfoResponse>)
    }

    /**
     * Takes the same arguments and callback type as setWithdrawRequest but calls the repository's
     * update method.
     */
    fun updateWithdrawRequest(partnerId: String?, rem_token: String?, bankName: String?, branchName: String?, accType: String?, accNum: String?, routingNum: String?, chequeImage: MultipartBody.Part?) {
        WithdrawRequestRepository.updateWithdrawlRequest(partnerId, rem_token, bankName, branchName, accType, accNum, routingNum, chequeImage, object : setWithdrawRequestCallBack {
            override fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse>) {
                _withdrawRequestLiveData.setValue(response)
            }
        })
    }

}
