/*
 * Fetches the NID verification status from the server, caches it in NidAppPreference as a string
 * and can rebuild it from that cache. It also posts a message-seen flag. The constructor must
 * initialise the preferences before any fetch reads or writes them. Results go out through two
 * LiveData fields that this repository keeps and reuses for every request. Each request overwrites
 * their values, and observers receive updates asynchronously when Retrofit completes.
 */
package xyz.quavetec.nidverification.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.MessageSeenResponse
import xyz.quavetec.nidverification.model.NidCheckResponse
import xyz.quavetec.nidverification.retrofit.NidRetrofitBuilder
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.util.preference.NidAppPreference

class NidVerifyRepository(var application: Application) {

    /**
     * The same instance is handed to the callback on every fetch, so anyone observing an earlier
     * result also sees later overwrites, including null.
     */
    private val responseLiveData: MutableLiveData<NidCheckResponse> = MutableLiveData<NidCheckResponse>()
    /**
     * Returned to callers before the request finishes; it is filled in later by the enqueue
     * callbacks.
     */
    private val seenStatusLiveData = MutableLiveData<Resource<MessageSeenResponse>>()

    /**
     * Runs during construction so that the preference reads in fetchFromRemote and fetchFromLocal
     * find the preferences initialised.
     */
    init {
        NidAppPreference.init(application.applicationContext)
    }

    /**
     * Only the remote path runs here, and the result reaches callBack asynchronously.
     */
    internal fun getResponse(callBack: NidVerifierCallBack.NidCheckCallback) {
        fetchRemoteData(callBack)
    }

    /**
     * Forwards the cache result to callBack without changing it.
     */
    private fun fetchLocalData(callBack: NidVerifierCallBack.NidCheckCallback) {
        fetchFromLocal(object : NidVerifierCallBack.NidCheckCallback {
            override fun nidCheckData(response: MutableLiveData<NidCheckResponse>) {
                callBack.nidCheckData(response)
            }

        })
    }

    private fun fetchRemoteData(callBack: NidVerifierCallBack.NidCheckCallback) {
        fetchFromRemote(object : NidVerifierCallBack.NidCheckCallback {
            override fun nidCheckData(response: MutableLiveData<NidCheckResponse>) {
                callBack.nidCheckData(response)
            }

        })

    }

    internal fun postVerifySeenRequest(message_seen: Int): MutableLiveData<Resource<MessageSeenResponse>> {
        return verifySeenRequest(message_seen)
    }

    /**
     * Returns seenStatusLiveData at once, before the response arrives. If account data is null,
     * the ID and token are sent as the text "null".
     */
    private fun verifySeenRequest(messageSeen: Int): MutableLiveData<Resource<MessageSeenResponse>> {

        NidRetrofitBuilder.nidApiRequest.postNidVerifySeen(
            NidModuleGenerator.newInstance().getNidAccountData()?.userID.toString(),
            NidModuleGenerator.newInstance().getNidAccountData()?.userRememberToken.toString(),
            messageSeen
        )?.enqueue(object : Callback<MessageSeenResponse> {
            override fun onFailure(call: Call<MessageSeenResponse>, t: Throwable) {
                // When the Throwable has no message, the fixed retry text becomes the error.
                seenStatusLiveData.value = Resource.error(t.message ?: "Please try again!")
            }

            override fun onResponse(
                call: Call<MessageSeenResponse>,
                response: Response<MessageSeenResponse>
            ) {
                // A 2xx reply with a null body sets no value, so the LiveData keeps whatever it
                // held before.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        response.body()?.let { seenStatusLiveData.value = Resource.success(it) } ?: run {
                            seenStatusLiveData.value = Resource.error(
                                response.errorBody()?.string() ?: "Please try again!"
                            )
                        }
                    }
                } else {
                    seenStatusLiveData.value = Resource.error(
                        response.errorBody()?.string() ?: "Please try again!"
                    )
                }
            }

        })
        return seenStatusLiveData
    }

    /**
     * Parses the string that saveToLocal stored and delivers it synchronously through
     * responseLiveData.
     */
    private fun fetchFromLocal(callBack: NidVerifierCallBack.NidCheckCallback) {
        responseLiveData.value =
            NidCommonUtil.nidParseVerifyDataFromString(NidAppPreference.nidVerifyCheckData)
        callBack.nidCheckData(responseLiveData)
    }

    private fun fetchFromRemote(callBack: NidVerifierCallBack.NidCheckCallback) {
        // Credentials here come from NidAppPreference, not from NidModuleGenerator as in
        // verifySeenRequest.
        NidRetrofitBuilder.nidApiRequest.getNidVerifyCall(
            NidAppPreference.nidPrefPartnerId.toString(),
            NidAppPreference.nidPrefRememberToken
        )?.enqueue(object : Callback<NidCheckResponse> {
            override fun onFailure(call: Call<NidCheckResponse>, t: Throwable) {
                // The value is cleared to null before the callback is notified, then a toast shows
                // the throwable's message.
                responseLiveData.value = null
                callBack.nidCheckData(responseLiveData)
                NidCommonUtil.nidShowToast(application, t.message)
            }

            override fun onResponse(
                call: Call<NidCheckResponse>,
                response: Response<NidCheckResponse>
            ) {
                if (response.isSuccessful && response.body() != null) {
                        // The caller is notified before the response is written to the cache.
                        response.body()?.let {
                            responseLiveData.value = it
                            callBack.nidCheckData(responseLiveData)
                            saveToLocal(it)
                        }
                } else {
                    // A non-2xx code or a missing body both give the caller null and leave the
                    // cache untouched.
                    responseLiveData.value = null
                    callBack.nidCheckData(responseLiveData)
                }
            }
        })
    }

    /**
     * Overwrites the cached string that fetchFromLocal reads back.
     */
    private fun saveToLocal(nidCheckResponse: NidCheckResponse) {
        NidAppPreference.nidVerifyCheckData = NidCommonUtil.nidToStringConverter(nidCheckResponse)
    }

}
