/*
 * Fetches a loan's transaction history for one month and year from the digital-lending API and
 * hands the result to a view-model callback. The request runs asynchronously via enqueue. The
 * response or failure arrives later on one callback method, wrapped as a Resource success with the
 * body or an error with a message. The object holds no state, so calls do not affect each other.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.TransactionHistoryViewModel

object LoanTransactionHistoryRepository {
    fun getTransactionHistoryList(
        partnerId: String?,
        loanId: String?,
        token: String?,
        month: Int?,
        year: Int?,
        callback: TransactionHistoryViewModel.LoanTransactionHistoryCallback
    ) {
        // A null call from the service means no request is sent and no callback is made.
        val call =
            DLSApiUtil.getApiService().getLoanTransactionHistoryList(partnerId, loanId, token, month, year)
        call?.enqueue(object : Callback<LoanTransactionHistoryResponse> {
            override fun onResponse(
                call: Call<LoanTransactionHistoryResponse>,
                response: Response<LoanTransactionHistoryResponse>
            ) {
                if (response.isSuccessful) {
                    callback.getLoanTransactionHistoryCallback(
                        Resource.success(
                            response.body()
                        )
                    )
                } else {
                    callback.getLoanTransactionHistoryCallback(
                        Resource.error(
                            response.errorBody()?.string() ?: "Failed to get data."
                        )
                    )
                }
            }

            // Transport failures such as a lost connection land here rather than in onResponse. A
            // null localized message uses the fallback text.
            override fun onFailure(call: Call<LoanTransactionHistoryResponse>, t: Throwable) {
                callback.getLoanTransactionHistoryCallback(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }
        })
    }
}
