/*
 * Fetches a customer's details, deletes a customer and asks the server to text a due-payment
 * request, each time returning a fresh LiveData that is filled in once the network call finishes.
 * The details and delete calls first check the migration state from the customer module interface.
 * Migrated users are sent through the base repository's JWT client and request handler. Everyone
 * else, and every due-pay request, goes through the remember-token Retrofit client, which maps the
 * HTTP result and the body's code into a Resource.
 */
package xyz.soltato.customer.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.apiutil.CustomerRetrofitBuilder
import xyz.soltato.customer.model.repository.CustomerBaseRepository
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.CustomerDetailsResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData

class CustomerDetailsRepository(context: Context) : CustomerBaseRepository(context) {

    /**
     * Taken from the module generator singleton at construction. If it is null, the migration
     * check compares null with MigrationAction.new, which is false, so the remember-token API is
     * used.
     */
    private val dataPass: CustomerModuleInterface? =
        CustomerModuleGenerator.getInstance(context).customerModuleInterface

    fun getCustomerDetails(
        userId: String,
        token: String, customerId: String
    ): LiveData<Resource<Customer>> {
        // Returned before the JWT request completes, so observers see no value until
        // onApiDataLoaded sets one.
        val data: MutableLiveData<Resource<Customer>> = MutableLiveData<Resource<Customer>>()
        // Migrated users go through the JWT API, the rest through the remember-token API
        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            // Only the customer field of the response is passed on, not the whole response.
            getCustomerDetailsWithJwt(customerId, object : BaseApiCallBack<CustomerDetailsResponse> {
                override fun onApiDataLoaded(apiData: CustomerDetailsResponse) {
                    data.value = Resource.success(apiData.customer)
                }
            })
            return data
        }
        return getCustomerDetailsWithRememberToken(userId, token, customerId)
    }

    /**
     * Both the client and the handler are nullable; if either is null the safe calls skip the
     * request and the caller's LiveData never receives a value.
     */
    private fun getCustomerDetailsWithJwt(
        customerId: String,
        callback: BaseApiCallBack<CustomerDetailsResponse>
    ) {
        val call = customerApiClientForJwt?.getCustomerDetails(customerId)
        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun getCustomerDetailsWithRememberToken(
        userId: String,
        token: String, customerId: String
    ): LiveData<Resource<Customer>> {
        val data: MutableLiveData<Resource<Customer>> = MutableLiveData<Resource<Customer>>()
        // Arguments go in the order userId, customerId, token, which differs from the public
        // method's order (userId, token, customerId).
        CustomerRetrofitBuilder.getCustomerApiClient().getCustomerDetails(
            userId,
            customerId,
            token
        ).enqueue(object :
            Callback<CustomerDetailsResponse?> {
            override fun onResponse(
                call: Call<CustomerDetailsResponse?>,
                response: Response<CustomerDetailsResponse?>
            ) {
                // Success needs both a 2xx status and a body code of exactly 200. For example,
                // HTTP 200 with body code 404 is reported as an error using the body's message.
                if (response.isSuccessful) {
                    if (response.body()?.code != null && response.body()?.code == 200) {
                        // setValue is allowed here because Retrofit on Android runs enqueue
                        // callbacks on the main thread.
                        data.setValue(Resource.success(response.body()?.customer))
                    } else {
                        data.setValue(Resource.error(response.body()?.message.toString()))
                    }
                } else {
                    // For a non-2xx status the raw error body text becomes the message, with a
                    // fixed fallback when there is no error body.
                    data.setValue(Resource.error(response.errorBody()?.string() ?: "failed in onResponse"))
                }
            }

            override fun onFailure(call: Call<CustomerDetailsResponse?>, t: Throwable) {
                // Covers transport failures and exceptions, where no response was received.
                data.setValue(Resource.error(t.localizedMessage ?: "failed in onFailure"))
            }
        })
        return data
    }

    /**
     * Uses the same routing as getCustomerDetails: the JWT API for migrated users and the
     * remember-token API otherwise.
     */
    fun deleteCustomer(
        userId: String,
        token: String, customerId: String
    ): LiveData<Resource<CustomerDeleteResponse>> {
        val data: MutableLiveData<Resource<CustomerDeleteResponse>> = MutableLiveData<Resource<CustomerDeleteResponse>>()
        // Migrated users go through the JWT API, the rest through the remember-token API
        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            deleteCustomerApiWithJwt(customerId, object : BaseApiCallBack<CustomerDeleteResponse> {
                override fun onApiDataLoaded(apiData: CustomerDeleteResponse) {
                    // Unlike the details call, the whole delete response is wrapped, not a single
                    // field.
                    data.value = Resource.success(apiData)
                }
            })
            return data
        }
        // The helper takes customerId before token, so the arguments are reordered here to match
        // it.
        return deleteCustomerApiWithRememberToken(userId, customerId, token)
    }

    private fun deleteCustomerApiWithJwt(
        customerId: String,
        callback: BaseApiCallBack<CustomerDeleteResponse>
    ) {
        val call = customerApiClientForJwt?.deleteCustomer(customerId)
        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun deleteCustomerApiWithRememberToken(
        userId: String,
        customerId: String, token: String
    ): LiveData<Resource<CustomerDeleteResponse>> {
        val data: MutableLiveData<Resource<CustomerDeleteResponse>> = MutableLiveData<Resource<CustomerDeleteResponse>>()
        CustomerRetrofitBuilder.getCustomerApiClient().deleteCustomer(
            userId,
            customerId,
            token
        ).enqueue(object :
            Callback<CustomerDeleteResponse?> {
            override fun onResponse(
                call: Call<CustomerDeleteResponse?>,
                response: Response<CustomerDeleteResponse?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.code != null && response.body()?.code == 200) {
                        // On success the full response body is returned, so callers read its
                        // fields themselves.
                        data.setValue(Resource.success(response.body()))
                    } else {
                        data.setValue(Resource.error(response.body()?.message.toString()))
                    }
                } else {
                    data.setValue(Resource.error(response.errorBody()?.string() ?: "failed in onResponse"))
                }
            }

            override fun onFailure(call: Call<CustomerDeleteResponse?>, t: Throwable) {
                data.setValue(Resource.error(t.localizedMessage ?: "failed in onFailure"))
            }
        })
        return data
    }

    /**
     * There is no migration check here, so this always uses the remember-token client, even for
     * migrated users.
     */
    fun postDuePayRequest(
        userId: String,
        token: String, customerId: String,
        due_amount: String
    ): LiveData<Resource<InvoiceResponse>> {
        val data: MutableLiveData<Resource<InvoiceResponse>> = MutableLiveData<Resource<InvoiceResponse>>()
        // This API takes token before customerId, unlike the details and delete calls.
        CustomerRetrofitBuilder.getCustomerApiClient().sendSmsToPayDue(
            userId,
            token,
            customerId,
            due_amount
        ).enqueue(object :
            Callback<InvoiceResponse?> {
            override fun onResponse(
                call: Call<InvoiceResponse?>,
                response: Response<InvoiceResponse?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.code != null && response.body()?.code == 200) {
                        data.setValue(Resource.success(response.body()))
                    } else {
                        // The error Resource also carries the body, so observers can still read
                        // the server's response when the code is not 200.
                        data.setValue(Resource.error(response.body()?.message.toString(), response.body()))
                    }
                } else {
                    data.setValue(Resource.error(response.errorBody()?.string() ?: "failed in onResponse"))
                }
            }

            override fun onFailure(call: Call<InvoiceResponse?>, t: Throwable) {
                data.setValue(Resource.error(t.localizedMessage ?: "failed in onFailure"))
            }
        })
        return data
    }
}
