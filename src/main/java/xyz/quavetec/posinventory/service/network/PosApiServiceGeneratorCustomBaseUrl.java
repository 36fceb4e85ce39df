/*
 * Builds a fresh Retrofit service for the given base URL on every call, each with its own OkHttp
 * client and default Gson converter. Nothing is cached between calls.
 */
package xyz.quavetec.posinventory.service.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Like PosApiServiceGenerator, but against the base url the caller gives.
 */
public class PosApiServiceGeneratorCustomBaseUrl {

    public <S> S createService(String baseUrl, Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs request and response lines with body sizes, but not headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Read and connect each wait up to two minutes before the call fails.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();

        // Retrofit throws IllegalArgumentException when the base URL's path does not end in a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
