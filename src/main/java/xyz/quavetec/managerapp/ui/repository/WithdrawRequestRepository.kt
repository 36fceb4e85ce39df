/*
 * Sends bank withdrawal details to the server, either creating or updating them, and fetches the
 * stored withdrawal info, reporting each stage to a view-model callback. Each method first reports
 * a loading Resource, then builds the call through RetrofitClient's API and enqueues it, so the
 * result arrives asynchronously after the method has returned. A transport failure becomes an
 * error holding the exception message. A non-2xx reply becomes an error holding the raw error body
 * text. A 2xx reply becomes a success holding the parsed body. The create and update methods wrap
 * each text field as a plain-text request body and pass the optional cheque book receipt file part
 * next to them.
 */
package xyz.quavetec.managerapp.ui.repository

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.managerapp.ui.api.Resource
import xyz.quavetec.managerapp.ui.api.RetrofitClient
import xyz.quavetec.managerapp.ui.viewmodel.WithdrawRequestViewModel

object WithdrawRequestRepository {

    /**
     * Creates a withdrawal request: partnerId goes to the API unchanged, while every other text
     * field is wrapped as a request body before the call is built.
     */
    fun setWithdrawlRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        cheque_book_receipt:  MultipartBody.Part?,
        callback: WithdrawRequestViewModel.setWithdrawRequestCallBack
    ) {

        // Loading is reported before any work, so the callback sees it even when the API call
        // below comes back null.
        callback.setWithdrawRequestCallBackResponse(Resource.loading())

        // Each field becomes a text/plain body so it can travel as a multipart part next to the
        // receipt file part.
        val remTokenBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), rem_token)
        val bankNameBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), bankName)
        val branchNameBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), branchName)
        val accTypeBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), accType)
        val accNumBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), accNum)
        val routingNumBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), routingNum)

        val response = RetrofitClient.getApiRequest().setWithdrawRequest(
            partnerId,
            remTokenBody,
            bankNameBody,
            branchNameBody,
            accTypeBody,
            accNumBody,
            routingNumBody,
            cheque_book_receipt)

        // When the API returns null, nothing is enqueued and no further callback arrives, so the
        // last state reported is loading.
        if (response != null) {
            response.enqueue(object : Callback<BankWithdrawRequestResponse> {
                override fun onFailure(call: Call<BankWithdrawRequestResponse>, t: Throwable) {
                    // Covers transport-level failures such as a lost connection; when the
                    // throwable has no localized message, a fixed fallback text is used instead.
                    callback.setWithdrawRequestCallBackResponse((Resource.error(t.localizedMessage ?: "Failed to get data.")))
                }

                override fun onResponse(
                    call: Call<BankWithdrawRequestResponse>,
                    response: Response<BankWithdrawRequestResponse>
                ) {

                    // isSuccessful means an HTTP status from 200 to 299; a success can still carry
                    // a null body, which is passed on unchanged.
                    if(response.isSuccessful) {
                        callback.setWithdrawRequestCallBackResponse(Resource.success(response.body()))
                    } else {
                        // string() reads the whole error body as text and consumes it, so it can
                        // be read only once; a missing error body falls back to the fixed message.
                        val errorResponse = response.errorBody()?.string()
                        callback.setWithdrawRequestCallBackResponse((Resource.error(errorResponse ?: "Failed to get data.")))
                    }


                }
            })
        }
    }

    /**
     * Same flow, fields and callback type as setWithdrawlRequest, but the built call goes to the
     * update endpoint, so both report through the same callback method.
     */
    fun updateWithdrawlRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        cheque_book_receipt:  MultipartBody.Part?,
        callback: WithdrawRequestViewModel.setWithdrawRequestCallBack
    ) {

        callback.setWithdrawRequestCallBackResponse(Resource.loading())

        val remTokenBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), rem_token)
        val bankNameBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), bankName)
        val branchNameBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), branchName)
        val accTypeBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), accType)
        val accNumBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), accNum)
        val routingNumBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), routingNum)

        // The plain-text bodies built above are passed in the same order as in the create call,
        // with the receipt part last.
        val response = RetrofitClient.getApiRequest().updateWithdrawlRequest(
            partnerId,
            remTokenBody,
            bankNameBody,
            branchNameBody,
            accTypeBody,
            accNumBody,
            routingNumBody,
            cheque_book_receipt)

        if (response != null) {
            response.enqueue(object : Callback<BankWithdrawRequestResponse> {
                override fun onFailure(call: Call<BankWithdrawRequestResponse>, t: Throwable) {
                    callback.setWithdrawRequestCallBackResponse((Resource.error(t.localizedMessage ?: "Failed to get data.")))
                }

                override fun onResponse(
                    call: Call<BankWithdrawRequestResponse>,
                    response: Response<BankWithdrawRequestResponse>
                ) {
                    if(response.isSuccessful) {
                        callback.setWithdrawRequestCallBackResponse(Resource.success(response.body()))
                    } else {
                        val errorResponse = response.errorBody()?.string()
                        callback.setWithdrawRequestCallBackResponse((Resource.error(errorResponse ?: "Failed to get data.")))
                    }


                }
            })
        }
    }

    /**
     * Fetches withdrawal info with only the partner id and token, passed as plain strings rather
     * than request bodies, and reports through its own callback type.
     */
    fun getWithdrawRequestInfo(
        partnerId: String?,
        rem_token: String?,
        callback: WithdrawRequestViewModel.getWithdrawRequestInfoCallBack
    ) {

        callback.getWithdrawRequestInfoCallBackResponse(Resource.loading())
        val response = RetrofitClient.getApiRequest().getWithdrawRequestInfo(partnerId, rem_token)

        if (response != null) {
            response.enqueue(object : Callback<BankWithdrawReqInfoResponse> {
                override fun onFailure(call: Call<BankWithdrawReqInfoResponse>, t: Throwable) {
                    callback.getWithdrawRequestInfoCallBackResponse((Resource.error(t.localizedMessage ?: "Failed to get data.")))
                }

                override fun onResponse(
                    call: Call<BankWithdrawReqInfoResponse>,
                    response: Response<BankWithdrawReqInfoResponse>
                ) {

                    // A 2xx reply gives success with the parsed info body, which may be null; any
                    // other status gives an error with the error body text or the fallback.
                    if(response.isSuccessful) {
                        callback.getWithdrawRequestInfoCallBackResponse(Resource.success(response.body()))
                    } else {
                        val errorResponse = response.errorBody()?.string()
                        callback.getWithdrawRequestInfoCallBackResponse((Resource.error(errorResponse ?: "Failed to get data.")))
                    }

                }
            })
        }
    }

}
