package com.soltato.subscription.network

import com.soltato.subscription.util.configuration.SubsConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the subscription module, on the server named in SubsConfig.
 */
object SubsRetrofitBuilder {

    @JvmField
    val subApiRequest: SubsApiRequest = Retrofit.Builder()
        .baseUrl(SubsConfig.SHEBA_SERVER)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SubsApiRequest::class.java)

    fun getSubApiRequest(): SubsApiRequest = subApiRequest
}
