/*
 * Wraps the web store network calls of one user as LiveData streams of NetworkResource, each built
 * with the liveData builder on the IO dispatcher. Every data method emits loading first, then one
 * success or one error, and returns early after an error so no success follows it. Most calls
 * judge success by the code field in the response body; the SMS and address call judges it by the
 * HTTP status instead. Endpoint URLs and the token are read from the preference once, when the
 * view model is built, and the settings call also keeps its last result in that preference.
 */
package xyz.quavetec.posinventory.webstore.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody

import retrofit2.awaitResponse

import xyz.quavetec.posinventory.ordermanagement.history.model.HistoryListResponse
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.models.BannerData
import xyz.quavetec.posinventory.webstore.models.NormalResponse
import xyz.quavetec.posinventory.webstore.models.TrainingVideo
import xyz.quavetec.posinventory.webstore.models.WebStoreDashBoardModel
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkResource
import xyz.quavetec.posinventory.webstore.view.webview.WebStoreWebviewActivity

/**
 * The URL fields below are initialised once, during construction, so later changes to
 * preference.posBuilderInfo do not reach them until a new view model is created.
 */
class WebStoreViewModel(
    private val apiService: WebStoreApiClient,
    val preference: PosAppPreference
) : ViewModel() {

    /**
     * Used when the body code is not 200 and the body carries no message; errorText is used when a
     * caught exception has no message.
     */
    private val wrongText = "Something Went Wrong !!"
    private val errorText = "Error occurred"

    /**
     * The parts are joined without separators, so the stored values must hold any slashes: baseUrl
     * "b/", mtUrlContext "c/" and userID "7" give "b/c/7", and settingUrl then becomes
     * "b/c/7/webstore-settings".
     */
    private val url = preference.posBuilderInfo.baseUrl + preference.posBuilderInfo.mtUrlContext +
            preference.posBuilderInfo.userID

    /**
     * Read once and sent with every request, either as a call argument or as the REMEMBER_TOKEN
     * entry of a form map.
     */
    private val rememberToken = preference.posBuilderInfo.userRememberToken.toString()

    private val settingUrl = url + "/webstore-settings"
    private val dashboardUrl = url + "/webstore-dashboard"
    private val logoUpload = url + "/change-logo"
    /**
     * Built from baseUrl alone rather than the user URL, so it carries no user path.
     */
    private val trainingUrl = preference.posBuilderInfo.baseUrl + "v3/training-videos"
    private val bannerListUrl = url + "/webstore/banner-list"
    private val bannerStoreAddUrl = url + "/webstore/store-banner"
    private val bannerStoreEditUrl = url + "/webstore/update-banner"
    private val webStoreOrdersUrl = url + "/pos/orders"
    private val webStoreSmsActivateUrl = url + "/toggle-webstore-sms-activation"
    private val webStoreAddressStoreUrl = url + "/address"

    /**
     * With a cached value and reloadData false, the cached value is emitted straight after loading
     * and the server is still asked. A server result is then emitted only if it differs from the
     * cache or reloadData is true. An unchanged server result therefore adds nothing after the
     * cached emission.
     */
    fun getSettingsData(reloadData: Boolean): LiveData<NetworkResource<WebStoreSettings>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            // The != checks in this method compare settings with equals.
            if (preference.webStoreSetting != null && !reloadData) {
                emit(NetworkResource.success(preference.webStoreSetting))
            }
            try {
                val model = apiService.getWebStoreData(settingUrl, rememberToken)

                val message = model.message

                if (model.code != 200) {
                    emit(
                        NetworkResource.error(
                            null,
                            if (message == null){
                                wrongText
                            }
                            else message
                        )
                    )
                    // Returning here leaves the cache untouched when the server reports an error.
                    return@liveData
                }

                //update data only different condition satisfied
                if (preference.webStoreSetting != model.webstore_settings) {
                    // The cache is written before emitting, so the next call without reload
                    // compares against this value. If the server sends null while a cache exists,
                    // the cache becomes null and the !! below throws; the catch then emits that as
                    // an error.
                    preference.webStoreSetting = model.webstore_settings
                    emit(NetworkResource.success(model.webstore_settings!!))
                } else {
                    if (reloadData) {
                        emit(NetworkResource.success(model.webstore_settings!!))
                    }
                }

            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }


    /**
     * All five period arguments go to the server unchanged; this method does not read or check
     * them.
     */
    fun getDashboardData(
        frequency: String,
        date: String,
        week: String,
        month: String,
        year: String
    ):
            LiveData<NetworkResource<WebStoreDashBoardModel>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            try {
                val model = apiService.getWebStoreDashBoard(
                    dashboardUrl, rememberToken, frequency, date, week, month, year
                )

                val message = model.message

                if (model.code != 200) {
                    emit(
                        NetworkResource.error(
                            null,
                            if (message == null){
                                wrongText
                            }
                            else message
                        )
                    )
                    return@liveData
                }
                emit(NetworkResource.success(model))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }


    /**
     * The caller's own map is changed: the token is put into it, replacing any value already under
     * REMEMBER_TOKEN. Like the rest of the block, this runs when the LiveData gets an active
     * observer, not when this method is called.
     */
    fun saveWebStoreData(data: HashMap<String, String>): LiveData<NetworkResource<NormalResponse>> {
        return liveData(Dispatchers.IO) {
            data.put(REMEMBER_TOKEN, rememberToken)
            emit(NetworkResource.loading(null))
            try {
                val response = apiService.postWebStoreData(settingUrl, data)

                val message = response.message

                if (response.code != 200) {
                    emit(NetworkResource.error(null,
                        if (message == null){
                            wrongText
                        }
                        else message
                    ))
                    return@liveData
                }
                emit(NetworkResource.success(response))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }

    /**
     * isForSms only chooses the endpoint; both paths use the same API method and the same form
     * map. The raw Retrofit response is emitted, so observers can read its status and headers.
     */
    fun saveWebStoreSmsAddressData(
        data: HashMap<String, String>,
        isForSms: Boolean
    ): LiveData<NetworkResource<retrofit2.Response<NormalResponse>>> {
        return liveData(Dispatchers.IO) {
            data.put(REMEMBER_TOKEN, rememberToken)
            emit(NetworkResource.loading(null))
            try {
                val response = if (isForSms) {
                    apiService.postWebStoreSmsAddressData(
                        webStoreSmsActivateUrl,
                        data
                    ).awaitResponse()
                } else {
                    apiService.postWebStoreSmsAddressData(
                        webStoreAddressStoreUrl,
                        data
                    ).awaitResponse()
                }

                // isSuccessful means an HTTP status from 200 to 299; the body code is not examined
                // here.
                if (response.isSuccessful) {
                    emit(NetworkResource.success(response))
                } else {
                    // The error body is read as a string once here and passed to errorHandle for a
                    // message.
                    emit(NetworkResource.error(null,
                        errorHandle(response.errorBody()?.string())))
                }

            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }


    /**
     * The logo goes as a multipart part, and the token is passed as a separate argument instead of
     * through a form map.
     */
    fun saveWebStoreLogo(companyLogo: MultipartBody.Part): LiveData<NetworkResource<NormalResponse>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            try {
                val response = apiService.postWebStoreLogo(logoUpload, rememberToken, companyLogo)

                val message = response.message

                if (response.code != 200) {
                    emit(
                        NetworkResource.error(
                            null,
                            if (message == null){
                                wrongText
                            }
                            else message
                        )
                    )
                    return@liveData
                }
                emit(NetworkResource.success(response))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }


    fun getWebStoreTrainingVideo(): LiveData<NetworkResource<ArrayList<TrainingVideo>>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            try {
                // The fixed string is passed as the second argument of getTrainingVideo and is not
                // read anywhere else in this class.
                val response = apiService.getTrainingVideo(trainingUrl, "webstore_dashboard")

                val message = response.message

                // The body code can be null here, and a null code is treated the same as any code
                // other than 200.
                if (response.code == null || response.code != 200) {
                    emit(NetworkResource.error(null, if (message == null){
                        wrongText
                    }
                    else message))
                    return@liveData
                }
                // A null list is emitted as an empty one, so observers always leave the loading
                // state.
                emit(NetworkResource.success(response.data ?: ArrayList<TrainingVideo>()))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }



    fun getBannerList(): LiveData<NetworkResource<ArrayList<BannerData>>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            try {
                val response = apiService.getBannerList(bannerListUrl, rememberToken)

                val message = response.message

                if (response.code != 200) {
                    emit(NetworkResource.error(null, if (message == null){
                        wrongText
                    }
                    else message))
                    return@liveData
                }
                // As with training videos, a null banner list is emitted as an empty one, so
                // observers always leave the loading state.
                emit(NetworkResource.success(response.data ?: ArrayList<BannerData>()))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }



    /**
     * isAdd chooses between the add and update endpoints. Both are posted through postWebStoreData
     * with the caller's map, which gains the token in the same way as in saveWebStoreData.
     */
    fun storeBannerInfo (data: HashMap<String, String>,
                         isAdd : Boolean): LiveData<NetworkResource<NormalResponse>> {

        return liveData(Dispatchers.IO) {
            data.put(REMEMBER_TOKEN, rememberToken)
            emit(NetworkResource.loading(null))
            try {
                val response =
                    if (isAdd) {
                        apiService.postWebStoreData(bannerStoreAddUrl, data)
                    } else {
                        apiService.postWebStoreData(bannerStoreEditUrl, data)
                    }

                val message = response.message

                if (response.code != 200) {
                    emit(NetworkResource.error(null, if (message == null){
                        wrongText
                    }
                    else message))
                    return@liveData
                }
                emit(NetworkResource.success(response))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }


    /**
     * Asks for new orders from the webstore sales channel, starting at offset 0 and limited to 3,
     * so a result holds at most the three entries the server returns first.
     */
    fun getNewWebStoreOrders():
            LiveData<NetworkResource<HistoryListResponse>> {
        return liveData(Dispatchers.IO) {
            emit(NetworkResource.loading(null))
            try {
                val response = apiService.getRecentOrderList(
                    webStoreOrdersUrl,
                    salesChannel = "webstore",
                    type = "new",
                    offset = 0,
                    limit = 3,
                    rememberToken
                )

                val message = response.message

                if (response.code != 200) {
                    emit(NetworkResource.error(null, if (message == null){
                        wrongText
                    }
                    else message))
                    return@liveData
                }

                emit(NetworkResource.success(response))
            } catch (e: Exception) {
                emit(NetworkResource.error(null, e.message ?: errorText))
            }
        }
    }

    /**
     * Not a LiveData call: it builds a bundle with a fixed link and toolbar title and opens
     * WebStoreWebviewActivity through PosCommonUtil at once.
     */
    fun goToMoreWebStore(context: Context) {

        val bundle = Bundle()
        bundle.putString("SHARED_LINK", "https://www.pos-app.example/webstore/faq")
        bundle.putString("TOOLBAR_TITLE", "অনলাইন স্টোর")
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, WebStoreWebviewActivity::class.java)
    }

    /**
     * Parses a non-null error body as NormalResponse JSON and returns its message, or "Something
     * Went Wrong" if it has none. A body that is not valid JSON makes Gson throw; the exception
     * reaches the caller's catch and is emitted as an error.
     */
    private fun errorHandle(error: String?): String {
        return if (error != null) {
            val response = Gson().fromJson(error, NormalResponse::class.java)
            val serverErrorMsg = "Something Went Wrong"
            response.message ?: serverErrorMsg
        } else {
            val serverErrorMsg = "Something Went Wrong"
            serverErrorMsg
        }
    }


    /**
     * Public keys for the form maps passed to the save methods; inside this class only
     * REMEMBER_TOKEN is used, and the view model adds that entry itself.
     */
    companion object {
        const val REMEMBER_TOKEN = "remember_token"

        const val IS_WEB_STORE_PUBLISHED = "is_webstore_published"
        const val NAME = "name"
        const val SUB_DOMAIN = "sub_domain"
        const val DELIVERY_CHARGE = "delivery_charge"
        const val ADDRESS = "address"

        const val BANNER_ID = "banner_id"
        const val BANNER_TITLE = "title"
        const val BANNER_DESCRIPTION = "description"
        const val BANNER_IS_PUBLISH = "is_published"
    }

}
