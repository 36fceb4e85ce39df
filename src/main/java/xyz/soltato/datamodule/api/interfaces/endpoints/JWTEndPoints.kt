/*
 * Retrofit endpoints that issue and refresh a JWT, each returning a JwtResponse call; Retrofit
 * drops the token query parameter from generate when it is null.
 */
package xyz.soltato.datamodule.api.interfaces.endpoints

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import xyz.soltato.datamodule.api.models.responses.jwt.JwtResponse

interface JWTEndPoints {

    @GET("v3/token/generate")
    fun getJwtToken(@Query("type") type: String, @Query("type_id") type_id:String, @Query("token") token:String?): Call<JwtResponse>

    @GET("v3/token/refresh")
    fun getRefreshJwtToken(): Call<JwtResponse>
}
