/*
 * Declares the Retrofit service for the due tracker, where each method describes one HTTP request
 * and returns an unexecuted Call that the caller must execute or enqueue. Partner-scoped endpoints
 * take the partner id as a path segment and a remember_token, sent as a query parameter on GET and
 * DELETE and as a form field on POST. The accounting endpoints have no token parameter. Several
 * methods target the same due-list path and differ only in the query parameters they send and the
 * response type the body is converted into. The multipart methods send text values as RequestBody
 * parts and files as up to three MultipartBody.Part values.
 */
package xyz.quavetec.manager.duetrackernew.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

interface DTApiEndPoints {

    //Due Reminder
    @GET("v2/partners/{partner_id}/due-tracker/due-datewise-customer-list")
    fun getDueReminderLists(@Path("partner_id") partnerId: Int?,
                      @Query("remember_token") token: String?): Call<DueReminderResponse>

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/due-tracker/set-due-date-reminder/{customer_id}")
    fun setDueDateReminder(@Path("partner_id") partnerId: Int?,
                     @Field("remember_token") token: String?,
                     @Path("customer_id") customerId:String?,
                     @Field("due_date_reminder") reminderDate:String?): Call<CommonApiResponse>

    //Delete Customer
    @DELETE("v2/partners/{partner_id}/customers/{customer_id}")
    fun deleteCustomer(@Path("partner_id") partnerId: Int?,
                       @Path("customer_id") customerId: String?,
                       @Query("remember_token") token: String?): Call<CommonApiResponse>

    //Delete Due Entry
    @DELETE("v2/accounting/entries/{entry_id}")
    fun deleteEntry(@Path("entry_id") entry_id: String?): Call<CommonApiResponse>

    //DuePay & DuePaid Entry
    @Multipart
    @POST("v2/accounting/due-tracker")
    fun dueTrackerEntryCreate(
            @Part("customer_id") customer_id: RequestBody?,
            @Part("amount") amount: RequestBody?,
            @Part("entry_type") entry_type: RequestBody?,
            @Part("account_key") account_key: RequestBody?,
            @Part("note") note: RequestBody?,
            @Part("date") date: RequestBody?,
            @Part attachments_01: MultipartBody.Part?,
            @Part attachments_02: MultipartBody.Part?,
            @Part attachments_03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    //Due Order Details
    @GET("v2/partners/{partner_id}/pos/orders/{order_id}")
    fun getDueOrderDetails(@Path("partner_id") partner_id: Int?,
                           @Path("order_id") order_id: String?,
                           @Query("remember_token") remember_token: String?): Call<OrderDetailResponse>

    //SEND SMS FROM DUE-LIST

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/due-tracker/send-sms/{customer_id}")
    fun sendSMSForCustomerDueDetails(@Path("partner_id") partner_id: Int?,
                       @Path("customer_id") customer_id: String?,
                       @Field("remember_token") remember_token: String?,
                       @Field("type") type: String?,
                       @Field("amount") amount: String?): Call<CommonApiResponse>



    //Due Tracker Faq
    @GET("v2/partners/{partner_id}/due-tracker/faqs")
    fun getFaqList(@Path("partner_id") partnerId: Int?,
                   @Query("remember_token") token: String?): Call<DueTrackerFaqModel>


    /**
     * This is the paged, sortable list. Any argument passed as null is dropped, so calling it with
     * only limit 20 and offset 40 asks for rows 41 to 60 and leaves ordering and filtering to the
     * server's defaults.
     */
    @GET("v2/accounting/due-tracker/due-list")
    fun getDueList(@Query("order_by") order_by: String?,
                      @Query("order") order: String?,
                      @Query("balance_type") balance_type: String?,
                      @Query("filter_by_supplier") filter_by_supplier: String?,
                      @Query("q") q: String?,
                      @Query("limit") limit: Int?,
                   @Query("offset") offset: Int?):
            Call<DueTrackerListResponse>


    /**
     * This uses the same path and response type as getDueList, but sends only the date range, so
     * no paging or sorting parameters go with it.
     */
    @GET("v2/accounting/due-tracker/due-list")
    fun getDueListByDate(@Query("start_date") start_date: String?,
                     @Query("end_date") end_date: String?):
            Call<DueTrackerListResponse>

    /**
     * This uses a separate balance path and takes the same optional date range as
     * getDueListByDate. A null start or end date is simply omitted.
     */
    @GET("v2/accounting/due-tracker/due-list-balance")
    fun getDueListBalance(
            @Query("start_date") start_date: String?,
            @Query("end_date") end_date: String?): Call<DueTrackerListBalanceResponse>

    /**
     * This uses the same path as getDueListByDate. The extra download_pdf query and the
     * DueTrackerDownloadResponse type are the only things that separate it from that method.
     */
    @GET("v2/accounting/due-tracker/due-list")
    fun downloadDueListPdfByDate(   @Query("start_date") start_date: String?,
                              @Query("end_date") end_date: String?,
                                   @Query("download_pdf") download_pdf: Int?):
            Call<DueTrackerDownloadResponse>

    /**
     * download_pdf is a non-null Int here, so it is always sent. The sorting and filter arguments
     * are dropped whenever they are null.
     */
    @GET("v2/accounting/due-tracker/due-list")
    fun downloadGeneralPdf( @Query("order_by") order_by: String?,
                            @Query("order") order: String?,
                            @Query("balance_type") balance_type: String?,
                            @Query("filter_by_supplier") filter_by_supplier: String?,
                            @Query("download_pdf") download_pdf: Int):
            Call<DtPartnerPdfDlResponse>

    /**
     * This returns the entries of a single customer on the due-list path. A null customerId throws
     * while Retrofit builds the request, before any network call.
     */
    @GET("v2/accounting/due-tracker/due-list/{customer_id}")
    fun getCustomerDues(@Path("customer_id")customerId:String?):
            Call<DueListResponse>

    /**
     * This uses the same customer path as getCustomerDues, with a download flag and a date range.
     * Only the response type distinguishes it from getCustomerDuesByDate.
     */
    @GET("v2/accounting/due-tracker/due-list/{customer_id}")
    fun downloadCustomerReportByDate(@Path("customer_id")   customerId: String?,
                                     @Query("download_pdf") download_pdf: Int?,
                                     @Query("start_date")   start_date: String?,
                                     @Query("end_date")   end_date: String?):
            Call<DueTrackerDownloadResponse>

    /**
     * The bracketed part names index three slots for existing attachments and three matching
     * removal slots, and a null RequestBody drops that slot from the body. The three
     * MultipartBody.Part files carry their own part names, set by the caller. The file parts come
     * after the text parts in the body because Retrofit writes parts in parameter order.
     */
    @Multipart
    @POST("v2/accounting/due-tracker/{entry_id}")
    fun dueTrackerEntryUpdate(
            @Path("entry_id") entry_id: String?,
            @Part("entry_type") entry_type: RequestBody?,
            @Part("account_key") account_key: RequestBody?,
            @Part("customer_id") customer_id: RequestBody?,
            @Part("amount") amount: RequestBody?,
            @Part("note") note: RequestBody?,
            @Part("date") date: RequestBody?,
            @Part("old_attachments[0]") old_attachments_01: RequestBody?,
            @Part("old_attachments[1]") old_attachments_02: RequestBody?,
            @Part("old_attachments[2]") old_attachments_03: RequestBody?,
            @Part("attachment_should_remove[0]") removedOldAttachments_01: RequestBody?,
            @Part("attachment_should_remove[1]") removedOldAttachments_02: RequestBody?,
            @Part("attachment_should_remove[2]") removedOldAttachments_03: RequestBody?,
            @Part attachments_01: MultipartBody.Part?,
            @Part attachments_02: MultipartBody.Part?,
            @Part attachments_03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * This posts to the same entry path as dueTrackerEntryUpdate with the same attachment slots.
     * The only addition is the amount_cleared part, placed before date. A null amount_cleared
     * leaves the request identical in shape to an update.
     */
    @Multipart
    @POST("v2/accounting/due-tracker/{entry_id}")
    fun entryDueCollectionRequest(
            @Path("entry_id") entry_id: String?,
            @Part("entry_type") entry_type: RequestBody?,
            @Part("account_key") account_key: RequestBody?,
            @Part("customer_id") customer_id: RequestBody?,
            @Part("amount") amount: RequestBody?,
            @Part("note") note: RequestBody?,
            @Part("amount_cleared") amount_cleared: RequestBody?,
            @Part("date") date: RequestBody?,
            @Part("old_attachments[0]") old_attachments_01: RequestBody?,
            @Part("old_attachments[1]") old_attachments_02: RequestBody?,
            @Part("old_attachments[2]") old_attachments_03: RequestBody?,
            @Part("attachment_should_remove[0]") removedOldAttachments_01: RequestBody?,
            @Part("attachment_should_remove[1]") removedOldAttachments_02: RequestBody?,
            @Part("attachment_should_remove[2]") removedOldAttachments_03: RequestBody?,
            @Part attachments_01: MultipartBody.Part?,
            @Part attachments_02: MultipartBody.Part?,
            @Part attachments_03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * This takes no parameters and no token, so whatever identifies the caller must come from the
     * client that Retrofit is built with.
     */
    @GET("v2/accounting/cash-accounts")
    fun getAccounts(): Call<DTAccountsResponse>

    /**
     * This is the paged form of getCustomerDues. Offset and limit are dropped when null, so
     * passing both as null sends the same request as getCustomerDues.
     */
    @GET("v2/accounting/due-tracker/due-list/{customer_id}")
    fun getCustomerDuesWithPagination(@Path("customer_id")customerId:String?,
                                      @Query("offset") offset: Int?,
                                      @Query("limit") limit: Int?):
            Call<DueListResponse>

    /**
     * The path variable is named partner_id, but its value fills the segment after due-list, the
     * same position the customer id takes in the other due-list calls. The optional date range is
     * omitted when null.
     */
    @GET("v2/accounting/due-tracker/due-list/{partner_id}/balance")
    fun getDueListBalanceOfCustomer(@Path("partner_id") partner_id: String?,
                                    @Query("start_date") start_date: String?,
                                    @Query("end_date") end_date: String?): Call<CustomerDueListOfCustomerResponse>

    /**
     * This uses the same customer path as getCustomerDues with a date range added. A null start or
     * end date is left off the query instead of being sent empty.
     */
    @GET("v2/accounting/due-tracker/due-list/{customer_id}")
    fun getCustomerDuesByDate(@Path("customer_id")customerId:String?,
                              @Query("start_date") start_date: String?,
                              @Query("end_date") end_date: String?) :
            Call<DueListResponse>
}
