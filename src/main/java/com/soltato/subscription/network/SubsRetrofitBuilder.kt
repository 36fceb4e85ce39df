package com.soltato.subscription.network

import android.os.Handler
import android.os.Looper
import com.soltato.subscription.util.configuration.SubsConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the subscription module, on the server named in SubsConfig. Answers come
 * back on the main thread, where the view models set their LiveData values.
 */
object SubsRetrofitBuilder {

    @JvmField
    val subApiRequest: SubsApiRequest = Retrofit.Builder()
        .baseUrl(SubsConfig.SHEBA_SERVER)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(SubsApiRequest::class.java)

    fun getSubApiRequest(): SubsApiRequest = subApiRequest
}
