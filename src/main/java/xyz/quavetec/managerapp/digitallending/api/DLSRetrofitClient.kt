/*
 * Keeps one Retrofit instance, built on the first getClient call with 60-second read and connect
 * timeouts and Gson conversion of bodies.
 */
package xyz.quavetec.managerapp.digitallending.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object DLSRetrofitClient {
    private var retrofit: Retrofit? = null

    fun getClient(baseUrl: String): Retrofit? {
        // Only the first call's baseUrl takes effect. Later calls return the cached instance even
        // if they pass a different URL.
        if (retrofit == null) {
            val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit
    }
}
