/*
 * Builds a new Retrofit instance on each call for the given base URL, whose OkHttp client adds the
 * token as the Authorization header to every request and logs headers. The result is also stored
 * in the shared retrofit field, replacing any earlier one.
 */
package xyz.quavetec.ekyc_plugin.liveliness.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GigaTechApiClient {
    companion object {
        var retrofit: Retrofit? = null

        fun getClient(baseUrl: String, token: String): Retrofit? {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.HEADERS
            // keep the auth token out of the request log
            logging.redactHeader("Authorization")
            // Connecting fails after 30 seconds, while writes may take up to 180 and reads up to
            // 120.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)

            // The token is sent exactly as given, so any scheme prefix must already be part of it.
            httpClient.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original: Request = chain.request()
                    // Request customization: add request headers
                    val requestBuilder: Request.Builder = original.newBuilder()
                        .addHeader("Authorization", token)
                    val request: Request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            // Added after the header interceptor, so the logged headers include Authorization,
            // with its value redacted.
            httpClient.addInterceptor(logging) // for logging request
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            return retrofit
        }
    }
}
