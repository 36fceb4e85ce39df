/*
 * Declares the promo HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * method takes its request URL at call time through @Url, so endpoint paths live with the callers,
 * and returns an unstarted Call that ApiRepository enqueues. Reads are GETs carrying
 * remember_token as a query parameter; create and deactivate are form-encoded POSTs, and edit
 * posts a PromoInfo body written by the Retrofit instance's converter.
 */
package xyz.quavetec.promocode_lib.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.promocode_lib.model.createpromo.CreatePromoResponse;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.faq.FaqResponse;
import xyz.quavetec.promocode_lib.model.productlist.ProductResponse;
import xyz.quavetec.promocode_lib.model.promodashboard.PromoDashboard;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.ui.editpromocode.PromoInfo;

public interface PromoApiClient {

    @GET
    Call<PromoDashboard> getPromoDashboard(@Url String url, @Query("remember_token") String authToken);

    /**
     * Retrofit leaves out any query parameter whose value is null, so a null filterType or query
     * sends no filter_type or q.
     */
    @GET
    Call<PromoListResponse> getPromoCodeList(@Url String url, @Query("remember_token") String authToken, @Query("filter_type") String filterType, @Query("q") String query, @Query("limit") int limit, @Query("offset") int offset);

    @GET
    Call<PromoListResponse> loadMorePromoCodeList(@Url String url, @Query("remember_token") String authToken, @Query("limit") int limit, @Query("offset") int offset);

    @GET
    Call<PromoListResponse> searchPromoCodeList(@Url String url, @Query("remember_token") String authToken, @Query("q") String query,@Query("filter_type") String filterType);

    @GET
    Call<PromoDetailsResponse> getPromoCodeDetails(@Url String url, @Query("remember_token") String authToken);

    @GET
    Call<FaqResponse> getFaqs(@Url String url, @Query("remember_token") String authToken);

    @FormUrlEncoded
    @POST
    Call<CreatePromoResponse> createPromo(@Url String url, @Field("remember_token") String rememberToken, @Field("code") String code, @Field("amount") String amount, @Field("is_amount_percentage") String isAmountPercentage,
                                          @Field("cap") String cap, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("modules") String serviceIds,
                                          @Field("applicant_types") String partnerIds,
                                          @Field("order_amount") String minOrderAmount,
                                          @Field("max_customer") String maxValidity,
                                          @Field("customers") String customerId,
                                          @Field("pos_services") String serviceId);

    /**
     * Without FormUrlEncoded, PromoInfo is written whole as the body by the converter the Retrofit
     * instance was built with.
     */
    @POST
    Call<EditPromoResponse> editPromo(@Url String url, @Body PromoInfo createPromoBody);

    /**
     * Mixes locations: remember_token goes in the URL query while status goes in the form body.
     */
    @FormUrlEncoded
    @POST
    Call<DeactivatePromoResponse> deactivatePromo(@Url String url, @Query("remember_token") String authToken, @Field("status") String promoId);

    @GET
    Call<CustomerResponse> getCustomerList(@Url String url, @Query("remember_token") String authToken);

    @GET
    Call<ProductResponse> getProductList(@Url String url, @Query("remember_token") String authToken);


}
