/*
 * Creates a Retrofit service whose Observable-returning methods go through
 * ObservableCallAdapterFactory. It uses an OkHttp client with 120-second read and connect timeouts
 * and basic request logging, and each createService call builds a fresh client and Retrofit. The
 * adapter runs the call only when the Observable is subscribed, emits the body on a 2xx answer and
 * ends with HttpException otherwise.
 */
package xyz.quavetec.posinventory.service.apis.rx

import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services whose calls return an Observable of the body (PosRxApiService).
 * Every call passes its full url, so the base url is only a placeholder.
 */
class PosApiServiceGeneratorWithRx {

    fun <S> createService(serviceClass: Class<S>): S {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl("https://api.pos-backend.example/")
            .client(client)
            .addCallAdapterFactory(ObservableCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    /** Runs the call when subscribed; a non-2xx answer ends the Observable with HttpException. */
    private class ObservableCallAdapterFactory : CallAdapter.Factory() {
        /**
         * Returning null for non-Observable return types lets Retrofit try its other adapters.
         */
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Observable::class.java) return null
            // The body type is the Observable's type argument, so
            // Observable<CustomerDeleteResponse> is parsed as CustomerDeleteResponse.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Observable<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Observable<Any> = Observable.fromCallable {
                    // Cloned so each subscription runs its own request, since a Call can be
                    // executed only once.
                    val response = call.clone().execute()
                    if (!response.isSuccessful) throw HttpException(response)
                    // A null body, such as a 204 answer gives, ends the Observable with an error
                    // because RxJava 2 rejects null from fromCallable.
                    response.body()
                }
            }
        }
    }
}
