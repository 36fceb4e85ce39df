/*
 * Declares the remote operations the app can request, as one flat interface that DataManager
 * extends together with PreferenceHelper. Every method returns void, so a result can only come
 * back through its callback argument. That callback is the last parameter in every method except
 * getPartnerPrice, where a String partner id follows it. Most methods take an int partner id first
 * and an identifying String named token, store_id, storeId or partnerString. Several names are
 * overloaded, and Java chooses among them at compile time by argument count and static types. The
 * interface holds no state and fixes no call order.
 */
package xyz.quavetec.managerapp.data.api;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashBody;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.PriceUpdateRequest;

public interface ApiHelper {
    /**
     * This call, the Facebook login call and doRegistration all report through
     * AppCallback.LoginCallback, so one handler type can serve every login-style flow. All input
     * travels in the request body.
     */
    void doApiCallForLoginWithMobile(ContinueWithKitRequestBody body, AppCallback.LoginCallback loginCallback);

    void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody body, AppCallback.LoginCallback loginCallback);

    void doRegistration(RegistrationWithKitRequestBody body, AppCallback.LoginCallback loginCallback);

    void doApiCallToGetAllReviews(int partnerId, String token, AppCallback.GetAllReviewsCallback callback);

    void doApiCallToGetResourceReview(int partnerId, int resourceId, String token, AppCallback.GetResourceReviewCallback callback);

    /**
     * The cancellation reason here is free text, whereas postCancelRequest takes an int reason id.
     */
    void doApiCallToCancelWithdrawRequest(int partnerId, int requestId, String store_id, String cancellationReason, AppCallback.CancelWithdrawRequestCallback callback);

    /**
     * The three trailing ints are offser, limit and transactionType, in that order. Because they
     * share a type, passing them in the wrong order still compiles, so check positions when
     * editing callers.
     */
    void doApiCallToGetTransactions(int partnerId, String store_id, int offser, int limit, int transactionType, AppCallback.GetTransactionsCallback callback);

    void doApiCallToGetWithdrawRequest(int partnerId, String store_id, AppCallback.GetWithdrawRequestCallback callback);

    void getPartnerDetails(int partnerId, String store_id, AppCallback.GetMyCompanyInfoCallBack callback);

    void details(int partnerId, int jobId, String token, AppCallback.SubscriptionDetailsCallback callback);

    /**
     * This method and searchRiderAgain both report through AppCallback.BkashCallback.
     */
    void paySheba(int partnerId, BkashBody body, AppCallback.BkashCallback callback);

    /**
     * This is one of the few calls that take neither a partner id nor an identifying string; only
     * the callback is supplied.
     */
    void GetJobTime(AppCallback.getJobTime callback);

    void changeOnlineState(int partnerId, String token, AppCallback.ChangeOnlineState callback);

    void postSelectedServices(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback callback);

    /**
     * quantity and minPrice are boxed Double values, unlike the primitive doubles used for
     * coordinates elsewhere, so null is accepted at the call site.
     */
    void changeQuantity(int partnerId, String store_id, int serviceId, Double quantity, Double minPrice, AppCallback.NormalResponse
            callback);

    /**
     * The service id and both prices are passed as Strings. No numeric type or range applies at
     * this boundary, so callers must supply the values as text.
     */
    void updatePublishedService(String store_id, String serviceId, String name, String oldPrice, String newPrice,
                                AppCallback.UpdatePublishedServiceCallBack callback);

    void addMoreServices(int partnerId, ServiceAddResponse response, AppCallback.postSelectedServicesCallback callback);

    /**
     * This method and getPartnerPrice take the service list and a coordinate pair, and report to
     * the same availablePartnerListForServiceDetails callback. Only getPartnerPrice adds a String
     * partner id, and it comes after the callback.
     */
    void getPartnersListResponse(ArrayList<ServiceSummaryModel> list, double latitude, double longitude, ServiceDetailsCallBack.availablePartnerListForServiceDetails partnersList);

    void getPartnerPrice(ArrayList<ServiceSummaryModel> list, double latitude, double longitude, ServiceDetailsCallBack.availablePartnerListForServiceDetails partnersList, String partnerId);

    void getPendingCancelRequests(int partnerId, String token, AppCallback.getPendingCancelJobs callback);

    /**
     * lastUpdated is passed as a String, so the caller decides its format.
     */
    void isHomeSettingUpdated(int partnerId, String token, String lastUpdated, AppCallback.HomeSettingsUpdatedCallback callback);

    /**
     * This method takes a complete address string rather than ids, so the caller builds the report
     * location itself.
     */
    void downloadReport(String url, AppCallback.DownloadReportCallback callback);

    /**
     * Three general-purpose callback types appear in this interface: NormalResponse,
     * NormalSuccessCallback and ResourceAssignCallback. The declared type of each method decides
     * which one a caller must implement.
     */
    void postDiscountMoney(int partnerId, String token, int orderId, Double serviceTotal, Double maxOrder, Double discount, AppCallback.NormalResponse callback);

    void postHomeDeliveryPriceUpdate(int partnerId, int orderId, PriceUpdateRequest request, AppCallback.NormalSuccessCallback callback);

    void getUserInformation(int partnerId, String storeId, String mobile, String email, AppCallback.getUserCallback callback);

    void putResourceChange(int partnerId, int orderId, String storeId, int resourceId, AppCallback.ResourceAssignCallback callback);

    void getCategoryTree(int categoryId, String storeId, AppCallback.GetCategoryTreeCallBack callback);

    void postComplainComments(int partnerId, int complainId, String storeId, String message, AppCallback.NormalResponse callback);

    void getComplainList(int partnerId, String storeId, AppCallback.getComplainList callback);

    void getComplainDetails(int partnerId, String storeId, int complainId, AppCallback.getComplainDetails callback);

    void postPartnerHomeSettings(int partnerId, String storeId, String settings, AppCallback.NormalResponse callback);

    /**
     * The amount is a boxed Double. The order id is an int, and it comes after storeId.
     */
    void postCollectionMoney(int partnerId, String storeId, int orderId, Double amount, AppCallback.BillCollectionResponse callback);

    void getServicesForMangement(int partnerId, int categoryId, String storeId, double latitude, double longitude,
                                 AppCallback.GetServicesForManagementCallBack callback);

    /**
     * The order here is offer, limit, then type. getOnGoingOrder uses the same shape with offset
     * in place of offer, so the two can be swapped only by also swapping the callback type.
     */
    void getNewOrderList(int partnerId, String storeId, int offer, int limit, String type,
                         AppCallback.GetNewOrderCallback callback);

    void getEshopOrderList(int partnerId, String storeId, AppCallback.GetEshopOrderListCallBack callback);

    void getNewOrderCount(int partnerId, String storeId, AppCallback.newOrderCountCallback callback);

    void getPendingOrderDetailsV2(int partnerId, int orderId, String storeId, AppCallback.GetPendingOrderDetailsCallbackV2 callback);

    void getLocationList(AppCallback.GetLocationListCallback callback);

    void getServiceList(int categoryId, double lat, double lng, AppCallback.GetServiceListCallBack callback);

    void getMasterCategoryList(double lat, double lng, AppCallback.GetMasterCategoryListCallBack callback);

    void getServiceDetails(int serviceId, double latitude, double longitude, AppCallback.GetAllServiceDetailsCallBack callback);

    void getAllServiceList(double latitude, double longitude, int categoryId, int offset, AppCallback.GetAllServiceListCallBack callback);

    void getAllPopularItemServices(int categoryId, double latitude, double longitude, AppCallback.GetAllPopularItemServicesCallBack callback);

    void getBusinessSliders(int categoryId, double latitude, double longitude, AppCallback.GetAllBusinessSlidersCallBack callback);

    /**
     * LoginName and loginName are separate String parameters whose names differ only in case. All
     * three Strings are positional, so callers must follow the declared order.
     */
    void doApiCallForEmailLogin(String LoginName, String LoginPassword,
                                String loginName, AppCallback.LoginCallback callback);

    void getResourceInformations(int partnerId, int resourceId, String token, AppCallback.GetResourceInformationCallback callback);

    void getHistory(int partnerId, String storeId, String date, String date1, AppCallback.HistoryCallback callback);

    void getNotifications(int partnerId, String storeId, int offset, int limit, AppCallback.GetNotificationsCallBack callback);

    void getNotificationDetails(int partnerId, int id, String storeId, int offset, int limit, AppCallback.GetNotificationDetailsCallBack callback);

    /**
     * getOrderDetailsV2 takes the same parameter shape and differs only in its callback type.
     * Moving a caller from one to the other means replacing the handler.
     */
    void getOrderDetails(int partnerId, int jobId, String store_id, String partnerString, AppCallback.GetOrderDetailsCallback callback);

    void getOrderDetailsV2(int partnerId, int orderJobId, String store_id, String partnerString, AppCallback.GetOrderDetailsCallbackV2 callback);

    void getBillInformation(int partnerId, int jobId, String storeId, AppCallback.GetBillCallback callback);

    void getBillV2Information(int partnerId, int jobId, String storeId, AppCallback.GetBillV2Callback callback);

    void getOnGoingOrder(int partnerId, String storeId, int offset, int limit, String type, AppCallback.GetOngingOrderCallback callback);

    void postCancelRequest(int partnerId, int jobId, int cancelReasonId, String storeId, AppCallback.postCancelRequest callback);

    void getCancelReasons(int partnerId, int cancellationReasonId, String storeId, AppCallback.getCancelReasons callback);

    void deleteService(int partnerId, int serviceId, String storeId, AppCallback.deleteServiceCallback callback);

    /**
     * Each of the seven text fields is its own OkHttp RequestBody, and the three images are
     * MultipartBody.Part values, which together form a multipart form. Because the RequestBody
     * arguments share one type, swapping, say, phoneNo and email still compiles.
     */
    void doAddResource(
            int partnerId, String storeId,
            RequestBody name,
            RequestBody phoneNo,
            RequestBody email,
            RequestBody address,
            RequestBody nidNo,
            RequestBody birthDate,
            RequestBody gender,
            MultipartBody.Part nidFrontPic,
            MultipartBody.Part nidBackPic,
            MultipartBody.Part picture,
            AppCallback.NormalResponse callback);

    /**
     * Takes the same form as doAddResource, plus resourceId to choose the resource, but has no
     * birthDate or gender part. That leaves five RequestBody fields and three image parts.
     */
    void doUpdateResource(
            int partnerId, int resourceId, String storeId,
            RequestBody name,
            RequestBody phoneNo,
            RequestBody email,
            RequestBody address,
            RequestBody nidNo,
            MultipartBody.Part nidFrontPic,
            MultipartBody.Part nidBackPic,
            MultipartBody.Part picture,
            AppCallback.NormalResponse callback);

    /**
     * This overload and the next are chosen by the static type of requestModel. A bare null
     * argument matches both, so the call fails to compile unless the null is cast to
     * OperationRequestModel or OperationRequestModelV2.
     */
    void doOperationInformation(int partnerId, OperationRequestModel requestModel, AppCallback.NormalResponse callback);

    void doOperationInformation(int partnerId, OperationRequestModelV2 requestModel, AppCallback.NormalResponse callback);

    void purchaseSubscription(int partnerId, String store_id, int id, String from, AppCallback.purchaseSubscriptionCallback callback);

    void autoRenewSubscription(int partnerId, String store_id, AppCallback.autoRenewSubscriptionCallback callback);

    void getMaterialList(int partnerId, int jobId, String store_id, AppCallback.GetMaterialListCallback callback);

    void doMaterialAdd(int partnerId, int jobId, String store_id, double price, String name, AppCallback.ResourceAssignCallback callback);

    void putMaterialUpdate(int partnerId, int jobId, String store_id, int materialId, double price, String name, AppCallback.ResourceAssignCallback callback);

    void putJobStatusChange(int partnerId, int jobId, String store_id, String status, AppCallback.getJobStatusChange callback);

    /**
     * This overload takes a partner id, store id and int type, and reports through
     * AppCallback.preferTime. The other overload takes only a NewEntryPreferTime callback.
     */
    void getPreferTime(int partnerId, String storeId, int type, AppCallback.preferTime callback);

    void getPreferTime(AppCallback.NewEntryPreferTime callback);

    //get single category
    void getCategories(int categoryId, AppCallback.getCategoryCallback callback);

    //get multiple category
    void getCategories(double lat, double lng, AppCallback.getCategoriesCallback callback);

    /**
     * The parameter list and callback type match postSelectedServices exactly, so calling the
     * wrong one of the two still compiles.
     */
    void postSubCategories(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback callback);

    void getLocations(int locationId, AppCallback.getLocationCallback callback);

    void getUntaggedCategory(int partnerId, String storeId, double latitude, double longitude, AppCallback.getUnTaggedCategoriesCallback callback);

    void getResourceType(AppCallback.getResourceTypeCallback callback);

    void doBulkAccept(int partnerId, int order_id, String store_id, AppCallback.NormalSuccessCallback success_callbback);

    /**
     * The three verified-resource lookups order their arguments differently. This one is token,
     * resType, limit; the next is cat_id, token, limit, resType, name; and the WithCatId form is
     * token, resType, cat_id, limit, offser. Adjacent Strings such as token and resType can be
     * swapped without any compile error.
     */
    void getVerifiedResourceList(int partnerId, String token, String resType, int limit, AppCallback.GetResourceCallback callback);

    void getVerifiedResourceList(int partnerId, int cat_id, String token, int limit, String resType, String name, AppCallback.GetResourceCallback callback);

    void getVerifiedResourceListWithCatId(int partnerId, String token, String resType, int cat_id, int limit, int offser, AppCallback.GetResourceCallback callback);

    /**
     * categoryId is a String here and in getResourceList, while most other calls take category ids
     * as int.
     */
    void getMyResources(int partnerId, String store_id, String categoryId, AppCallback.GetResourceCallback callback);

    void getResourceList(int partnerId, String storeId, String categoryId, AppCallback.GetResourceCallback callback);

    void doApiCallForResourceAssign(int partnerId, int resourceId, int order_job_id, String store_id, AppCallback.ResourceAssignCallback callback);

    void getSubscriptions(int partnerId, String partnerString, AppCallback.getBusinessModelCallback getBusinessModelBusinessModel);

    void postPackageUpgradeReqest(int partnerId, int packageId, String store_id, String priceReplaceCheck, AppCallback.postPackageUpgradeRequestCallBack postSubscriptionPackageCallBack);

    void postSubscriptionPackageSubmit(int partnerId, int packageId, String store_id, String priceReplaceCheck, AppCallback.postPackageRequestCallBack postPackageRequestCallBack);

    void getRewards(int partnerId, String partnerString, double latitude, double longitude, AppCallback.RewardsCallback callback);

    void postCheckStatus(String partnerString, AppCallback.CheckStatusCallBack postPackageRequestCallBack);

    void getRegistered(int partnerId, RegistrationBody body, AppCallback.registerCustomerCallback postPackageRequestCallBack);

    void uploadCompanyImage(int partnerId, String partnterString, MultipartBody.Part profile_pic, AppCallback.ChangeCompanyLogo timeLineCallBack);

    void getRewardFaqs(AppCallback.RewardFaqCallBack rewardFaqCallBack);

    void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack performanceFaqCallBack);

    void getCompletation(int partnerId, String partnerString, AppCallback.GetLCompletaionCallback postPackageRequestCallBack);

    /**
     * The date, time and day are three separate Strings, and nothing here checks that they agree
     * with one another.
     */
    void PutJobScheduled(int partnerId, int orderID, String store_id, String scheduleDate,
                     String scheduleTime, String scheduleDay, AppCallback.jobSchedule getSchedule);

    /**
     * The String comes first, followed by three ints in the order partnerId, orderId, jobId. These
     * ints can be transposed and the call still compiles.
     */
    void getScheduleAccordingToPartner(String partnerlist, int partnerId, int orderId, int jobId, AppCallback.GetScheduleData scheduleData);

    void getCustomerInfo(int partnerId, String mobilePartnerString, AppCallback.GetCustomerInfo postPackageRequestCallBack);

    void getProfile(int partnerId, String partnerString, String bank, AppCallback.GetProfile installCallback);

    void getGiftShopProducts(int partnerId, String partnerString, AppCallback.GiftShopCallBack productsCallBack);

    /**
     * The daily form takes one int flag. getMonthlyCollection takes month and then year as
     * separate ints.
     */
    void getDailyCollection(int partnerId, String partnerString, int forDaily, AppCallback.GetDailyCollectionCallBack postPackageRequestCallBack);

    void getMonthlyCollection(int partnerId, String partnerString, int month, int year, AppCallback.GetMonthlyCollectionCallBack postPackageRequestCallBack);

    void getOnGoingJobs(int partnerId, String partnerString, String statuses, int offset, int limit, AppCallback.GetOnGoingJobsCallback postPackageRequestCallBack);

    /**
     * This overload and the next differ only in their trailing ints. One int (forDaily) selects
     * this one, and two ints (month, year) select the other.
     */
    void getPerformance(int partnerId, String partnerString, String endDate, int forDaily, AppCallback.PerformanceCallback postPackageRequestCallBack);

    void getPerformance(int partnerId, String partnerString, String endDate, int month, int year, AppCallback.PerformanceCallback postPackageRequestCallBack);

    /**
     * AppCallback.PersonalInfo is a callback type nested in AppCallback. It is not the bankloan
     * PersonalInfo model, which this file does not import.
     */
    void getPersonalInfo(int partnerId, int resourceId, String getPersonalInfo, AppCallback.PersonalInfo personalInfo);

    void getSubscriptionList(int partnerId, String partnerString, AppCallback.SubscriptionList postPackageRequestCallBack);

    void getCount(int partnerId, String partnerString, AppCallback.GiftCallback postPackageRequestCallBack);

    /**
     * id and password are RequestBody form fields. The picture and both NID images are
     * MultipartBody.Part values, in that order.
     */
    void doProfileInfo(int partnerId, int resourceId, String partnetString,
                       RequestBody id, RequestBody password, MultipartBody.Part picturePath, MultipartBody.Part nidFontPath, MultipartBody.Part nidBackPath, AppCallback.NormalResponse editProfileCallback);

    void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback);

    /**
     * notificationId is a list of boxed Integer ids, so a single call covers several
     * notifications.
     */
    void updateNotification(int partnerId, String partnerString, ArrayList<Integer> notificationId, AppCallback.UpdateNotificationCallback postPackageRequestCallBack);

    void postProductOrder(int partnerId, int cartId, String partnerString, AppCallback.ProductOrderCallBack orderCallBack);

    void doApiCallForJobReject(int partnerId, int orderId, String store_id, AppCallback.ResourceAssignCallback callback);

    void getProgress(int partnerId, int order_id, String partnerString, AppCallback.ProgressCallback progressCallback);

    void getTrainingApi(int partnerId, String partnerString, AppCallback.GetTrainingUrl callback);

    void getPaymentLogInfo(int partnerId, int id, String partnerString, AppCallback.PaymentLog paymentLog);

    void doApiCallToGetEarningInfo(int partnerId, String partnerString, String date, AppCallback.GetEarningInfoCallback earningInfoCallback);

    void getEshopOrderDetails(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsCallBack eshopDetails);

    void getEshopOrderDetailsBillInfo(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsBillInfoCallBack eshopDetails);

    void getEshopOrderDetailsPartnerInfo(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack eshopDetails);

    void doApiCallToPostLogsComment(int partnerId, int order_id, String partnerString, String comment, AppCallback.NormalSuccessCallback callback);

    void doApiCallToGetOrderLogs(int partnerId, int order_id, String partnerString, AppCallback.GetOrderLogCallback callback);

    void doApiCallToGetOrdersGraph(int partnerId, int month, int year, String partnerString, AppCallback.GetOrderGraphCallback callback);

    void doApiCallToGetSalesGraph(int partnerId, int month, int year, String partnerString, AppCallback.GetSalesGraphCallback callback);

    /**
     * Five String filters follow storeId, covering the start and end dates, category, service and
     * order status. All are positional, so they must be passed in the declared order.
     */
    void doApiCallToGetSalesInfo(int partnerId, String storeId, String startDate, String endDate, String categoryName, String serviceName, String orderStatus, AppCallback.GetSalesInfoCallback callback);

    void doApiCallToGetDashboardInfo(int partnerId, String partnerString, AppCallback.GetDashboardInfoCallback callback);

    void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback callback);

    /**
     * The first int of this overload is deliveryAddressID, not a partner id. The next overload
     * takes a partner id and a PlaceOrder body and reports through a different callback type.
     */
    void placeOrder(int deliveryAddressID, String partnerString, ServiceBody serviceBody, AppCallback.OrderCallback orderCallback);

    void placeOrder(int partnerId, PlaceOrder placeOrderRequest, AppCallback.placeOrderCallback callback);

    /**
     * jobId comes after partnerString, unlike most methods, where ids precede the String.
     */
    void searchRiderAgain(int partnerId, int orderId, String partnerString,
                                 int jobId, AppCallback.BkashCallback getQuotation);

    /**
     * storeId comes first, and categoryId is a String here. The coordinates follow in lat, lng
     * order.
     */
    void getAddableServices(String storeId, String categoryId, double lat, double lng, AppCallback.GetAddableServiceCallBack callback);

    /**
     * Latitude comes first, then longitude, both as primitive doubles.
     */
    void getLocationId(double Lat_, double Lng_, AppCallback.GetLocationId callback);

    /**
     * partnerString comes first here, followed by an int categoryId, with no partner id argument.
     */
    void getAddServiceApi(String partnerString, int categoryId, AppCallback.GetAddNewService getAddNewService);

}
