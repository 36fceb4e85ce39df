/*
 * Loads a user's customer list as LiveData, choosing one of two request routes by the module
 * interface's migrationAction result. When that result equals MigrationAction.new, the request
 * goes through the base repository's JWT client and apiRequestHandler, and the LiveData receives
 * the response's customers list once it loads. Any other result enqueues a Retrofit call carrying
 * userId and token, and maps its outcome to a Resource success or error.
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
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerResponse
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData

class CustomerListRepository(context: Context) : CustomerBaseRepository(context) {

    /**
     * Fetched once at construction from the CustomerModuleGenerator singleton for this context; if
     * it is null, the migration comparison is false and every call takes the userId/token route.
     */
    private var dataPass: CustomerModuleInterface? =
        CustomerModuleGenerator.getInstance(context).customerModuleInterface

    fun getCustomerList(userId: String, token: String): LiveData<Resource<ArrayList<Customer>>> {
        val data = MutableLiveData<Resource<ArrayList<Customer>>>()
        if (dataPass?.migrationAction(context) == MigrationAction.new) {
            getCustomerListWithJwt(object : BaseApiCallBack<CustomerResponse> {
                override fun onApiDataLoaded(apiData: CustomerResponse) {
                    data.value = Resource.success(apiData.customers)
                }
            })
            // Returned before the request completes; observers see a value only once
            // onApiDataLoaded runs.
            return data
        } else {
            return getCustomerListWithRememberToken(userId, token)
        }
    }

    private fun getCustomerListWithJwt(callback: BaseApiCallBack<CustomerResponse>) {
        val customerApiClientForJwt: CustomerApiEndPointsForJwt? = customerApiClientForJwt
        // A null JWT client leaves call null, which is still wrapped into RequestData; if
        // apiRequestHandler is null, no request is made at all.
        val call: Call<CustomerResponse>? = customerApiClientForJwt?.getCustomers()

        apiRequestHandler?.requestApi(RequestData(context, call, callback))
    }

    private fun getCustomerListWithRememberToken(
        userId: String,
        token: String
    ): LiveData<Resource<ArrayList<Customer>>> {
        val data = MutableLiveData<Resource<ArrayList<Customer>>>()
        CustomerRetrofitBuilder.getCustomerApiClient().getCustomers(userId, token)
            .enqueue(object : Callback<CustomerResponse> {

                override fun onResponse(
                    call: Call<CustomerResponse>, response: Response<CustomerResponse>
                ) {
                    // A successful HTTP status is not enough: the body's own code must also be
                    // 200, so an HTTP 200 whose body carries code 500 falls through to the last
                    // branch and posts that body's message as an error.
                    if (response.isSuccessful && response.body()?.code == 200) {
                        data.value = Resource.success(response.body()?.customers)
                    } else if (!response.isSuccessful) {
                        data.value = Resource.error(
                            response.errorBody()?.string() ?: "failed in onResponse"
                        )
                    } else {
                        data.value = Resource.error(response.body()?.message.toString())
                    }
                }

                override fun onFailure(call: Call<CustomerResponse>, t: Throwable) {
                    data.value = Resource.error(t.localizedMessage ?: "failed in onFailure")
                }
            })

        return data
    }
}
