/*
 * Declares the Retrofit endpoints for orders, partner lookup, wallet purchase and validation,
 * customer settings and promotions. Retrofit generates the implementation, and each method returns
 * a Call that runs only when executed or enqueued. Every path starts with a slash, so it resolves
 * against the host of the base URL and drops any path the base URL has.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.settings.CustomerSettings;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;

public interface OrderApi {
    /**
     * All four order methods POST to this same path. They differ only in which body is serialized
     * and which response type the reply is parsed into, so cash versus online, and promo versus
     * plain, is decided by which method the caller picks.
     */
    @POST("/v2/customers/{customerId}/orders")
    Call<OrderResponseCash> placeOrderCash(@Path("customerId") int customerId, @Body PlaceOrder placeOrder);

    @POST("/v2/customers/{customerId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("customerId") int customerId, @Body PlaceOrder placeOrder);

    @POST("/v2/customers/{customerId}/orders")
    Call<OrderResponseCash> placeOrderWithPromoCash(@Path("customerId") int customerId, @Body PlaceOrderWithPromo placeOrder);

    @POST("/v2/customers/{customerId}/orders")
    Call<OrderResponseOnline> placeOrderWithPromoOnline(@Path("customerId") int customerId, @Body PlaceOrderWithPromo placeOrder);

    /**
     * Retrofit URL-encodes the query values because encoded is false. A null services, filter or
     * screen string leaves that parameter out, while skip_availability, an int, is always sent.
     */
    @GET("/v2/locations/{uid}/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Path("uid") int locationId, @Query(value = "services",encoded = false) String data, @Query("skip_availability") int skip, @Query("filter") String filter, @Query("screen") String screen);
    /**
     * purchase and validate are addressed by partner id in the path, not by customer.
     */
    @POST("/v2/partners/{partner}/partner-wallet/purchase")
    Call<WalletStatusResponse> purchase(@Path("partner") int partner,@Body Purchase purchase);

    /**
     * The remember token travels here as a URL query parameter, whereas the promotion calls send
     * it as a form field.
     */
    @GET("/v2/customers/{customer}/settings")
    Call<CustomerSettings>  checkWalletBalance(@Path("customer") int customer,@Query("remember_token") String rememberToken);

    @POST("/v2/partners/{partner}/partner-wallet/validate")
    Call<WalletStatusResponse> validate(@Path("partner") int partnerId, @Body Validate validate);

    @FormUrlEncoded
    @POST("/v2/customers/{customerId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("customerId") int customerId,
                                         @Field(encoded =false, value ="services")String services,
                                         @Field("location") int locationId,
                                         @Field("remember_token") String rememberToken,
                                         @Field("sales_channel") String screenName,
                                         @Field("partner") int partnerId,
                                         @Field("date") String preferredDate,
                                         @Field("time") String preferredTime);

    /**
     * Same form fields as addVoucherCode plus code, posted to the add sub-path and parsed as a
     * PromoResponse.
     */
    @FormUrlEncoded
    @POST("/v2/customers/{customerId}/orders/promotions/add")
    Call<PromoResponse> addPromo(@Path("customerId") int customerId,
                                 @Field(encoded = false, value = "services")String services,
                                 @Field("location") int locationId,
                                 @Field("remember_token") String rememberToken,
                                 @Field("sales_channel") String screenName,
                                 @Field("partner") int partnerId,
                                 @Field("date") String preferredDate,
                                 @Field("time") String preferredTime,
                                 @Field("code")String promoCode);
}
