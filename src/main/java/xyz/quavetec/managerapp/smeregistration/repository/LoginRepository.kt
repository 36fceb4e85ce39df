/*
 * Wraps the account endpoints of SmeRegistraionApiClient at DataConfig.BASE_URL_ACCOUNTS so
 * callers get results through ApiCallBack instead of handling calls themselves. Each public method
 * asks the client for a call built from the caller's arguments. It then hands that call, the
 * context and the callback to apiRequestHandler as one RequestData. No method blocks or returns a
 * value: results come back only through the callback, typed to match that endpoint's response
 * model.
 */
package xyz.quavetec.managerapp.smeregistration.repository

import android.content.Context

import xyz.quavetec.managerapp.smeregistration.api.SmeRegistraionApiClient
import xyz.quavetec.managerapp.smeregistration.model.LoginResponse.LoginResponse
import xyz.quavetec.managerapp.smeregistration.model.Registration.RegistrationResponse
import xyz.quavetec.managerapp.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * The client interface class and base URL handed to ApiRepository determine what the inherited
 * apiClient is, and the init block relies on that pairing.
 */
class LoginRepository(context: Context) : ApiRepository(context, SmeRegistraionApiClient::class.java, DataConfig.BASE_URL_ACCOUNTS) {
    /**
     * Set once in init from the inherited apiClient but kept nullable, so every method reaches it
     * with ?. and a null client gives a null call inside RequestData.
     */
    var loginRegApiClient: SmeRegistraionApiClient? = null

    init {
        // The as cast fails at construction unless apiClient is a SmeRegistraionApiClient, so a
        // repository that constructs successfully holds a client of this type.
        loginRegApiClient = apiClient as SmeRegistraionApiClient
    }

    fun logoutFromEverywhere(reason: String, callback: ApiCallBack<CommonApiResponse>){
        val call=loginRegApiClient?.logoutFromEverywhere(reason)
        // Every method follows the same two steps: build the call, then let the shared handler run
        // it and report to callback. If apiRequestHandler is null, nothing is sent and callback is
        // never invoked.
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    fun setPassword(code: String, password: String, callback: ApiCallBack<CommonApiResponse>) {
        val call=loginRegApiClient?.setPasswordWithToken(code, password)
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    //fetch regex data

    fun getRegex(callback: ApiCallBack<PasswordRegexModel>){
        val call=loginRegApiClient?.fetchPasswordRegexData()
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    /**
     * Arguments reach the client in declared order, with coordinates as strings. Since all seven
     * parameters are String, swapping lat and lng or other neighbours would still compile and go
     * to the server unnoticed.
     */
    fun login(mobile: String, password: String, advertisingId: String, fcmToken: String, uuid: String,lat:String,lng:String,callback: ApiCallBack<LoginResponse>) {
        val call=loginRegApiClient?.login(mobile,
            password,
            advertisingId,
            fcmToken,
            uuid,
            lat,
            lng
        )
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    fun getUserInfo(callback: ApiCallBack<UserInfoResponse>) {
        val call= loginRegApiClient?.fetchUserInfo()
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    /**
     * Takes the same device and location fields as login, but a code in place of the mobile
     * number, and reports a RegistrationResponse instead of a LoginResponse.
     */
    fun authenticateNumber(code: String, password: String, advertisingId: String, fcmToken: String, uuid: String,lat:String,lng:String,callback: ApiCallBack<RegistrationResponse>) {
        val call=loginRegApiClient?.authenticateNumber(code,
            password,
            advertisingId,
            fcmToken,
            uuid,
            lat,
            lng
        )
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }

    fun checkRegistration(mobile: String, callback: ApiCallBack<RegistrationCheckerResponse>) {
        val call= loginRegApiClient?.checkRegistration(mobile)
        apiRequestHandler?.handleRequest(RequestData(context,call,callback))
    }
}
