/*
 * Fetches and refreshes the JWT from the accounts base URL. Each method builds a Retrofit call
 * from the endpoint interface, wraps it with the context and callback, and passes it to the
 * inherited request handler.
 */
package xyz.soltato.datamodule.api.repository

import android.content.Context
import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.interfaces.endpoints.JWTEndPoints
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.jwt.JwtResponse

class JWTRepository(context: Context) : ApiRepository(context, JWTEndPoints::class.java, DataConfig.BASE_URL_ACCOUNTS) {

    /**
     * This cast holds because the superclass built the client from JWTEndPoints.
     */
    private val jwtApiClient = apiClient as JWTEndPoints

    fun getJwt(callBack: BaseApiCallBack<JwtResponse>) {
        val jwtToken = jwtApiClient.getJwtToken(
            "resource",
            prefRepository.userResourceId.toString(),
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(
            RequestData(context, jwtToken, callBack)
        )
    }

    fun refreshJwt(callBack: BaseApiCallBack<JwtResponse>) {
        val getRefreshJwtToken = jwtApiClient.getRefreshJwtToken()
        // Refresh uses handleTokenRequest with the extra "token" argument, unlike getJwt.
        apiRequestHandler?.handleTokenRequest(
            RequestData(context, getRefreshJwtToken, callBack, "token")
        )
    }
}
