/*
 * Builds a Retrofit client for the POS backend and returns an implementation of a given service
 * interface. Each createService call builds a new OkHttpClient with 120-second timeouts and a
 * header-adding interceptor. It wraps that client in a new Retrofit with a Gson converter and
 * stores both in the public fields, so the fields always reflect the latest call.
 */
package xyz.quavetec.posinventory.service.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PosApiServiceGenerator {
    public Retrofit retrofit;
    public OkHttpClient client;

    public <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // set your desired log level
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // addHeader appends rather than replaces, so a same-named header set on a
                        // service method is sent alongside these. The version-code literal equals
                        // POSConfig.VERSION_CODE but is written out separately here.
                        Request newRequest = request.newBuilder()
                                .addHeader("User-Agent", System.getProperty("http.agent"))
                                .addHeader("portal-name", "manager-app")
                                .addHeader("version-code", String.valueOf(220312))
                                .build();
                        return chain.proceed(newRequest);
                    }
                }).build();

        // Retrofit rejects a base URL whose path does not end in '/', and relative paths in the
        // service methods resolve against it.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.pos-backend.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
        retrofit = builder.build();
        return retrofit.create(serviceClass);
    }
}
