/*
 * Wraps three asynchronous Retrofit requests for service pricing: listing services, listing
 * services with prices, and updating a service's prices. The constructor builds one AppApiClient
 * for the given base URL, and each method reuses it to enqueue a call. Every method maps the
 * outcome to its callback the same way. A 2xx response whose body code is 200 goes to onSuccess. A
 * 2xx response with any other body code goes to onFailed with the server's message. A non-2xx
 * status goes to onFailed with a fixed text, and a transport failure goes to onFailed with the
 * exception message. None of these methods calls onError.
 */
package xyz.quavetec.managerapp.servicepricing.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.managerapp.data.api.ApiServiceGenerator;
import xyz.quavetec.managerapp.data.api.AppApiClient;
import xyz.quavetec.managerapp.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public class ServicePricingApi implements ServicePricingApiHelper {
    private final Context context;
    private final AppApiClient apiClient;

    /**
     * The client is created once per instance, so every request from this object goes to the same
     * base URL.
     */
    public ServicePricingApi(Context context, String url) {
        this.context = context;
        new ApiServiceGenerator();
        this.apiClient = ApiServiceGenerator.createService(url, AppApiClient.class);
    }

    @Override
    public void getAllServicesForPricing(int partnerId, String token, ServicePricingCallback.GetAllServicesForPricing getAllServices) {
        // enqueue returns immediately, and the callback runs later when Retrofit has a response or
        // an error.
        apiClient.getAllServicesForPricing(partnerId, token).enqueue(new Callback<ServiceListResponse>() {
            @Override
            public void onResponse(Call<ServiceListResponse> call, Response<ServiceListResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success alone is not treated as success: the body's own code must
                    // also equal 200.
                    if (response.body().getCode() == 200)
                        getAllServices.onSuccess(response.body());
                    else
                        getAllServices.onFailed(response.body().getMessage());
                } else {
                    // Any non-2xx status is reduced to this fixed text, so the caller never sees
                    // the status code or the error body.
                    getAllServices.onFailed("No Data Found");
                }
            }

            @Override
            public void onFailure(Call<ServiceListResponse> call, Throwable t) {
                // Concatenating with an empty string turns a null exception message into the text
                // "null" instead of passing null.
                getAllServices.onFailed("" + t.getMessage());
            }
        });

    }

    @Override
    public void getAllServicesWithPricing(int partnerId, int categoryId, int masterCategoryId, String token,
                                          ServicePricingCallback.GetAllServicesWithPricing getAllServices) {
        // The fourth argument is always the literal "1"; callers cannot change it.
        apiClient.getAllServicesWithPricing(partnerId, categoryId, masterCategoryId, "1", token).enqueue(new Callback<ServiceListWithPriceResponse>() {
            @Override
            public void onResponse(Call<ServiceListWithPriceResponse> call, Response<ServiceListWithPriceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getAllServices.onSuccess(response.body());
                    else
                        getAllServices.onFailed(response.body().getMessage());
                } else {
                    getAllServices.onFailed("No Data Found");
                }
            }

            @Override
            public void onFailure(Call<ServiceListWithPriceResponse> call, Throwable t) {
                getAllServices.onFailed("" + t.getMessage());
            }
        });

    }

    @Override
    public void updateServicePrice(int partnerId, int categoryId, int serviceId, String token,
                                   String optionPrices, String optionIndexes, ServicePricingCallback.UpdateServicePrice updateServicePrice) {
        // categoryId is not sent. The request only names the partner and the service, and passes
        // the prices and options strings in this order.
        apiClient.updateServicePrice(partnerId, serviceId, token, optionPrices, optionIndexes).enqueue(new Callback<PriceUpdateSuccessResponse>() {
            @Override
            public void onResponse(Call<PriceUpdateSuccessResponse> call, Response<PriceUpdateSuccessResponse> response) {
                if (response.isSuccessful()) {
                    // Same mapping as the list calls: the body code must equal 200, otherwise the
                    // server message is reported as a failure.
                    if (response.body().getCode() == 200)
                        updateServicePrice.onSuccess(response.body());
                    else
                        updateServicePrice.onFailed(response.body().getMessage());
                } else {
                    updateServicePrice.onFailed("No Data Found");
                }
            }

            @Override
            public void onFailure(Call<PriceUpdateSuccessResponse> call, Throwable t) {
                updateServicePrice.onFailed("" + t.getMessage());
            }
        });

    }


}
