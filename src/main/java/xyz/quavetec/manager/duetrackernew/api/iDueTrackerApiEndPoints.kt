/*
 * Declares the Retrofit service for the due tracker, where each method maps one HTTP call to a
 * typed Call whose body is parsed into the named model. The calls cover a partner's due lists,
 * customers, due entries, POS orders, FAQs, SMS sending and due-date reminders. Retrofit generates
 * the implementation, and callers run each Call with execute or enqueue. Every method sends the
 * session value remember_token: as a query parameter on GET and DELETE, and as a multipart part or
 * form field on POST. Several methods hit the same path and differ only in the parameters they
 * send and the model they parse into.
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
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.AddCustomerResponse
import xyz.quavetec.manager.duetrackernew.model.CustomersListResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Retrofit resolves a path that starts with a slash against the host root and drops any path in
 * the base URL. The due-list path in getDueTrackerList and getDueTrackerPdfDownload, and the
 * customers path in getCustomersList, have no leading slash, so they resolve relative to the base
 * URL. The two forms reach the same place only when the base URL has no path of its own.
 */
interface iDueTrackerApiEndPoints {

    /*      dt api      */

    @GET("v2/partners/{partner_id}/due-tracker/due-list")
    fun getDueTrackerList(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?,
        @Query("order_by") order_by: String?,
        @Query("order") order: String?,
        @Query("balance_type") balance_type: String?,
        @Query("filter_by_supplier") filer_by_supplier: String?,
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<DueTrackerListResponse>

    /**
     * Sends the same request as getDueTrackerListByDate, trailing slash included. Only the model
     * the body is parsed into differs, here DueTrackerDownloadResponse.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/")
    fun downloadDueTrackerListByDate(
        @Path("partner_id") partnerID: String?,
        @Query("remember_token") token: String?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("share_pdf") share_pdf: Int?,
        @Query("download_pdf") download_pdf: Int?
    ): Call<DueTrackerDownloadResponse>

    /**
     * Same query as the download variant, parsed as DueTrackerListResponse. A null start_date,
     * end_date or flag is left out of the URL.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/")
    fun getDueTrackerListByDate(
        @Path("partner_id") partnerID: String?,
        @Query("remember_token") token: String?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("share_pdf") share_pdf: Int?,
        @Query("download_pdf") download_pdf: Int?
    ): Call<DueTrackerListResponse>

    /**
     * Every query argument except the token is a non-null Kotlin type, so the caller must supply
     * all sort and filter values and download_pdf is always sent.
     */
    @GET("v2/partners/{partner_id}/due-tracker/due-list")
    fun getDueTrackerPdfDownload(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?,
        @Query("order_by") order_by: String,
        @Query("order") order: String,
        @Query("balance_type") balance_type: String,
        @Query("filter_by_supplier") filer_by_supplier: String,
        @Query("download_pdf") download_pdf: Int
    ): Call<DtPartnerPdfDlResponse>


    /**
     * A single customer's due list. The two integer flags are sent only when they are non-null.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/{customer_id}")
    fun getDueListByCustomer(
        @Path("partner_id") partnerID: String?,
        @Path("customer_id") customer_id: String?,
        @Query("remember_token") token: String?,
        @Query("share_pdf") share_pdf: Int?,
        @Query("download_pdf") download_pdf: Int?
    ): Call<DueListResponse>

    /**
     * Same path as getDueListByCustomer, with a start_date and end_date range added to the query.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/{customer_id}")
    fun getDueListByCustomerByDate(
        @Path("partner_id") partnerID: String?,
        @Path("customer_id") customer_id: String?,
        @Query("remember_token") token: String?,
        @Query("share_pdf") share_pdf: Int?,
        @Query("download_pdf") download_pdf: Int?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?
    ): Call<DueListResponse>

    /**
     * Pages through one customer's entries with offset and limit on the same path, parsed as
     * DueListResponse.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/{customer_id}")
    fun getDueEntriesForCustomer(
        @Path("partner_id") partnerID: String?,
        @Path("customer_id") customer_id: String?,
        @Query("remember_token") token: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Call<DueListResponse>

    /**
     * Same request as getDueListByCustomerByDate, parsed as DueTrackerDownloadResponse instead.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-list/{customer_id}")
    fun downloadDueListByCustomerByDate(
        @Path("partner_id") partnerID: String?,
        @Path("customer_id") customer_id: String?,
        @Query("remember_token") token: String?,
        @Query("share_pdf") share_pdf: Int?,
        @Query("download_pdf") download_pdf: Int?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?
    ): Call<DueTrackerDownloadResponse>

    @Multipart
    @POST("/v2/partners/{partner_id}/due-tracker/store/{customer_id}")
    fun entryDue(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customerId: String?,
        @Part("remember_token") remember_token: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("created_at") created_at: RequestBody?,
        @Part attachment01: MultipartBody.Part?,
        @Part attachment02: MultipartBody.Part?,
        @Part attachment03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * Same store path as entryDue, without created_at or any attachments. The trailing comma after
     * note is legal Kotlin.
     */
    @Multipart
    @POST("/v2/partners/{partner_id}/due-tracker/store/{customer_id}")
    fun entryDueWithoutImages(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customerId: String?,
        @Part("remember_token") remember_token: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("note") note: RequestBody?,
    ): Call<PayablePayResponse>

    /**
     * Adds amount_cleared to an update of an existing entry, named by entry_id. The three
     * attachment parts are non-null, so the caller must build a part for every slot. The
     * old_attachments and attachment_should_remove names each carry an index from 0 to 2, and null
     * values among them are not sent.
     */
    @Multipart
    @POST("/v2/partners/{partner_id}/due-tracker/update/{customer_id}")
    fun entryDueCollectionRequest(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customerId: String?,
        @Part("remember_token") remember_token: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("entry_id") entryId: RequestBody?,
        @Part("amount_cleared") amountCleared: RequestBody?,
        @Part("old_attachments[0]") oldAttachment01: RequestBody?,
        @Part("old_attachments[1]") oldAttachment02: RequestBody?,
        @Part("old_attachments[2]") oldAttachment03: RequestBody?,
        @Part("attachment_should_remove[0]") removeAttachment01: RequestBody?,
        @Part("attachment_should_remove[1]") removeAttachment02: RequestBody?,
        @Part("attachment_should_remove[2]") removeAttachment03: RequestBody?,
        @Part attachment01: MultipartBody.Part,
        @Part attachment02: MultipartBody.Part,
        @Part attachment03: MultipartBody.Part
    ): Call<PayablePayResponse>

    /**
     * Same update path and indexed parts as entryDueCollectionRequest, but without amount_cleared.
     * Attachments here are nullable, so unused slots can be passed as null and are skipped.
     */
    @Multipart
    @POST("/v2/partners/{partner_id}/due-tracker/update/{customer_id}")
    fun entryUpdateRequest(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customerId: String?,
        @Part("remember_token") remember_token: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("entry_id") entryId: RequestBody?,
        @Part("old_attachments[0]") oldAttachment01: RequestBody?,
        @Part("old_attachments[1]") oldAttachment02: RequestBody?,
        @Part("old_attachments[2]") oldAttachment03: RequestBody?,
        @Part("attachment_should_remove[0]") removeAttachment01: RequestBody?,
        @Part("attachment_should_remove[1]") removeAttachment02: RequestBody?,
        @Part("attachment_should_remove[2]") removeAttachment03: RequestBody?,
        @Part attachment01: MultipartBody.Part?,
        @Part attachment02: MultipartBody.Part?,
        @Part attachment03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * Reads a POS order by order_id, outside the due-tracker path, parsed as OrderDetailResponse.
     */
    @GET("/v2/partners/{partner_id}/pos/orders/{order_id}")
    fun getDueOrderDetails(
        @Path("partner_id") partnerID: String?,
        @Path("order_id") order_id: String?,
        @Query("remember_token") token: String?
    ): Call<OrderDetailResponse>

    /**
     * Relative path, so it is appended to the base URL's path, unlike the slash-prefixed POS order
     * path.
     */
    @GET("v2/partners/{partner_id}/pos/customers")
    fun getCustomersList(
        @Path("partner_id") partnerID: String?,
        @Query("remember_token") token: String?
    ): Call<CustomersListResponse>

    /**
     * Deletes under the partner's customers path rather than the due-tracker path. The token goes
     * in the query because DELETE has no form body here.
     */
    @DELETE("/v2/partners/{partner_id}/customers/{customer_id}")
    fun deleteCustomer(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customerId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<CommonApiResponse>

    /**
     * Removes one due entry by entry_id and returns the shared CommonApiResponse.
     */
    @DELETE("/v2/partners/{partner_id}/due-tracker/entries/{entry_id}")
    fun deleteEntry(
        @Path("partner_id") partnerId: String?,
        @Path("entry_id") entryId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<CommonApiResponse>

    /**
     * profile_image is non-null, so every call must include an image part. The name and mobile
     * text parts may be null and are then left out.
     */
    @Multipart
    @POST("/v2/partners/{partner_id}/pos/customers")
    fun addCustomer(
        @Path("partner_id") partnerId: String?,
        @Part("remember_token") remember_token: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("mobile") mobile: RequestBody?,
        @Part profile_image: MultipartBody.Part
    ): Call<AddCustomerResponse>

    /**
     * FAQ list for the due tracker, parsed as DueTrackerFaqModel.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/faqs")
    fun getFaqList(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<DueTrackerFaqModel>

    @FormUrlEncoded
    @POST("/v2/partners/{partner_id}/due-tracker/send-sms/{customer_id}")
    fun sendSMSForCustomerDueDetails(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customer_id: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("type") type: String?,
        @Field("amount") amount: String?
    ): Call<CommonApiResponse>

    /**
     * The Kotlin parameter is named type, but its value is sent under the field name
     * due_date_reminder.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partner_id}/due-tracker/set-due-date-reminder/{customer_id}")
    fun setDueDateReminder(
        @Path("partner_id") partnerId: String?,
        @Path("customer_id") customer_id: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("due_date_reminder") type: String?
    ): Call<CommonApiResponse>

    /**
     * Lists customers grouped by due date, parsed as DueReminderResponse.
     */
    @GET("/v2/partners/{partner_id}/due-tracker/due-datewise-customer-list")
    fun getDueReminderLists(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<DueReminderResponse>


}
