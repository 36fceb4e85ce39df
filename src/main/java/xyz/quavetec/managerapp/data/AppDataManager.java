/*
 * Implements DataManager as one facade over two collaborators that the constructor builds:
 * AppApiHelper for server calls and AppPreferenceHelper for values kept on the device. Almost
 * every method forwards to exactly one of them, passing its arguments on in the declared order and
 * returning the helper's value. The exceptions are four object setters that report true on their
 * own and updateUserInfo, which writes a batch of preference values in one call. Network methods
 * return nothing here, so their outcome reaches the caller only through the callback argument,
 * which AppApiHelper is left to invoke. The class keeps no state beyond the two final helper
 * references.
 */
package xyz.quavetec.managerapp.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.managerapp.data.api.AppApiHelper;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashBody;
import xyz.quavetec.managerapp.data.api.model.MapLocationSave;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.customer.CustomerInfo;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse;

/**
 * Adds no caching, validation or defaulting of its own. A value read here is whatever the
 * preference helper returns at the moment of the call, so two reads can differ if a setter or
 * updateUserInfo ran in between.
 */
public class AppDataManager implements DataManager {
    /**
     * Final and assigned once in the constructor, so every network method below goes through the
     * same AppApiHelper instance for the life of this manager.
     */
    private final AppApiHelper appApiHelper;

    /**
     * Final and assigned once in the constructor. Every stored-value getter and setter, and
     * updateUserInfo, works through this single AppPreferenceHelper instance.
     */
    private final AppPreferenceHelper appPreferenceHelper;

    /**
     * Both helpers receive the same Context. Each construction creates fresh helper objects, so
     * two AppDataManager instances share no helper object. Whether they see the same stored values
     * depends on AppPreferenceHelper, not on this class.
     */
    public AppDataManager(Context context) {
        // The second argument is a fixed empty string rather than a constructor parameter, so
        // callers cannot choose it through this class.
        appApiHelper = new AppApiHelper(context, "");
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    /**
     * Answers from stored state only and makes no server call. A true result therefore says only
     * that the flag was last written as true, either here or by updateUserInfo.
     */
    @Override
    public boolean isUserLoggedIn() {
        return appPreferenceHelper.isUserLoggedIn();
    }

    /**
     * updateUserInfo writes the same flag, so whichever of the two runs last decides what
     * isUserLoggedIn returns.
     */
    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        appPreferenceHelper.setIsUserLoggedIn(isUserLoggedIn);
    }

    /**
     * A stored flag only; nothing in this class sets it automatically, so it changes only when a
     * caller invokes the matching setter.
     */
    @Override
    public boolean isCheckedBusinessPlanFirstTime() {
        return appPreferenceHelper.isCheckedBusinessPlanFirstTime();
    }

    @Override
    public void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime) {
        appPreferenceHelper.setIsCheckedBusinessPlanFirstTime(isCheckedBusinessPlanFirstTime);
    }

    /**
     * The user id is kept apart from getPartnerId, getResourceId and getRegisteredResourceId, each
     * of which calls its own helper getter. updateUserInfo never calls setUserId, so this value
     * changes only through the setter below.
     */
    @Override
    public int getUserId() {
        return appPreferenceHelper.getUserId();
    }

    @Override
    public void setUserId(int userId) {
        appPreferenceHelper.setUserId(userId);
    }

    /**
     * Stored as an int rather than a boolean. Callers compare it against whatever codes they wrote
     * through the setter, because this class maps nothing.
     */
    @Override
    public int getIfClaimApprovedStatusClosed() {
        return appPreferenceHelper.getIfClaimApprovedStatusClosed();
    }

    @Override
    public void setIfClaimApprovedStatusClosed(int ifClaimApprovedStatusClosed) {
        appPreferenceHelper.setIfClaimApprovedStatusClosed(ifClaimApprovedStatusClosed);
    }

    @Override
    public String getUserName() {
        return appPreferenceHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        appPreferenceHelper.setUserName(userName);
    }

    /**
     * Returned exactly as stored. This class neither parses the token nor checks whether it has
     * expired.
     */
    @Override
    public String getTopUpJWT() {
        return appPreferenceHelper.getTopUpJWT();
    }

    @Override
    public void setTopUpJWT(String topUpJWT) {
        appPreferenceHelper.setTopUpJWT(topUpJWT);
    }

    @Override
    public String getUserEmail() {
        return appPreferenceHelper.getUserEmail();
    }

    @Override
    public void setUserEmail(String userEmail) {
        appPreferenceHelper.setUserEmail(userEmail);
    }

    /**
     * This is one of three separate mobile-number getters, together with getMobileNumber and
     * getRegisteredPersonMobileNumner, and each reads through a different helper method.
     * updateUserInfo writes only the one behind this getter.
     */
    @Override
    public String getUserMobile() {
        return appPreferenceHelper.getUserMobile();
    }

    /**
     * The balance comes back as a String, so any arithmetic needs parsing by the caller. This
     * class declares no setter for it.
     */
    @Override
    public String getRobiWalletBalance() {
        return appPreferenceHelper.getRobiWalletBalance();
    }

    /**
     * Returns an int despite the is prefix. It calls a different helper method from
     * getIfRobiRetailer further down, and neither method is routed through the other here.
     */
    @Override
    public int isRobiRetailer() {
        return appPreferenceHelper.isRobiRetailer();
    }

    @Override
    public void setUserMobile(String userMobile) {
        appPreferenceHelper.setUserMobile(userMobile);
    }

    @Override
    public String getUserProfilePicture() {
        return appPreferenceHelper.getUserProfilePicture();
    }

    @Override
    public void setUserProfilePicture(String userProfilePicture) {
        appPreferenceHelper.setUserProfilePicture(userProfilePicture);
    }

    /**
     * Network methods in this class take the token as an explicit argument instead of reading it
     * here. A caller usually fetches it with this getter and passes it on, so a token stored after
     * that fetch is not used by a call already made.
     */
    @Override
    public String getUserToken() {
        return appPreferenceHelper.getUserToken();
    }

    @Override
    public void setUserToken(String userToken) {
        appPreferenceHelper.setUserToken(userToken);
    }

    /**
     * Like the token, the partner id is never read inside the network methods. Every call that
     * needs it gets it from the caller's argument list.
     */
    @Override
    public int getPartnerId() {
        return appPreferenceHelper.getPartnerId();
    }

    @Override
    public void setPartnerId(int partnerId) {
        appPreferenceHelper.setPartnerId(partnerId);
    }

    @Override
    public String getPartnerName() {
        return appPreferenceHelper.getPartnerName();
    }

    @Override
    public void setPartnerName(String partnerName) {
        appPreferenceHelper.setPartnerName(partnerName);
    }

    /**
     * updateUserInfo does not write this value. It stores its resource id through
     * setRegisteredResourceId instead, so this getter keeps whatever setResourceId last stored.
     */
    @Override
    public int getResourceId() {
        return appPreferenceHelper.getResourceId();
    }

    @Override
    public void setResourceId(int resourceId) {
        appPreferenceHelper.setResourceId(resourceId);
    }

    @Override
    public String getResourceName() {
        return appPreferenceHelper.getResourceName();
    }

    @Override
    public void setResourceName(String resourceName) {
        appPreferenceHelper.setResourceName(resourceName);
    }

    @Override
    public int getJobId() {
        return appPreferenceHelper.getJobId();
    }

    @Override
    public void setJobId(int jobId) {
        appPreferenceHelper.setJobId(jobId);
    }

    /**
     * An int id stored separately from getOrderId and getPartnerOrderId, which both hold Strings.
     * Setting one does not touch the others in this class.
     */
    @Override
    public int getOrderRequestId() {
        return appPreferenceHelper.getOrderRequestId();
    }

    @Override
    public void setOrderRequestId(int orderRequestId) {
        appPreferenceHelper.setOrderRequestId(orderRequestId);
    }

    /**
     * A stored flag paired with getOrderRequestId. This class does not keep the two consistent, so
     * callers that set one should set the other as needed.
     */
    @Override
    public boolean isOrderRequest() {
        return appPreferenceHelper.isOrderRequest();
    }

    @Override
    public void setIsOrderRequest(boolean isOrderRequest) {
        appPreferenceHelper.setIsOrderRequest(isOrderRequest);
    }

    @Override
    public boolean isSubscriptionOrder() {
        return appPreferenceHelper.isSubscriptionOrder();
    }

    @Override
    public void setIsSubscriptionOrder(boolean isSubscriptionOrder) {
        appPreferenceHelper.setIsSubscriptionOrder(isSubscriptionOrder);
    }

    @Override
    public String getMobileNumber() {
        return appPreferenceHelper.getMobileNumber();
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        appPreferenceHelper.setMobileNumber(mobileNumber);
    }

    @Override
    public int getAssignedResourceId() {
        return appPreferenceHelper.getAssignedResourceId();
    }

    @Override
    public void setAssignedResourceId(int assignedResourceId) {
        appPreferenceHelper.setAssignedResourceId(assignedResourceId);
    }

    /**
     * Kept as the raw String the caller stored. No date or time parsing happens here, so a
     * malformed value is only noticed by whoever reads it.
     */
    @Override
    public String getJobScheduleTime() {
        return appPreferenceHelper.getJobScheduleTime();
    }

    @Override
    public void setJobScheduleTime(String jobScheduleTime) {
        appPreferenceHelper.setJobScheduleTime(jobScheduleTime);
    }

    @Override
    public String getOrderCode() {
        return appPreferenceHelper.getOrderCode();
    }

    @Override
    public void setOrderCode(String orderCode) {
        appPreferenceHelper.setOrderCode(orderCode);
    }

    @Override
    public String getRegisteredCompanyName() {
        return appPreferenceHelper.getRegisteredCompanyName();
    }

    @Override
    public void setRegisteredCompanyName(String companyName) {
        appPreferenceHelper.setRegisteredCompanyName(companyName);
    }

    @Override
    public String getRegisteredPersonName() {
        return appPreferenceHelper.getRegisteredPersonName();
    }

    @Override
    public void setRegisteredPersonName(String personName) {
        appPreferenceHelper.setRegisteredPersonName(personName);
    }

    @Override
    public String getRegisteredPersonMobileNumner() {
        return appPreferenceHelper.getRegisteredPersonMobileNumner();
    }

    @Override
    public void setRegisteredPersonMobileNumber(String personMobile) {
        appPreferenceHelper.setRegisteredPersonMobileNumber(personMobile);
    }

    @Override
    public boolean isUserRegistration() {
        return appPreferenceHelper.isUserRegistration();
    }

    @Override
    public void setIsUserRegistration(boolean isUserRegistration) {
        appPreferenceHelper.setIsUserRegistration(isUserRegistration);
    }

    /**
     * Holds a String. After updateUserInfo it is the decimal text of the int passed there:
     * resourceId 1057 goes through String.valueOf and is stored as "1057", and callers needing the
     * number must parse it back.
     */
    @Override
    public String getRegisteredResourceId() {
        return appPreferenceHelper.getRegisteredResourceId();
    }

    @Override
    public void setRegisteredResourceId(String resourceID) {
        appPreferenceHelper.setRegisteredResourceId(resourceID);
    }

    @Override
    public String getRegisteredSubdomain() {
        return appPreferenceHelper.getRegisteredSubdomain();
    }

    @Override
    public void setRegisteredSubdomain(String subdomain) {
        appPreferenceHelper.setRegisteredSubdomain(subdomain);
    }

    /**
     * Returns the helper's own result unchanged. This class holds no in-memory copy of any stored
     * value, so there is nothing here to reset alongside it.
     */
    @Override
    public boolean clearSharedPrefs() {
        return appPreferenceHelper.clearSharedPrefs();
    }

    @Override
    public RentACar getRentACarSetting() {
        return appPreferenceHelper.getRentACarSetting();
    }

    /**
     * Always returns true once the helper call completes. The helper's outcome is not consulted,
     * so true does not confirm that a write happened. setDistrictModel differs: it returns the
     * helper's boolean.
     */
    @Override
    public boolean setRentACarSetting(RentACar rentACarSetting) {
        appPreferenceHelper.setRentACarSetting(rentACarSetting);
        return true;
    }

    @Override
    public MapLocationSave getSavedMapData() {
        return appPreferenceHelper.getSavedMapData();
    }

    /**
     * Same pattern as setRentACarSetting. True is returned unconditionally after the helper call,
     * and only an exception thrown by the helper would stop it.
     */
    @Override
    public boolean setSavedMapData(MapLocationSave mapLocationSave) {
        appPreferenceHelper.setSavedMapData(mapLocationSave);
        return true;
    }

    @Override
    public VersionResponse getVersionResponse() {
        return appPreferenceHelper.getVersionResponse();
    }

    /**
     * Returns true unconditionally. The version fetched by doApiCallToGetAppLatestVersion is not
     * saved here automatically; a caller that wants it kept must pass it to this setter.
     */
    @Override
    public boolean setVersionResponse(VersionResponse versionResponse) {
        appPreferenceHelper.setVersionResponse(versionResponse);
        return true;
    }

    @Override
    public String getOrderId() {
        return appPreferenceHelper.getOrderId();
    }

    @Override
    public void setOrderId(String orderId) {
        appPreferenceHelper.setOrderId(orderId);
    }

    /**
     * The no-argument overload reads the stored CustomerInfo. The overload taking a customer id,
     * token and callback asks the server instead, and this class never copies that result into
     * storage.
     */
    @Override
    public CustomerInfo getCustomerInfo() {
        return appPreferenceHelper.getCustomerInfo();
    }

    /**
     * Returns true unconditionally after forwarding, like the other object setters in this class.
     */
    @Override
    public boolean setCustomerInfo(CustomerInfo customerInfo) {
        appPreferenceHelper.setCustomerInfo(customerInfo);
        return true;
    }

    /**
     * Kept apart from getSubscriptionId further down. Each reads through its own helper method, so
     * updating one subscription id leaves the other as it was.
     */
    @Override
    public int getCurrentSubscriptionId() {
        return appPreferenceHelper.getCurrentSubscriptionId();
    }

    @Override
    public void setCurrentSubscriptionId(int subs_id) {
        appPreferenceHelper.setCurrentSubscriptionId(subs_id);
    }

    @Override
    public String getCurrentSubscriptionName() {
        return appPreferenceHelper.getCurrentSubscriptionName();
    }

    @Override
    public void setCurrentSubscriptionName(String subs_name) {
        appPreferenceHelper.setCurrentSubscriptionName(subs_name);
    }

    @Override
    public String getCurrentSubscriptionBillingType() {
        return appPreferenceHelper.getCurrentSubscriptionBillingType();
    }

    @Override
    public void setCurrentSubscriptionBillingType(String subs_type) {
        appPreferenceHelper.setCurrentSubscriptionBillingType(subs_type);
    }

    /**
     * Fetches the version from the server without touching the stored VersionResponse. Caching the
     * result is left to the caller through setVersionResponse.
     */
    @Override
    public void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback callback) {
        appApiHelper.doApiCallToGetAppLatestVersion(callback);
    }

    /**
     * This login, the mobile login and doRegistration all report through LoginCallback, but none
     * of them writes login state here. Persisting the returned session is up to the caller, for
     * example through updateUserInfo.
     */
    @Override
    public void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody requestBody, AppCallback.LoginCallback callback) {
        appApiHelper.doApiCallForLoginWithFacebook(requestBody, callback);
    }

    @Override
    public void doApiCallForLoginWithMobile(ContinueWithKitRequestBody requestBody, AppCallback.LoginCallback callback) {
        appApiHelper.doApiCallForLoginWithMobile(requestBody, callback);
    }

    /**
     * Email, password and device token go on unchanged and in this order. Because all three are
     * Strings, swapping two of them would compile without complaint.
     */
    @Override
    public void doApiCallForEmailLogin(String email, String password, String deviceToken, AppCallback.LoginCallback callback) {
        appApiHelper.doApiCallForEmailLogin(email, password, deviceToken, callback);
    }

    /**
     * limit and skip go through untouched. No defaulting or bounds check happens here, so zero or
     * negative values reach AppApiHelper exactly as given.
     */
    @Override
    public void getOnGoingOrder(int partnerId, String userToken, int limit, int skip, String version, AppCallback.GetOngingOrderCallback callback) {
        appApiHelper.getOnGoingOrder(partnerId,userToken,limit,skip,version, callback);
    }

    /**
     * Shares the parameter shape of getOnGoingOrder but uses its own callback type. The two lists
     * are fetched by separate helper methods.
     */
    @Override
    public void getNewOrderList(int partnerId, String userToken, int limit, int skip, String version, AppCallback.GetNewOrderCallback callback) {
        appApiHelper.getNewOrderList(partnerId,userToken,limit,skip,version,callback);
    }

    /**
     * Keyed by order id rather than partner id. It shares GetResourceCallback with getMyResources
     * and both getVerifiedResourceList overloads.
     */
    @Override
    public void getResourceList(int orderId, String userToken, String version, AppCallback.GetResourceCallback callback) {
        appApiHelper.getResourceList(orderId, userToken, version,callback);
    }

    /**
     * Every id here is an int, so passing jobId and resourceId in the wrong order would compile
     * and send the wrong ids. The helper receives partnerId, jobId, resourceId, userToken in that
     * exact order.
     */
    @Override
    public void doApiCallForResourceAssign(int partnerId, int jobId, int resourceId, String userToken, AppCallback.ResourceAssignCallback callback) {
        appApiHelper.doApiCallForResourceAssign(partnerId,jobId,resourceId,userToken,callback);
    }

    /**
     * Reports through the same ResourceAssignCallback type as an assignment. Callers cannot tell
     * the two results apart by callback type alone.
     */
    @Override
    public void doApiCallForJobReject(int partnerId, int jobId, String userToken, AppCallback.ResourceAssignCallback callback) {
        appApiHelper.doApiCallForJobReject(partnerId,jobId,userToken,callback);
    }

    /**
     * Takes jobId before partnerId, the reverse of doApiCallForJobReject. Both are ints, so the
     * compiler will not catch a swap between the two call sites.
     */
    @Override
    public void doBulkAccept(int jobId, int partnerId, String userToken, AppCallback.NormalSuccessCallback callback) {
        appApiHelper.doBulkAccept(jobId,partnerId,userToken,callback);
    }

    @Override
    public void doApiCallToGetDashboardInfo(int partnerId, String userToken, AppCallback.GetDashboardInfoCallback callback) {
        appApiHelper.doApiCallToGetDashboardInfo(partnerId, userToken, callback);
    }

    /**
     * month and year are forwarded without range checks, so a month such as 13 or 0 reaches
     * AppApiHelper unchanged.
     */
    @Override
    public void doApiCallToGetOrdersGraph(int partnerId, int month, int year, String userToken, AppCallback.GetOrderGraphCallback callback) {
        appApiHelper.doApiCallToGetOrdersGraph(partnerId, month, year, userToken, callback);
    }

    @Override
    public void doApiCallToGetSalesGraph(int partnerId, int month, int year, String userToken, AppCallback.GetSalesGraphCallback callback) {
        appApiHelper.doApiCallToGetSalesGraph(partnerId, month, year, userToken, callback);
    }

    /**
     * Parallel to getOrderDetailsV2 below with the same arguments but a different callback type.
     * Switching between them means changing the callback the caller implements.
     */
    @Override
    public void getOrderDetails(int orderId, int jobId, String userToken, String version, AppCallback.GetOrderDetailsCallback callback) {
        appApiHelper.getOrderDetails(orderId, jobId, userToken,version,callback);
    }

    @Override
    public void getOrderDetailsV2(int orderId, int jobId, String userToken, String version, AppCallback.GetOrderDetailsCallbackV2 callback) {
        appApiHelper.getOrderDetailsV2(orderId, jobId, userToken,version,callback);
    }

    /**
     * Takes a crmId instead of an order id and has no version argument, unlike the other V2
     * details call.
     */
    @Override
    public void getPendingOrderDetailsV2(int crmId, int jobId, String userToken, AppCallback.GetPendingOrderDetailsCallbackV2 callback) {
        appApiHelper.getPendingOrderDetailsV2(crmId, jobId, userToken, callback);
    }

    /**
     * userToken sits between orderId and resourceId in this parameter list, and the helper
     * receives them in that same order.
     */
    @Override
    public void putResourceChange(int partnerId, int orderId, String userToken, int resourceId, AppCallback.ResourceAssignCallback callback) {
        appApiHelper.putResourceChange(partnerId, orderId, userToken, resourceId,  callback);
    }

    /**
     * getBillV2Information below takes the same three arguments with a different callback type;
     * which bill format arrives depends only on the method chosen.
     */
    @Override
    public void getBillInformation(int partnerId, int orderId, String userToken, AppCallback.GetBillCallback callback) {
        appApiHelper.getBillInformation(partnerId, orderId, userToken,callback);
    }

    @Override
    public void getBillV2Information(int partnerId, int orderId, String userToken, AppCallback.GetBillV2Callback callback) {
        appApiHelper.getBillV2Information(partnerId, orderId, userToken, callback);
    }

    @Override
    public void doApiCallToGetOrderLogs(int partnerId, int jobId, String userToken, AppCallback.GetOrderLogCallback callback) {
        appApiHelper.doApiCallToGetOrderLogs(partnerId, jobId, userToken,callback);
    }

    @Override
    public void doApiCallToPostLogsComment(int partnerId, int jobId, String userToken, String comment, AppCallback.NormalSuccessCallback callback) {
        appApiHelper.doApiCallToPostLogsComment(partnerId, jobId, userToken, comment, callback);
    }

    /**
     * The date String is forwarded unparsed, so its format has to match what AppApiHelper expects.
     */
    @Override
    public void doApiCallToGetEarningInfo(int partnerId, String authorization, String date, AppCallback.GetEarningInfoCallback callback) {
        appApiHelper.doApiCallToGetEarningInfo(partnerId, authorization, date, callback);
    }

    /**
     * All five date fields are Strings passed without validation. Any mix of them, including empty
     * or null values, reaches AppApiHelper as given.
     */
    @Override
    public void doApiCallToGetSalesInfo(int partnerId, String authToken, String day, String month, String year,String startDate,String endDate,AppCallback.GetSalesInfoCallback callback) {
        appApiHelper.doApiCallToGetSalesInfo(partnerId, authToken, day, month, year,startDate,endDate, callback);
    }

    @Override
    public void doApiCallToGetAllReviews(int partnerId, String authToken, AppCallback.GetAllReviewsCallback callback) {
        appApiHelper.doApiCallToGetAllReviews(partnerId, authToken,callback);
    }

    @Override
    public void getMaterialList(int partnerId, int orderId, String userToken, AppCallback.GetMaterialListCallback callback) {
        appApiHelper.getMaterialList(partnerId,orderId,userToken, callback);
    }

    /**
     * The price is a primitive double, forwarded without rounding. For example, 12.5 reaches the
     * helper as 12.5, and null cannot be passed.
     */
    @Override
    public void doMaterialAdd(int partnerId, int orderId, String userToken, double materialPrice, String materialName, AppCallback.ResourceAssignCallback callback) {
        appApiHelper.doMaterialAdd(partnerId,orderId,userToken,materialPrice,materialName,callback);
    }

    /**
     * Same as doMaterialAdd plus a materialId, which sits before the price and name.
     */
    @Override
    public void putMaterialUpdate(int partnerId, int orderId, String userToken, int materialId, double materialPrice, String materialName, AppCallback.ResourceAssignCallback callback) {
        appApiHelper.putMaterialUpdate(partnerId,orderId,userToken,materialId,materialPrice,materialName,callback);
    }

    @Override
    public void getMyResources(int partnerId, String userToken, String version, AppCallback.GetResourceCallback callback) {
        appApiHelper.getMyResources(partnerId,userToken,version,callback);
    }

    /**
     * Overloaded. This version filters by master category, while the seven-argument overload
     * further down takes a job, category, schedule and preferred time. Java picks the overload by
     * argument types, and both report through GetResourceCallback.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, String userToken, String version, int masterCategory, AppCallback.GetResourceCallback callback) {
        appApiHelper.getVerifiedResourceList(partnerId,userToken,version,masterCategory,callback);
    }

    /**
     * Three int category arguments follow each other, masterCategory, category, selectedCategory,
     * so their order must match the helper's without any help from the compiler.
     */
    @Override
    public void getVerifiedResourceListWithCatId(int partnerId, String userToken, String version, int masterCategory, int category, int selectedCategory, AppCallback.GetResourceCallback callback) {
        appApiHelper.getVerifiedResourceListWithCatId(partnerId,userToken,version,masterCategory,category,selectedCategory,callback);
    }

    /**
     * Here schedule and preferred time are Strings forwarded as given. No version argument is
     * passed, unlike the other overload.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, int jobId, String userToken, int categoryId, String schedule, String prefferedTime, AppCallback.GetResourceCallback callback) {
        appApiHelper.getVerifiedResourceList(partnerId,jobId,userToken,categoryId,schedule,prefferedTime,callback);
    }

    @Override
    public void getResourceInformations(int partnerId, int resourceId, String userToken, AppCallback.GetResourceInformationCallback callback) {
        appApiHelper.getResourceInformations(partnerId,resourceId,userToken,callback);
    }

    @Override
    public void getOnGoingJobs(int resourceId, String userToken, String version, int limit, int offset, AppCallback.GetOnGoingJobsCallback callback) {
        appApiHelper.getOnGoingJobs(resourceId,userToken,version,limit,offset,callback);
    }

    /**
     * resourceId is a String here, while the other resource methods take it as an int. Callers
     * holding an int must convert it before calling.
     */
    @Override
    public void PutJobScheduled(int partnerId, int jobId, String schedule, String userToken, String prefferedTime, String resourceId, AppCallback.jobSchedule callback) {
        appApiHelper.PutJobScheduled(partnerId, jobId,schedule,userToken,prefferedTime,resourceId,callback);
    }

    /**
     * Takes only a callback, so the request depends on nothing the caller supplies.
     */
    @Override
    public void GetJobTime(AppCallback.getJobTime callback) {

        appApiHelper.GetJobTime(callback);
    }

    /**
     * Overloaded with the callback-only getPreferTime below. The two use different callback types
     * and reach different helper overloads.
     */
    @Override
    public void getPreferTime(int partnerId, String userToken, int categoryId, AppCallback.preferTime callback) {
        appApiHelper.getPreferTime(partnerId,userToken,categoryId,callback);
    }

    @Override
    public void getPreferTime(AppCallback.NewEntryPreferTime callback) {
        appApiHelper.getPreferTime(callback);
    }

    @Override
    public void doApiCallToGetWithdrawRequest(int partnerId, String userToken, AppCallback.GetWithdrawRequestCallback callback) {
        appApiHelper.doApiCallToGetWithdrawRequest(partnerId, userToken, callback);
    }

    /**
     * The comment text is forwarded as given; an empty or null comment is not rejected here.
     */
    @Override
    public void doApiCallToCancelWithdrawRequest(int partnerId, int wdId, String userToken, String wdComment, AppCallback.CancelWithdrawRequestCallback callback) {
        appApiHelper.doApiCallToCancelWithdrawRequest(partnerId, wdId, userToken, wdComment, callback);
    }

    /**
     * transactionType is an int code passed straight through; this class defines no constants for
     * it.
     */
    @Override
    public void doApiCallToGetTransactions(int partnerId, String userToken, int month, int year, int transactionType, AppCallback.GetTransactionsCallback callback) {
        appApiHelper.doApiCallToGetTransactions(partnerId, userToken, month, year, transactionType, callback);
    }

    @Override
    public void getPaymentLogInfo(int partnerId, int orderId, String userToken, AppCallback.PaymentLog callback) {
        appApiHelper.getPaymentLogInfo(partnerId, orderId, userToken, callback);
    }

    @Override
    public void doApiCallToGetResourceReview(int partnerId, int resourceId, String userToken, AppCallback.GetResourceReviewCallback callback) {
        appApiHelper.doApiCallToGetResourceReview(partnerId, resourceId, userToken,callback);
    }

    @Override
    public void getPartnerDetails(int partnerId, String userToken, AppCallback.GetMyCompanyInfoCallBack callback) {
        appApiHelper.getPartnerDetails(partnerId,userToken,callback);
    }

    /**
     * Only asks the server to change state. The stored offline flag behind IsOffline is not
     * updated here, so a caller that keeps both aligned must call setOfflineState itself.
     */
    @Override
    public void changeOnlineState(int partnerId, String userToken, AppCallback.ChangeOnlineState callback) {
        appApiHelper.changeOnlineState(partnerId,userToken,callback);
    }

    /**
     * The multipart file part is built by the caller with OkHttp's MultipartBody and handed on
     * unchanged.
     */
    @Override
    public void uploadCompanyImage(int partnerId, String userToken, MultipartBody.Part file, AppCallback.ChangeCompanyLogo callback) {
        appApiHelper.uploadCompanyImage(partnerId,userToken,file,callback);
    }

    @Override
    public void getNotifications(int partnerId, String userToken, int limit, int skip, AppCallback.GetNotificationsCallBack callback) {
        appApiHelper.getNotifications(partnerId,userToken,limit,skip,callback);
    }

    /**
     * The caller's ArrayList instance is handed on as is; this class makes no copy of it.
     */
    @Override
    public void updateNotification(int partnerId, String userToken, ArrayList<Integer> notification_ids, AppCallback.UpdateNotificationCallback callback) {
        appApiHelper.updateNotification(partnerId,userToken,notification_ids,callback);
    }

    /**
     * Shares the limit and offset style of paging with getOnGoingJobs, with no bounds checks here.
     */
    @Override
    public void getNotificationDetails(int partnerId, int id, String userToken, int limit, int offset, AppCallback.GetNotificationDetailsCallBack callback) {
        appApiHelper.getNotificationDetails(partnerId,id,userToken,limit,offset,callback);
    }

    @Override
    public void getDailyCollection(int partnerId, String userToken, int limit, AppCallback.GetDailyCollectionCallBack callback) {
        appApiHelper.getDailyCollection(partnerId,userToken,limit,callback);
    }

    @Override
    public void getMonthlyCollection(int partnerId, String userToken, int month, int year, AppCallback.GetMonthlyCollectionCallBack callback) {
        appApiHelper.getMonthlyCollection(partnerId,userToken,month,year,callback);
    }

    @Override
    public void getTrainingApi(int partnerId, String userToken, AppCallback.GetTrainingUrl callback) {
        appApiHelper.getTrainingApi(partnerId,userToken,callback);
    }

    @Override
    public void doRegistration(RegistrationWithKitRequestBody requestBody, AppCallback.LoginCallback callback) {
        appApiHelper.doRegistration(requestBody, callback);
    }

    /**
     * The token arrives as an argument, and nothing is read from stored state.
     */
    @Override
    public void getPersonalInfo(int partner, int userID, String token, AppCallback.PersonalInfo callback) {
        appApiHelper.getPersonalInfo(partner,  userID,  token, callback);
    }

    /**
     * Each text field arrives already wrapped as an OkHttp RequestBody and each image as a
     * MultipartBody.Part. This class only passes them on in declaration order.
     */
    @Override
    public void doProfileInfo(int partnerId, int resourceId, String userToken, RequestBody fname, RequestBody lname, MultipartBody.Part nid, MultipartBody.Part proPic, MultipartBody.Part nidback, AppCallback.NormalResponse callback) {
        appApiHelper.doProfileInfo(partnerId,resourceId,userToken,fname,lname,nid,proPic,nidback,callback);
    }

    /**
     * Thirteen arguments, nine of them RequestBody or MultipartBody.Part values of the same type.
     * Because they are positional, swapping two would compile and send wrong fields, so the order
     * here must match the helper's exactly.
     */
    @Override
    public void doAddResource(int partnerId, String userToken, RequestBody mobile, RequestBody fname, RequestBody lname, RequestBody gender,RequestBody birthdate,RequestBody address,RequestBody emertency, MultipartBody.Part nid, MultipartBody.Part proPic, MultipartBody.Part nidback, AppCallback.NormalResponse callback) {

        appApiHelper.doAddResource(partnerId,userToken,mobile,fname,lname,gender,birthdate,address,emertency,nid,proPic,nidback,callback);
    }

    /**
     * Unlike doAddResource it takes a resourceId and has no birthdate or address fields. The
     * remaining fields keep the same relative order.
     */
    @Override
    public void doUpdateResource(int partnerId, int resourceId, String userToken, RequestBody mobile, RequestBody fname, RequestBody lname, RequestBody gender, RequestBody emertency, MultipartBody.Part nid, MultipartBody.Part proPic, MultipartBody.Part nidback, AppCallback.NormalResponse callback) {
        appApiHelper.doUpdateResource(partnerId,resourceId,userToken,mobile,fname,lname,gender,emertency,nid,proPic,nidback,callback);
    }

    @Override
    public void getLocationList(AppCallback.GetLocationListCallback callback) {
        appApiHelper.getLocationList(callback);
    }

    @Override
    public void getCompletation(int partnerId, String userToken, AppCallback.GetLCompletaionCallback callback) {
        appApiHelper.getCompletation(partnerId,userToken,callback);
    }

    /**
     * Overloaded with the OperationRequestModelV2 version below, and the model's static type picks
     * the helper overload. A literal null model would be ambiguous between the two and fail to
     * compile unless cast.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModel model, AppCallback.NormalResponse callback) {
        appApiHelper.doOperationInformation(partnerId,model,callback);
    }

    /**
     * Takes the newer model type and shares NormalResponse with the overload above.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModelV2 model, AppCallback.NormalResponse callback) {
        appApiHelper.doOperationInformation(partnerId,model,callback);

    }

    /**
     * Takes the token before the partner id, the opposite of most methods in this class.
     */
    @Override
    public void getAddServiceApi(String userToken, int partnerId, AppCallback.GetAddNewService callback) {
        appApiHelper.getAddServiceApi(userToken,partnerId,callback);
    }

    /**
     * Overloaded with the latitude and longitude version further down. One keys on a partner id,
     * the other on coordinates, and each has its own callback type.
     */
    @Override
    public void getCategories(int partnerId, AppCallback.getCategoryCallback callback) {
        appApiHelper.getCategories(partnerId,callback);
    }

    /**
     * Overloaded with the PlaceOrder version further down, which takes no token. The argument
     * types and count decide which helper method runs.
     */
    @Override
    public void placeOrder(int partnerId, String userToken, ServiceBody body, AppCallback.OrderCallback callback) {
        appApiHelper.placeOrder(partnerId,userToken,body,callback);
    }

    /**
     * Sends only a partner id and the body, with no token argument, so any authorization must
     * already be inside what AppApiHelper uses.
     */
    @Override
    public void paySheba(int partnerId, BkashBody body, AppCallback.BkashCallback callback) {
        appApiHelper.paySheba(partnerId,body,callback);
    }

    /**
     * Reuses the callback type of the payment call above, so a caller may share one implementation
     * for both results.
     */
    @Override
    public void searchRiderAgain(int partnerId, int orderId, String authToken, int favId, AppCallback.BkashCallback callback) {
        appApiHelper.searchRiderAgain(partnerId,orderId,authToken,favId,callback);
    }

    /**
     * Writes eleven values one after another through separate helper setters, with no rollback, so
     * a failure partway leaves the earlier values written and the later ones untouched. setUserId
     * and setResourceId are never called here.
     */
    @Override
    public void updateUserInfo(boolean isLogin, int resourceId, String userName, String userEmail, String userMobile, String userPic, String userToken, int partnerId, String partnerName, boolean isSales, String team) {
        // The logged-in flag is written first, before the token and ids that go with it, so a
        // reader running between these steps could see true next to older values.
        appPreferenceHelper.setIsUserLoggedIn(isLogin);
        // The int id is converted with String.valueOf, so 1057 is stored as "1057", and a negative
        // id such as -1 is stored as "-1".
        appPreferenceHelper.setRegisteredResourceId(String.valueOf(resourceId));
        appPreferenceHelper.setUserName(userName);
        appPreferenceHelper.setUserEmail(userEmail);
        appPreferenceHelper.setUserMobile(userMobile);
        appPreferenceHelper.setUserProfilePicture(userPic);
        appPreferenceHelper.setUserToken(userToken);
        appPreferenceHelper.setPartnerId(partnerId);
        appPreferenceHelper.setPartnerName(partnerName);
        // Uses the same helper setters as setIsSalesman and setTeam further down, so either path
        // overwrites the other.
        appPreferenceHelper.setIsSalesman(isSales);
        appPreferenceHelper.setTeam(team);
    }

    @Override
    public void getCategories(double latitude, double longitude, AppCallback.getCategoriesCallback callback) {
        appApiHelper.getCategories(latitude,longitude,callback);
    }

    /**
     * The id and token come first, then the coordinates. Both coordinates are doubles, so passing
     * them in the wrong order would not fail to compile.
     */
    @Override
    public void getUntaggedCategory(int id, String token, double latitude, double longitude, AppCallback.getUnTaggedCategoriesCallback callback) {
        appApiHelper.getUntaggedCategory(id,token,latitude,longitude,callback);
    }

    /**
     * postSubCategories below has the same parameter and callback types but calls a different
     * helper method, so the method name alone selects the endpoint.
     */
    @Override
    public void postSelectedServices(int id, PartnerCategory model, AppCallback.postSelectedServicesCallback callback) {
        appApiHelper.postSelectedServices(id,model,callback);
    }

    @Override
    public void postSubCategories(int id, PartnerCategory model, AppCallback.postSelectedServicesCallback callback) {
        appApiHelper.postSubCategories(id,model,callback);
    }

    /**
     * amount is a boxed Double, so null is accepted at this layer and passed on as null.
     */
    @Override
    public void postCollectionMoney(int partnerId, String authorization, int orderId, Double amount, AppCallback.BillCollectionResponse callback) {
        appApiHelper.postCollectionMoney(partnerId,authorization, orderId, amount, callback);
    }

    /**
     * The three boxed Double amounts keep their positions when forwarded, and any of them may be
     * null here.
     */
    @Override
    public void postDiscountMoney(int partnerId, String authorization, int orderId, Double amount, Double amount1, Double amount2, AppCallback.NormalResponse callback) {
        appApiHelper.postDiscountMoney(partnerId, authorization, orderId, amount, amount1, amount2, callback);
    }

    /**
     * Two boxed Doubles follow the order id, and null is accepted for either.
     */
    @Override
    public void changeQuantity(int partnerId, String authorization, int orderId, Double amount, Double amount1, AppCallback.NormalResponse callback) {
        appApiHelper.changeQuantity(partnerId, authorization, orderId, amount, amount1, callback);
    }

    @Override
    public void getProfile(int partnerID, String userToken, String version, AppCallback.GetProfile callback) {
        appApiHelper.getProfile(partnerID,userToken, version,  callback);
    }

    @Override
    public void getResourceType(AppCallback.getResourceTypeCallback callback) {
        appApiHelper.getResourceType(callback);
    }

    @Override
    public void getSubscriptions(int partnerId, String userToken, AppCallback.getBusinessModelCallback callback) {
        appApiHelper.getSubscriptions(partnerId,userToken,callback);
    }

    @Override
    public void autoRenewSubscription(int partnerId, String userToken, AppCallback.autoRenewSubscriptionCallback callback) {
        appApiHelper.autoRenewSubscription(partnerId,userToken,callback);
    }

    /**
     * subsId comes first and the authorization second, ahead of the partner id.
     */
    @Override
    public void purchaseSubscription(int subsId, String authorization, int partnerId, String skuId, AppCallback.purchaseSubscriptionCallback callback) {
        appApiHelper.purchaseSubscription(subsId,authorization,partnerId, skuId,callback);
    }

    /**
     * The last String argument is passed through without any check here.
     */
    @Override
    public void postSubscriptionPackageSubmit(int packageID, int userId, String userToken, String f, AppCallback.postPackageRequestCallBack callback) {
        appApiHelper.postSubscriptionPackageSubmit(packageID,userId,userToken,f, callback);
    }

    /**
     * Keyed by order and job id, while postCancelRequest takes the partner and job id plus the
     * chosen reason id.
     */
    @Override
    public void getCancelReasons(int orderId, int jobId, String userToken, AppCallback.getCancelReasons callback) {
        appApiHelper.getCancelReasons(orderId, jobId,userToken, callback);
    }

    @Override
    public void postCancelRequest(int partnerId, int jobId, int selectedId, String userToken, AppCallback.postCancelRequest callback) {
        appApiHelper.postCancelRequest(partnerId, jobId,selectedId,userToken, callback);
    }

    @Override
    public void getPendingCancelRequests(int partnerId, String userToken, AppCallback.getPendingCancelJobs callback) {
        appApiHelper.getPendingCancelRequests(partnerId,userToken, callback);
    }

    @Override
    public void getLocations(int districtId, AppCallback.getLocationCallback callback) {
        appApiHelper.getLocations(districtId,callback);
    }

    /**
     * Takes the token before the version and LID, all forwarded unchanged.
     */
    @Override
    public void getUserInformation(int partnerId, String token, String version, String LID, AppCallback.getUserCallback callback) {
        appApiHelper.getUserInformation(partnerId, token,  version,LID, callback);
    }

    @Override
    public void placeOrder(int partnerId, PlaceOrder placeOrder, AppCallback.placeOrderCallback callback) {
        appApiHelper.placeOrder(partnerId,placeOrder,callback);
    }

    /**
     * id is the service to delete; the helper receives it right after the partner id.
     */
    @Override
    public void deleteService(int partnerId, int id, String userToken, AppCallback.deleteServiceCallback callback) {
        appApiHelper.deleteService(partnerId,id,userToken,callback);
    }

    @Override
    public void getNewOrderCount(int partnerId, String userToken, AppCallback.newOrderCountCallback callback) {
        appApiHelper.getNewOrderCount(partnerId,userToken,callback);
    }

    /**
     * status is a free String, so the set of accepted values is not enforced here.
     */
    @Override
    public void putJobStatusChange(int partnerId, int jobId, String userToken, String status, AppCallback.getJobStatusChange callback) {
        appApiHelper.putJobStatusChange(partnerId,jobId, userToken,status,callback);
    }

    @Override
    public void getRegistered(int partnerId, RegistrationBody registrationBody, AppCallback.registerCustomerCallback callback) {
        appApiHelper.getRegistered(partnerId, registrationBody,callback);
    }

    @Override
    public void getComplainList(int categoryId, String token, AppCallback.getComplainList callback) {
        appApiHelper.getComplainList(categoryId,token,callback);
    }

    /**
     * Carries a heading String next to the numeric ticket id, with no token argument.
     */
    @Override
    public void getComplainDetails(int partnerId, String heading, int ticketId, AppCallback.getComplainDetails callback) {
        appApiHelper.getComplainDetails(partnerId, heading, ticketId, callback);
    }

    @Override
    public void postPackageUpgradeReqest(int packageID, int userId, String userToken, String f, AppCallback.postPackageUpgradeRequestCallBack callback) {
        appApiHelper.postPackageUpgradeReqest(packageID,userId,userToken,f,callback);
    }

    /**
     * The version String sits between the id and the text, so the two String arguments must not be
     * swapped.
     */
    @Override
    public void postComplainComments(int partnerId, int id, String version, String text, AppCallback.NormalResponse callback) {
        appApiHelper.postComplainComments(partnerId, id,version, text, callback);
    }

    /**
     * Coordinates follow the authorization and are forwarded as doubles without range checks.
     */
    @Override
    public void getRewards(int partnerId, String authorization, double latitude, double longitude, AppCallback.RewardsCallback callback) {
        appApiHelper.getRewards(partnerId,authorization,latitude,longitude,callback);
    }

    @Override
    public void getProgress(int partnerId, int POINT, String authorization, AppCallback.ProgressCallback callback) {
        appApiHelper.getProgress(partnerId, POINT, authorization, callback);
    }

    /**
     * version is an int here, while most other methods take it as a String.
     */
    @Override
    public void getGiftShopProducts(int version, String authorization, AppCallback.GiftShopCallBack callback) {
        appApiHelper.getGiftShopProducts(version,authorization,callback);
    }

    @Override
    public void postProductOrder(int id, int version, String authorization, AppCallback.ProductOrderCallBack callback) {
        appApiHelper.postProductOrder(id,version,authorization,callback);
    }

    /**
     * URL and page are both Strings forwarded as given, so paging depends on what the caller
     * supplies.
     */
    @Override
    public void getHistory(int version, String authorization, String URL, String page, AppCallback.HistoryCallback callback) {
        appApiHelper.getHistory(version,authorization, URL, page, callback);
    }

    @Override
    public void getRewardFaqs(AppCallback.RewardFaqCallBack callback) {
        appApiHelper.getRewardFaqs(callback);
    }

    @Override
    public void getCount(int partnerId, String authorization, AppCallback.GiftCallback callback) {
        appApiHelper.getCount(partnerId,authorization,callback);
    }

    @Override
    public void getMasterCategoryList(double latitude, double longitude, AppCallback.GetMasterCategoryListCallBack callback) {
        appApiHelper.getMasterCategoryList(latitude,longitude,callback);
    }

    /**
     * Puts categoryId before the coordinates, unlike getAllServiceList below, which puts the
     * coordinates first.
     */
    @Override
    public void getServiceList(int categoryId, double latitude, double longitude, AppCallback.GetServiceListCallBack callback) {
        appApiHelper.getServiceList(categoryId,latitude,longitude,callback);
    }

    /**
     * Coordinates come first here, then categoryId and partnerId, so reusing an argument list from
     * getServiceList would misplace the ints and doubles.
     */
    @Override
    public void getAllServiceList(double latitude, double longitude, int categoryId, int partnerId, AppCallback.GetAllServiceListCallBack callback) {
        appApiHelper.getAllServiceList(latitude, longitude,  categoryId,  partnerId, callback);
    }

    @Override
    public void getAllPopularItemServices(int categoryId, double latitude, double longitude, AppCallback.GetAllPopularItemServicesCallBack callback) {
        appApiHelper.getAllPopularItemServices(categoryId,latitude,longitude,callback);
    }

    @Override
    public void getBusinessSliders(int categoryId, double latitude, double longitude, AppCallback.GetAllBusinessSlidersCallBack callback) {
        appApiHelper.getBusinessSliders(categoryId,latitude,longitude,callback);
    }

    @Override
    public void getServiceDetails(int serviceId, double latitude, double longitude, AppCallback.GetAllServiceDetailsCallBack callback) {
        appApiHelper.getServiceDetails(serviceId,latitude,longitude,callback);
    }

    @Override
    public void getScheduleAccordingToPartner(String authToken, int partnerId, int serviceId, int categoryId, AppCallback.GetScheduleData callback) {
        appApiHelper.getScheduleAccordingToPartner( authToken, partnerId,serviceId,categoryId, callback);
    }

    /**
     * The callback type comes from the checkout package rather than AppCallback. The model list is
     * handed on as the caller's own instance.
     */
    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> model, double lat, double lng, ServiceDetailsCallBack.availablePartnerListForServiceDetails callBack) {
        appApiHelper.getPartnersListResponse(model,lat,lng, callBack);

    }

    /**
     * Same inputs as getPartnersListResponse plus a trailing String flag placed after the
     * callback.
     */
    @Override
    public void getPartnerPrice(ArrayList<ServiceSummaryModel> model, double lat, double lng, ServiceDetailsCallBack.availablePartnerListForServiceDetails callBack, String isApplicableForPro) {
        appApiHelper.getPartnerPrice(model,lat,lng, callBack,isApplicableForPro );
    }

    @Override
    public void getCustomerInfo(int customerId, String userToken, AppCallback.GetCustomerInfo callback) {
        appApiHelper.getCustomerInfo(customerId,userToken,callback);
    }

    @Override
    public void getEshopOrderList(int partnerId, String userToken, AppCallback.GetEshopOrderListCallBack callback) {
        appApiHelper.getEshopOrderList(partnerId,userToken,callback);
    }

    /**
     * The order id parameter keeps its spelling and is passed on as the second argument.
     */
    @Override
    public void getEshopOrderDetails(int partnerId, int orederId, String userToken, AppCallback.GetEshopOrderDetailsCallBack callback) {
        appApiHelper.getEshopOrderDetails(partnerId,orederId,userToken,callback);
    }

    @Override
    public void getEshopOrderDetailsPartnerInfo(int partnerId, int orederId, String userToken, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack callback) {
        appApiHelper.getEshopOrderDetailsPartnerInfo(partnerId,orederId,userToken,callback);
    }

    @Override
    public void getEshopOrderDetailsBillInfo(int partnerId, int orederId, String userToken, AppCallback.GetEshopOrderDetailsBillInfoCallBack callback) {
        appApiHelper.getEshopOrderDetailsBillInfo(partnerId,orederId,userToken,callback);
    }

    /**
     * Takes a version String but no token, so authorization is left to AppApiHelper.
     */
    @Override
    public void getCategoryTree(int partnerId, String version, AppCallback.GetCategoryTreeCallBack callback) {
        appApiHelper.getCategoryTree(partnerId, version, callback);
    }

    @Override
    public void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback) {
        appApiHelper.getPaymentMethod(callback);
    }

    @Override
    public void postCheckStatus(String version, AppCallback.CheckStatusCallBack callback) {
        appApiHelper.postCheckStatus(version,callback);
    }

    /**
     * The URL is forwarded untouched; this class does not check or build it.
     */
    @Override
    public void downloadReport(String url,AppCallback.DownloadReportCallback callback) {
        appApiHelper.downloadReport(url,callback);
    }

    /**
     * The price request object is passed on without copying or validation.
     */
    @Override
    public void postHomeDeliveryPriceUpdate(int partnerId, int id, PriceUpdateRequest prices, AppCallback.NormalSuccessCallback callback) {
        appApiHelper.postHomeDeliveryPriceUpdate(partnerId,id,prices,callback);
    }

    /**
     * Kept as a String here. Converting to or from the ServiceSummaryModel lists used by
     * getPartnersListResponse is not done in this class.
     */
    @Override
    public String getServiceSummaryModels() {
        return appPreferenceHelper.getServiceSummaryModels();
    }

    @Override
    public void setServiceSummaryModels(String v) {
        appPreferenceHelper.setServiceSummaryModels(v);
    }

    @Override
    public String getBkashNumber() {
        return appPreferenceHelper.getBkashNumber();
    }

    @Override
    public void setBkashNumber(String bkashNumber) {
        appPreferenceHelper.setBkashNumber(bkashNumber);
    }

    /**
     * The no-argument overload reads the stored id. The coordinate overload further down asks the
     * server, and this class never saves that answer into storage.
     */
    @Override
    public String getLocationId() {
        return appPreferenceHelper.getLocationId();
    }

    @Override
    public void setLocationId(String locationId) {
        appPreferenceHelper.setLocationId( locationId);
    }

    /**
     * Overloaded with the version below, which adds Complain and Delay ints. Callers pick one by
     * the number of int arguments.
     */
    @Override
    public void getPerformance(int partnerId, String version, String startDate, int categoryId, AppCallback.PerformanceCallback callback) {
        appApiHelper.getPerformance(partnerId,version,startDate,categoryId,callback);
    }

    /**
     * The String parameter named List is forwarded as given and is unrelated to java.util.List.
     */
    @Override
    public void getPerformance(int partnerId, String version, String List, int Complain, int Delay, AppCallback.PerformanceCallback callback) {
        appApiHelper.getPerformance(partnerId,version,List,Complain,Delay,callback);
    }

    @Override
    public void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack callback) {
        appApiHelper.getPerformanceFaq(callback);
    }

    @Override
    public void getServicesForMangement(int partnerID, int CategoryID, String version, double lat, double lng, AppCallback.GetServicesForManagementCallBack callback) {
        appApiHelper.getServicesForMangement(partnerID,CategoryID,version, lat, lng,callback);
    }

    /**
     * Every value, including price and stock, is a String here, so no numeric check happens before
     * the helper receives it.
     */
    @Override
    public void updatePublishedService(String version, String PartnerServiceID, String Price, String Stock, String Unit, AppCallback.UpdatePublishedServiceCallBack callback) {
        appApiHelper.updatePublishedService(version,PartnerServiceID,Price,Stock,Unit, callback);
    }

    /**
     * The partner and category ids are Strings here, unlike the int ids used by
     * getServicesForMangement.
     */
    @Override
    public void getAddableServices(String partnerID, String CategoryID, double latitude, double longitude, AppCallback.GetAddableServiceCallBack callback) {
        appApiHelper.getAddableServices(partnerID,CategoryID,latitude,longitude, callback);
    }

    /**
     * The add response object is handed on without any change in this class.
     */
    @Override
    public void addMoreServices(int partnerID, ServiceAddResponse serviceList, AppCallback.postSelectedServicesCallback callback) {
        appApiHelper.addMoreServices( partnerID, serviceList, callback);
    }

    /**
     * The looked-up id arrives only through the callback. The stored value behind getLocationId()
     * stays unchanged unless the caller calls setLocationId.
     */
    @Override
    public void getLocationId(double lat, double lng, AppCallback.GetLocationId callback) {
        appApiHelper.getLocationId(lat,lng,callback);
    }

    /**
     * A stored object of the temporary sub-category type. Nothing in this class clears it, so it
     * stays until replaced through the setter or cleared through clearSharedPrefs.
     */
    @Override
    public TempAddedSubCategory getTempAddedSubCat() {
        return appPreferenceHelper.getTempAddedSubCat();
    }

    @Override
    public void setTempAddedSubCat(TempAddedSubCategory tempAddedSubCat) {
        appPreferenceHelper.setTempAddedSubCat(tempAddedSubCat);
    }

    @Override
    public boolean IsCreditLimitExceed() {
        return appPreferenceHelper.IsCreditLimitExceed();
    }

    @Override
    public void setIsCreditLimitExceed(boolean isCreditLimitExceed) {
        appPreferenceHelper.setIsCreditLimitExceed(isCreditLimitExceed);
    }

    /**
     * This flag is independent of changeOnlineState. A change on the server is not reflected here
     * unless the caller calls setOfflineState.
     */
    @Override
    public boolean IsOffline() {
        return appPreferenceHelper.IsOffline();
    }

    @Override
    public void setOfflineState(boolean isOffline) {
        appPreferenceHelper.setOfflineState(isOffline);
    }

    @Override
    public boolean canApplyForLoan() {
        return appPreferenceHelper.canApplyForLoan();
    }

    @Override
    public void setCanApplyForLoan(boolean canApplyForLoan) {
        appPreferenceHelper.setCanApplyForLoan(canApplyForLoan);
    }

    @Override
    public void getSubscriptionList(int userId, String userToken, AppCallback.SubscriptionList callback) {
        appApiHelper.getSubscriptionList(userId,userToken, callback);
    }

    /**
     * userToken is typed as an int here, unlike the String tokens elsewhere, and is forwarded as
     * that int.
     */
    @Override
    public void details(int userId, int userToken, String version, AppCallback.SubscriptionDetailsCallback callback) {
        appApiHelper.details(userId,userToken,version,callback);
    }

    @Override
    public String getCompanyDetails() {
        return appPreferenceHelper.getCompanyDetails();
    }

    @Override
    public void setCompanyDetails(String companyDetails) {
        appPreferenceHelper.setCompanyDetails(companyDetails);
    }

    @Override
    public boolean isPrivacyShown() {
        return appPreferenceHelper.isPrivacyShown();
    }

    @Override
    public void setIsPrivacyShown(boolean isPrivacyShown) {
        appPreferenceHelper.setIsPrivacyShown(isPrivacyShown);
    }

    @Override
    public boolean isLoanDisclosureShown() {
        return appPreferenceHelper.isLoanDisclosureShown();
    }

    @Override
    public void setIsLoanDisclosureShown(boolean isLoanDisclosureShown) {
        appPreferenceHelper.setIsLoanDisclosureShown(isLoanDisclosureShown);
    }

    @Override
    public UserInfoResponse getRegUserInfo() {
        return appPreferenceHelper.getRegUserInfo();
    }

    @Override
    public void setRegUserInfo(UserInfoResponse regUserInfo) {
        appPreferenceHelper.setRegUserInfo(regUserInfo);
    }

    @Override
    public boolean isFirstTime() {
        return appPreferenceHelper.isFirstTime();
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        appPreferenceHelper.setIsFirstTime(isFirstTime);
    }

    @Override
    public boolean isFeatureVideoEnable() {
        return appPreferenceHelper.isFeatureVideoEnable();
    }

    @Override
    public void setHasFeatureVideoEnable(boolean hasFeatureVideoEnable) {
        appPreferenceHelper.setHasFeatureVideoEnable(hasFeatureVideoEnable);
    }

    @Override
    public boolean getHasEmiTrainingVideoEnabled() {
        return appPreferenceHelper.getHasEmiTrainingVideoEnabled();
    }

    @Override
    public void setHasEmiTrainingVideoEnabled(boolean hasEmiTrainingVideoEnabled) {
        appPreferenceHelper.setHasEmiTrainingVideoEnabled(hasEmiTrainingVideoEnabled);
    }

    @Override
    public boolean getHasReferTrainingVideoEnabled() {
        return appPreferenceHelper.getHasReferTrainingVideoEnabled();
    }

    @Override
    public void setHasReferTrainingVideoEnabled(boolean hasReferTrainingVideoEnabled) {
        appPreferenceHelper.setHasReferTrainingVideoEnabled(hasReferTrainingVideoEnabled);
    }

    @Override
    public boolean getHasLoanTrainingVideoEnabled() {
        return appPreferenceHelper.getHasLoanTrainingVideoEnabled();
    }

    @Override
    public void setHasLoanTrainingVideoEnabled(boolean hasLoanTrainingVideoEnabled) {
        appPreferenceHelper.setHasLoanTrainingVideoEnabled(hasLoanTrainingVideoEnabled);
    }

    @Override
    public boolean isSalesman() {
        return appPreferenceHelper.isSalesman();
    }

    @Override
    public void setIsSalesman(boolean isSalesman) {
        appPreferenceHelper.setIsSalesman(isSalesman);
    }

    @Override
    public String getTeam() {
        return appPreferenceHelper.getTeam();
    }

    @Override
    public void setTeam(String Team) {
        appPreferenceHelper.setTeam(Team);
    }

    /**
     * Returns whatever map the helper gives; no copy is made in this class.
     */
    @Override
    public HashMap<String, Boolean> getAccessMap() {
        return appPreferenceHelper.getAccessMap();
    }

    /**
     * Hands the caller's map on without copying it. The same applies to setRulesMap and
     * setFeatureMap below.
     */
    @Override
    public void setAccessMap(HashMap<String, Boolean> access) {
        appPreferenceHelper.setAccessMap(access);
    }

    @Override
    public HashMap<String, Boolean> getRulesMap() {
        return appPreferenceHelper.getRulesMap();
    }

    @Override
    public void setRulesMap(HashMap<String, Boolean> rules) {
        appPreferenceHelper.setRulesMap(rules);
    }

    /**
     * Values are Integers rather than Booleans, unlike the access and rules maps.
     */
    @Override
    public HashMap<String, Integer> getFeatureMap() {
        return appPreferenceHelper.getFeatureMap();
    }

    @Override
    public void setFeatureMap(HashMap<String, Integer> feature) {
        appPreferenceHelper.setFeatureMap(feature);
    }

    @Override
    public ArrayList<String> getNidVerifiableClasses() {
        return appPreferenceHelper.getNidVerifiableClasses();
    }

    @Override
    public void setNidVerifiableClasses(ArrayList<String> nidVerifiableClasses) {
        appPreferenceHelper.setNidVerifiableClasses(nidVerifiableClasses);
    }

    /**
     * Despite the is prefix, it returns nothing. The answer arrives only through the callback, and
     * lastUpdated is forwarded as the caller's String.
     */
    @Override
    public void isHomeSettingUpdated(int partnerId, String userToken, String lastUpdated, AppCallback.HomeSettingsUpdatedCallback callback) {
        appApiHelper.isHomeSettingUpdated(partnerId, userToken, lastUpdated, callback);
    }

    /**
     * Settings travel as one String, so any structure inside it is built by the caller.
     */
    @Override
    public void postPartnerHomeSettings(int partnerId, String userToken, String settings, AppCallback.NormalResponse callback) {
        appApiHelper.postPartnerHomeSettings(partnerId, userToken, settings, callback);
    }

    @Override
    public boolean isMenuItemFirstTime() {
        return appPreferenceHelper.isMenuItemFirstTime();
    }

    @Override
    public void setMenuItemFirstTime(boolean isMenuItemFirstTime) {
        appPreferenceHelper.setMenuItemFirstTime(isMenuItemFirstTime);
    }

    @Override
    public boolean isPurchaseDialogShown() {
        return appPreferenceHelper.isPurchaseDialogShown();
    }

    @Override
    public void setPurchaseDialogState(boolean isPurchaseDialogShown) {
        appPreferenceHelper.setPurchaseDialogState(isPurchaseDialogShown);
    }

    @Override
    public boolean isPackageAlertDialogShown() {
        return appPreferenceHelper.isPackageAlertDialogShown();
    }

    @Override
    public void setPackageAlertDialogState(boolean isPackageAlertDialogShown) {
        appPreferenceHelper.setPackageAlertDialogState(isPackageAlertDialogShown);
    }

    @Override
    public boolean isTermsConditionShown() {
        return appPreferenceHelper.isTermsConditionShown();
    }

    @Override
    public void setIsTermsConditionShown(boolean isTermsConditionShown) {
        appPreferenceHelper.setIsTermsConditionShown(isTermsConditionShown);
    }

    @Override
    public String getMinimumEmiAmount() {
        return appPreferenceHelper.getMinimumEmiAmount();
    }

    @Override
    public void setMinimumEmiAmount(String minimumEmiAmount) {
        appPreferenceHelper.setMinimumEmiAmount(minimumEmiAmount);
    }

    @Override
    public String getTrainingVideos() {
        return appPreferenceHelper.getTrainingVideos();
    }

    @Override
    public void setTrainingVideos(String trainingVideos) {
        appPreferenceHelper.setTrainingVideos(trainingVideos);
    }

    /**
     * Separate from getCurrentSubscriptionId above. This class does not keep the two in step.
     */
    @Override
    public int getSubscriptionId() {
        return appPreferenceHelper.getSubscriptionId();
    }

    @Override
    public void setSubscriptionId(int subscriptionId) {
        appPreferenceHelper.setSubscriptionId(subscriptionId);
    }

    @Override
    public String getPartnerOrderId() {
        return appPreferenceHelper.getPartnerOrderId();
    }

    @Override
    public void setPartnerOrderId(String partnerOrderId) {
        appPreferenceHelper.setPartnerOrderId(partnerOrderId);
    }

    @Override
    public String getReferLink() {
        return appPreferenceHelper.getReferLink();
    }

    @Override
    public void setReferLink(String referLink) {
        appPreferenceHelper.setReferLink(referLink);
    }

    @Override
    public String getReferCode() {
        return appPreferenceHelper.getReferCode();
    }

    @Override
    public void setReferCode(String referCode) {
        appPreferenceHelper.setReferCode(referCode);
    }

    @Override
    public String getDeepLinkFeature() {
        return appPreferenceHelper.getDeepLinkFeature();
    }

    @Override
    public void setDeepLinkFeature(String deepLinkFeature) {
        appPreferenceHelper.setDeepLinkFeature(deepLinkFeature);
    }

    @Override
    public String getRecentBlogs() {
        return appPreferenceHelper.getRecentBlogs();
    }

    @Override
    public void setRecentBlogs(String xRecentBlogs) {
        appPreferenceHelper.setRecentBlogs(xRecentBlogs);
    }

    @Override
    public DistrictModel getDistrictModel() {
        return appPreferenceHelper.getDistrictModel();
    }

    /**
     * Unlike the other object setters, this one returns the helper's own boolean, so false here
     * comes from AppPreferenceHelper.
     */
    @Override
    public boolean setDistrictModel(DistrictModel myDistrictModel) {
        return appPreferenceHelper.setDistrictModel( myDistrictModel);
    }

    /**
     * An int status, stored through its own helper method and separate from isRobiRetailer above.
     */
    @Override
    public int getIfRobiRetailer() {
        return appPreferenceHelper.getIfRobiRetailer();
    }

    @Override
    public void setIfRobiRetailer(int status) {
        appPreferenceHelper.setIfRobiRetailer(status);

    }


    /**
     * An int status forwarded as given, with no meaning assigned to particular values here.
     */
    @Override
    public int getIfBkashAgent() {
        return appPreferenceHelper.getIfBkashAgent();
    }

    @Override
    public void setIfBkashAgent(int status) {
        appPreferenceHelper.setIfBkashAgent(status);
    }

    @Override
    public String getLocation() {
        return appPreferenceHelper.getLocation();
    }

    @Override
    public void setLocation(String location) {
        appPreferenceHelper.setLocation(location);
    }


    /**
     * A stored flag, unrelated in this class to IsOffline or setOfflineState.
     */
    @Override
    public boolean isPosOfflineDisable() {
        return appPreferenceHelper.isPosOfflineDisable();
    }

    @Override
    public void setPosOfflineDisable(boolean posOfflineDisable) {
        appPreferenceHelper.setPosOfflineDisable(posOfflineDisable);
    }


    @Override
    public int getCategoryId() {
        return appPreferenceHelper.getCategoryId();
    }

    @Override
    public void setCategoryId(int categoryId) {
        appPreferenceHelper.setCategoryId(categoryId);
    }

    @Override
    public String getAdID() {
        return appPreferenceHelper.getAdID();
    }

    @Override
    public void setAdID(String adid) {
        appPreferenceHelper.setAdID(adid);
    }

    @Override
    public String getFCMToken() {
        return appPreferenceHelper.getFCMToken();
    }

    @Override
    public void setFCMToken(String FCMToken) {
        appPreferenceHelper.setFCMToken(FCMToken);
    }

    /**
     * Stored as given. This class never generates a value, so it stays whatever a caller last set.
     */
    @Override
    public String getUUID() {
        return appPreferenceHelper.getUUID();
    }

    @Override
    public void setUUID(String UUID) {
        appPreferenceHelper.setUUID(UUID);
    }

    /**
     * An int status rather than a boolean, so callers compare against the codes they stored.
     */
    @Override
    public int getInitLogout() {
        return appPreferenceHelper.getInitLogout();
    }

    @Override
    public void setInitLogout(int status) {
        appPreferenceHelper.setInitLogout(status);
    }

    /**
     * An int status written only through the setter below, and never changed by any network method
     * in this class.
     */
    @Override
    public int getFeatureMigrationSocketServiceStatus() {
        return appPreferenceHelper.getFeatureMigrationSocketServiceStatus();
    }

    @Override
    public void setFeatureMigrationSocketServiceStatus(int status) {
        appPreferenceHelper.setFeatureMigrationSocketServiceStatus(status);
    }

}
