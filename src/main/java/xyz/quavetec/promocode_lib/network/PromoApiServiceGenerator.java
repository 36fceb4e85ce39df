package xyz.quavetec.promocode_lib.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import xyz.quavetec.promocode_lib.api.PromoApiEndPoint;

/**
 * Builds the promo Retrofit service. Every call passes a full @Url, so the base URL only
 * satisfies Retrofit. Retrofit delivers callbacks on the main thread, as ApiRepository expects.
 */
public class PromoApiServiceGenerator {

    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PromoApiEndPoint.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
