/*
 * Builds a Retrofit service proxy for one of two account hosts, chosen by the boolean flag. Each
 * call to createService builds a new OkHttpClient and Retrofit and stores them in the public
 * static fields, so those fields always hold the ones from the most recent call. The client's
 * interceptor adds a set of headers to every request. The same flag picks both the header set and
 * the base URL, so the headers always match the host. Gson converts request and response bodies.
 */
package xyz.quavetec.otpverification.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.quavetec.otpverification.model.CustomHeader;
import xyz.quavetec.otpverification.util.OtpConstant;

public class APIUtils {
    private APIUtils() {
    }


    /**
     * Shared by every caller and overwritten on each createService call, so a caller that reads
     * these fields gets whichever service was built last.
     */
    public static Retrofit retrofit = null;
    public static OkHttpClient client;


    public static <S> S createService(boolean isShebaServer, Class<S> serviceClass) {
        /*Logging interceptor for raw JSON in logcat; it is not attached to the client*/
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        /*Creating custom header and adding it to client*/
        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request;
                        // The flag is captured when the client is built. True sends four plain
                        // headers. False packs portal name, version code and feature name into one
                        // JSON header and adds latitude and longitude.
                        if (isShebaServer) {
                            request = chain.request().newBuilder()
                                    .addHeader("User-Agent", OtpConstant.OTP_HEADER_USER_AGENT_VALUE)
                                    .addHeader("portal-name", "manager-app")
                                    .addHeader("version-code", OtpConstant.OTP_HEADER_VERSION_CODE_VALUE)
                                    .addHeader("feature-name", OtpConstant.FEATURE_NAME)
                                    .build();
                        } else {
                            // The coordinates below are read from OtpConstant each time a request
                            // is intercepted, not when the client is built, so later updates to
                            // them reach later requests.
                            CustomHeader customHeader = new CustomHeader("manager-app", OtpConstant.OTP_HEADER_VERSION_CODE_VALUE, OtpConstant.FEATURE_NAME);
                            Gson gson = new Gson();
                            String customHeaderString = gson.toJson(customHeader);

                            request = chain.request().newBuilder()
                                    .addHeader("User-Agent", OtpConstant.OTP_HEADER_USER_AGENT_VALUE)
                                    .addHeader("custom-headers", customHeaderString)
                                    .addHeader("latitude", String.valueOf(OtpConstant.USER_LATITUDE))
                                    .addHeader("longitude", String.valueOf(OtpConstant.USER_LONGITUDE))
                                    .build();

                        }
                        // The rebuilt request, not the original, goes down the chain, so the added
                        // headers reach the server.
                        return chain.proceed(request);
                    }
                })
                .build();

        String BASE_URL;

        // Both base URLs end with a slash, which Retrofit needs so that relative endpoint paths
        // resolve under the host.
        if (isShebaServer) {
            BASE_URL = "https://accounts.vendor.example/";
        } else {
            BASE_URL = "https://accountkit.vendor.example/";
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Returns a proxy that implements the given interface; its calls go through the client
        // built above.
        return retrofit.create(serviceClass);
    }

}
