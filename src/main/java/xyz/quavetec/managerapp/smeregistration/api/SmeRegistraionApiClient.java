/*
 * Declares the HTTP calls of the partner sign-up and sign-in flow for Retrofit, which builds an
 * implementation whose methods return a Call that does nothing until the caller runs execute or
 * enqueue. Each annotation supplies the verb and a path resolved against the client's base URL.
 * Form-encoded methods send their @Field arguments as the request body, @Query arguments go into
 * the URL, and @Body is serialized by the converter set on the Retrofit instance. The interface
 * keeps no state, so token handling and call order rest with callers. Some calls carry a token as
 * a form field and others as an Authorization header.
 */
package xyz.quavetec.managerapp.smeregistration.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.managerapp.data.api.model.jwt.UtilityJwt;
import xyz.quavetec.managerapp.smeregistration.model.LoginResponse.LoginResponse;
import xyz.quavetec.managerapp.smeregistration.model.PasswordSetResponse.PostResponse;
import xyz.quavetec.managerapp.smeregistration.model.Registration.RegistrationResponse;
import xyz.quavetec.managerapp.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse;
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoryListResponse;
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategorySelectResponse;
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel;
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel;
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody;
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationInfoResponse;
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse;
import xyz.quavetec.managerapp.smeregistration.model.welcome.WelcomeResponse;
import xyz.quavetec.managerapp.ui.model.CanTopUpModel;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public interface SmeRegistraionApiClient {

    /**
     * Sends the verification code with the password, device identifiers and coordinates as form
     * fields; lat and lng travel as strings, so the caller decides their formatting.
     */
    @POST("v3/profile/authenticate/sheba-accountkit")
    @FormUrlEncoded
    Call<RegistrationResponse> authenticateNumber(
            @Field("code") String token,
            @Field("password") String password,
            @Field("google_advertising_id") String googleAdvertisingId,
            @Field("firebase_token") String firebaseToken,
            @Field("uuid") String uuid,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    @POST("v1/logout-from-all")
    @FormUrlEncoded
    Call<CommonApiResponse> logoutFromEverywhere(
            @Field("reason") String reason
    );

    @POST("v3/profile/login")
    @FormUrlEncoded
    Call<LoginResponse> login(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("google_advertising_id") String googleAdvertisingId,
            @Field("firebase_token") String firebaseToken,
            @Field("uuid") String uuid,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    @GET("v2/partners/business-types")
    Call<BusinessTypeModel> getBusinessType();

    @GET("v3/profile")
    Call<RegistrationCheckerResponse> checkRegistration(
            @Query("mobile") String mobile
    );

    @GET("v2/partners/welcome")
    Call<WelcomeResponse> getWelcomeData();

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under any
     * path in the base URL. partnerId is written into the path as decimal text, and categories is
     * one string field, so any list must be joined by the caller.
     */
    @POST("/v2/partners/{partnerId}/categories")
    @FormUrlEncoded
    Call<CategorySelectResponse> postSelectedCategory(
            @Path("partnerId") int partnerId,
            @Field("remember_token") String token,
            @Field("categories") String categories,
            @Field("category_name") String categoryName
    );

    @GET("v1/categories")
    Call<CategoryListResponse> getCategoriesData(
            @Query("lat") String lat,
            @Query("lng") String lng,
            @Query("is_partner_registration") int isPartnerRegistration
    );

    /**
     * Unlike the form calls, this posts the RegistrationBody as a serialized request body. The
     * token is placed in the Authorization header exactly as passed, so any scheme prefix must
     * already be in the string.
     */
    @POST("v2/profile/registration/partner")
    Call<RegistrationInfoResponse> registrationInfo(
            @Header("Authorization") String token,
            @Body RegistrationBody body
    );

    @POST("v3/profile/password")
    @FormUrlEncoded
    Call<PostResponse> setPassword(
            @Field("code") String token,
            @Field("password") String password
    );

    @POST("v1/profile/password/forget")
    @FormUrlEncoded
    Call<CommonApiResponse> setPasswordWithToken(
            @Field("code") String token,
            @Field("new_password") String password
    );

    @GET("v1/profile/password/regex")
    Call<PasswordRegexModel>fetchPasswordRegexData();

    /**
     * Also rooted at the host by its leading slash; resource_id fills the path segment while the
     * remember token travels as a form field.
     */
    @FormUrlEncoded
    @POST("/v2/profile-update/by/{resource_id}")
    Call<PostResponse> updateGender(
            @Path("resource_id") int resource_id,
            @Field("remember_token") String token,
            @Field("from") String from,
            @Field("gender") String gender
    );

    @GET("v3/profile/me/partner")
    Call<UserInfoResponse> fetchUserInfo();

    /**
     * Both token calls return a UtilityJwt: refresh sends the current token in the Authorization
     * header, while generate below passes type, type_id and token as query parameters.
     */
    @GET("v3/token/refresh")
    Call<UtilityJwt> getRefreshJwtToken(@Header("Authorization") String token);


    @GET("v3/token/generate")
    Call<UtilityJwt> getJwtToken(
            @Query("type") String type,
            @Query("type_id") String typeId,
            @Query("token") String token
    );

    /**
     * Needs both the Authorization header and an authorization_code form field in the same
     * request.
     */
    @FormUrlEncoded
    @POST("v2/top-up/get-topup-token")
    Call<CanTopUpModel> getCanTopup(
            @Header("Authorization") String token,
            @Field("authorization_code") String authorization_code
    );
}
