/*
 * Fetches referral list data from the referral API and reports the outcome to a listener the
 * caller passes in. Each of the two methods builds a Retrofit call from ReferRetrofitBuilder and
 * enqueues it asynchronously. The result maps onto three listener callbacks: onSuccess for a body
 * whose code is 200, onDashboardListError for a missing body or any other code, and
 * onDashboardListFailed for transport exceptions and non-2xx HTTP statuses. The ViewModel keeps no
 * state, so results reach the caller only through the listener.
 */
package xyz.quavetec.manager.referral.features.referlist.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.retrofit.ReferRetrofitBuilder

class ReferListVM(application: Application) : AndroidViewModel(application) {

    fun getReferList(
        faqResponse: ReferInterfaces.IReferDashboardReferList,
        partnerId: String,
        token: String,
        query: String,
        orderBy: String,
        order: String,
        step: Int,
        limit: Int,
        offset: Int,
        paginationResponse: ReferInterfaces.IReferDashboardPagination
    ) {
        // The step filter, query, ordering, limit and offset are passed to the API call unchanged;
        // nothing is validated or defaulted here.
        val call = ReferRetrofitBuilder.getNeoApiRequest().getReferListData(partnerId, token, query, orderBy, order, step, limit, offset)
        call.enqueue(object : Callback<ReferDashboardResponse> {
            override fun onFailure(call: Call<ReferDashboardResponse?>, t: Throwable) {
                // t.toString() carries the exception class name and its message as the failure
                // text.
                faqResponse.onDashboardListFailed(t.toString())
            }

            override fun onResponse(call: Call<ReferDashboardResponse?>, response: Response<ReferDashboardResponse?>) {
                // A non-2xx HTTP status is reported through onDashboardListFailed, the same
                // callback as a network exception. A 2xx status with an empty or rejected body
                // goes to onDashboardListError instead.
                if (response.isSuccessful) {
                    val referDashboardResponse = response.body()
                    if (referDashboardResponse != null) {

                        // A null code is treated like any code other than 200, so only an explicit
                        // 200 reaches onSuccess. For example, code 404 with a null message yields
                        // the fallback text.
                        if (referDashboardResponse.code == null || referDashboardResponse.code != 200) {
                            faqResponse.onDashboardListError(referDashboardResponse.message ?: "Something went wrong")
                        } else{
                            faqResponse.onSuccess(referDashboardResponse)
                        }

                    } else
                        faqResponse.onDashboardListError("Something went wrong")
                } else
                    faqResponse.onDashboardListFailed("Something went wrong")
            }
        })
    }

    /**
     * Works the same way as getReferList but sends no step filter. The response handling is
     * written out twice, so any change to the success or error rules has to be made in both
     * methods.
     */
    fun getReferListAll(
        faqResponse: ReferInterfaces.IReferDashboardReferList,
        partnerId: String,
        token: String,
        query: String,
        orderBy: String,
        order: String,
        limit: Int,
        offset: Int,
        paginationResponse: ReferInterfaces.IReferDashboardPagination
    ) {
        val call = ReferRetrofitBuilder.getNeoApiRequest().getReferListDataAll(partnerId, token, query, orderBy, order, limit, offset)
        call.enqueue(object : Callback<ReferDashboardResponse> {
            override fun onFailure(call: Call<ReferDashboardResponse?>, t: Throwable) {
                faqResponse.onDashboardListFailed(t.toString())
            }

            override fun onResponse(call: Call<ReferDashboardResponse?>, response: Response<ReferDashboardResponse?>) {
                if (response.isSuccessful) {
                    val referDashboardResponse = response.body()
                    if (referDashboardResponse != null) {

                        if (referDashboardResponse.code == null || referDashboardResponse.code != 200) {
                            faqResponse.onDashboardListError(referDashboardResponse.message ?: "Something went wrong")
                        } else{
                            faqResponse.onSuccess(referDashboardResponse)
                        }

                    } else
                        faqResponse.onDashboardListError("Something went wrong")
                } else
                    faqResponse.onDashboardListFailed("Something went wrong")
            }
        })
    }
}
