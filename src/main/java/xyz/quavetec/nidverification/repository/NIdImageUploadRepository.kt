/*
 * Uploads the NID front, back and selfie images with an id, token and type as one multipart
 * request. It reports progress to the view model's callback: first a loading Resource, then
 * exactly one success or error Resource from the queued Retrofit call.
 */
package xyz.quavetec.nidverification.repository

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.retrofit.NidRetrofitBuilder
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.viewmodel.NidImageSubmissionViewModel

object NIdImageUploadRepository {
    fun submitNIdImages(
        id: String?,
        token: RequestBody?,
        type: RequestBody?,
        nidFront: MultipartBody.Part?,
        nidBack: MultipartBody.Part?,
        nidSelfie: MultipartBody.Part?,
        callback: NidImageSubmissionViewModel.NIdImageSubmitCallback){

        // Loading is sent synchronously before the call is queued, so the caller always sees it
        // before any result.
        callback.imageSubmitResponse(Resource.loading())
        NidRetrofitBuilder.nidApiRequest.submitNIdImages(id, token, type, nidFront, nidBack, nidSelfie)?.enqueue(object: Callback<NidGeneralInfoSubmitResponse>{
            override fun onFailure(call: Call<NidGeneralInfoSubmitResponse>, t: Throwable) {
                // Network or conversion failures end up here; if the Throwable has no localized
                // message, the fixed text is used instead.
                callback.imageSubmitResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

            override fun onResponse(
                call: Call<NidGeneralInfoSubmitResponse>,
                response: Response<NidGeneralInfoSubmitResponse>) {
                // isSuccessful means an HTTP 2xx code, and the body is passed on as is, so a
                // success Resource may carry null.
                if (response.isSuccessful)
                    callback.imageSubmitResponse(Resource.success(response.body()))
                else
                    callback.imageSubmitResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
            }

        })
    }
}
