/*
 * Sends a delete request for a customer at a full url through PosApiClient and reports the outcome
 * once through the callback, wrapped in Resource. A 2xx answer gives the body, any other answer
 * gives the HTTP status message, and a call that fails outright gives the throwable's text.
 */
package xyz.quavetec.posinventory.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.posinventory.service.apis.retrofit.PosApiClient
import xyz.quavetec.posinventory.service.model.CustomerDeleteResponse
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.viewmodel.DeleteCustomerViewModel

/**
 * Deletes a customer at the given url and hands the outcome to the callback.
 */
object deleteCustomerRepository {

    fun deleteCurrentCustomer(url: String, token: String?, callback: DeleteCustomerViewModel.deleteCustomerCallback) {
        // A null token is sent as an empty string, and each call creates a new service.
        PosApiServiceGenerator().createService(PosApiClient::class.java).deleteCustomer(url, token.orEmpty())
            .enqueue(object : Callback<CustomerDeleteResponse> {
                override fun onResponse(call: Call<CustomerDeleteResponse>, response: Response<CustomerDeleteResponse>) {
                    // A successful answer with no body still counts as success, with null data.
                    if (response.isSuccessful) callback.deleteCustomerResponse(Resource.success(response.body()))
                    else callback.deleteCustomerResponse(Resource.error(response.message()))
                }

                override fun onFailure(call: Call<CustomerDeleteResponse>, t: Throwable) {
                    callback.deleteCustomerResponse(Resource.error(t.toString()))
                }
            })
    }
}
