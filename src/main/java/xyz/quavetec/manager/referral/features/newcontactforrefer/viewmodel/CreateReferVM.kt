/*
 * Sends a create-referral request for a partner and passes the outcome to one of three callbacks
 * on a ReferInterfaces.IReferCreate listener. The call is enqueued asynchronously, so the listener
 * is invoked later from Retrofit's callback, not before createNewReferral returns. The view model
 * keeps no state of its own.
 */
package xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.retrofit.ReferRetrofitBuilder

class CreateReferVM(application: Application):AndroidViewModel(application) {

    fun createNewReferral(listCreateResponse: ReferInterfaces.IReferCreate,
                          partnerId: String,
                          token: String,
                          name: String,
                          number: String
    ) {
       ReferRetrofitBuilder.getNeoApiRequest().createReferral(partnerId,token,name, number)
            .enqueue(object :Callback<CreateReferResponse>{
                override fun onResponse(call: Call<CreateReferResponse>, response: Response<CreateReferResponse>) {
                    if (response.isSuccessful){
                        // Success needs both an HTTP 2xx status and a body code of exactly 200;
                        // for example, HTTP 200 with body code 401 goes to onReferCreateError(401,
                        // message).
                        if(response.body()?.code != null && (response.body()?.code) == 200){
                            response.body()?.let { listCreateResponse.onSuccess(it) }
                        } else {
                            val errorCode = response.body()?.code
                            val errorMessage = response.body()?.message ?: "Something went wrong"
                            if (errorCode != null) {
                                listCreateResponse.onReferCreateError(errorCode, errorMessage)
                            } else {
                                // A successful HTTP response with no body, or with a body that has
                                // no code, gets the generic failure text.
                                listCreateResponse.onReferCreateFailed("Something went wrong")
                            }
                        }
                    } else {
                        // Non-2xx statuses never reach the body checks, and each one reports the
                        // same generic text.
                        listCreateResponse.onReferCreateFailed("Something went wrong")
                    }
                }

                override fun onFailure(call: Call<CreateReferResponse>, t: Throwable) {
                    // Network or conversion errors pass the throwable's text to the listener.
                    listCreateResponse.onReferCreateFailed(t.toString())
                }

            })
    }
}
