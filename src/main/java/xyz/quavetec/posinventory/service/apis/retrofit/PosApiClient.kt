/*
 * Declares the HTTP endpoints the POS app calls on its backend, covering invoices and SMS, promo
 * codes, orders, payment and product links, QR images, customers, settings, products, units and
 * EMI info. Retrofit generates the implementation, and each method returns an unexecuted Call that
 * the caller must run or enqueue. Most methods take the whole request URL through @Url, so the
 * caller builds the endpoint path. Five methods instead use fixed relative paths filled from a
 * partner id. Most calls carry a remember_token as a query, form field or multipart part, and the
 * two payment-link calls send an Authorization header instead.
 */
package xyz.quavetec.posinventory.service.apis.retrofit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.posinventory.service.model.CustomerDeleteResponse
import xyz.quavetec.posinventory.service.model.InvoiceResponse
import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse
import xyz.quavetec.posinventory.service.model.StoreNoteResponse
import xyz.quavetec.posinventory.service.model.VatRegNumberResponse
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse
import xyz.quavetec.posinventory.service.model.order.OrderDetailsResponse
import xyz.quavetec.posinventory.service.model.order.OrderRequest
import xyz.quavetec.posinventory.service.model.order.OrderRequestResponse
import xyz.quavetec.posinventory.service.model.order.OrderUpdateResponse
import xyz.quavetec.posinventory.service.model.order.POSEmiDashboardResponse
import xyz.quavetec.posinventory.service.model.orderhistory.DeleteOrderResponse
import xyz.quavetec.posinventory.service.model.orderhistory.OrderHistoryListResponse
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse
import xyz.quavetec.posinventory.service.model.qrcode.QrDetailResponse
import xyz.quavetec.posinventory.service.model.qrcode.QrInfo
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadGetResponse
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadPostResponse
import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.ProductLogResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.addpromo.model.PromoListResponse
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse
import xyz.quavetec.posinventory.view.customer.model.AddCustomerToOrderResponse
import xyz.quavetec.posinventory.view.customer.model.CustomerResponse
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse
import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.UserResponse
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse
import xyz.quavetec.posinventory.view.printer.printersettings.model.PosPrinterSettingsResponse
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse
import xyz.quavetec.posinventory.view.settings.model.SettingsChangeResponse

/**
 * Retrofit.create turns this interface into a working client. A returned Call can be executed only
 * once, so a retry needs clone().
 */
interface PosApiClient {

    @GET
    fun downloadInvoice(@Url url: String, @Query("remember_token") remember_token: String): Call<ReceiptDownloadResponse>

    /**
     * This is the same request as downloadInvoice with one extra customer_id query parameter.
     */
    @GET
    fun downloadInvoiceWithCustomer(@Url url: String, @Query("remember_token") remember_token: String, @Query("customer_id") customer_id: String): Call<ReceiptDownloadResponse>

    /**
     * This is a GET, so the token and any data travel in the query string and the response parses
     * as InvoiceResponse.
     */
    @GET
    fun sendSms(@Url url: String, @Query("remember_token") remember_token: String): Call<InvoiceResponse>

    @GET
    fun sendSmsWhenCustomerNotFound(@Url url: String, @Query("remember_token") remember_token: String, @Query("customer_id") customer_id: String): Call<InvoiceResponse>

    /**
     * The token stays in the query string while customer_id and due_amount go in the form body.
     * dueAmount is a String, so the caller decides how the number is formatted.
     */
    @FormUrlEncoded
    @POST
    fun sendSmsToPayDue(@Url versionUrl: String, @Query("remember_token") remember_token: String, @Field("customer_id") customerId: String, @Field("due_amount") dueAmount: String): Call<InvoiceResponse>

    /**
     * Unlike the query-token calls, this one sends remember_token as a form field in the POST body
     * next to the VAT number.
     */
    @FormUrlEncoded
    @POST
    fun setVatRegNumber(@Url url: String, @Field("remember_token") remember_token: String, @Field("vat_registration_number") vat_registration_number: String): Call<VatRegNumberResponse>

    /**
     * Every string query here is non-null, so an empty value is still sent, for example q as ""
     * adds "q=" to the URL. limit and offset are sent as decimal integers.
     */
    @GET
    fun getPromoCodeList(@Url url: String, @Query("remember_token") remember_token: String, @Query("filter_type") filter_type: String, @Query("amount") amount: String
                         , @Query("pos_customer") posCustomer: String, @Query("pos_services") posServices: String, @Query("q") q: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<PromoListResponse>

    /**
     * This sends the same promo inputs as getPromoCodeList plus the code, as form fields instead
     * of query parameters.
     */
    @FormUrlEncoded
    @POST
    fun validatePromo(@Url url: String, @Field("remember_token") remember_token: String, @Field("code") code: String, @Field("amount") amount: String
                      , @Field("pos_customer") posCustomer: String, @Field("pos_services") posServices: String): Call<VerifyPromoResponse>

    /**
     * The DELETE carries no body, and the token goes only in the query string.
     */
    @DELETE
    fun deleteOrder(@Url url: String, @Query("remember_token") token: String): Call<DeleteOrderResponse>

    /**
     * status, q, limit and offset are all required and all sent as query parameters on every call.
     */
    @GET
    fun getOrderHistoryList(@Url url: String, @Query("remember_token") token: String, @Query("status") status: String, @Query("q") query: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<OrderHistoryListResponse>

    @GET
    fun getOrderDetails(@Url url: String, @Query("remember_token") token: String): Call<OrderDetailsResponse>

    @GET
    fun getInventoryItems(@Url url: String, @Query("remember_token") token: String): Call<InventoryItemsResponse>

    /**
     * The Authorization header value is sent exactly as passed, so any scheme prefix must already
     * be part of token.
     */
    @FormUrlEncoded
    @POST
    fun createLink(@Url url: String, @Header("Authorization") token: String, @Field("amount") amount: String, @Field("purpose") purpose: String, @Field("pos_order_id") pos_order_id: String): Call<CreateLinkResponse>

    /**
     * This uses the same header authorization as createLink, with the new status as the only form
     * field.
     */
    @FormUrlEncoded
    @POST
    fun changePaymentlinkState(@Url url: String, @Header("Authorization") token: String, @Field("status") status: String): Call<PaymentlinkStateChangeResponse>

    @FormUrlEncoded
    @POST
    fun changeProductlinkState(@Url url: String, @Field("remember_token") token: String): Call<ProductlinkPublicationChangeResponse>

    /**
     * accountType is sent as a named text part. The file part has no name in its annotation, so
     * the MultipartBody.Part must carry its own form-data name and filename.
     */
    @Multipart
    @POST
    fun uploadQRImage(@Url url: String, @Query("remember_token") token: String, @Part("account_type") accountType: RequestBody, @Part file: MultipartBody.Part): Call<QRUploadPostResponse>

    /**
     * This is a plain token-authorized GET, and the caller's URL decides which upload is fetched.
     */
    @GET
    fun getQRCodeUpload(@Url url: String, @Query("remember_token") token: String): Call<QRUploadGetResponse>

    @GET
    fun getQrInfo(@Url url: String, @Query("remember_token") token: String): Call<QrInfo>

    /**
     * This returns QrDetailResponse, while getQrInfo deserializes directly into QrInfo.
     */
    @GET
    fun getQrDetails(@Url url: String, @Query("remember_token") token: String): Call<QrDetailResponse>

    // POS-CUSTOMER API
    @GET
    fun getCustomers(@Url url: String, @Query("remember_token") token: String): Call<CustomerResponse>

    /**
     * The customer is selected only by the caller-built URL, with the token as the sole query
     * parameter.
     */
    @GET
    fun getCustomerDetails(@Url url: String, @Query("remember_token") token: String): Call<CustomerDetailsResponse>

    /**
     * This parses into the same OrderHistoryListResponse as getOrderHistoryList but sends no q
     * search parameter.
     */
    @GET
    fun getCustomerPurchaseHistory(@Url url: String, @Query("remember_token") token: String, @Query("status") status: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<OrderHistoryListResponse>

    @DELETE
    fun deleteCustomer(@Url url: String, @Query("remember_token") remember_token: String): Call<CustomerDeleteResponse>

    /**
     * The query is built from mobile, remember_token and type, in parameter order.
     */
    @GET
    fun getCustomerDetailsFromPhonenumber(@Url url: String, @Query("mobile") mobile_number: String, @Query("remember_token") remember_token: String, @Query("type") type: String): Call<UserResponse>

    /**
     * This uses a relative path resolved against the base URL. partnerId is path-encoded, so a
     * slash in it becomes %2F rather than a new segment.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/vat-registration-number")
    fun updateVatRegNumber(
            @Path("partner_id") partnerId: String,
            @Field("remember_token") token: String,
            @Field("vat_registration_number") vatRegNumber: String): Call<VatRegNumberResponse>

    /**
     * This reads settings from the same path that changeSettings posts to.
     */
    @GET("v2/partners/{partner_id}/pos/settings")
    fun getPosSettings(
            @Path("partner_id") partnerId: String,
            @Query("remember_token") token: String): Call<PosSettingsResponse>

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/pos/settings")
    fun changeSettings(
            @Path("partner_id") partnerId: String,
            @Field("remember_token") token: String,
            @Field("vat_percentage") vatPercentage: String,
            @Field("sms_invoice") smsInvoice: Int?): Call<SettingsChangeResponse>

    /**
     * Printer settings are read from a printer subpath under the settings path.
     */
    @GET("v2/partners/{partner_id}/pos/settings/printer")
    fun getPosPrinterSettings(
            @Path("partner_id") partnerId: String,
            @Query("remember_token") token: String): Call<PosPrinterSettingsResponse>

    /**
     * This posts to the same settings path as changeSettings and differs only in the fields sent.
     * A null autoPrinting omits auto_printing.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/pos/settings")
    fun changePosPrinterSettings(
            @Path("partner_id") partnerId: String,
            @Field("remember_token") token: String,
            @Field("printer_name") printerName: String,
            @Field("printer_model") printerModel: String,
            @Field("auto_printing") autoPrinting: Int?): Call<SettingsChangeResponse>

    @GET
    fun getCategoryList(@Url url: String, @Query("remember_token") token: String): Call<CategoryResponse>

    /**
     * The token goes in the query string and only the note is sent as a form field.
     */
    @FormUrlEncoded
    @POST
    fun storeNoteRequest(@Url url: String, @Query("remember_token") token: String, @Field("note") note: String): Call<StoreNoteResponse>

    /**
     * orderRequest is serialized by the Retrofit instance's converter. There is no token
     * parameter, so any authorization must be in the URL or in the request object.
     */
    @POST
    fun postOrderRequest(@Url url: String, @Body orderRequest: OrderRequest): Call<OrderRequestResponse>

    /**
     * This takes the same OrderRequest as postOrderRequest and differs only in the response type.
     */
    @POST
    fun postOrderUpdate(@Url url: String, @Body orderRequest: OrderRequest): Call<OrderUpdateResponse>

    /**
     * As with deleteOrder, this sends no body and authorizes through the query token.
     */
    @DELETE
    fun deleteProduct(@Url url: String, @Query("remember_token") remember_token: String): Call<DeleteProductResponse>

    /**
     * A nullable RequestBody part passed as null is omitted from the multipart body. Int and
     * Double parts are encoded by the configured converter factory. app_thumb is non-null, so
     * every call must supply an image part.
     */
    @Multipart
    @POST
    fun postAddProduct(@Url url: String
                       , @Query("remember_token") remember_token: String
                       , @Part("name") name: RequestBody
                       , @Part("unit") unit: RequestBody?
                       , @Part("description") description: RequestBody?
                       , @Part("category_id") category_id: Int
                       , @Part("warranty") warranty: Double
                       , @Part("price") price: Double
                       , @Part("stock") stock: Double
                       , @Part("cost") cost: Double
                       , @Part("wholesale_price") wholesale_price: Double
                       , @Part("vat_percentage") vat_percentage: Int
                       , @Part("discount_amount") discount_amount: Double
                       , @Part("end_date") end_date: RequestBody?
                       , @Part("warranty_unit") warranty_unit: RequestBody?
                       , @Part("show_image") show_image: Int
                       , @Part("color") color: RequestBody?
                       , @Part("shape") shape: RequestBody?
                       , @Part app_thumb: MultipartBody.Part): Call<ProductResponse>

    /**
     * This carries the same parts as postAddProduct plus discount_id and three Boolean off-flags,
     * whose encoding also depends on the converter factory.
     */
    @Multipart
    @POST
    fun postEditProduct(@Url url: String
                       , @Query("remember_token") remember_token: String
                       , @Part("name") name: RequestBody
                       , @Part("unit") unit: RequestBody?
                       , @Part("description") description: RequestBody?
                       , @Part("category_id") category_id: Int
                       , @Part("warranty") warranty: Double
                       , @Part("price") price: Double
                       , @Part("stock") stock: Double
                       , @Part("cost") cost: Double
                       , @Part("wholesale_price") wholesale_price: Double
                       , @Part("vat_percentage") vat_percentage: Int
                       , @Part("discount_amount") discount_amount: Double
                       , @Part("discount_id") discount_id: Int
                       , @Part("end_date") end_date: RequestBody?
                       , @Part("warranty_unit") warranty_unit: RequestBody?
                       , @Part("is_stock_off") is_stock_off: Boolean
                       , @Part("is_vat_percentage_off")  is_vat_percentage_off : Boolean
                       , @Part("is_discount_off")  is_discount_off : Boolean
                       , @Part("show_image") show_image: Int
                       , @Part("color") color: RequestBody?
                       , @Part("shape") shape: RequestBody?
                       , @Part app_thumb: MultipartBody.Part): Call<ProductResponse>

    /**
     * The paging and filter parameters follow the same query layout as getOrderHistoryList.
     */
    @GET
    fun getProductLogs(@Url url: String, @Query("remember_token") token: String, @Query("status") status: String, @Query("q") query: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<ProductLogResponse>

    /**
     * The product is selected only through the caller-built URL.
     */
    @GET
    fun getProductDetails(@Url url: String, @Query("remember_token") token: String): Call<DetailsProductResponse>

    /**
     * The token travels as a multipart text part, not a query parameter. Every text part is
     * non-null, so a blank value must be passed as an empty RequestBody.
     */
    @Multipart
    @POST
    fun addCustomer(@Url url: String,
                    @Part("remember_token") token: okhttp3.RequestBody,
                    @Part("name") name: okhttp3.RequestBody,
                    @Part("mobile") mobile: okhttp3.RequestBody,
                    @Part("address") address: okhttp3.RequestBody,
                    @Part("note") note: okhttp3.RequestBody,
                    @Part("email") email: okhttp3.RequestBody,
                    @Part profile_image: MultipartBody.Part): Call<CustomerDetailsResponse>

    /**
     * This uses the same part set as addCustomer, and the caller's URL picks the customer being
     * edited.
     */
    @Multipart
    @POST
    fun editCustomer(@Url url: String,
                    @Part("remember_token") token: okhttp3.RequestBody,
                    @Part("name") name: okhttp3.RequestBody,
                    @Part("mobile") mobile: okhttp3.RequestBody,
                    @Part("address") address: okhttp3.RequestBody,
                    @Part("note") note: okhttp3.RequestBody,
                    @Part("email") email: okhttp3.RequestBody,
                    @Part profile_image: MultipartBody.Part): Call<CustomerDetailsResponse>

    /**
     * This is a token-only GET whose result feeds UnitResponse.
     */
    @GET
    fun getUnitList(@Url url: String, @Query("remember_token") token: String): Call<UnitResponse>

    /**
     * This is a token-only GET that parses into WarrantyUnitsResponse.
     */
    @GET
    fun getWarrantyUnits(@Url url: String, @Query("remember_token") token: String): Call<WarrantyUnitsResponse>

    /**
     * This multipart request has no RequestBody parts, so both the Boolean and the Double are
     * encoded by the converter factory.
     */
    @Multipart
    @POST
    fun stockUpdateRequest(@Url url: String, @Query("remember_token") token: String, @Part("is_stock_off") isStockOff: Boolean, @Part("stock") stock: Double ): Call<ProductResponse>

    @POST
    fun addCustomertoorder(@Url url: String, @Query("remember_token") token: String, @Query("customer_id") customer_id: String): Call<AddCustomerToOrderResponse>

    /**
     * This is a token-only GET whose response parses as POSEmiDashboardResponse.
     */
    @GET
    fun posGetEmiInfo(@Url url: String, @Query("remember_token") token: String): Call<POSEmiDashboardResponse>

}
