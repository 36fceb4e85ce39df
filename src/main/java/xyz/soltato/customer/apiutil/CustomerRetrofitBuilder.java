/*
 * One Retrofit client is built when the class loads, using Gson conversion and the CustomerConfig
 * server as its base URL, and it is shared through the static field and its getter.
 */
package xyz.soltato.customer.apiutil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import xyz.soltato.customer.util.CustomerConfig;

/**
 * Retrofit client for the partner-scoped customer routes (remember_token) on the Sheba server.
 */
public class CustomerRetrofitBuilder {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", and that would fail class
     * initialization.
     */
    public static final CustomerApiClient customerApiClient = new Retrofit.Builder()
            .baseUrl(CustomerConfig.Companion.getSHEBA_SERVER())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CustomerApiClient.class);

    public static CustomerApiClient getCustomerApiClient() {
        return customerApiClient;
    }
}
