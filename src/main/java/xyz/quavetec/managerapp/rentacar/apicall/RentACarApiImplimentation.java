/*
 * Carries out RentACarApiHelper on top of RentACarApiClient: each method enqueues its Retrofit
 * call and sorts the reply into the listener's success, error or failure method. A reply counts as
 * success only when the HTTP exchange worked and the body agrees, with code 200, or status OK for
 * directions. Transport errors arrive in onFailure and go to the listener's onFailed.
 */
package xyz.quavetec.managerapp.rentacar.apicall;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.managerapp.data.api.ApiServiceGenerator;
import xyz.quavetec.managerapp.data.api.model.prefertime.PreferTime;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;

public class RentACarApiImplimentation implements RentACarApiHelper {
    private final RentACarApiClient apiClient;
    private final Context context;

    public RentACarApiImplimentation(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        // The client is built once per instance and shared by all four methods.
        this.apiClient = ApiServiceGenerator.createService(" ", RentACarApiClient.class);
    }


    @Override
    public void getRentACarSettingInformation(RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfo) {
        apiClient.getRentACarSettings().enqueue(new Callback<RentACar>() {
            @Override
            public void onResponse(Call<RentACar> call, Response<RentACar> response) {


                // Success is judged from the body alone: a non-2xx reply has no parsed body and
                // falls through to onError with the HTTP status message.
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getRentACarSettingsInfo.onSuccess(response.body());

                    } else {
                        // The server answered with a body code other than 200, and its own message
                        // goes to onError.
                        getRentACarSettingsInfo.onError(response.body().getMessage());

                    }
                } else {
                    getRentACarSettingsInfo.onError(response.message());
                }

            }

            @Override
            public void onFailure(Call<RentACar> call, Throwable t) {
                // Transport errors such as a dropped connection land here and are passed on as the
                // text of the Throwable.
                getRentACarSettingsInfo.onFailed(t.toString());

            }
        });
    }

    @Override
    public void getRentalPartnerList(int mLocationId, ArrayList<RentalServicesQuery> services,
                                     String date, String time, final RentACarCallBack.GetRentalPartnerList getRentalPartnerList) {
        // Gson turns the service list into a JSON array string, so one query object becomes a
        // one-element array with its fields, and that string is sent as the services query value.
        String servicesQuery = new Gson().toJson(services);
        Call<RentalPartnerListResponse> responseCall = apiClient.getRentalPartnerList(mLocationId, servicesQuery, date, time);
        responseCall.enqueue(new Callback<RentalPartnerListResponse>() {
            @Override
            public void onResponse(Call<RentalPartnerListResponse> call, Response<RentalPartnerListResponse> response) {
                // Unlike the settings call, a non-2xx reply here goes to onFailed, while onError
                // carries the body's own message and code.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getRentalPartnerList.onSuccess(response.body().getPartners());
                    } else {
                        getRentalPartnerList.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getRentalPartnerList.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<RentalPartnerListResponse> call, Throwable t) {
                getRentalPartnerList.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getRouteData(String routesFrom, String routesTo, String apiKey,
                             final RentACarCallBack.GetRouteData getRouteDataCallback) {
        Call<GoogleMapData> mapApiCall = apiClient.getRouteData(routesFrom, routesTo, apiKey);
        mapApiCall.enqueue(new Callback<GoogleMapData>() {
            @Override
            public void onResponse(Call<GoogleMapData> call, Response<GoogleMapData> response) {
                if (response.isSuccessful()) {
                    // Directions replies report problems in the status field rather than the HTTP
                    // code, so any status other than OK, such as ZERO_RESULTS, goes to onError as
                    // that text.
                    if (response.body().getStatus().equals("OK")) {
                        getRouteDataCallback.onSuccess(response.body());
                    } else {
                        getRouteDataCallback.onError(response.body().getStatus());
                    }
                } else {
                    // an unsuccessful response has no body
                    getRouteDataCallback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GoogleMapData> call, Throwable t) {
                getRouteDataCallback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPreferTime(final RentACarCallBack.preferTime preferTime) {
        apiClient.getTime().enqueue(new Callback<PreferTime>() {
            @Override
            public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                if (response.isSuccessful()) {
                    // onError receives either the body code or the HTTP code, e.g. 404 for a
                    // missing endpoint, so the listener gets one int without knowing which source
                    // it came from.
                    if (response.body().getmCode() == 200) {
                        preferTime.onSuccess(response.body().getmTimes());
                    } else {
                        preferTime.onError(response.body().getmCode());
                    }
                } else {
                    preferTime.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<PreferTime> call, Throwable t) {
                // The Throwable is dropped, so the listener only learns that the call failed.
                preferTime.onFailed();
            }
        });
    }
}
