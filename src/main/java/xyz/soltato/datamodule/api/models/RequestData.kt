/*
 * Bundles a context, an optional Retrofit call, the callback for its result and a request type
 * that defaults to "default".
 */
package xyz.soltato.datamodule.api.models

import android.content.Context

import retrofit2.Call

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack

class RequestData<T>(
    val context: Context,
    val call: Call<T>?,
    val callBack: BaseApiCallBack<T>,
    val requestType: String = "default"
)
