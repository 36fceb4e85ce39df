/*
 * Declares the loan and wallet HTTP calls as Retrofit methods that return Call objects, which
 * callers run themselves. Every loan path sits under a partner id, and calls about one loan add a
 * loan id segment. Each call sends the remember_token: as a form field on form-encoded POSTs and
 * as a query parameter on the others. Amounts and ids go as strings, and only the month and year
 * filters are typed as Int.
 */
package xyz.quavetec.managerapp.digitallending.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.digitallending.model.CommonPostCallResponse
import xyz.quavetec.managerapp.digitallending.model.LoanApplyModel
import xyz.quavetec.managerapp.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.managerapp.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.managerapp.digitallending.model.LoanHistoryItemResponse
import xyz.quavetec.managerapp.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.managerapp.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.managerapp.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.managerapp.recharge.model.recharge.WalletRecharge

/**
 * Retrofit rejects a null value for any Path parameter when a call is built, so partnerId and
 * loanId must be set even though they are typed nullable.
 */
interface iDLSApiEndpoints {

    //Apply loan
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2")
    fun applyForRobiLoan(
        @Path("partner_id") partnerId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("loan_amount") loan_amount: String?,
        @Field("duration") duration: String?,
        @Field("loan_type") loan_type: String?,
    ): Call<LoanApplyModel?>


    //Loan home  information
    @GET("v2/partners/{partner_id}/loans/v2/homepage")
    fun getLoanHomeDetails(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<LoanHomeItemResponse>

    //Loan history
    @GET("v2/partners/{partner_id}/loans/v2/history")
    fun getLoanHistory(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<LoanHistoryItemResponse>


    /**
     * Fetches account information for a single loan, addressed by both partner and loan id.
     */
    @GET("v2/partners/{partner_id}/loans/{loan_id}/account-info")
    fun getLoanClaimInfo(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<LoanRecentClaimResponse>


    /**
     * Posts a claim for the given amount against one loan, as form fields next to the token.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/claim")
    fun submitLoanClaim(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("amount") amount: String?
    ): Call<CommonPostCallResponse>

    /**
     * Marks the claim approval message as seen for one loan. It has no Field parameter, so it
     * carries no FormUrlEncoded annotation, which Retrofit would reject. The token and flag travel
     * in the query string with an empty body.
     */
    @POST("v2/partners/{partner_id}/loans/{loan_id}/claim-approval-msg-seen")
    fun setLoanApprovedMsgClosed(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Query("remember_token") rememberToken: String?,
        @Query("success_msg_seen") flag: String?
    ): Call<LoanApprovedMsgCloseResponse>


    /**
     * Lists claims for one loan filtered by month and year. Retrofit leaves out a Query parameter
     * whose value is null, so passing null for both requests the list without those filters.
     */
    @GET("v2/partners/{partner_id}/loans/{loan_id}/claim-list")
    fun getLoanClaimHistoryList(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Query("remember_token") rememberToken: String?,
        @Query("month") month: Int?,
        @Query("year") year: Int?
    ): Call<LoanClaimHistoryResponse>

    /**
     * Same shape as the claim list, but returns repayments for the loan.
     */
    @GET("v2/partners/{partner_id}/loans/{loan_id}/repayment-list")
    fun getLoanTransactionHistoryList(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Query("remember_token") rememberToken: String?,
        @Query("month") month: Int?,
        @Query("year") year: Int?
    ): Call<LoanTransactionHistoryResponse>

    /**
     * Posts a repayment of the given amount for one loan to the repayment-from-wallet path.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/repayment-from-wallet")
    fun submitRepaymentWithSheba(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("amount") amount: String?
    ): Call<CommonPostCallResponse>

    /**
     * Recharge is not scoped under a partner path. The caller is identified by the user_id field,
     * and the value passed as partner is sent as user_type.
     */
    @FormUrlEncoded
    @POST("v2/wallet/recharge")
    fun walletRecharge(
        @Field("remember_token") token: String?,
        @Field("payment_method") paymentMethod: String?,
        @Field("amount") amount: String?,
        @Field("user_id") userId: String?,
        @Field("user_type") partner: String?,
    ): Call<WalletRecharge?>
}
