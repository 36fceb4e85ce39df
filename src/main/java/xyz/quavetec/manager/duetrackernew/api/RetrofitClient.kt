package xyz.quavetec.manager.duetrackernew.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit per base URL, built on first use, with Gson for the bodies.
 */
object RetrofitClient {
    private val clients = HashMap<String, Retrofit>()

    @JvmStatic
    fun getClient(baseUrl: String): Retrofit =
        clients.getOrPut(baseUrl) {
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        }
}
