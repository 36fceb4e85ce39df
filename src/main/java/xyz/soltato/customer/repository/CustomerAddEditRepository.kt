/*
 * Adds and edits customers over the network, choosing a request path on each call from the
 * migration action reported by the customer module interface. When that action is
 * MigrationAction.new, the request goes through the base repository's JWT client and
 * apiRequestHandler, and an ApiCallBack fills a LiveData that was first set to loading. Otherwise
 * the request is enqueued directly on CustomerRetrofitBuilder.customerApiClient with the user id
 * and RequestBody token, and a separate LiveData is returned. Both paths report only through
 * Resource success or error values, so callers must observe the returned LiveData.
 */
package xyz.soltato.customer.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.apiutil.CustomerRetrofitBuilder
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.AddCustomerResponse
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.model.responsemodel.EditCustomerResponse
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerAddEditRepository(context: Context): CustomerBaseRepository(context) {
    /**
     * Resolved once at construction, but migrationAction is asked again on every add or edit, so
     * the chosen path can change between calls.
     */
    private var dataPass: CustomerModuleInterface? = null
     init {
         dataPass = CustomerModuleGenerator.getInstance(context).customerModuleInterface
     }
    fun addCustomer(userId: String, token: RequestBody, customer: CustomerInfoPostModel): LiveData<Resource<Customer>> {
        val data = MutableLiveData<Resource<Customer>>()
        data.value = Resource.loading()
        // A null dataPass makes this comparison false, which sends the request down the
        // remember-token path.
        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            callAddCustomerAPiWithJwt(customer, object : ApiCallBack<AddCustomerResponse> {
                override fun onApiDataLoaded(apiData: AddCustomerResponse) {
                    // When both customer and message are null, the let yields null and the
                    // LiveData value becomes null rather than an error.
                    if (apiData.customer != null) data.value = Resource.success(apiData.customer)
                    else data.value = apiData.message?.let { Resource.error(it) }
                }

                override fun onFailed(response: CommonApiResponse?) {
                    // A null response or any code other than 400 gets the generic message; only
                    // 400 maps to the fixed Bengali duplicate-contact text.
                    if (response?.code == 400) {
                        data.value = Resource.error("ফোন নাম্বার অথবা ইমেইল ইতোমধ্যে কন্টাক্ট লিস্টে রয়েছে!")
                    } else {
                        data.value = Resource.error("Something went wrong!")
                    }
                }
            })
        } else {
            // This returns a different LiveData, so the loading value set on data above never
            // reaches the caller on this path.
            return callAddCustomerAPiWithRememberToken(userId, token, customer)
        }

        return data
    }

    private fun callAddCustomerAPiWithJwt(customer: CustomerInfoPostModel, callback: BaseApiCallBack<AddCustomerResponse>) {
        // The image field is sent when adding; the edit request below omits it.
        val call = customerApiClientForJwt?.addCustomer(customer.name,  customer. mobile, customer.address, customer.note, customer.email, customer.is_supplier,customer.image )
        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun callAddCustomerAPiWithRememberToken(
        id: String,
        token: RequestBody,
        customer: CustomerInfoPostModel
    ): MutableLiveData<Resource<Customer>> {
        val data = MutableLiveData<Resource<Customer>>()

        // The user id and token are passed ahead of the customer fields, and enqueue returns
        // immediately, so the returned LiveData holds no value until a callback runs.
        CustomerRetrofitBuilder.customerApiClient.addCustomer(id, token, customer.name,  customer. mobile, customer.address, customer.note, customer.email, customer.is_supplier,customer.image)
            .enqueue(object : Callback<AddCustomerResponse> {
                override fun onResponse(
                    call: Call<AddCustomerResponse>,
                    response: Response<AddCustomerResponse>
                ) {
                    if (response.isSuccessful) {
                        // Success needs both an HTTP 2xx status and a body code of 200. For
                        // example, a 200 response whose body code is 409 becomes an error carrying
                        // the body message, and a null message becomes the text "null" through
                        // toString.
                        if (response.body()?.code == 200) {
                            data.value = Resource.success(response.body()?.customer)
                        } else {
                            data.value = Resource.error(response.body()?.message.toString())
                        }
                    } else {
                        // For non-2xx statuses the raw error body text becomes the error message,
                        // falling back to a fixed string when there is no error body.
                        data.value =
                            Resource.error(response.errorBody()?.string() ?: "failed in onResponse")
                    }
                }

                override fun onFailure(call: Call<AddCustomerResponse>, t: Throwable) {
                    // Transport failures such as no connection end up here, with the throwable's
                    // localized message as the error text.
                    data.value = Resource.error(t.localizedMessage ?: "failed in onFailure")
                }

            })

        return data
    }


    /**
     * Follows the same path choice and failure mapping as addCustomer. On the JWT path, success
     * wraps apiData.customer even when it is null.
     */
    fun editCustomer(userId: String, customerId: String, token: RequestBody, customer: CustomerInfoPostModel): LiveData<Resource<Customer>> {
        val data = MutableLiveData<Resource<Customer>>()
        data.value = Resource.loading()

        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            callEditCustomerApiWithJwt(customerId, customer, object : ApiCallBack<EditCustomerResponse> {
                override fun onApiDataLoaded(apiData: EditCustomerResponse) {
                    data.value = Resource.success(apiData.customer)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    if (response?.code == 400) {
                        data.value = Resource.error("ফোন নাম্বার অথবা ইমেইল ইতোমধ্যে কন্টাক্ট লিস্টে রয়েছে!")
                    } else {
                        data.value = Resource.error("Something went wrong!")
                    }
                }
            }
            )
        } else {
            return callEditCustomerApiWithRememberToken(userId, customerId, token, customer)
        }

        return data
    }

    private fun callEditCustomerApiWithJwt(
        customerId: String,
        customer: CustomerInfoPostModel,
        callback: BaseApiCallBack<EditCustomerResponse>

    ) {
        // The customerId is sent first so the server can identify which record to update;
        // is_supplier is the last field sent.
        val call = customerApiClientForJwt?.editCustomer(customerId, customer.name,  customer. mobile, customer.address, customer.note, customer.email,customer.is_supplier)
        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun callEditCustomerApiWithRememberToken(id: String, customerId: String, token: RequestBody, customer: CustomerInfoPostModel): LiveData<Resource<Customer>> {
        val data = MutableLiveData<Resource<Customer>>()

        // The argument order is user id, customer id, then token, followed by the same fields as
        // callEditCustomerApiWithJwt.
        CustomerRetrofitBuilder.customerApiClient.editCustomer(id, customerId, token, customer.name,  customer. mobile, customer.address, customer.note, customer.email,customer.is_supplier)
            .enqueue(object : Callback<EditCustomerResponse> {
                override fun onResponse(
                    call: Call<EditCustomerResponse>,
                    response: Response<EditCustomerResponse>
                ) {
                    if (response.isSuccessful) {
                        // The same two-level check applies as when adding: an HTTP 2xx status and
                        // a body code of 200.
                        if (response.body()?.code == 200) {
                            data.value = Resource.success(response.body()?.customer)
                        } else {
                            data.value = Resource.error(response.body()?.message.toString())
                        }
                    } else {
                        data.value =
                            Resource.error(response.errorBody()?.string() ?: "failed in onResponse")
                    }
                }

                override fun onFailure(call: Call<EditCustomerResponse>, t: Throwable) {
                    data.value = Resource.error(t.localizedMessage ?: "failed in onFailure")
                }

            })

        return data
    }

}
