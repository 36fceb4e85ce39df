/*
 * District-and-thana data is exposed as LiveData wrapped in Resource states. fetchDistrictData()
 * posts loading, then one asynchronous request through a freshly built bankLoan service replaces
 * it with success or error. Observers see loading before each result, and repeated calls start
 * independent requests.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.districts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiClient
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator
import xyz.quavetec.managerapp.digitallending.api.Resource

class LoanDistrictViewModel : ViewModel() {
    val districtData = MutableLiveData<Resource<DistrictModel>>()

    fun fetchDistrictData() {
        // The value is set directly, so this must run on the main thread; Retrofit delivers the
        // callbacks below there on Android.
        districtData.value = Resource.loading()
        ApiServiceGenerator.createService("bankLoan", BankLoanApiClient::class.java).districtWithThana
            .enqueue(object : Callback<DistrictModel> {
                override fun onResponse(call: Call<DistrictModel>, response: Response<DistrictModel>) {
                    // Non-2xx replies become an error carrying the HTTP reason text; a 2xx with an
                    // empty body still counts as success with a null payload.
                    districtData.value = if (response.isSuccessful) Resource.success(response.body())
                    else Resource.error(response.message())
                }

                override fun onFailure(call: Call<DistrictModel>, t: Throwable) {
                    // Network or parsing failures fall back to a fixed message when the throwable
                    // has none.
                    districtData.value = Resource.error(t.localizedMessage ?: "Failed to get data.")
                }
            })
    }
}
