/*
 * Loads one page of a customer's purchase history as LiveData, filtered by status and sized by
 * limit and offset. The migrationAction check picks the route: MigrationAction.new sends
 * customerId, status, limit and offset through the JWT client and apiRequestHandler. Any other
 * result, or a null module interface, enqueues a Retrofit call that also carries userId and token.
 * The whole OrderHistoryListResponse is handed on, not one field of it.
 */
package xyz.soltato.customer.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.apiutil.CustomerApiEndPointsForJwt
import xyz.soltato.customer.apiutil.CustomerRetrofitBuilder
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData

class CustomerPurchaseRepository(context: Context) : CustomerBaseRepository(context) {

    private var dataPass: CustomerModuleInterface? =
        CustomerModuleGenerator.getInstance(context).customerModuleInterface

    fun getPurchaseList(
        userId: String,
        customerId: String,
        token: String,
        status: String,
        limit: Int,
        offset: Int
    ): LiveData<Resource<OrderHistoryListResponse>> {
        val data = MutableLiveData<Resource<OrderHistoryListResponse>>()
        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            // Posts the full response as success; data is returned right away and has no value
            // until the handler calls onApiDataLoaded.
            getCustomerPurchaseListWithJwt(customerId, status, limit, offset, object : BaseApiCallBack<OrderHistoryListResponse> {
                override fun onApiDataLoaded(apiData: OrderHistoryListResponse) {
                    data.value = Resource.success(apiData)
                }
            })
            return data
        } else {
            return getCustomerPurchaseListWithRememberToken(
                userId,
                customerId,
                token,
                status,
                limit,
                offset
            )
        }
    }

    private fun getCustomerPurchaseListWithJwt(customerId: String, status: String, limit: Int, offset: Int, callback: BaseApiCallBack<OrderHistoryListResponse>) {
        val customerApiClientForJwt: CustomerApiEndPointsForJwt? = customerApiClientForJwt
        // A null JWT client leaves call null, which is still wrapped into RequestData and passed
        // to apiRequestHandler when that is present.
        val call: Call<OrderHistoryListResponse>? = customerApiClientForJwt?.getCustomerPurchaseHistory(customerId, status, limit, offset)

        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun getCustomerPurchaseListWithRememberToken(
        userId: String,
        customerId: String,
        token: String,
        status: String,
        limit: Int,
        offset: Int
    ): LiveData<Resource<OrderHistoryListResponse>> {
        val data = MutableLiveData<Resource<OrderHistoryListResponse>>()
        // enqueue returns at once, so data is returned empty and filled later from onResponse or
        // onFailure.
        CustomerRetrofitBuilder.getCustomerApiClient().getCustomerPurchaseHistory(
            userId,
            customerId,
            token,
            status,
            limit,
            offset
        )
            .enqueue(object : Callback<OrderHistoryListResponse> {

                override fun onResponse(
                    call: Call<OrderHistoryListResponse>,
                    response: Response<OrderHistoryListResponse>
                ) {
                    // One assignment covers three cases. HTTP 200 with body code 200 gives success
                    // with the body. A non-2xx status gives the error body text, or the fallback
                    // text. A 2xx status whose body code differs, or whose body is null, gives
                    // message.toString(), so a null body yields the text "null".
                    data.value =
                        if (response.isSuccessful && response.body()?.code == 200) {
                            Resource.success(response.body())
                        } else if (!response.isSuccessful) {
                            Resource.error(
                                response.errorBody()?.string() ?: "failed in onResponse"
                            )
                        } else {
                            Resource.error(response.body()?.message.toString())
                        }
                }

                override fun onFailure(call: Call<OrderHistoryListResponse>, t: Throwable) {
                    // Network and conversion failures arrive here; a throwable without a localized
                    // message falls back to the fixed text.
                    data.value = Resource.error(t.localizedMessage ?: "failed in onFailure");
                }
            })

        return data
    }
}
