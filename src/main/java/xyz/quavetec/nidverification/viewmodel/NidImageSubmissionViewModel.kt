/*
 * Uploads the three NID images through NIdImageUploadRepository and publishes the outcome.
 * submitNIdImages forwards the form fields and parts with a callback, and that callback puts the
 * returned Resource into _nidImageSubmission for observers.
 */
package xyz.quavetec.nidverification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.repository.NIdImageUploadRepository
import xyz.quavetec.nidverification.util.Resource

class NidImageSubmissionViewModel : ViewModel(){


    val _nidImageSubmission : MutableLiveData<Resource<NidGeneralInfoSubmitResponse>> = MutableLiveData()


    /**
     * partnerId is a plain String, while token and type are already RequestBody form fields; all
     * arguments are forwarded unchanged.
     */
    fun submitNIdImages(
        partnerId: String,
        token: RequestBody,
        type: RequestBody,
        nidFront: MultipartBody.Part,
        nidBack: MultipartBody.Part,
        nidSelfie: MultipartBody.Part
    ) {
        NIdImageUploadRepository.submitNIdImages(
            partnerId,
            token,
            type,
            nidFront,
            nidBack,
            nidSelfie,
            object : NIdImageSubmitCallback {

                override fun imageSubmitResponse(response: Resource<NidGeneralInfoSubmitResponse>) {
                    // Setting value requires the main thread, so the repository must invoke this
                    // callback there.
                    _nidImageSubmission.value = response
                }

            }
        )
    }
    interface NIdImageSubmitCallback {
        fun imageSubmitResponse(response: Resource<NidGeneralInfoSubmitResponse>)
    }

}
