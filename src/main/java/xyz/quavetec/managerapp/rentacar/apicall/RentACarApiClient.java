/*
 * Retrofit service interface for the rent-a-car flow: a route lookup on the Google Maps Directions
 * API, the preferred time slots, posting log events, the car rental settings and the partners for
 * a location. Each method returns a Call that the caller must enqueue or execute before anything
 * is sent.
 */
package xyz.quavetec.managerapp.rentacar.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.managerapp.data.api.model.prefertime.PreferTime;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;

public interface RentACarApiClient {

    /**
     * An absolute URL overrides the Retrofit base URL, so this request goes to the Maps endpoint
     * whatever base the service was built with; origin, destination and key become query
     * parameters.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Call<GoogleMapData> getRouteData(@Query("origin") String from,
                                     @Query("destination") String to,
                                     @Query("key") String apiKey);

    /**
     * The for=app query is fixed inside the path, so it is sent on every call.
     */
    @GET("v2/times?for=app")
    Call<PreferTime> getTime();

    @POST("v2/events")
    Call<LogResponse> getLogResponse(@Body Events data);


    @GET("v2/settings/car")
    Call<RentACar> getRentACarSettings();

    /**
     * locationId fills the path segment; services is a query value that Retrofit URL-encodes, so a
     * JSON array string has its brackets and quotes escaped, and a null date or time is left out
     * of the URL.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<RentalPartnerListResponse> getRentalPartnerList(@Path("locationId") int location,
                                                         @Query(value = "services", encoded = false)
                                                         String services, @Query("date") String date, @Query("time") String time);
}
