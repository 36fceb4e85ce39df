/*
 * Fetches NID check data and posts a message-seen status, and exposes both results through
 * LiveData. Each method builds a new NidVerifyRepository from the application context, so the
 * repository keeps no state between calls.
 */
package xyz.quavetec.nidverification.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.MessageSeenResponse
import xyz.quavetec.nidverification.model.NidCheckResponse
import xyz.quavetec.nidverification.repository.NidVerifyRepository
import xyz.quavetec.nidverification.util.Resource

class NidVerifyViewModel(application: Application) : AndroidViewModel(application) {

    var nidVerifyLiveData: MutableLiveData<NidCheckResponse> = MutableLiveData()
    var statusSeenLiveData: MutableLiveData<Resource<MessageSeenResponse>> = MutableLiveData()


    fun checkNidData () {

        val application = getApplication<Application>()

        NidVerifyRepository(application).getResponse(object : NidVerifierCallBack.NidCheckCallback{
            override fun nidCheckData(response: MutableLiveData<NidCheckResponse>) {
                // Copies only the value the repository's LiveData holds at callback time, and
                // later changes to that LiveData are not forwarded.
                nidVerifyLiveData.value = response.value

            }

        })
    }

    /**
     * Every call registers another forever-observer on a new LiveData, so an emission from any
     * earlier call still overwrites statusSeenLiveData.
     */
    fun postNidStatusSeen(messageSeen: Int) {
        val application = getApplication<Application>()

        // Forwards the repository's result into the existing LiveData instance.
        NidVerifyRepository(application).postVerifySeenRequest(messageSeen).observeForever {
            statusSeenLiveData.value = it
        }
    }

}
