/*
 * Requests the monthly EMI list for a given amount and reports the outcome through an
 * EmiInterface.monthlyEmiList callback. loaderView is called before the asynchronous request is
 * queued. A body with code 200 goes to onSuccess, a missing body or a failed HTTP status sends a
 * fixed fallback text to onError, and transport failures reach onFailed.
 */
package xyz.quavetec.managerapp.emi.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.emi.api.EmiApiUtil
import xyz.quavetec.managerapp.emi.model.MonthlyEmiListResponse

class MonthlyEmiListViewModel(application: Application) : AndroidViewModel(application) {

    fun getMonthlyEmiList(
            context: Context,
            monthlyemiresponse: EmiInterface.monthlyEmiList, amount: String) {

        monthlyemiresponse.loaderView()

        EmiApiUtil.getApiService(context).getMonthlyEmiListData(amount).enqueue(object : Callback<MonthlyEmiListResponse?> {

            override fun onResponse(call: Call<MonthlyEmiListResponse?>, response: Response<MonthlyEmiListResponse?>) {

                if (response.isSuccessful) {

                    val emiMonthlyEmilistData = response.body()
                    if (emiMonthlyEmilistData != null) {
                        // Unlike the dashboard calls, no fallback text is added for a non-200
                        // code, so onError receives the body's message as it stands.
                        if (emiMonthlyEmilistData!!.code == 200) {
                            monthlyemiresponse.onSuccess(emiMonthlyEmilistData)
                        } else
                            monthlyemiresponse.onError(emiMonthlyEmilistData!!.message)
                    } else
                        monthlyemiresponse.onError("Something went wrong")
                } else {
                    monthlyemiresponse.onError("Something went wrong")
                }

            }

            override fun onFailure(call: Call<MonthlyEmiListResponse?>, t: Throwable) {
                monthlyemiresponse.onFailed(t.toString())
            }
        })
    }
}
