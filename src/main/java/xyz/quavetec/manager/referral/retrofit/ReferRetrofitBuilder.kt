/*
 * A process-wide object lazily builds one Retrofit instance on first use and one ReferApiEndpoints
 * proxy from it, so every caller shares the same client and connection pool. The property and
 * getNeoApiRequest() both return that single proxy.
 */
package xyz.quavetec.manager.referral.retrofit

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import xyz.quavetec.manager.referral.util.ReferConfig

object ReferRetrofitBuilder {

    /**
     * Read and connect time out after 60 seconds and Gson converts bodies; lazy initialization is
     * synchronized by default, so concurrent first calls still build once.
     */
    private val retrofit by lazy {
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(ReferConfig.SHEBA_SERVER)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // Callers read it both as a property and as getNeoApiRequest().
    @get:JvmName("neoApiRequest")
    val neoApiRequest: ReferApiEndpoints by lazy { retrofit.create(ReferApiEndpoints::class.java) }

    /**
     * This method can be declared only because the property's JVM getter is renamed to
     * neoApiRequest; otherwise both would compile to getNeoApiRequest() and clash.
     */
    fun getNeoApiRequest(): ReferApiEndpoints = neoApiRequest
}
