/*
 * Wraps three partner requests: listing new orders, assigning a resource, and declining an order.
 * Each request creates a Retrofit service, enqueues a call and reports through ApiCallback. Errors
 * the server reports go to onError, and a thrown failure goes to onFailed. partnerId and
 * rememberToken are read from AppDataManager once, at construction, so an existing instance does
 * not see credentials stored later. assignResource and declineOrder choose their endpoint from the
 * preference flags isOrderRequest and isSubscriptionOrder. Success needs both HTTP 200 and a body
 * code of 200.
 */
package xyz.quavetec.emanager.api

import android.content.Context

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator
import xyz.quavetec.managerapp.data.api.AppApiClient
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.NewOrderResponse
import xyz.quavetec.managerapp.ui.activity.neworder.api.ApiCallback

class ApiCall(_context: Context) {

    private var context: Context = _context
    private val appPreference: AppDataManager
    /**
     * Snapshot taken in init; it is sent with every request made by this instance.
     */
    val partnerId: Int
    val rememberToken: String?

    init {
        this.appPreference = AppDataManager(_context)
        this.partnerId = appPreference.partnerId
        this.rememberToken = appPreference.userToken

    }

    //region NewOrders
    fun getNewOrders(filter: String, limit: String, offset: String, callBack: ApiCallback<NewOrderResponse>) {

        val apiService = ApiServiceGenerator.createService("", AppApiClient::class.java)
        // partnerId is sent as a string by concatenating it with an empty string, so 42 becomes
        // "42".
        val call = apiService.getNewOrders("" + partnerId, rememberToken, limit, offset, filter)
        call.enqueue(object : Callback<NewOrderResponse> {
            override fun onResponse(call: Call<NewOrderResponse>, response: Response<NewOrderResponse>) {
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body())
                        } else {
                            // The body is non-null on this path, but its message may be null, and
                            // that becomes "" before it reaches onError.
                            val message = if (response.body() != null) response.body()!!.message else ""
                            callBack.onError(message ?: "")
                        }
                    }
                } else {
                    // On a non-2xx status, onError receives the HTTP reason phrase from Retrofit,
                    // not a message from the body.
                    callBack.onError(response.message())
                }
            }

            override fun onFailure(call: Call<NewOrderResponse>, t: Throwable) {
                // Reached when the request could not complete or the response could not be
                // converted; the Throwable is passed on unchanged.
                callBack.onFailed(t)
            }
        })
    }
    //endregion NewOrders

    //region ResourceAssign
    fun assignResource(resource_id: Int, callBack: ApiCallback<ResourceAssignSuccessModel>) {

        val service = ApiServiceGenerator.createService("", AppApiClient::class.java)

        var call: Call<ResourceAssignSuccessModel>
        // With order request plus subscription, the request uses orderId and ignores resource_id.
        // With order request only, a negative resource_id uses orderId; otherwise the request
        // sends resource_id with orderRequestId. In every other case jobId is used. For example,
        // resource_id -1 with isOrderRequest true and isSubscriptionOrder false calls
        // resourceAssignNewApiWithoutResource with orderId.
        if (appPreference.isOrderRequest && appPreference.isSubscriptionOrder) {
            // Requires orderId to be non-null and numeric. The !! throws on null, and toInt throws
            // NumberFormatException for text such as "A12".
            call = service.resourceAssignForSubscriptionNewApi(partnerId, appPreference.orderId!!.toInt(), rememberToken)
        } else if (appPreference.isOrderRequest && !appPreference.isSubscriptionOrder) {
            // Only negative values mean no resource, so 0 is sent as a real resource id.
            if (resource_id < 0) {
                //no resource given: assign without a specific resource
                call = service.resourceAssignNewApiWithoutResource(partnerId, appPreference.orderId!!.toInt(), rememberToken)
            } else {
                call = service.resourceAssignNewApi(partnerId, resource_id, appPreference.orderRequestId, rememberToken)
            }
        } else {
            if (resource_id < 0) {
                //no resource given: assign without a specific resource
                call = service.resourceAssignWithoutResource(partnerId, appPreference.jobId, rememberToken)
            } else {
                call = service.resourceAssign(partnerId, resource_id, appPreference.jobId, rememberToken)
            }
        }

        call.enqueue(object : Callback<ResourceAssignSuccessModel> {
            override fun onResponse(call: Call<ResourceAssignSuccessModel>, response: Response<ResourceAssignSuccessModel>) {
                if (response.isSuccessful && response.code() == 200) {

                    // A null body gives a null code here, which falls to the last branch with
                    // onError(""). A 403 is reported the same way as any other non-200 code.
                    if (response.body()?.code == 200) {
                        callBack.onSuccess(response.body())
                    } else if (response.body()?.code == 403) {
                        callBack.onError(response.body()?.message ?: "")
                    } else {
                        callBack.onError(response.body()?.message ?: "")
                    }
                } else {
                    callBack.onError(response.message())
                }
            }

            override fun onFailure(call: Call<ResourceAssignSuccessModel>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }
    //endregion ResourceAssign

    //region Order Decline
    fun declineOrder(jobId: Int, callBack: ApiCallback<ResourceAssignSuccessModel>) {

        val service = ApiServiceGenerator.createService("", AppApiClient::class.java)
        val call: Call<ResourceAssignSuccessModel>
        // For order requests the jobId argument is ignored and orderRequestId from preferences is
        // sent. Only the remaining case passes jobId to rejectJob.
        if (appPreference.isOrderRequest && appPreference.isSubscriptionOrder) {
            call = service.rejectSubscriptionNewApi(partnerId, appPreference.orderRequestId, rememberToken)
        } else if (appPreference.isOrderRequest && !appPreference.isSubscriptionOrder) {
            call = service.rejectJobNewApi(partnerId, appPreference.orderRequestId, rememberToken)
        } else {
            call = service.rejectJob(partnerId, jobId, rememberToken)
        }

        call.enqueue(object : Callback<ResourceAssignSuccessModel> {
            override fun onResponse(call: Call<ResourceAssignSuccessModel>, response: Response<ResourceAssignSuccessModel>) {
                if (response.isSuccessful && response.code() == 200) {
                    // HTTP 200 with a null body goes to onError with an empty message rather than
                    // to onSuccess.
                    if (response.body() != null && response.body()!!.code == 200) {
                        callBack.onSuccess(response.body())
                    } else {
                        val message = if (response.body() != null) response.body()!!.message else ""
                        callBack.onError(message ?: "")
                    }
                } else {
                    // A non-2xx status reports the HTTP reason phrase, the same as in the other
                    // two requests.
                    callBack.onError(response.message())
                }
            }

            override fun onFailure(call: Call<ResourceAssignSuccessModel>, t: Throwable) {
                // Network or conversion failures reach the caller as the original Throwable
                // through onFailed.
                callBack.onFailed(t)
            }
        })
    }
    //endregion Order Decline


}
