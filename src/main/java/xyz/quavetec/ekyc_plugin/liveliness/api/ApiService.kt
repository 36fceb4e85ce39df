/*
 * Declares a Retrofit GET whose URL is supplied at call time and whose body is parsed into the
 * credentials response.
 */
package xyz.quavetec.ekyc_plugin.liveliness.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessCredentialsResponse

interface ApiService {
    @GET
    fun getLivelinessCredentials(@Url url: String): Call<LivelinessCredentialsResponse>
}
