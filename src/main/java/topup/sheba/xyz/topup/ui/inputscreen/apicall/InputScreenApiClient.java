/*
 * Declares the Retrofit endpoints for top-up settings, submitting a top-up, paged top-up history,
 * internet offers, and JWT token generation and refresh. Each method returns an unexecuted Call
 * whose body is converted into the given model type. TopupApiCall creates this interface through
 * ApiServiceGenerator and enqueues the calls. Path values fill the placeholders in the relative
 * paths, and query parameters are appended to the URL.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.UtilityJwt;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

public interface InputScreenApiClient {

    /**
     * This overload and the next share a name but hit different paths, and only the second adds a
     * "for" query value.
     */
    @GET("v2/top-up/vendor/partner")
    Call<TopUpSettings> getTopUpSettings();

    @GET("v2/settings/top-up")
    Call<TopUpSettings> getTopUpSettings(@Query("for") String type);

    /**
     * The reply is read as TopUpSettings; TopupApiCall uses only its code and message.
     */
    @POST("v2/top-up/{user}")
    Call<TopUpSettings> postTopUp(@Path("user") String user,
                                  @Body TopUpRequest topUpRequest);

    /**
     * The int paging and flag values are primitives, so they are always sent. Retrofit leaves out
     * a String query parameter that is null.
     */
    @GET("v2/{user_context}/{user_id}/top-up/history")
    Call<TopupHistoryResponse> getTopUpHistorys(@Path("user_context") String UserCon,
                                                @Path("user_id") String userId,
                                                @Query("remember_token") String remember_token,
                                                @Query("q") String query,
                                                @Query("offset") int offset,
                                                @Query("limit") int limit,
                                                @Query("from_robi_topup_wallet") int from_robi_topup_wallet);

    @POST
    Call<InternetResponse> getInternetOffers(@Url String url,
                                             @Query("remember_token") String remember_token,
                                             @Query("vendor_id") String vendor_id,
                                             @Query("sim_type") String sim_type,
                                             @Query("for") String queryFor);

    /**
     * Sends the three values as query parameters and maps the reply to UtilityJwt.
     */
    @GET("v3/token/generate")
    Call<UtilityJwt> getJwtToken(@Query("type") String type, @Query("type_id") String type_id, @Query("token") String token);

    @GET("v3/token/refresh")
    Call<UtilityJwt> getRefreshJwtToken();

}
