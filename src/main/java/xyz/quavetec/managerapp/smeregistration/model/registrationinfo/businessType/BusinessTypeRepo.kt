/*
 * Fetches the business type list asynchronously through Retrofit and reports progress as a
 * LiveData of Resource. The state goes from loading to success or error once the call ends. Each
 * call to getBusinessType starts a fresh request and returns a new LiveData, so an observer only
 * ever sees the states of its own request.
 */
package xyz.quavetec.managerapp.smeregistration.model.registrationinfo.businessType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.data.api.ApiServiceGenerator
import xyz.quavetec.managerapp.smeregistration.api.SmeRegistraionApiClient
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel

object BusinessTypeRepo {

    private val smeRegInfoApiClient: SmeRegistraionApiClient =
        ApiServiceGenerator.createService("", SmeRegistraionApiClient::class.java)

    fun getBusinessType(): LiveData<Resource<BusinessTypeModel>> {


        val data = MutableLiveData<Resource<BusinessTypeModel>>()
        // The value is set before the request is queued, so an observer attached to the returned
        // LiveData sees loading first. Setting value directly means this method must be called on
        // the main thread.
        data.value = Resource.loading()

        smeRegInfoApiClient.getBusinessType().enqueue(object : Callback<BusinessTypeModel> {
            override fun onResponse(call: Call<BusinessTypeModel>, response: Response<BusinessTypeModel>) {

                if (response.isSuccessful){

                    response.body()!!.let {
                        // An HTTP success still counts as an error unless the body's own code is
                        // 200. On a successful response errorBody is null, so the caller gets the
                        // fallback text.
                        if(it.code==200){
                            data.value = Resource.success(response.body())

                        }else
                            data.value = Resource.error(response.errorBody()?.string() ?: "On Response Error")

                    }

                }else
                    data.value = Resource.error(response.errorBody()?.string() ?: "Response Unsuccessful")
            }

            override fun onFailure(call: Call<BusinessTypeModel>, t: Throwable) {
                // This covers network and conversion failures, and the exception's localized
                // message is used when it has one.
                data.value = Resource.error(t.localizedMessage ?: "On Failure")
            }
        })

        return data
    }

}
