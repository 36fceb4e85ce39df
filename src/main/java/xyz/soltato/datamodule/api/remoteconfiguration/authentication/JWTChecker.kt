package xyz.soltato.datamodule.api.remoteconfiguration.authentication

import android.content.Context
import android.util.Log

import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack
import xyz.soltato.datamodule.api.models.responses.jwt.JwtResponse
import xyz.soltato.datamodule.api.repository.JWTRepository
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

class JWTChecker(val context: Context) {

    /**
     * Read once at construction, so later setJwt calls do not update this field.
     */
    var jwt:String? = CommonPrefRepository(context).jwt

    /**
     * The listener fires only after the new token is stored, and a flag left by an earlier 401 is
     * cleared (a login has succeeded). On failure it is never called and the user is flagged
     * unauthorized.
     */
    fun generateJwt(listener:ValidateListener){
        JWTRepository(context).getJwt(getCallBack(listener))
    }

    /**
     * Replaces the stored token on success without telling the caller.
     */
    fun refreshToken(){
        JWTRepository(context).refreshJwt(object : AuthApiCallBack<JwtResponse> {
            override fun onApiDataLoaded(apiData: JwtResponse) {
                CommonPrefRepository(context).jwt = apiData.token
            }
            override fun shouldTryAgain() {
                CommonPrefRepository(context).userUnauthorized = 1
                Log.e("JWT","UNAUTHORIZED")
            }
        })
    }

    private fun getCallBack(listener: ValidateListener): AuthApiCallBack<JwtResponse> {
        return object : AuthApiCallBack<JwtResponse> {
            override fun onApiDataLoaded(apiData: JwtResponse) {
                CommonPrefRepository(context).jwt = apiData.token
                CommonPrefRepository(context).userUnauthorized = 0
                listener.isValid()
            }
            override fun shouldTryAgain() {
                CommonPrefRepository(context).userUnauthorized = 1
                Log.e("JWT","UNAUTHORIZED")
            }
        }
    }

    interface ValidateListener{
        fun isValid()
    }
}
