/*
 * Builds Retrofit service proxies for one base URL over an OkHttp client with 60-second read and
 * connect timeouts. An interceptor adds the user agent, portal name, version code, a bearer JWT
 * and any custom headers to each request, and DEBUG adds body logging. The lazy builder is made
 * once per instance, on first use.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.configuration

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

class RetrofitBuilder(var context: Context, val baseUrl: String, val customHeader : CustomHeader? = null) {

    private val retrofitBuilder by lazy {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)

        httpClient.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                    .addHeader("User-Agent", System.getProperty("http.agent")!!)
                    .addHeader("portal-name", "manager-app")
                    .addHeader("version-code", DataConfig.VERSION_CODE.toString())
                    .addHeader("Authorization", "Bearer ${CommonPrefRepository(context).jwt}")
                    .also {
                        if (customHeader != null) {
                            it.addHeader("custom-headers",customHeader.toJson())
                        }
                    }
                    .build())
        }
        if (DataConfig.DEBUG) {
            try {
                httpClient.addInterceptor(logging)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        val client = httpClient.build()

        Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
    }

    fun getRetrofitClient(classType: Class<*>): Any {
        // Each call builds Retrofit from the cached builder; the caller must cast the returned Any
        // to the requested interface.
        return retrofitBuilder.build().create(classType)
    }

}
