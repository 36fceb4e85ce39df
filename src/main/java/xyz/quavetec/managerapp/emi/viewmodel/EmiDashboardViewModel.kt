/*
 * Fetches the EMI dashboard summary and the recent EMI list from the remote API and reports each
 * outcome through callback interfaces instead of LiveData. Each method calls loaderView first,
 * then queues an asynchronous request carrying the partner id and user token read from
 * AppPrefRepository. The result is then routed: a body with code 200 goes to onSuccess, any other
 * HTTP-success case goes to an error callback, and a transport failure goes to a failure callback.
 * The view model keeps no state, so every result reaches the caller only through the callback it
 * passed in.
 */
package xyz.quavetec.managerapp.emi.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.emi.api.EmiApiUtil
import xyz.quavetec.managerapp.emi.model.EmiDashboardListResponse
import xyz.quavetec.managerapp.emi.model.EmiDashboardResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EmiDashboardViewModel(application: Application) : AndroidViewModel(application) {

    fun emiDashboard(
        context: Context,
        dashboardResponse: EmiInterface.iEmiDashboard
    ) {

        dashboardResponse.loaderView()

        EmiApiUtil.getApiService(context).getEmiDashboardData(
            AppPrefRepository(context)
                .partnerId.toString(), AppPrefRepository(context)
                .userToken
        ).enqueue(object : Callback<EmiDashboardResponse?> {
            override fun onResponse(
                call: Call<EmiDashboardResponse?>,
                response: Response<EmiDashboardResponse?>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()

                    if (body != null) {
                        // A missing code or any code other than 200 counts as an error even when
                        // the HTTP status succeeded; the server's message is used when present,
                        // otherwise a fixed fallback text.
                        if (body?.code != null && body?.code == 200)
                            dashboardResponse.onSuccess(body)
                        else
                            dashboardResponse.onError(body.message ?: "Something went wrong")
                    } else
                        dashboardResponse.onError("Something went wrong")
                } else dashboardResponse.onError("Something went wrong")
            }

            // Failures to reach the server or read the response land here and pass the throwable's
            // string form, kept apart from onError, which carries server-reported problems.
            override fun onFailure(call: Call<EmiDashboardResponse?>, t: Throwable) {
                dashboardResponse.onFailed(t.toString())
            }
        })
    }

    fun recentEmiList(
        context: Context,
        dashboardlistResponse: EmiInterface.iEmiDashboardList
    ) {


        dashboardlistResponse.loaderView()

        // Same request pattern as the dashboard call, but the third argument is always 1, so
        // repeated calls ask for the same list.
        EmiApiUtil.getApiService(context).getEmiDashboardList(
            AppPrefRepository(context)
                .partnerId.toString(), AppPrefRepository(context)
                .userToken, 1
        ).enqueue(object : Callback<EmiDashboardListResponse?> {
            override fun onResponse(
                call: Call<EmiDashboardListResponse?>,
                response: Response<EmiDashboardListResponse?>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()

                    if (body != null) {
                        // Errors go to the list-specific callbacks rather than onError, so a
                        // screen can show a list failure without replacing its dashboard state.
                        if (body?.code != null && body?.code == 200)
                            dashboardlistResponse.onSuccess(body)
                        else
                            dashboardlistResponse.onErrorLoadingList(body.message ?: "Something went wrong")
                    } else
                        dashboardlistResponse.onErrorLoadingList("Something went wrong")
                } else dashboardlistResponse.onErrorLoadingList("Something went wrong")
            }

            override fun onFailure(call: Call<EmiDashboardListResponse?>, t: Throwable) {
                dashboardlistResponse.onFailedLoadingList(t.toString())
            }
        })
    }
}
