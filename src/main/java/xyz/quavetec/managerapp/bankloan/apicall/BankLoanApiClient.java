/*
 * Declares the Retrofit endpoints for the partner loan feature. Each method maps to one HTTP call
 * and returns an unexecuted Call typed to its response model, which runs only when the caller
 * enqueues or executes it. Almost every path is relative and starts with
 * v2/partners/{partner_id}/loans/v2, so it resolves against the base URL of the Retrofit instance
 * that creates this interface, with partner_id filled in from the first argument. Most requests
 * send remember_token as a query parameter on GETs, as a form field on form posts, or as a text
 * part on multipart uploads. Data goes out in three encodings: a converter-serialized body,
 * URL-encoded form fields, or multipart parts carrying images.
 */
package xyz.quavetec.managerapp.bankloan.apicall;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

/**
 * Retrofit builds the implementation at runtime from these annotations, so a changed path string,
 * parameter name or annotation changes the request on the wire with no compile-time check against
 * the server. The business-info and finance-info paths each have both a GET and a POST, and only
 * the HTTP method separates reading from storing. The business-info POST sends BusinessInfo as a
 * converter-serialized body and takes no separate token argument, while its GET passes
 * remember_token and loan_type as query parameters.
 */
public interface BankLoanApiClient {
    //api for post business request call
    @POST("v2/partners/{partner_id}/loans/v2/business-info")
    Call<BusinessInfoResponse> postBusinessInfo(
            @Path("partner_id") int partnerId,
            @Body BusinessInfo businessInfo
    );

    //get business info
    @GET("v2/partners/{partner_id}/loans/v2/business-info")
    Call<BusinessInfoResponse> getbusinessInfo(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String remember_token,
            @Query("loan_type") String loan_type
    );

    /**
     * Personal info uses the same split as business info: the POST serializes PersonalInfo as the
     * body, with partner_id as its only other input, while the GET adds remember_token and
     * loan_type to the query. The later GETs for homepage, history, documents, nominee info,
     * completion and finance info use the same query style. Only the history call takes partner_id
     * as a String, which gives the same path text, so "42" and 42 both produce
     * v2/partners/42/loans/v2/history.
     */
    @POST("v2/partners/{partner_id}/loans/v2/personal-info")
    Call<PersonalDataRequestResponse> postPersonalData(@Path("partner_id") int partnerId,
                                                       @Body PersonalInfo personalInfo);

    //get personal info
    @GET("v2/partners/{partner_id}/loans/v2/personal-info")
    Call<PersonalInformationResponse> getPersonalInformation(@Path("partner_id") int partnerId,
                                                             @Query("remember_token") String remember_token,
                                                             @Query("loan_type") String loan_type);
    @GET("v2/partners/{partner_id}/loans/v2/bank-interest")
    Call<BankLoanListResponse> getBankListForLoan(@Path("partner_id") int partnerId,
                                                  @Query("remember_token") String remember_token,
                                                  @Query("amount") String loan_amount,
                                                  @Query("duration") String duration);
    @GET("https://api.example/v1/districts-with-thanas")
    Call<DistrictModel> getDistrictWithThana();


    //apply loan
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2")
    Call<BankLoanApplyResponse> applyForBankLoan(
            @Path("partner_id") int partnerId,
            @Field("remember_token") String remember_token,
            @Field("bank_name") String bank_name,
            @Field("loan_amount") String loan_amount,
            @Field("duration") String duration,
            @Field("monthly_installment") String monthly_installment,
            @Field("status") String status
    );

    //get homepage data
    @GET("v2/partners/{partner_id}/loans/v2/homepage")
    Call<LoanHomeResponse> getLoanHomeData(@Path("partner_id") int partnerId,
                                           @Query("remember_token") String remember_token);

    //get recent applied history
    @GET("v2/partners/{partner_id}/loans/v2/history")
    Call<RecetAppliedResponse> getRecentAppliedDetails(@Path("partner_id") String partnerId,
                                                       @Query("remember_token") String remember_token);

    //img upload personal
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/pictures")
    Call<ImageUploadResponse> uploadPersonalImage(@Path("partner_id") int partnerId,
                                                          @Part("remember_token") RequestBody remember_token,
                                                          @Part("image_for") RequestBody image_for,
                                                          @Part("nominee") int nominee,
                                                          @Part("grantor") int grantor,
                                                          @Part MultipartBody.Part image);
    //get important data
    @GET("v2/partners/{partner_id}/loans/v2/documents")
    Call<ImportantDocResponse> getImportantData(@Path("partner_id") int partnerId,
                                                @Query("remember_token") String remember_token,
                                                @Query("loan_type") String loan_type);


    //nominee and granter info
    @GET("v2/partners/{partner_id}/loans/v2/nominee-info")
    Call<NomineeInfoResponse> getNomineeInfo(@Path("partner_id") int partnerId,
                                             @Query("remember_token") String remember_token,
                                             @Query("loan_type") String loan_type);

    //loan information completion
    @GET("v2/partners/{partner_id}/loans/v2/information-completion")
    Call<LoanInformationResponse> getLoanInfCompletion(@Path("partner_id") int partnerId,
                                                       @Query("remember_token") String remember_token,
                                                       @Query("loan_type") String loan_type);

    //img upload trade licence
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/trade-license")
    Call<ImageUploadResponse> uploadTradeLicence(@Path("partner_id") int partnerId,
                                                 @Query("loan_type") String loan_type,
                                                 @Part("remember_token") RequestBody token,
                                                 @Part MultipartBody.Part image);

    //img upload proof of business
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/proof-of-photograph")
    Call<ImageUploadResponse> uploadProofOfBusiness(@Path("partner_id") int partnerId,
                                                    @Query("loan_type") String loan_type,
                                                    @Part("remember_token") RequestBody token,
                                                    @Part MultipartBody.Part image);

    //img upload bank statement
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/bank-statement")
    Call<ImageUploadResponse> uploadBankStatement(@Path("partner_id") int partnerId,
                                                  @Query("loan_type") String loan_type,
                                                  @Part("remember_token") RequestBody token,
                                                  @Part MultipartBody.Part image);

    //finance info get
    @GET("v2/partners/{partner_id}/loans/v2/finance-info")
    Call<Finance> getFinancialInformation(@Path("partner_id") int partnerId,
                                          @Query("remember_token") String remember_token,
                                          @Query("loan_type") String loan_type);

    //finance info post
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2/finance-info")
    Call<PostFinanceResponse> postFinancialInfo(@Path("partner_id") int partnerId,
                                                @Field("remember_token") String remember_token,
                                                @Field("loan_type") String loan_type,
                                                @Field("acc_name") String acc_name,
                                                @Field("acc_no") String acc_no,
                                                @Field("bank_name") String bank_name,
                                                @Field("branch_name") String branch_name,
                                                @Field("acc_type") String acc_type,
                                                @Field("bkash_no") String bkash_no,
                                                @Field("bkash_account_type") String bkash_account_type,
                                                @Field("is_retailer_bkash_agent") int is_retailer_bkash_agent);



    //nominee info update
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/nominee-grantor-info")
    Call<NomineeInfoUpdateResponse> updateNomineeInfo(@Path("partner_id") int partnerId,
                                                      @Part("loan_type") RequestBody loan_type,
                                                      @Part("remember_token") RequestBody remember_token,
                                                      @Part("grantor_name") RequestBody grantor_name,
                                                      @Part("grantor_mobile") RequestBody grantor_mobile,
                                                      @Part("grantor_relation") RequestBody grantor_relation,
                                                      @Part("grantor_nid_number") RequestBody grantor_nid_number,
                                                      @Part MultipartBody.Part grantor_image,
                                                      @Part MultipartBody.Part grantor_nid_image,
                                                      @Part MultipartBody.Part nominee_image);

    //image upload
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/pictures")
    Call<ImageUploadResponse> uploadImage(@Path("partner_id") int partnerId,
                                          @Query("loan_type") String loan_type,
                                          @Part("remember_token") RequestBody remember_token,
                                          @Part("image_for") RequestBody image_for,
                                          @Part("nominee") int nominee,
                                          @Part("grantor") int grantor,
                                          @Part MultipartBody.Part image);

}
