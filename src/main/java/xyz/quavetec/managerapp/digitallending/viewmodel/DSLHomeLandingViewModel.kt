/*
 * Requests loan home details from the repository and publishes each result to a LiveData that
 * screens observe. The repository answers through the nested callback interface, whose anonymous
 * implementation stores the response it is given.
 */
package xyz.quavetec.managerapp.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.managerapp.digitallending.repository.DSLHomeLandingRepository

class DSLHomeLandingViewModel : ViewModel() {
    val getLoanHomeDetail = MutableLiveData<Resource<LoanHomeItemResponse>>()

    fun getLoanHomeDetail(partnerId: String?, token: String?) {
        DSLHomeLandingRepository.getLoanHomeDetails(
            id = partnerId,
            token = token,
            callback = object : LoanHomeCallback {
                override fun getLoanHomeDetail(response: Resource<LoanHomeItemResponse>) {
                    // Setting value directly, rather than posting it, requires the repository to
                    // invoke this callback on the main thread, or LiveData throws.
                    getLoanHomeDetail.value = response
                }

            }
        )
    }

    interface LoanHomeCallback {
        fun getLoanHomeDetail(response: Resource<LoanHomeItemResponse>)
    }
}
