/*
 * Builds Retrofit service proxies whose OkHttp client stamps every request with a user agent,
 * portal name and bearer token read from AppPreferenceHelper. Each createService call makes a new
 * preference helper, client and Retrofit instance and stores them in fields, so the public client
 * and retrofit fields reflect only the latest call. The header interceptor reads preferences when
 * each request is sent, not when the service is created, so a token saved later is picked up by
 * services already built.
 */
package topup.sheba.xyz.topup.utility.networkutility;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class ApiServiceGenerator {
    /**
     * Replaced on every createService call; interceptors of earlier clients read through this
     * field, so they use the newest helper.
     */
    private AppPreferenceHelper appPreferenceHelper;
    public Retrofit retrofit;
    public OkHttpClient client;

    public <S> S createService(Class<S> serviceClass, Context context, String baseUrl) {
        appPreferenceHelper = new AppPreferenceHelper(context);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Read and connect each time out after 60 seconds, and a slow call then fails with an
        // IOException instead of waiting on.
        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // If no token is stored, getJwtToken returns null and string concatenation
                        // sends the header value "Bearer null".
                        Request newRequest = request.newBuilder()
                                .addHeader("User-Agent", System.getProperty("http.agent"))
                                .addHeader("portal-name", appPreferenceHelper.getPortalName())
                                .addHeader("Authorization", "Bearer " + appPreferenceHelper.getJwtToken())
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();
        // Retrofit.Builder throws IllegalArgumentException unless baseUrl ends in "/"; both
        // TopUpAppConstant URLs do.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // serviceClass must be an interface carrying Retrofit annotations; Retrofit returns a
        // dynamic proxy that runs calls through the client above.
        return retrofit.create(serviceClass);
    }

}
