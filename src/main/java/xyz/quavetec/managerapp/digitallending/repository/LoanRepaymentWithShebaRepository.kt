/*
 * Submits a loan repayment through the digital-lending API service and reports the outcome to a
 * view-model callback. The single method builds the call and enqueues it asynchronously. It maps
 * each outcome (successful status, error status, transport failure) onto one callback method,
 * wrapped in a Resource. Nothing is kept between calls.
 */
package xyz.quavetec.managerapp.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.digitallending.api.DLSApiUtil
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.CommonPostCallResponse
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanPayWithShebaViewModel

object LoanRepaymentWithShebaRepository {
    fun payLoanWithSheba(
        partnerId: String?,
        loanId: String?,
        amount: String?,
        token: String?,
        callback: LoanPayWithShebaViewModel.LoanPayWithShebaCallback
    ) {
        // Token is passed before amount, unlike this method's own parameter order. If the service
        // returns null, the safe call skips enqueue and the callback never fires.
        val call = DLSApiUtil.getApiService().submitRepaymentWithSheba(partnerId, loanId, token, amount)
        call?.enqueue(object : Callback<CommonPostCallResponse> {
            override fun onResponse(
                call: Call<CommonPostCallResponse>,
                response: Response<CommonPostCallResponse>
            ) {
                // Success means any 2xx status. The body may still be null and is forwarded as is.
                if (response.isSuccessful) {
                    callback.fetchResponseForLoanPayWithSheba(
                        Resource.success(
                            response.body()
                        )
                    )
                } else {
                    // The error body is read as text. A missing body falls back to the fixed
                    // message.
                    callback.fetchResponseForLoanPayWithSheba(
                        Resource.error(
                            response.errorBody()?.string() ?: "Failed to get data."
                        )
                    )
                }
            }

            override fun onFailure(call: Call<CommonPostCallResponse>, t: Throwable) {
                callback.fetchResponseForLoanPayWithSheba(
                    Resource.error(
                        t.localizedMessage ?: "Failed to get data."
                    )
                )
            }
        })
    }
}
