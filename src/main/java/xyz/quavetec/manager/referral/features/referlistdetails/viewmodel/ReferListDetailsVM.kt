/*
 * Fetches one referral's details from the remote API and reports the result to a listener passed
 * in by the caller. The request is queued with enqueue, so the method returns at once and the
 * listener is called back later. It gets exactly one of three callbacks: success, error or
 * failure.
 */
package xyz.quavetec.manager.referral.features.referlistdetails.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel
import xyz.quavetec.manager.referral.retrofit.ReferRetrofitBuilder

class ReferListDetailsVM(application : Application): AndroidViewModel(application) {
    /**
     * partnerId and id go into the URL path, and token is sent as the remember_token query
     * parameter. The ViewModel keeps no state, so each call is independent.
     */
    fun getReferListItemDetails(details: ReferInterfaces.IReferListDetails, partnerId : String, token: String, id: String) {
        ReferRetrofitBuilder.getNeoApiRequest().getReferListDetailsData(partnerId, id, token).enqueue(object :
            Callback<ReferListItemDetailsModel> {
            override fun onFailure(call: Call<ReferListItemDetailsModel>, t: Throwable) {
                // Transport problems such as a lost connection end here and pass the throwable's
                // text, not a server message.
                details.onListItemDetailsFailed(t.toString())
            }

            override fun onResponse(call: Call<ReferListItemDetailsModel>, response: Response<ReferListItemDetailsModel>) {
               if(response.isSuccessful){
                   response.body()?.let {
                       // An HTTP success is not enough: the code in the body must also be 200,
                       // otherwise the body's message is passed on.
                       if (it.code!=null&& it.code==200){
                           details.onSuccess(it)
                       }else{
                           details.onListItemDetailsError(it.message ?: "Something went wrong")
                       }
                   } ?: details.onListItemDetailsError("Something went wrong")
               }else{
                   // A non-2xx HTTP status goes to the same failure callback as transport errors,
                   // not to the error callback used for body problems.
                   details.onListItemDetailsFailed("Something went wrong")
               }
            }
        })
    }
}
