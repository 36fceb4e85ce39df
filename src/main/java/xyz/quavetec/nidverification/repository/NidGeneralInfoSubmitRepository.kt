/*
 * Submits the NID type, name, number and birth date for the current account and reports progress
 * to the general-info view model's callback. The callback first gets loading, then success with
 * the response body or error with a message. The account's user ID and remember token are read
 * from NidModuleGenerator for each submission.
 */
package xyz.quavetec.nidverification.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.retrofit.NidRetrofitBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.viewmodel.NidGeneralInfoSubmitViewModel

object NidGeneralInfoSubmitRepository {
    fun submitGeneralInfo(type: String?, name: String?, nidNumber: String?, birthDate: String?, callback: NidGeneralInfoSubmitViewModel.NIdGeneralInfoSubmitCallback){
        callback.nidGeneralInfoSubmitResponse(Resource.loading())

        // Each argument calls NidModuleGenerator.newInstance() separately. When the account data
        // is null, the ?. chain gives null and toString() turns it into the text "null", which is
        // sent.
        NidRetrofitBuilder.nidApiRequest.submitNidGeneralInfo(
            NidModuleGenerator.newInstance().getNidAccountData()?.userID.toString(),
            NidModuleGenerator.newInstance().getNidAccountData()?.userRememberToken.toString(),
            type, name, nidNumber, birthDate
        ).enqueue(object: Callback<NidGeneralInfoSubmitResponse>{
            override fun onFailure(call: Call<NidGeneralInfoSubmitResponse>, t: Throwable) {
                // Transport failures map to an error Resource, using the fixed text when the
                // Throwable has no localized message.
                callback.nidGeneralInfoSubmitResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

            override fun onResponse(
                call: Call<NidGeneralInfoSubmitResponse>,
                response: Response<NidGeneralInfoSubmitResponse>
            ) {
                // On a non-2xx code, the raw error body text becomes the message. OkHttp's
                // string() consumes that body, so it can be read only once.
                if (response.isSuccessful)
                    callback.nidGeneralInfoSubmitResponse(Resource.success(response.body()))
                else
                    callback.nidGeneralInfoSubmitResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
            }

        })
    }
}
