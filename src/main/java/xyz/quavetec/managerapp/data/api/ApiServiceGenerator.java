package xyz.quavetec.managerapp.data.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services against the app's API (ApiEndPoint.BASE_URL). The first argument is the
 * caller's key ("bankLoan", "service_list_pricing", ...); every key gets the same base URL.
 */
public class ApiServiceGenerator {

    public static <S> S createService(String key, Class<S> serviceClass) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(ApiEndPoint.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
