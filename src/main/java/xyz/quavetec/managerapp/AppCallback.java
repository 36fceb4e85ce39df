/*
 * Defines callback contracts, as nested interfaces, that code across the app implements to receive
 * the outcome of an operation. Most interfaces pair a success method with one or two methods for
 * other outcomes, which take a message, a numeric code, both, or nothing. The interfaces fix only
 * method names and parameter types. They do not fix which method is invoked, how many times, or on
 * which thread. AppCallback has no fields or methods of its own, and nested interfaces are
 * implicitly static, so implementers refer to them as AppCallback.Name without any instance of the
 * outer class.
 */
package xyz.quavetec.managerapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModelV2;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.managerapp.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.managerapp.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.managerapp.data.api.model.bkashnumbersave.NumberSaveResponse;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.managerapp.data.api.model.category.Category;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.managerapp.data.api.model.commonModel.Orders;
import xyz.quavetec.managerapp.data.api.model.complain.ComplainDetails;
import xyz.quavetec.managerapp.data.api.model.complain.ComplainList;
import xyz.quavetec.managerapp.data.api.model.customer.Customer;
import xyz.quavetec.managerapp.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.managerapp.data.api.model.earning.EarningModel;
import xyz.quavetec.managerapp.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.managerapp.data.api.model.location.LocationIdResponse;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.User;
import xyz.quavetec.managerapp.data.api.model.logs.Log;
import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.managerapp.data.api.model.neworder.Order;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.managerapp.data.api.model.order.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.managerapp.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.performance.Performance;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.api.model.registration.Completion;
import xyz.quavetec.managerapp.data.api.model.registration.PersonalInformation;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReviewInfo;
import xyz.quavetec.managerapp.data.api.model.review.ReviewInfo;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.managerapp.data.api.model.transaction.TransactionModel;
import xyz.quavetec.managerapp.data.api.model.user.UserResponse;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestResponse;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.managerapp.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.managerapp.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse;
import xyz.quavetec.managerapp.newhomepage.model.HomeUpdatedResponse;
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet;
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeModel;
import xyz.quavetec.managerapp.recharge.model.recharge.WalletPayment;
import xyz.quavetec.managerapp.report.repository.model.ReportResult;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.managerapp.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.managerapp.ui.activity.notificationdetails.NotificationDetailsModel;
import xyz.quavetec.managerapp.ui.activity.ongoingsubscription.SubscriptionOrders;
import xyz.quavetec.managerapp.ui.activity.reward.model.Counter;
import xyz.quavetec.managerapp.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.Progress;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.Rewards;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.managerapp.ui.fragment.home.model.HomePageV2;

/**
 * Many interfaces here reuse the same method names, chiefly onSuccess, onError and onFailed. When
 * one class implements several of them, any methods with identical signatures share a single body.
 * If onSuccess takes generic lists or maps whose parameters have the same erasure, such as two
 * List-typed onSuccess methods, the combination does not compile at all.
 */
public class AppCallback {


    /**
     * Has three outcomes, and onError and onFailed both take a single String. Only the method that
     * is called tells an implementer which case it is in, so the message text cannot be used to
     * tell them apart.
     */
    public interface WalletBalanceCallback {
        void onSuccess(PartnerWallet partnerWallet);

        void onError(String message);

        void onFailed(String message);
    }


    /**
     * Declares no onError, so every outcome other than success has to be reported through
     * onFailed.
     */
    public interface HomeSettingsUpdatedCallback {
        void onSuccess(HomeUpdatedResponse homeUpdatedResponse);

        void onFailed(String message);
    }


    /**
     * Has the same three-way split as WalletBalanceCallback, but the success payload is a
     * HomeItemResponse. The update variant just above carries a HomeUpdatedResponse instead.
     */
    public interface HomeSettingsCallback {
        void onSuccess(HomeItemResponse homeItemResponse);

        void onError(String error);

        void onFailed(String message);
    }


    /**
     * onSuccess carries no payload, so the implementer only learns that the operation finished.
     * Any result data has to be obtained some other way.
     */
    public interface DownloadReportCallback {

        void onSuccess();

        void onError(String message);

        void onFailed(String message);
    }


    /**
     * Delivers the ReportResult object on success. The two String methods separate the other
     * outcomes in the same way as in the report download callback.
     */
    public interface ReportCallback {
        void onSuccess(ReportResult reportResult);

        void onError(String message);

        void onFailed(String message);
    }


    /**
     * Has only two methods, so a caller has no separate failure channel and must route every
     * non-success case through onError.
     */
    public interface CheckStatusCallBack {
        void onSuccess();

        void onError(String message);


    }


    /**
     * Has no onFailed, like CheckStatusCallBack, so an implementer sees exactly one of two
     * outcomes: a WalletPayment or a message.
     */
    public interface GetWalletRechargeCallback {
        void onSuccess(WalletPayment walletPayment);

        void onError(String message);

    }

    /**
     * Is structurally the same as the wallet recharge callback, except that the payload is a
     * RechargeModel.
     */
    public interface GetPaymentMethodCallback {
        void onSuccess(RechargeModel rechargeModel);

        void onError(String message);

    }


    /**
     * Passes the token as a plain String. An implementer that needs it later must store it itself,
     * because the interface keeps nothing.
     */
    public interface GetJwtTokenCallback {
        void onSuccess(String token);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface SubscriptionDetailsCallback {
        void onSuccess(Details details);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    /**
     * Is a two-method contract whose success payload type is ChangeLogoResponse, whatever the
     * parameter is called.
     */
    public interface ChangeCompanyLogo {
        void onSuccess(ChangeLogoResponse competitorResponse);

        void onError(String error);
    }


    public interface ChangeOnlineState {
        void onSuccess(OnlineStateChangeResponse onlineStateChangeResponse);

        void onError(String error);
    }


    /**
     * Its parameter is declared as ArrayList rather than List, so the invoker must supply an
     * ArrayList, and the implementer may rely on ArrayList-specific methods.
     */
    public interface SubscriptionList {
        void onSuccess(ArrayList<SubscriptionOrders> subscriptionOrders);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetLocationId {
        void onSuccess(LocationIdResponse locationIdResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetAddableServiceCallBack {
        void onSuccess(AddableServicesResponse addableServicesResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface UpdatePublishedServiceCallBack {
        void onSuccess(ServicePublishSuccessResponse servicePublishSuccessResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetServicesForManagementCallBack {
        void onSuccess(ServicesOfCategory servicesOfCategory);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetPerformanceFaqCallBack {
        void onSuccess(PerformanceFaqResponse performanceFaqResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    /**
     * Declares the error code before the message. Several interfaces further down use the opposite
     * order, so an implementation must follow the order declared here.
     */
    public interface PerformanceCallback {
        void onSuccess(Performance performance);

        void onError(int errorcode, String message);

        void onFailed(String failedMessage);
    }


    public interface SaveNumberCallBack {
        void onSuccess(NumberSaveResponse bkashResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetCategoryTreeCallBack {
        void onSuccess(CategoryTree categoryTree);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetEshopOrderDetailsBillInfoCallBack {
        void onSuccess(EshopJobBill eshopJobBill);

        /**
         * Declares the message first and the code second, the reverse of
         * PerformanceCallback.onError. The four e-shop callbacks all share this order.
         */
        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetEshopOrderDetailsPartnerInfoCallBack {
        void onSuccess(EShopPartner eShopPartner);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetEshopOrderDetailsCallBack {
        void onSuccess(EshopJob eshopJob);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    /**
     * onSuccess takes an ArrayList of EshopOrder. Because of erasure, a class cannot implement
     * both this interface and another whose onSuccess takes a differently typed ArrayList.
     */
    public interface GetEshopOrderListCallBack {
        void onSuccess(ArrayList<EshopOrder> eshopOrders);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetCustomerInfo {
        void onSuccess(Customer customer);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    public interface GetAllServiceDetailsCallBack {
        void onSuccess(ServiceDetails serviceDetails);

        void onError(String message);

        void onFailed(String failedMessage);
    }


    /**
     * Reports errors with the message first and the code second, delivering ScheduleDate entries
     * on success.
     */
    public interface GetScheduleData {
        void onSuccess(ArrayList<ScheduleDate> scheduleDateArrayList);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetAllBusinessSlidersCallBack {
        void onSuccess(ArrayList<BusinessSlider> sliders);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetAllPopularItemServicesCallBack {
        void onSuccess(ArrayList<BusinessServices> services);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    /**
     * onError carries only an int code and no message, so any text shown to a user has to be
     * derived from the code by the implementer.
     */
    public interface GetAllServiceListCallBack {
        void onSuccess(List<ServicesItem> servicesItems);

        void onError(int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetServiceListCallBack {
        void onSuccess(ChildOfCategory childOfCategory);

        void onError(int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GetMasterCategoryListCallBack {
        /**
         * Its onSuccess(List) has the same erasure as GetAllServiceListCallBack.onSuccess. A
         * single class implementing both interfaces therefore fails to compile, and separate
         * implementations are needed.
         */
        void onSuccess(List<CategoriesItem> categoriesItem);

        void onError(int errorCode);

        void onFailed(String failedMessage);
    }


    /**
     * Reports errors with the message first and the code second, delivering a Counter on success.
     */
    public interface GiftCallback {
        void onSuccess(Counter counter);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);

    }


    public interface RewardFaqCallBack {
        void onSuccess(RewardFAQResponse rewardFAQResponse);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface HistoryCallback {
        void onSuccess(RewardHistoryResponse rewardHistoryResponse);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface ProductOrderCallBack {
        void onSuccess(ProductOrderResponse productOrderResponse);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    public interface GiftShopCallBack {
        void onSuccess(GiftPointResponse giftPointResponse);

        void onError(String message, int errorCode);

        void onFailed(String failedMessage);
    }


    /**
     * Takes its list as a List rather than an ArrayList, and its onError puts the code first,
     * unlike the reward callbacks just above it.
     */
    public interface ProgressCallback {
        void onSuccess(List<Progress> progress);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }


    public interface RewardsCallback {
        void onSuccess(Rewards rewards);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);

    }


    /**
     * Like getComplainList below, it reports errors as a bare int code and failures as a String.
     */
    public interface getComplainDetails {
        void onSuccess(ComplainDetails complainDetails);

        void onError(int errorCode);

        void onFailed(String failedMessage);
    }


    public interface getComplainList {
        void onSuccess(ComplainList complainList);

        void onError(int errorCode);

        void onFailed(String failedMessage);
    }


    /**
     * Uses the fully qualified Customer type, because the simple name Customer is already imported
     * from a different package for GetCustomerInfo.
     */
    public interface registerCustomerCallback {
        void onSuccess(xyz.quavetec.managerapp.data.api.model.registrationcustomer.Customer category);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }


    public interface getJobStatusChange {
        void onSuccess(JobStsChangeResponse jobStsChangeResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }


    /**
     * Passes the count as a primitive int, so it can never be null. There is no onFailed, so every
     * unsuccessful outcome goes through onError.
     */
    public interface newOrderCountCallback {
        void onSuccess(int pendingCount);

        void onError(String message);
    }

    public interface deleteServiceCallback {
        void onSuccess(ServiceDeleteResponse serviceDeleteResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    public interface placeOrderCallback {
        void onSuccess(OrderResponse orderResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    public interface getUserCallback {
        void onSuccess(UserResponse userResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    public interface getLocationCallback {
        void onSuccess(LocationResponse locationResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    public interface getCategoryCallback {
        void onSuccess(CategoryResponse category);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    /**
     * Has a single abstract method, so a lambda or method reference can implement it. The same
     * holds for DialogDismiss below.
     */
    public interface DialogQuantityDissmiss {
        void onDialogDismiss();
    }

    public interface DialogDismiss {
        void onDismiss();
    }

    /**
     * Has exactly the same method signatures as postPackageRequestCallBack, but the two are
     * distinct types. An instance of one cannot be passed where the other is expected without
     * adapting it.
     */
    public interface postPackageUpgradeRequestCallBack {
        void onSuccess(int code, String message);

        void onError(String message, int error);

        void onFailed(String failedMessage);
    }

    public interface postPackageRequestCallBack {
        void onSuccess(int code, String message);

        void onError(String message, int error);

        void onFailed(String failedMessage);
    }

    public interface purchaseSubscriptionCallback {
        void onSuccess(SubscriptionPurchaseResponse subscriptionPurchaseResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }

    public interface autoRenewSubscriptionCallback {
        void onSuccess(AutoRenewResponse autoRenewResponse);

        void onError(String message);

        void onFailed(String failedMessage);
    }

    /**
     * Its onError takes the message first and the code second, like the e-shop callbacks.
     */
    public interface getBusinessModelCallback {
        void onSuccess(SubscriptionResponse subscriptionResponse);

        void onError(String message, int code);

        void onFailed(String failedMessage);
    }

    /**
     * This and the next two interfaces deliver the pending jobs, the cancel request result and the
     * cancel reasons. Each reports errors as a message followed by a code.
     */
    public interface getPendingCancelJobs {
        void onSuccess(ArrayList<PendingJobs> pendingJobs);

        void onError(String error, int code);

        void onFailed(String failed);
    }

    public interface postCancelRequest {
        void onSuccess(CancelRequest cancelRequest);

        void onError(String error, int code);

        void onFailed(String failed);
    }

    public interface getCancelReasons {
        void onSuccess(ArrayList<CancelReasons> cancelReasons);

        void onError(String error, int code);

        void onFailed(String failed);
    }

    public interface getResourceTypeCallback {
        void onSuccess(ResourceTypeResponse resourceTypeResponse);

        void onError(int errorCode, String message);

        void onFailed(String failedMessage);
    }

    /**
     * Names the payload by its full path, because inside this interface the simple name GetProfile
     * would resolve to the interface itself rather than to the model package.
     */
    public interface GetProfile {
        void onSuccess(xyz.quavetec.managerapp.data.api.model.GetProfile.Profile profile);

        void onError(int errorCode, String errorMessage);

        void onFailed(String message);
    }

    public interface BkashCallback {
        void onSuccess(BkashResponse bkashResponse);

        void onError(String error);

        void onFailed(String failed);
    }

    /**
     * Names its payload by its full path, because the simple name OrderResponse is already
     * imported from a different package for placeOrderCallback.
     */
    public interface OrderCallback {
        void onSuccess(xyz.quavetec.managerapp.data.api.model.AddService.OrderResponse orderResponse);

        void onError(String error);

        void onFailed(String failed);
    }

    /**
     * Like GetAddNewService, onError here carries only an int code.
     */
    public interface GetAddNewService {
        void onSuccess(ArrayList<Services> service);

        void onError(int error);

        void onFailed(String Failed);
    }

    public interface postSelectedServicesCallback {
        void onSuccess(PartnerResponse partnerResponse);

        void onError(String error);

        void onFailed(String Failed);
    }

    public interface getUnTaggedCategoriesCallback {
        void onSuccess(UntaggedCategory untaggedcategory);

        void onError(String error);

        void onFailed(String Failed);
    }

    public interface getCategoriesCallback {
        void onSuccess(Category category);

        void onError(String error);

        void onFailed(String Failed);
    }

    public interface GetLCompletaionCallback {
        void onSuccess(Completion completion);

        void onError(String error);

        void onFailed(String failed);
    }

    /**
     * Names its payload by its full path, because the simple name LocationResponse already refers
     * to the partner location model imported for getLocationCallback.
     */
    public interface GetLocationListCallback {
        void onSuccess(xyz.quavetec.managerapp.data.api.model.location.LocationResponse locationResponse);

        void onError(String error);

        void onFailed(String failed);
    }

    /**
     * onSuccess and onFailed both take no arguments, so only onError passes information beyond
     * which case occurred.
     */
    public interface BillCollectionResponse {
        void onSuccess();

        void onError(String error);

        void onFailed();
    }

    /**
     * Passes no data in either onSuccess or onFailed, and only an int code in onError.
     */
    public interface NormalResponse {
        void onSuccess();


        void onError(int error);

        void onFailed();
    }

    /**
     * Uses the same method names as LoginCallback and CreateAccountCallback. A class implementing
     * more than one of them gets a single onApiError(String) body for all of them, and in
     * LoginCallback's case a single onLoginFailed(String) body as well.
     */
    public interface PersonalInfo {
        void onLoginSuccess(PersonalInformation message);


        void onApiError(String message);

        void onLoginFailed(String message);
    }

    /**
     * onSuccess takes two Strings in sequence. Passing them in the wrong order still compiles, so
     * implementers and invokers must agree that the first is url and the second is detailsUrl.
     */
    public interface GetTrainingUrl {
        void onSuccess(String url, String detailsUrl);


        void onError(int error);

        void onFailed(String message);
    }

    public interface GetMonthlyCollectionCallBack {
        void onSuccess(CollectionMonthlyModel monthlyModel);


        void onError(int error);

        void onFailed(String message);
    }

    public interface GetDailyCollectionCallBack {
        void onSuccess(CollectionDailyModel dailyModel);


        void onError(int error);

        void onFailed(String message);
    }

    /**
     * Delivers the rating as a String, so numeric use needs parsing. Float.parseFloat throws
     * NumberFormatException on text that is not a number. There is no onFailed method.
     */
    public interface NormalRattingCallBack {
        void onSuccess(String rating);


        void onError(int error);

    }

    /**
     * Is identical in shape to selectedTime below. Both have one abstract method, so either can be
     * a lambda, but a lambda typed as one cannot be assigned to the other.
     */
    public interface selectedTimeForOrder {
        void onSuccess(String id);
    }

    public interface selectedTime {
        void onSuccess(String id);
    }

    /**
     * Its onFailed takes no argument, so failure details cannot reach the implementer through this
     * interface.
     */
    public interface NewEntryPreferTime {
        void onSuccess(ArrayList<Time> times);


        void onError(int errorCode);

        void onFailed();
    }

    public interface preferTime {
        void onSuccess(NewTime preferredTime);


        void onError(int errorCode);

        void onFailed();
    }

    public interface PaymentLog {
        /**
         * Delivers entries of the nested Log type of PaymentLogModel, which is separate from the
         * Log type imported for GetOrderLogCallback.
         */
        void onSuccess(ArrayList<PaymentLogModel.Log> logs);


        void onError(int errorCode);

        void onFailed(String error);
    }

    public interface GetNotificationDetailsCallBack {
        /**
         * Delivers two nested model objects in one call, so an implementer receives the
         * notification and the unseen notification data together.
         */
        void onSuccess(NotificationDetailsModel.Notification notification, NotificationDetailsModel.UnseenNotification unseenNotification);

        void onError(int errorCode);

        void onFailed(String error);
    }

    public interface UpdateNotificationCallback {
        void onSuccess(NotificationResponse notificationResponse);

        void onError(int errorCode, String error);

        void onFailed(String error);
    }

    public interface GetNotificationsCallBack {
        /**
         * Passes the notification list together with a lastPage int, so both values arrive in the
         * same call.
         */
        void onSuccess(ArrayList<NotificationModel.Notification> notifications, int lastPage);

        void onError(int errorCode);

        void onFailed(String error);
    }

    public interface GetMyCompanyInfoCallBack {
        void onSuccess(CompanyInfo companyInfo);

        void onError(int errorCode);

        void onFailed(String error);
    }

    public interface jobSchedule {
        void onSuccess(String schedule);

        void onError(int errorCode);

        void onFailed(String error);
    }

    public interface getJobTime {
        /**
         * Takes hour, minute, second and milli as four separate Strings. Argument order is the
         * only thing that tells them apart, and any arithmetic needs parsing. For example,
         * Integer.parseInt turns "07" into 7 and throws on an empty string.
         */
        void onSuccess(String hour, String minute, String second, String milli);

        void onError(int errorCode);

        void onFailed(String error);
    }

    /**
     * Has success and failure only. This and the next several callbacks have no onError, so every
     * non-success outcome arrives as a String through onFailed.
     */
    public interface GetResourceReviewCallback {
        void onSuccess(ResourceReviewInfo allResourceReviewList);

        void onFailed(String error);
    }

    public interface GetTransactionsCallback {
        void onSuccess(TransactionModel model);

        void onFailed(String error);
    }

    public interface MakeWithdrawRequestCallback {
        void onSuccess(WithdrawRequestResponse success);

        void onFailed(String error);
    }

    public interface CancelWithdrawRequestCallback {
        void onSuccess(WithdrawCancelResponse success);

        void onFailed(String error);
    }

    /**
     * Has two non-failure outcomes, and both receive a WithdrawRequestModel. The method that is
     * invoked, not the payload type, tells the implementer which case applies.
     */
    public interface GetWithdrawRequestCallback {
        void onSuccess(WithdrawRequestModel withdrawRequestModel);

        void onNoWithdrawRequest(WithdrawRequestModel withdrawRequestModel);

        void onFailed(String error);
    }

    public interface GetAllReviewsCallback {
        void onSuccess(ReviewInfo reviewInfo);

        void onFailed(String error);
    }

    public interface GetOnGoingJobsCallback {
        void onSuccess(OnGoingJobsModel data);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetResourceInformationCallback {
        void onSuccess(ResourceMainModel data);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetSalesInfoCallback {
        void onSuccess(SalesResponse response);

        void onFailed(String error);
    }

    public interface GetEarningInfoCallback {
        void onSuccess(EarningModel earningModel);

        void onFailed(String error);
    }

    public interface GetOrderLogCallback {
        /**
         * Accepts any Map implementation, so the order in which the keys are iterated is whatever
         * the supplied map provides.
         */
        void onSuccess(Map<String, ArrayList<Log>> logs);

        void onFailed(String error);
    }

    public interface GetMaterialListCallback {
        /**
         * Delivers the material list together with a String message in one call.
         */
        void onSuccess(ArrayList<MaterialListModel.Materials> models, String msg);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetBillV2Callback {
        void onSuccess(BillModelV2 model);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetBillCallback {
        void onSuccess(BillModel model);

        void onError(int error);

        void onFailed(String error);
    }

    /**
     * Carries the same OrderDetailsModelV2 as GetOrderDetailsCallbackV2, but its onError takes a
     * message and a code, while the other takes only an int.
     */
    public interface GetPendingOrderDetailsCallbackV2 {
        void onSuccess(OrderDetailsModelV2 model);

        void onError(String msg, int code);

        void onFailed(String error);
    }

    public interface GetOrderDetailsCallbackV2 {
        void onSuccess(OrderDetailsModelV2 model);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetOrderDetailsCallback {
        void onSuccess(OrderDetailsModel model);

        void onError(int error);

        void onFailed(String error);
    }

    /**
     * onSuccess passes its result as a plain String rather than a model object.
     */
    public interface ResourceAssignCallback {
        void onSuccess(String data);

        void onError(int error);

        void onFailed(String error);
    }

    /**
     * Both onError and onFailed take a single String, so only the method invoked distinguishes the
     * two cases.
     */
    public interface GetResourceCallback {
        void onSuccess(ArrayList<ResourceAssignModel.Resources> resources);

        void onError(String error);

        void onFailed(String error);
    }

    public interface GetNewOrderCallback {
        void onSuccess(List<Order> orders);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetOngingOrderCallback {
        void onSuccess(ArrayList<Orders> orders);

        void onError(int error);

        void onFailed(String error);
    }

    public interface GetSalesGraphCallback {
        /**
         * Points arrive in a HashMap, whose iteration order is unspecified, so drawing them in x
         * order requires sorting the keys first. Float keys compare by their bit patterns, so 0.0f
         * and -0.0f are separate entries.
         */
        void onSuccess(HashMap<Float, Float> points);

        void onFailed(String error);
    }

    public interface GetOrderGraphCallback {
        /**
         * Has exactly the same signatures as GetSalesGraphCallback. One class implementing both
         * therefore runs the same onSuccess body for sales and order points.
         */
        void onSuccess(HashMap<Float, Float> points);

        void onFailed(String error);
    }

    public interface GetDashboardInfoCallback {
        void onSuccess(HomePageV2 homePage);

        void onFailed(String error);
    }

    /**
     * Delivers the phone number as a plain String, and reports every non-success outcome through
     * onFailed.
     */
    public interface AccountKitPhoneNoCallback {
        void onSuccess(String phoneNumber);

        void onFailed(String errorMessage);
    }

    /**
     * Separates onCancel from onError, so a cancellation is reported apart from an error. Both
     * carry only a String.
     */
    public interface AccountKitRegistrationCallback {
        void onSuccess(RegistrationWithKitRequestBody body);

        void onCancel(String message);

        void onError(String errorMessage);
    }

    /**
     * Has the same three-way shape as the registration callback above, but delivers a
     * ContinueWithKitRequestBody instead of a registration body.
     */
    public interface AccountKitLoginCallback {
        void onSuccess(ContinueWithKitRequestBody body);

        void onCancel(String message);

        void onError(String errorMessage);
    }

    public interface GetUserInfoFromFacebookCallback {
        void onSuccess(ContinueWithFacebookRequestBody body);

        void onFailed(String failedMessage);
    }

    /**
     * Its method names are prefixed, so a class can implement this interface alongside the
     * user-info interface just above without their success and failure methods sharing a body.
     */
    public interface FacebookLoginCallback {
        void onFacebookLoginSuccess(ContinueWithFacebookRequestBody body);

        void onFacebookLoginFailed(String message);
    }

    /**
     * Shares onApiError(String) with LoginCallback and PersonalInfo, so one implementation of that
     * method serves all three in a class that implements them together.
     */
    public interface CreateAccountCallback {
        void onRegisterSuccess(User message);


        void onApiError(String message);

        void onRegisterFailed(String message);
    }

    public interface LoginCallback {
        void onLoginSuccess(User message);

        void onApiError(String message);

        void onLoginFailed(String message);
    }

    /**
     * Passes a String to both outcomes, so the same message parameter is used for success and for
     * failure text.
     */
    public interface NormalSuccessCallback {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Is a two-outcome contract that delivers a VersionResponse on success and a message
     * otherwise.
     */
    public interface AppVersionCallback {
        void onSuccess(VersionResponse appVersion);

        void onFailed(String message);
    }
}
