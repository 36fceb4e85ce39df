/*
 * Declares the backend HTTP endpoints that the manager app calls, as a Retrofit service interface.
 * Each method maps one request (verb, relative path, path values, query or form fields, headers or
 * a body) to a Call whose response is converted into the model type it declares. The calls cover
 * partner dashboards, orders and jobs, resources, service pricing, subscriptions, rewards, wallet
 * payments, withdrawals, complaints, customer orders and login. The interface holds no state. Each
 * returned Call is executed or enqueued by the caller and can run only once unless cloned. Many
 * partner calls put the partner id in the path and the session as a remember_token query or form
 * field.
 */
package xyz.quavetec.managerapp.data.api;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.managerapp.data.api.model.AddService.AddServiceModel;
import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModelV2;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashBody;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.managerapp.data.api.model.GetProfile;
import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.managerapp.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.managerapp.data.api.model.TotalNewOrders;
import xyz.quavetec.managerapp.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.managerapp.data.api.model.allcategory.AllCategories;
import xyz.quavetec.managerapp.data.api.model.allservicelist.AllServices;
import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasonsResponse;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobsResponse;
import xyz.quavetec.managerapp.data.api.model.category.Category;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.managerapp.data.api.model.complain.ComplainDetails;
import xyz.quavetec.managerapp.data.api.model.complain.ComplainList;
import xyz.quavetec.managerapp.data.api.model.customer.Customer;
import xyz.quavetec.managerapp.data.api.model.dashboard.DashboardGraphModel;
import xyz.quavetec.managerapp.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.managerapp.data.api.model.earning.EarningModel;
import xyz.quavetec.managerapp.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.managerapp.data.api.model.location.LocationIdResponse;
import xyz.quavetec.managerapp.data.api.model.location.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.LoginRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.User;
import xyz.quavetec.managerapp.data.api.model.logs.LogsCommentResponse;
import xyz.quavetec.managerapp.data.api.model.logs.LogsModel;
import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.managerapp.data.api.model.neworder.NewOrderModel;
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.NewOrderResponse;
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.OrderDetailsResponse;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.data.api.model.ongoingorder.onGoingOrder;
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.managerapp.data.api.model.performance.Performance;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.prefertime.PreferTime;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.reSchedule.JobTimes;
import xyz.quavetec.managerapp.data.api.model.registration.Completion;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.data.api.model.registration.PersonalInformation;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationResponse;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReviewModel;
import xyz.quavetec.managerapp.data.api.model.review.ReviewModel;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;
import xyz.quavetec.managerapp.data.api.model.settings.CustomerSettings;
import xyz.quavetec.managerapp.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SpPackageRequestModel;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.managerapp.data.api.model.training.TrainingModel;
import xyz.quavetec.managerapp.data.api.model.transaction.TransactionModel;
import xyz.quavetec.managerapp.data.api.model.user.UserResponse;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.BKashNumberResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServicesResponse;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSliderResponse;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopOrderBillResponse;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopOrderDetailsResponse;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopPartnerInfoResponse;
import xyz.quavetec.managerapp.eshop.orderlist.model.EShopOrderListResponse;
import xyz.quavetec.managerapp.eshop.schedule.model.NewSchedule;
import xyz.quavetec.managerapp.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse;
import xyz.quavetec.managerapp.newhomepage.model.HomeUpdatedResponse;
import xyz.quavetec.managerapp.newhomepage.model.NormalResponse;
import xyz.quavetec.managerapp.recharge.model.recharge.CheckStatus;
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethodResponse;
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeModel;
import xyz.quavetec.managerapp.recharge.model.recharge.RequestRechargeResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.managerapp.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.managerapp.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.managerapp.ui.activity.notificationdetails.NotificationDetailsModel;
import xyz.quavetec.managerapp.ui.activity.ongoingsubscription.OngoingSubscription;
import xyz.quavetec.managerapp.ui.activity.reward.model.Counter;
import xyz.quavetec.managerapp.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProgressResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.Rewards;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.managerapp.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Retrofit builds the implementation as a proxy from these annotations, so a change to a path
 * string, placeholder or parameter name directly changes the request on the wire. Routes without a
 * leading slash resolve under the base URL's own path. Routes with a leading slash resolve from
 * the host root. The two forms give the same URL only when the base URL has no path of its own.
 */
public interface AppApiClient {

    /**
     * The partner id fills {partnerId}, so partner 42 requests v1/partners/42/earnings with the
     * token and frequency appended. Frequency is passed through as a raw string, and a null value
     * is left out of the query.
     */
    @GET("/v1/partners/{partnerId}/earnings")
    Call<EarningModel> getEarningInfo(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("frequency") String frequency);

    /**
     * All seven query values are Strings, and Retrofit drops any that are null. A caller that
     * fills only frequency and date therefore sends just those two plus the token, with no week,
     * month or year keys.
     */
    @GET("/v2/partners/{partnerId}/sales")
    Call<SalesResponse> getSalesInfo(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("frequency") String frequency, @Query("date") String date, @Query("week") String week, @Query("month") String month, @Query("year") String year);

    /**
     * Orders and sales graphs (the next method) take the same parameters and decode into the same
     * DashboardGraphModel; only the last path segment differs. Year and month are primitive ints,
     * so both are always sent.
     */
    @GET("/v1/partners/{partnerId}/graphs/orders")
    Call<DashboardGraphModel> getOrdersGraph(@Path("partnerId") int partner_id, @Query("year") int year, @Query("month") int month, @Query("remember_token") String rememberToken);

    @GET("/v1/partners/{partnerId}/graphs/sales")
    Call<DashboardGraphModel> getSalesGraph(@Path("partnerId") int partner_id, @Query("year") int year, @Query("month") int month, @Query("remember_token") String rememberToken);

    /**
     * This is the v3 dashboard route. Its leading slash makes it resolve from the host root, not
     * under any path on the base URL.
     */
    @GET("/v3/partners/{partnerId}/new-dashboard")
    Call<HomePageV2> getDashboardInfo(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token);

    /**
     * Unlike the /v1 routes around it, this path has no leading slash, so it is resolved relative
     * to the base URL's path.
     */
    @GET("v1/partners/{partnerId}/info")
    Call<CompanyInfo> getCompanyInfo(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token);

    /**
     * Offset and limit are primitives and always go into the query; status is omitted when null.
     * With offset 20 and limit 10, the query carries offset=20&limit=10 next to the token.
     */
    @GET("v1/partners/{partnerId}/orders/new")
    Call<NewOrderModel> getNewOrderList(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("offset") int offset, @Query("limit") int limit, @Query("status") String status);

    /**
     * getOrderDetails is overloaded: the version further down takes three Strings and targets
     * order-requests. Passing int ids selects this v1 order route, which also carries an optional
     * filter.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}")
    Call<OrderDetailsModel> getOrderDetails(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token, @Query("filter") String filter);

    /**
     * This call shares its route with getNewOrderList but sends getCount instead of paging and
     * status. It decodes the reply as TotalNewOrders, so the same path is read into two models
     * depending on the method used.
     */
    @GET("/v1/partners/{partnerId}/orders/new")
    Call<TotalNewOrders> getNewOrderCount(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("getCount") int getCount);

    /**
     * This is the v2 counterpart of getOrderDetails. getPendingOrderDetailsV2 below hits this same
     * path but never sends filter.
     */
    @GET("v2/partners/{partnerId}/orders/{orderId}")
    Call<OrderDetailsModelV2> getOrderDetailsV2(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token, @Query("filter") String filter);

    /**
     * No token is sent. The String categoryId is URL-encoded by Retrofit when it is substituted
     * into the path.
     */
    @GET("v2/partners/{partnerId}/categories/{categoryId}/services")
    Call<AddServiceModel> getAddNewServiceApi(@Path("partnerId") int partnerId, @Path("categoryId") String categoryId);
    /**
     * Both boolean headers go out on every call with the text true or false. Latitude and
     * longitude are written with String.valueOf, so 23.81 is sent as 23.81. is_business, limit and
     * offset are always present because they are ints.
     */
    @GET("/v2/services")
    Call<AllServices> getAllServices(@Header("ApplyOfflineCache") boolean fromCache, @Header("ApplyResponseCache") boolean responseCache, @Query("is_business") int is_business, @Query("limit") int limit, @Query("offset") int offset, @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * The service is looked up by its id in the path, with the business flag and coordinates in
     * the query; no partner id or token is involved.
     */
    @GET("/v1/services/{serviceId}")
    Call<ServiceDetails> getServiceDetails(@Path("serviceId") int serviceId, @Query("is_business") int is_business, @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * getCategories is overloaded: an int argument selects this v2 partner route, and two doubles
     * select the v1 route with children further down.
     */
    @GET("v2/partners/{partnerId}/categories")
    Call<CategoryResponse> getCategories(@Path("partnerId") int partner_id);

    /**
     * Turns raw coordinates into a server-side location id; it needs neither partner nor session.
     */
    @GET("/v2/locations/current")
    Call<LocationIdResponse> getLocationId(@Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * The partner id is passed as a String here. The ServiceAddResponse body is serialized by the
     * converter installed on the Retrofit instance.
     */
    @POST("v2/partners/{partner_id}/services")
    Call<PartnerResponse> addMoreServices(@Path("partner_id") String partnerId, @Body ServiceAddResponse shebaServices);

    /**
     * Despite the name, this POSTs a ServiceBody onto an existing order identified by a String
     * orderId. The placeOrder(int, PlaceOrder) overload near the customer order routes creates
     * customer orders instead, and argument types choose between them.
     */
    @POST("v2/partners/{partnerId}/orders/{orderId}/services")
    Call<OrderResponse> placeOrder(@Path("partnerId") int partnerId, @Path("orderId") String orderId, @Body ServiceBody shebaServices);

    /**
     * Fetches the order's activity log. writeCommentOnLogs posts to the sibling comments route of
     * the same order.
     */
    @GET("/v1/partners/{partnerId}/orders/{orderId}/logs")
    Call<LogsModel> getOrderLogs(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token);

    /**
     * getBill and getBillV2 read v1 and v2 of the same bill route into different models. The
     * version is chosen by which method is called, not by a parameter.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}/bills")
    Call<BillModel> getBill(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token);

    @GET("v2/partners/{partnerId}/orders/{orderId}/bills")
    Call<BillModelV2> getBillV2(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token);

    /**
     * Returns the payment history of one order as a PaymentLogModel, keyed by partner and order
     * id.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}/payments")
    Call<PaymentLogModel> getPaymentLog(@Path("partnerId") int partner_id, @Path("orderId") int order_id, @Query("remember_token") String remember_token);

    /**
     * This is the ongoing-order list. It takes filter where getNewOrderList takes status, and both
     * page with offset and limit.
     */
    @GET("v1/partners/{partnerId}/orders")
    Call<onGoingOrder> getOnGoingOrders(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("offset") int offset, @Query("limit") int limit, @Query("filter") String filter);

    /**
     * This is form-encoded, so every field travels in the request body rather than the URL.
     * quantity and unitPrice are boxed Doubles, and a null one is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/job_service/{jobService}/update")
    Call<LogsCommentResponse> changeQuantity(@Path("partnerId") int partnerId, @Path("jobService") int jobService, @Field("remember_token") String remember_token, @Field("quantity") Double quantity, @Field("unit_price") Double unitPrice);

    /**
     * This hits the same update endpoint as changeQuantity with a discount added. Quantity 2.0,
     * unit price 150.0 and discount 50.0 go out as three form fields plus the token in one
     * request.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/job_service/{jobService}/update")
    Call<LogsCommentResponse> addDiscount(@Path("partnerId") int partnerId, @Path("jobService") int jobService, @Field("remember_token") String remember_token, @Field("quantity") Double quantity, @Field("unit_price") Double unitPrice, @Field("discount") Double discount);

    /**
     * getPerformance has two overloads on one route: this one sends month and year, the next sends
     * week. Java picks the overload by argument count, five values here and four there.
     */
    @GET("v2/partners/{partnerId}/performance")
    Call<Performance> getPerformance(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("of") String of, @Query("month") int month, @Query("year") int year);

    @GET("v2/partners/{partnerId}/performance")
    Call<Performance> getPerformance(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("of") String of, @Query("week") int week);

    /**
     * The FAQ needs no partner id, token or query.
     */
    @GET("v2/partners/performance-faqs")
    Call<PerformanceFaqResponse> getPerformanceFaq();


    /**
     * amount is a primitive double and is always sent. A collection of 500 appears in the form as
     * 500.0.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/orders/{orderId}/collect")
    Call<LogsCommentResponse> makeCollection(@Path("partnerId") int partnerId, @Path("orderId") int orderId, @Field("remember_token") String rememberToken, @Field("amount") double collectionAmount);

    /**
     * The token goes in the URL as a query while comment goes in the form body. Both annotation
     * kinds are allowed together on a form-encoded request.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/orders/{orderId}/comments")
    Call<LogsCommentResponse> writeCommentOnLogs(@Path("partnerId") int partnerId, @Path("orderId") int orderId, @Query("remember_token") String rememberToken, @Field("comment") String comment);

    /**
     * Five methods query this resources route with different filter sets. This one sends only
     * type, and getVerifiedResource and the three list variants below add verified, category,
     * date, time, job or subscription keys.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getResourceList(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("type") String type);

    /**
     * Lists every service of one category for management. The ids are ints here, while
     * getAddableServices below takes them as Strings.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/all-services")
    Call<ServicesOfCategory> getAllServicesForManagement(@Path("partner_id") int partnerId, @Path("category_id") int categoryId, @Query("remember_token") String rememberToken, @Query("lat") double lat, @Query("lng") double lng);

    @GET("v2/partners/{partnerId}/categories/untagged")
    Call<UntaggedCategory> getUnTaggedCategories(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * The ids are Strings and are URL-encoded into the path. No token is sent, only coordinates.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/addable-services")
    Call<AddableServicesResponse> getAddableServices(@Path("partner_id") String partnerId, @Path("category_id") String categoryId, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Job listing pages the same way as getOnGoingOrders, with offset, limit and filter, but
     * targets the jobs route.
     */
    @GET("v1/partners/{partnerId}/jobs")
    Call<OnGoingJobsModel> getOnGoingJobs(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Query("offset") int offset, @Query("limit") int limit, @Query("filter") String filter);

    @GET("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<MaterialListModel> getMaterialList(@Path("partnerId") int partner_id, @Path("jobId") int jobId, @Query("remember_token") String remember_token);


    /**
     * Same path as getOrderDetailsV2 without the filter query, decoded into the same
     * OrderDetailsModelV2.
     */
    @GET("v2/partners/{partnerId}/orders/{orderId}")
    Call<OrderDetailsModelV2> getPendingOrderDetailsV2(@Path("partnerId") int partnerId, @Path("orderId") int orderId, @Query("remember_token") String remember_token);

    @GET("/v2/partners/{partnerId}/completion")
    Call<Completion> getCompletion(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    @GET("/v2/partners/{patnerId}/training")
    Call<TrainingModel> getTrainingApiResponse(@Path("patnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * Uses the same patnerId placeholder, along with a resource id, to fetch one resource's
     * personal information.
     */
    @GET("/v2/partners/{patnerId}/resources/{resourceId}")
    Call<PersonalInformation> getPersonalInfo(@Path("patnerId") int partnerId, @Path("resourceId") int resId, @Query("remember_token") String remember_token);

    /**
     * Both cache headers are sent as true or false along with is_business and coordinates. The
     * categories come back as AllCategories.
     */
    @GET("/v1/categories")
    Call<AllCategories> getMasterCategoryApiResponse(@Header("ApplyOfflineCache") boolean fromCache, @Header("ApplyResponseCache") boolean responseCache, @Query("is_business") int is_business, @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * with=children is fixed inside the relative URL. Retrofit appends lat and lng after it,
     * giving with=children&lat=..&lng=...
     */
    @GET("/v1/categories?with=children")
    Call<Category> getCategories(@Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * scope=start_price and is_business=1 are fixed in the path string, so callers cannot change
     * them. Only the master category id, the coordinates and the two headers vary.
     */
    @GET("/v2/categories/{masterCategoryId}/services?scope=start_price&is_business=1")
    Call<ChildOfCategory> getChildFromMasterCategory(@Header("ApplyOfflineCache") boolean fromCache, @Header("ApplyResponseCache") boolean responseCache, @Path("masterCategoryId") int masterCategoryId, @Query("lat") double latitude, @Query("lng") double longitude);


    /**
     * This PUT carries everything in the query string and sends no body. The material_id key is
     * filled from the parameter named resourceId.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<ResourceAssignSuccessModel> putMaterialChange(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token, @Query("material_id") int resourceId, @Query("name") String material_name, @Query("price") double price);

    /**
     * putJobStatusChange, putResourceChange and putScheduleDate share this PUT route. Each sends
     * one kind of change and decodes a different model.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<JobStsChangeResponse> putJobStatusChange(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token, @Query("status") String status);

    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<ResourceAssignSuccessModel> putResourceChange(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token, @Query("resource_id") int resourceId);

    /**
     * Schedule date, preferred time and reason are Strings in the query, and a null reason is
     * omitted from the request.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<ResourceAssignSuccessModel> putScheduleDate(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token, @Query("schedule_date") String schedule_date, @Query("preferred_time") String preferred_time, @Query("schedule_change_reason") String change_reason);

    /**
     * verified and category_id are ints and always sent. date and time are Strings that drop out
     * when null.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResource(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("verified") int verified, @Query("category_id") int category_id, @Query("date") String date, @Query("time") String time);

    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceList(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("type") String type, @Query("verified") int verified);

    /**
     * Narrows the verified resource list to a job and category, with both ids always sent because
     * they are ints.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceListWithJobId(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("type") String type, @Query("verified") int verified, @Query("job_id") int job_id, @Query("category_id") int category_id);

    /**
     * Same list narrowed by category and by subscription_order_id instead of a job id.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceListWithSubscriptionId(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("type") String type, @Query("verified") int verified, @Query("category_id") int category_id, @Query("subscription_order_id") int subscription_order_id);

    /**
     * jobId is bound to the path even though it is declared between the two form fields. Retrofit
     * matches parameters by annotation, not by position.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssign(@Path("partnerId") int partnerId, @Field("resource_id") int resourceId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    /**
     * Accepts through the order-requests route while sending the chosen resource_id. The next
     * method posts to the same path without it.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignNewApi(@Path("partnerId") int partnerId, @Field("resource_id") int resourceId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignNewApiWithoutResource(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    /**
     * Accepting a subscription order sends only the token. The subscription order id fills its own
     * path placeholder.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/subscription-order-requests/{subscription_order_id}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignForSubscriptionNewApi(@Path("partnerId") int partnerId, @Path("subscription_order_id") int subscriptionOrderId, @Field("remember_token") String remember_token);

    /**
     * Uses the same v1 jobs accept route as resourceAssign but sends no resource_id field.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignWithoutResource(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    /**
     * Three decline variants follow: the v1 jobs reject route, order-requests decline, and
     * subscription-order-requests decline. Each sends only the token as a form field.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/reject")
    Call<ResourceAssignSuccessModel> rejectJob(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/decline")
    Call<ResourceAssignSuccessModel> rejectJobNewApi(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/subscription-order-requests/{jobId}/decline")
    Call<ResourceAssignSuccessModel> rejectSubscriptionNewApi(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("remember_token") String remember_token);

    @GET("/v1/partners/{partnerId}/reviews")
    Call<ReviewModel> getAllReviews(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * for=app is fixed in the path, so this call takes no arguments. getScheduleTimes below uses
     * the same /v2/times route with its own queries.
     */
    @GET("/v2/times?for=app")
    Call<PreferTime> getTime();

    @GET("v1/partners/{partnerId}/resources/{resourceId}")
    Call<ResourceMainModel> getSpecificResourceInformation(@Path("partnerId") int partnerId, @Path("resourceId") int resourceId, @Query("remember_token") String remember_token);

    @GET("v1/partners/{partnerId}/resources/{resourceId}/reviews")
    Call<ResourceReviewModel> getResourceReview(@Path("partnerId") int partnerId, @Path("resourceId") int resourceId, @Query("remember_token") String remember_token);

    @GET("/v1/locations")
    Call<LocationResponse> getLocationList();

    /**
     * Same /v2/times route as getTime. It sends partner, category and limit instead of the fixed
     * for=app and decodes into NewTime.
     */
    @GET("/v2/times")
    Call<NewTime> getScheduleTimes(@Query("partner") int partnerId, @Query("category") int category_id, @Query("limit") int limit);

    /**
     * Adds a caller-chosen for value to the /v2/times query and decodes into NewSchedule.
     */
    @GET("/v2/times")
    Call<NewSchedule> getScheduleAccordingToPartner(@Query("for") String type, @Query("partner") int partnerId, @Query("category") int category_id, @Query("limit") int limit);

    /**
     * The mobile number is sent as a query value next to the token, and Retrofit URL-encodes it.
     */
    @GET("/v2/partners/{partnerId}/get-profile")
    Call<GetProfile> getProfile(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("mobile") String mobile);

    /**
     * Posts the kit registration body and returns a User, the same model the login calls return.
     */
    @POST("v2/register/kit/partner")
    Call<User> doRegistration(@Body RegistrationWithKitRequestBody registration);

    /**
     * doOperationInfo is overloaded by body type. The compile-time type of the argument,
     * OperationRequestModel or OperationRequestModelV2, decides which serialization is sent to the
     * same route.
     */
    @POST("v2/partners/{partnerId}/operations")
    Call<User> doOperationInfo(@Path("partnerId") int partnerId, @Body OperationRequestModel operationRequestModel);

    @POST("v2/partners/{partnerId}/operations")
    Call<User> doOperationInfo(@Path("partnerId") int partnerId, @Body OperationRequestModelV2 operationRequestModel);

    @POST("/v2/partners/{partnerId}/pay-sheba")
    Call<BkashResponse> paySheba(@Path("partnerId") int partnerId, @Body BkashBody bkashBody);

    /**
     * This GET carries three ids in the path, for partner, order and rider order, plus the token
     * in the query.
     */
    @GET("/v2/partners/{partnerId}/orders/{orderId}/retry-rider-search/{riderOrderId}")
    Call<BkashResponse> searchRiderAgain(@Path("partnerId") int partnerId, @Path("orderId") int orderId, @Path("riderOrderId") int riderOrderId, @Query("remember_token") String remember_token);

    /**
     * Sends the app name and the current version as an int so the server can compare versions.
     */
    @GET("v1/versions")
    Call<VersionResponse> getAppLatestVersion(@Query("app") String appName, @Query("version") int currentVersion);

    @GET("v2/partners/{partnerId}/categories/tree")
    Call<CategoryTree> getCategoryTree(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * Fetches services of a category and service with their prices. publication_status is a String
     * filter that is omitted when null.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/services/{service_id}")
    Call<ServiceListWithPriceResponse> getAllServicesWithPricing(@Path("partner_id") int partnerId, @Path("category_id") int categoryId, @Path("service_id") int serviceId, @Query("publication_status") String publication_status, @Query("remember_token") String remember_token);




    /**
     * The partner id appears twice, in the path and as a form field, and so does the service id.
     * Each copy comes from a separate parameter, so the caller must fill both pairs itself.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/categories/{category_id}/services/{service_id}")
    Call<ServicePublishSuccessResponse> updatePublishedService(@Path("partner_id") String partnerId, @Field("partner_id") String customerId, @Path("category_id") String categoryId, @Path("service_id") String serviceId, @Field("service_id") String filed_service_id, @Field("is_published") String isPublished, @Field("remember_token") String remember_token);

    @GET("v2/partners/{partner_id}/services")
    Call<ServiceListResponse> getAllServicesForPricing(@Path("partner_id") int partnerId, @Query("remember_token") String remember_token);

    /**
     * prices and options are Strings placed in the query of a PUT. Their format is built by the
     * caller, and Retrofit URL-encodes them.
     */
    @PUT("v2/partners/{partner_id}/services/{service_id}")
    Call<PriceUpdateSuccessResponse> updateServicePrice(@Path("partner_id") int partnerId, @Path("service_id") int serviceId, @Query("remember_token") String remember_token, @Query("prices") String prices, @Query("options") String options);

    /**
     * The PriceUpdateRequest is sent as the body, and the reply is decoded as a CategoryTree
     * rather than a plain status.
     */
    @POST("/v2/partners/{partnerId}/categories/{categoryId}/update")
    Call<CategoryTree> updateHomeDeliveryPrice(@Path("partnerId") int partnerId, @Path("categoryId") int categoryId, @Body PriceUpdateRequest priceUpdateRequest);


    /**
     * Multipart request: each RequestBody becomes a part named by its annotation. The three
     * MultipartBody.Part values carry their own names and filenames from the caller, and a null
     * one is left out.
     */
    @Multipart
    @POST("v2/partners/{partnerId}/resources/{resourceId}")
    Call<User> updateResourceInfo(@Path("partnerId") int partnerId, @Path("resourceId") int resourceId,  @Query("remember_token") String remember_token, @Part("resource_types") RequestBody resource_types, @Part("name") RequestBody name,@Part("mobile") RequestBody mobile, @Part("additional_mobile") RequestBody additional_mobile, @Part("nid_no") RequestBody nid_no, @Part MultipartBody.Part screenshot_name1,  @Part MultipartBody.Part screenshot_name2, @Part MultipartBody.Part screenshot_name3);


    /**
     * A smaller multipart form than updateResourceInfo that posts to the same resource route, with
     * only nid_no, name and three image parts.
     */
    @Multipart
    @POST("v2/partners/{partnerId}/resources/{resourceId}")
    Call<User> postPersonalInfo(@Path("partnerId") int partnerId, @Path("resourceId") int resourceId,  @Query("remember_token") String remember_token, @Part("nid_no") RequestBody nid_no, @Part("name") RequestBody name, @Part MultipartBody.Part screenshot_name1,  @Part MultipartBody.Part screenshot_name2, @Part MultipartBody.Part screenshot_name3);


    /**
     * Creates a resource with eight named text parts and three file parts, while the token travels
     * in the query.
     */
    @Multipart
    @POST("/v2/partners/{partnerId}/resources")
    Call<User> postAddResource(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Part("resource") RequestBody resource, @Part("resource_types") RequestBody resource_types, @Part("name") RequestBody name, @Part("mobile") RequestBody mobile, @Part("additional_mobile") RequestBody additional_mobile, @Part("birth_date") RequestBody birth_date, @Part("nid_no") RequestBody nid_no, @Part MultipartBody.Part screenshot_name1,  @Part MultipartBody.Part screenshot_name2, @Part MultipartBody.Part screenshot_name3);

    /**
     * LocationResponse is written fully qualified because the simple name is already taken by the
     * imported location.LocationResponse.
     */
    @GET("/v2/partners/{partnerId}/locations")
    Call<xyz.quavetec.managerapp.data.api.model.partnerlocation.LocationResponse> getLocations(@Path("partnerId") int partnerId);

    /**
     * Monthly collections send year, month and a groupBy String. The daily variant below uses the
     * same route with an int date.
     */
    @GET("/v2/partners/{partnerId}/collections")
    Call<CollectionMonthlyModel> getMonthlyCollection(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("year") int year, @Query("month") int month, @Query("groupBy") String groupBy);

    @GET("/v2/partners/{partnerId}/collections")
    Call<CollectionDailyModel> getDailyCollection(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("date") int date);

    /**
     * Slider images for business mode are keyed only by the business flag and coordinates.
     */
    @GET("/v1/images")
    Call<BusinessSliderResponse> getBusinessSliders(@Query("is_business") int is_business, @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * Same /v2/services route as getAllServices but without cache headers or paging, decoded into
     * BusinessServicesResponse.
     */
    @GET("/v2/services")
    Call<BusinessServicesResponse> getPopularServices(@Query("is_business") int is_business, @Query("lat") double latitude, @Query("lng") double longitude);

    @GET("/v2/partners/{partnerId}/subscriptions/all-packages")
    Call<SubscriptionResponse> getBusinessSubscription(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * postSubCategories and postSelectedService send the same PartnerCategory body to different
     * routes and decode the same PartnerResponse.
     */
    @POST("/v2/partners/{partnerId}/add-categories")
    Call<PartnerResponse> postSubCategories(@Path("partnerId") int partnerId, @Body PartnerCategory partnerCategory);

    @POST("/v2/partners/{partnerId}/categories")
    Call<PartnerResponse> postSelectedService(@Path("partnerId") int partnerId, @Body PartnerCategory partnerCategory);

    /**
     * The package is submitted with a billing_cycle field. The upgrade call below names the
     * comparable field billing_type.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/subscriptions")
    Call<SpPackageRequestModel> postSpPackageSubmit(@Path("partnerId") int partnerId, @Field("package_id") int package_id, @Field("billing_cycle") String billing_cycle, @Field("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/subscriptions/upgrade")
    Call<SpPackageRequestModel> postSpPackageUpgrade(@Path("partnerId") int partnerId, @Field("package_id") int package_id, @Field("billing_type") String billing_type, @Field("remember_token") String remember_token);

    /**
     * Searches by mobile number and type. Parameter order in Java does not matter, because each
     * value is keyed by its annotation name.
     */
    @GET("/v2/partners/{partnerId}/search")
    Call<UserResponse> getUserInformation(@Path("partnerId") int partnerId,@Query("mobile") String phoneNumber, @Query("remember_token") String remember_token,@Query("type") String type);

    @GET("/v2/partners/{partnerId}/my-customer-info")
    Call<Customer> getCustomerInfo(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * Five methods POST to this customer orders route. They differ only in body type (PlaceOrder
     * or PlaceOrderWithPromo) and in the model the reply is decoded into, so the same server reply
     * is read through whichever method is chosen.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("userId") int userId,@Body PlaceOrder placeOrderRequest);

    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderCash(@Path("userId") int userId,@Body PlaceOrder placeOrderRequest);

    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderWithPromoCash(@Path("userId") int userId,@Body PlaceOrderWithPromo placeOrderWithPromoRequest);

    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderWithPromoOnline(@Path("userId") int userId,@Body PlaceOrderWithPromo placeOrderWithPromoRequest);

    @POST("/v2/customers/{userId}/orders")
    Call<xyz.quavetec.managerapp.data.api.model.order.OrderResponse> placeOrder(@Path("userId") int userId,@Body PlaceOrder placeOrder);

    /**
     * Despite the method name, this reads the customer's settings route and returns
     * CustomerSettings.
     */
    @GET("/v2/customers/{customerId}/settings")
    Call<CustomerSettings> checkWalletBalance(@Path("customerId") int customerId,@Query("remember_token") String remember_token);

    /**
     * DELETE removes one job service line by its id, with the token in the query.
     */
    @DELETE("/v2/partners/{partnerId}/job_service/{jobServiceId}")
    Call<ServiceDeleteResponse> deleteService(@Path("partnerId") int partnerId, @Path("jobServiceId") int jobServiceId, @Query("remember_token") String remember_token);

    /**
     * Transactions are filtered by month and year and capped by limit, all ints and always sent.
     */
    @GET("/v1/partners/{partnerId}/transactions")
    Call<TransactionModel> getTransactions(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("month") int month, @Query("year") int year, @Query("limit") int limit);

    @GET("v1/partners/{partnerId}/notifications")
    Call<NotificationModel> getNotifications(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Fetches one notification by id and still sends offset and limit, both always present.
     */
    @GET("v1/partners/{partnerId}/notifications/{id}")
    Call<NotificationDetailsModel> getNotificationDetails(@Path("partnerId") int partnerId, @Path("id") int noti_id, @Query("remember_token") String remember_token, @Query("offset") int offset, @Query("limit") int limit);

    @POST("v2/partners/{partnerId}/register")
    Call<RegistrationResponse> getRegistered(@Path("partnerId") int partnerId, @Body RegistrationBody registrationBody);

    /**
     * The token is sent as a query while price and name go in the form body. A price of 120.5 is
     * sent as 120.5.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<ResourceAssignSuccessModel> addMaterial(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token, @Field("price") double price, @Field("name") String name);

    @GET("/v2/partners/resource-types")
    Call<ResourceTypeResponse> getResourceType();

    /**
     * Reads the v3 home layout. isHomeUpdated below asks whether it changed after last_updated.
     */
    @GET("v3/partners/{partner_id}/home-setting")
    Call<HomeItemResponse> getHomeSettings(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String remember_token

    );

    @GET("v3/partners/{partner_id}/is-updated-home-setting")
    Call<HomeUpdatedResponse> isHomeUpdated(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String remember_token,
            @Query("last_updated") String last_updated
    );

    /**
     * Annotation order on the method does not matter. The token is sent in the query and
     * home_page_setting as one form field holding a caller-built String.
     */
    @POST("v3/partners/{partner_id}/home-setting")
    @FormUrlEncoded
    Call<NormalResponse> postHomeSettings(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String remember_token,
            @Field("home_page_setting") String home_page_setting
    );

    /**
     * The package id and billing type are sent as form fields, and the token is passed through the
     * parameter named rt.
     */
    @POST("v2/partners/{partnerId}/subscriptions/purchase")
    @FormUrlEncoded
    Call<SubscriptionPurchaseResponse> purchaseSubscription(
            @Path("partnerId") int partner_id,
            @Field("remember_token") String rt,
            @Field("package_id") int package_id,
            @Field("billing_type") String billing_type
    );

    /**
     * Sends only the token in the form. Any change of state is decided by the server.
     */
    @POST("/v2/partners/{partnerId}/subscriptions/auto-billing-toggle")
    @FormUrlEncoded
    Call<AutoRenewResponse> autoRenewSubscription(
            @Path("partnerId") int partner_id,
            @Field("remember_token") String remember_token
    );

    /**
     * start_date and end_date are free Strings, omitted when null. The last one is bound from a
     * parameter named end_dates.
     */
    @GET("/v2/partners/{partnerId}/rewards/history")
    Call<RewardHistoryResponse> getHistory(
            @Path("partnerId") int partner_id,
            @Query("remember_token") String rt,
            @Query("start_date") String start_date,
            @Query("end_date") String end_dates
    );

    @GET("/v2/partners/{partnerId}/rewards/shop/purchasable")
    Call<Counter> getCount(
            @Path("partnerId") int partnerId,
            @Query("remember_token") String rt
    );

    /**
     * Reward info is fetched with the partner's coordinates; both doubles are always sent.
     */
    @GET("/v2/partners/{partnerId}/rewards")
    Call<Rewards> getRewardInfo(
            @Path("partnerId") int partner_id,
            @Query("remember_token") String rt,
            @Query("lat") double lat,
            @Query("lng") double lng
    );
    /**
     * getPaymentMethod is overloaded: this no-argument form fixes payable_type in the URL and
     * decodes RechargeModel, while the next lets the caller set both queries and decodes
     * PaymentMethodResponse.
     */
    @GET("v2/payments?payable_type=wallet_recharge")
    Call<RechargeModel> getPaymentMethod();

    @GET("v2/payments")
    Call<PaymentMethodResponse> getPaymentMethod(
            @Query("payable_type") String payable_type,
            @Query("type") String type
    );

    /**
     * Wallet recharge is not scoped under a partner route; user_id and user_type identify the
     * payer in the form.
     */
    @FormUrlEncoded
    @POST("v2/wallet/recharge")
    Call<RequestRechargeResponse> requestRecharge(
            @Field("remember_token") String rt,
            @Field("payment_method") String payment_method,
            @Field("amount") double amount,
            @Field("user_id") int user_id,
            @Field("user_type") String user_type
    );

    /**
     * The loan id is a String path value. Token, method and amount go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/pay")
    Call<RequestRechargeResponse> requestLoanPay(
            @Path("partner_id") int partner_id,
            @Path("loan_id") String loan_id,
            @Field("remember_token") String rt,
            @Field("payment_method") String payment_method,
            @Field("amount") double amount
    );

    /**
     * checkPaymentStatus and checkStatus POST to the same transaction route with no body, which
     * Retrofit sends as an empty body. They differ only in the model the reply is decoded into.
     */
    @POST("v2/transactions/{trxId}")
    Call<CommonApiResponse> checkPaymentStatus(
            @Path("trxId") String trxId
    );

    @POST("v2/transactions/{trxId}")
    Call<CheckStatus> checkStatus(@Path("trxId") String trxId);

    @GET("/v2/partners/{partnerId}/rewards/shop")
    Call<GiftPointResponse> getGiftPointProducts(
            @Path("partnerId") int partner_id,
            @Query("remember_token") String rt
    );

    @GET("/v2/partners/rewards/faqs")
    Call<RewardFAQResponse> getRewardFaqs();

    /**
     * Two path ids, partner and reward, select one reward's progress.
     */
    @GET("/v2/partners/{partnerId}/rewards/{id}")
    Call<ProgressResponse> getProgress(
            @Path("partnerId") int partner_id,
            @Path("id") int id,
            @Query("remember_token") String rt
    );

    /**
     * Orders a reward shop product by id, with the token sent as a form field.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/rewards/shop/purchase")
    Call<ProductOrderResponse> postProductOrder(
            @Path("partnerId") int partner_id,
            @Field("product_id") int product_id,
            @Field("remember_token") String rt
    );

    /**
     * Purchase and validate below both send JSON-style bodies through the converter and decode the
     * same WalletStatusResponse.
     */
    @POST("/v2/wallet/purchase")
    Call<WalletStatusResponse> purchase(
            @Body Purchase purchase
    );

    @POST("/v2/wallet/validate")
    Call<WalletStatusResponse> validate(
            @Body Validate validate
    );

    @GET("v2/partners/{partner_id}/customer-subscriptions/order-lists")
    Call<OngoingSubscription> getSubscriptionList(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String remember_token
    );

    /**
     * Returns one customer subscription's details. The subscription id is an int path value.
     */
    @GET("v2/partners/{partner_id}/customer-subscriptions/{subscription_id}/details")
    Call<Details> details(
            @Path("partner_id") int partner_id,
            @Path("subscription_id") int subscription_id,
            @Query("remember_token") String rt
    );

    /**
     * Bulk-accepts a whole customer subscription with just the token in the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/customer-subscriptions/{subscription_id}/bulk-accept")
    Call<PartnerResponse> doBulkAccept(
            @Path("partner_id") int partner_id,
            @Path("subscription_id") int subscription_id,
            @Field("remember_token") String rememberToken
    );

    @GET("v2/partners/{partner_id}/withdrawals/check-pending-status")
    Call<WithdrawPendingResponse> getWithdrawPendingStatus(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String rt
    );

    /**
     * services is a caller-built String. skip_availability is an int that is always sent, while
     * filter and screen drop out when null.
     */
    @GET("/v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query("services") String serviceInfo,
                                                     @Query("skip_availability") int skip_availability,
                                                     @Query("filter") String filter,
                                                     @Query("screen") String screen,
                                                     @Query("lat") double latitude,
                                                     @Query("lng") double longitude);

    /**
     * Same /v2/partners query as getAvailablePartnersList plus a partner value to narrow the
     * result to one partner's price.
     */
    @GET("/v2/partners")
    Call<AvailablePartners> getPartnerPrice(@Query("services") String serviceInfo,
                                            @Query("skip_availability") int skip_availability,
                                            @Query("filter") String filter,
                                            @Query("screen") String screen,
                                            @Query("partner") String partner,
                                            @Query("lat") double latitude,
                                            @Query("lng") double longitude);

    @GET("v2/partners/{partner_id}/bkash")
    Call<BKashNumberResponse> getBkashNumber(@Path("partner_id") int partner_id, @Query("remember_token") String remember_token);

    /**
     * The number is sent as the bkash_no form field, and the reply uses the shared
     * CommonApiResponse model.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/bkash")
    Call<CommonApiResponse> saveBkashNumb(@Path("partner_id") int partner_id, @Field("remember_token") String remember_token, @Field("bkash_no") String bkash_no);

    /**
     * The token is in the query and ten values go in the form. lat and lng are Strings here, and
     * any null String field, such as a missing advertising id, is left out.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/withdrawals")
    Call<CommonApiResponse> makeWithdrawRequest(@Path("partnerId") int partnerId, @Query("remember_token") String rt, @Field("amount") double amount, @Field("payment_method") String paymentMethod, @Field("code") String code, @Field("bkash_number") String bkash_number, @Field("lat") String lat, @Field("lng") String lng, @Field("google_advertising_id") String googleId, @Field("firebase_token") String firebase_token, @Field("uuid") String uuid);

    /**
     * A PUT whose status query carries the requested state for one withdrawal id.
     */
    @PUT("v1/partners/{partnerId}/withdrawals/{withdrawRequestId}")
    Call<WithdrawCancelResponse> cancelWithdrawRequest(@Path("partnerId") int partnerId, @Path("withdrawRequestId") int withdrawRequestId, @Query("remember_token") String remember_token, @Query("status") String status);

    @GET("/v2/partners/{partnerId}/withdrawals")
    Call<WithdrawRequestModel> getWithdrawRequests(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    @GET
    Call<ResponseBody> downloadReport(@Url String fileUrl);

    /**
     * Sends a single multipart part, whose name and filename come from the caller-built
     * MultipartBody.Part.
     */
    @POST("/v2/partners/{partnerId}/change-logo")
    @Multipart
    Call<ChangeLogoResponse> changeCompanyLogo(@Path("partnerId") int partner_id, @Query("remember_token") String remember_token, @Part MultipartBody.Part logo);

    /**
     * Retrofit repeats the notification[] key once per list element, so ids 3 and 7 become two
     * query pairs. An empty list adds no pairs.
     */
    @PUT("v2/partners/{partnerId}/notifications")
    Call<NotificationResponse> updateNotification(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token, @Query("notification[]") ArrayList<Integer> notificationIdList);

    /**
     * POST with only the token in the query and no body, so Retrofit sends an empty body.
     */
    @POST("/v2/partners/{partnerId}/change-leave-status")
    Call<OnlineStateChangeResponse> changeOnlineState(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    @GET("/v2/partners/{partnerId}/jobs/cancel-request")
    Call<PendingJobsResponse> getPendindCancelJobs(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * Returns the reasons offered for cancelling one job. postCancelRequest below sends the chosen
     * reason as an int.
     */
    @GET("/v2/partners/{partnerId}/jobs/{jobId}/cancel-requests/reasons")
    Call<CancelReasonsResponse> getCancelReasons(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Query("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/jobs/{jobId}/cancel-requests")
    Call<CancelRequest> postCancelRequest(@Path("partnerId") int partnerId, @Path("jobId") int jobId, @Field("cancel_reason") int cancel_reason, @Field("remember_token") String remember_token);

    @GET("/v2/partners/{partnerId}/complains/list")
    Call<ComplainList> getComplainList(@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    @GET("/v2/partners/{partnerId}/complains/{complainId}")
    Call<ComplainDetails> getComplainDetails(@Path("partnerId") int partnerId, @Path("complainId") int complainId, @Query("remember_token") String remember_token);

    /**
     * Posts a comment to the same complaint route that getComplainDetails reads, and decodes the
     * reply into the same ComplainDetails model.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/complains/{complainId}")
    Call<ComplainDetails> postComplainComment(@Path("partnerId") int partnerId, @Path("complainId") int complainId, @Field("remember_token") String remember_token, @Field("comment") String comment);

    // Add Promo Code
    @FormUrlEncoded
    @POST("/v2/customers/{userId}/orders/promotions/add")
    Call<PromoResponse> addPromo(@Path("userId") int userId, @Field("services") String servicesInfo, @Field("location") int location, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") int partner, @Field("date") String date, @Field("time") String time, @Field("code") String promoCode
    );

    // Add Voucher Code
    @FormUrlEncoded
    @POST("/v2/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("userId") int userId, @Field("services") String servicesInfo, @Field("location") int location, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") int partner, @Field("date") String date, @Field("time") String time
    );


    /**
     * Takes no arguments and returns the job time slots as JobTimes.
     */
    @GET("/v1/job-times")
    Call<JobTimes> getJobTime();

    /**
     * Every value is a String, including limit and offset, and a null one is omitted from the
     * query.
     */
    @GET("v1/partners/{partner_id}/order-requests")
    Call<NewOrderResponse> getNewOrders(
            @Path("partner_id") String partnerId,
            @Query("remember_token") String rememberToken,
            @Query("limit") String limit,
            @Query("offset") String offset,
            @Query("filter") String filter
    );

    /**
     * Same order-requests route as getNewOrders, queried by jobId. It overloads the int-based
     * getOrderDetails near the top, with String arguments choosing this one.
     */
    @GET("v1/partners/{partner_id}/order-requests")
    Call<OrderDetailsResponse> getOrderDetails(
            @Path("partner_id") String partnerId,
            @Query("remember_token") String remember_token,
            @Query("jobId") String job_id
    );

    /**
     * These three e-shop calls read a customer's job under /v2/customers: the job itself, its
     * bills, and its order log decoded as partner info.
     */
    @GET("/v2/customers/{customerId}/jobs/{jobId}")
    Call<EShopOrderDetailsResponse> getEshopOrderDetails (@Path("customerId") int customerId, @Path("jobId") int order_id, @Query("remember_token") String remember_token);

    @GET("/v2/customers/{customerId}/jobs/{jobId}/bills")
    Call<EShopOrderBillResponse> getEshopOrderDetailsBill (@Path("customerId") int customerId, @Path("jobId") int order_id, @Query("remember_token") String remember_token);

    @GET("/v2/customers/{customerId}/jobs/{jobId}/logs/order")
    Call<EShopPartnerInfoResponse> getEshopOrderDetailsPartnerInfo (@Path("customerId") int customerId, @Path("jobId") int order_id, @Query("remember_token") String remember_token);

    /**
     * Reports delivery data for a push notification. priority and original priority are ints that
     * are always sent, and the other fields are Strings omitted when null.
     */
    @POST("v1/partners/{partner_id}/push-notification-monitoring")
    @FormUrlEncoded
    Call<CommonApiResponse> sendNotificationData(
            @Path("partner_id") String partnerId,
            @Query("remember_token") String rememberToken,
            @Field("notification_monitoring_id") String notificationMonitoringId,
            @Field("sent_time") String sentTime,
            @Field("receive_time") String receiveTime,
            @Field("priority") int priority,
            @Field("original_priority") int originalPriority,
            @Field("manufacturer") String manufacturer,
            @Field("model") String model,
            @Field("message_id") String messageId
    );

    @GET("/v2/partners/{partnerId}/e-shop/order")
    Call<EShopOrderListResponse> getEshopOrderList (@Path("partnerId") int partnerId, @Query("remember_token") String remember_token);

    /**
     * Email, Facebook and mobile-kit logins each post their own body type and all decode into the
     * same User model.
     */
    @POST("v1/login")
    Call<User> loginWithEmail(@Body LoginRequestBody loginRequestBody);

    @POST("v1/login/facebook")
    Call<User> loginWithFacebook(@Body ContinueWithFacebookRequestBody continueWithFacebookRequestBody);

    @POST("v1/continue-with-kit")
    Call<User> loginWithMobile(@Body ContinueWithKitRequestBody continueWithKitRequestBody);


}
