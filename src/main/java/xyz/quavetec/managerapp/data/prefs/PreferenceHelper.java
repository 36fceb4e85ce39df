/*
 * Declares the typed accessors the app uses to read and write saved values: user identity and
 * tokens, registration and company details, order, job and subscription ids, one-time flags,
 * access and feature maps, and whole model objects. Most values come as a getter and setter pair
 * of the same type, and callers depend only on this contract, so the storage behind it can change
 * without touching them.
 */
package xyz.quavetec.managerapp.data.prefs;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.managerapp.data.api.model.MapLocationSave;
import xyz.quavetec.managerapp.data.api.model.customer.CustomerInfo;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse;

/**
 * Adding a member here forces every implementing class to supply it, so a new saved value needs a
 * matching change in each implementation.
 */
public interface PreferenceHelper {
    void setUserProfilePicture(String userProfilePicture);

    String getUserProfilePicture();

    boolean isUserRegistration();

    void setIsUserRegistration(boolean isUserRegistration);

    /**
     * User, partner and several other ids are ints, while some similarly named ids, such as the
     * registered resource id and location id, are Strings; keep each type when passing values
     * between them.
     */
    int getUserId();

    void setUserId(int userId);

    int getPartnerId();

    void setPartnerId(int id);

    String getAdID();

    void setAdID(String adID);

    String getUUID();

    void setUUID(String UUID);

    String getFCMToken();

    void setFCMToken(String token);

    String getUserToken();

    void setUserToken(String token);

    String getUserName();

    void setUserName(String userName);

    String getUserMobile();

    void setUserMobile(String userMobile);

    String getRegisteredCompanyName();

    void setRegisteredCompanyName(String companyName);

    String getRegisteredPersonName();

    void setRegisteredPersonName(String registeredPersonName);

    String getRegisteredPersonMobileNumner();

    void setRegisteredPersonMobileNumber(String personNumber);

    String getRegisteredResourceId();

    void setRegisteredResourceId(String resourceId);

    String getRegisteredSubdomain();

    void setRegisteredSubdomain(String subdomain);

    String getResourceName();

    void setResourceName(String resourceName);

    int getResourceId();

    void setResourceId(int resourceId);

    String getMobileNumber();

    void setMobileNumber(String mobileNumber);

    /**
     * The minimum EMI amount crosses this interface as a String, so callers parse it before any
     * arithmetic and format it before storing.
     */
    String getMinimumEmiAmount();

    void setMinimumEmiAmount(String mincharge);

    String getUserEmail();

    void setUserEmail(String userEmail);

    String getLocation();

    void setLocation(String location);

    String getLocationId();

    void setLocationId(String locationId);

    /**
     * Partner order id and order id are separate String values, distinct from the int order
     * request id and the String order code declared further down.
     */
    String getPartnerOrderId();

    void setPartnerOrderId(String orderId);

    String getOrderId();

    void setOrderId(String orderId);

    String getBkashNumber();

    void setBkashNumber(String bkash_number);

    String getDeepLinkFeature();

    void setDeepLinkFeature(String featureName);

    /**
     * This setter and the model setters for version response, customer info, saved map data and
     * district model return a boolean, while setRegUserInfo and setTempAddedSubCat also take
     * models but return nothing.
     */
    boolean setRentACarSetting(RentACar rentACarSetting);

    RentACar getRentACarSetting();

    boolean setVersionResponse(VersionResponse versionResponse);

    VersionResponse getVersionResponse();

    boolean setCustomerInfo(CustomerInfo customerInfo);

    CustomerInfo getCustomerInfo();

    void setRegUserInfo(UserInfoResponse userInfo);

    UserInfoResponse getRegUserInfo();

    void setJobId(int job_id);

    int getJobId();

    void setPartnerName(String partnerName);

    String getPartnerName();

    void setCanApplyForLoan(boolean isApplied);

    boolean canApplyForLoan();

    void setTopUpJWT(String jwt_text);

    String getTopUpJWT();

    /**
     * Company details, service summary models, recent blogs and training videos are passed as
     * single Strings, so any structure in them must be encoded by the writer and decoded by the
     * reader.
     */
    String getCompanyDetails();

    void setCompanyDetails(String companyDetails);

    /**
     * The Robi wallet balance has only this getter; no setter for it is declared here.
     */
    String getRobiWalletBalance();

    boolean isFirstTime();

    void setIsFirstTime(boolean isFirstTime);

    boolean isMenuItemFirstTime();

    void setMenuItemFirstTime(boolean isFirstTime);

    boolean isTermsConditionShown();

    void setIsTermsConditionShown(boolean isShown);

    boolean isPrivacyShown();

    void setIsPrivacyShown(boolean privacyShown);

    /**
     * The offline flag is read with IsOffline and written with setOfflineState, and the credit
     * limit flag likewise uses IsCreditLimitExceed, so search by both names when tracing these
     * values.
     */
    boolean IsOffline();

    void setOfflineState(boolean state);

    /**
     * The init-logout state is an int rather than a boolean, so it can hold more than two values.
     */
    int getInitLogout();

    void setInitLogout(int state);

    boolean isUserLoggedIn();

    void setIsUserLoggedIn(boolean loggedIn);

    /**
     * clearSharedPrefs takes no key and returns a boolean; it is the only member here not tied to
     * one named value.
     */
    boolean clearSharedPrefs();

    boolean isCheckedBusinessPlanFirstTime();

    void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime);

    int getOrderRequestId();

    void setOrderRequestId(int orderRequestId);

    boolean isOrderRequest();

    void setIsOrderRequest(boolean isOrderRequest);

    void setAssignedResourceId(int assignedResourceId);

    int getAssignedResourceId();

    boolean setSavedMapData(MapLocationSave mapLocationSave);

    MapLocationSave getSavedMapData();

    void setCategoryId(int categoryId);

    int getCategoryId();

    void setJobScheduleTime(String scheduleTime);

    String getJobScheduleTime();

    boolean setDistrictModel(DistrictModel districtModel);

    DistrictModel getDistrictModel();

    void setServiceSummaryModels(String objModel);

    String getServiceSummaryModels();

    void setPurchaseDialogState(boolean shown);

    boolean isPurchaseDialogShown();

    void setPackageAlertDialogState(boolean shown);

    boolean isPackageAlertDialogShown();

    void setIsSalesman(boolean isSalesman);

    boolean isSalesman();

    void setTempAddedSubCat(TempAddedSubCategory addSubCatModel);

    TempAddedSubCategory getTempAddedSubCat();

    void setIsLoanDisclosureShown(boolean shown);

    boolean isLoanDisclosureShown();

    boolean IsCreditLimitExceed();

    void setIsCreditLimitExceed(boolean isLimitExceed);

    /**
     * Access and rules maps hold Boolean values keyed by String, while the feature map holds
     * Integer values; the concrete HashMap type is part of the contract for all three.
     */
    void setAccessMap(HashMap<String, Boolean> accessMap);

    HashMap<String, Boolean> getAccessMap();

    void setFeatureMap(HashMap<String, Integer> featureMap);

    HashMap<String, Integer> getFeatureMap();

    void setPosOfflineDisable(boolean disable);

    boolean isPosOfflineDisable();

    void setTeam(String team);

    String getTeam();

    void setIsSubscriptionOrder(boolean isSubscriptionCart);

    boolean isSubscriptionOrder();

    void setCurrentSubscriptionName(String statusName);

    String getCurrentSubscriptionName();

    void setCurrentSubscriptionBillingType(String billingType);

    String getCurrentSubscriptionBillingType();

    /**
     * The current subscription id and the subscription id declared below are two distinct int
     * pairs.
     */
    void setCurrentSubscriptionId(int id);

    int getCurrentSubscriptionId();

    void setHasFeatureVideoEnable(boolean hasVideo);

    boolean isFeatureVideoEnable();

    void setRecentBlogs(String blogs);

    String getRecentBlogs();

    void setHasEmiTrainingVideoEnabled(boolean hasEmiVideo);

    boolean getHasEmiTrainingVideoEnabled();

    void setHasReferTrainingVideoEnabled(boolean hasReferVideo);

    boolean getHasReferTrainingVideoEnabled();

    void setHasLoanTrainingVideoEnabled(boolean hasLoanVideo);

    boolean getHasLoanTrainingVideoEnabled();

    void setReferLink(String link);

    String getReferLink();

    void setReferCode(String code);

    String getReferCode();

    void setRulesMap(HashMap<String, Boolean> rulesMap);

    HashMap<String, Boolean> getRulesMap();

    void setSubscriptionId(int subscriptionId);

    int getSubscriptionId();

    void setIfClaimApprovedStatusClosed(int orderArrivalFlag);

    int getIfClaimApprovedStatusClosed();

    /**
     * isRobiRetailer returns an int, not a boolean, and has no same-named setter;
     * setIfRobiRetailer pairs by name with getIfRobiRetailer, and the bKash agent status follows
     * the same int pattern.
     */
    int isRobiRetailer();

    void setIfRobiRetailer(int status);

    int getIfRobiRetailer();
    /**
     * NID verifiable classes use the concrete ArrayList type in both directions, so callers
     * holding another List type must copy it into an ArrayList.
     */
    void setNidVerifiableClasses(ArrayList<String> classes);
    ArrayList<String> getNidVerifiableClasses();
    int getIfBkashAgent();
    void setIfBkashAgent(int status);
    void setFeatureMigrationSocketServiceStatus(int service);
    int getFeatureMigrationSocketServiceStatus();
    String getTrainingVideos();
    void setTrainingVideos(String trainingVideos);
    String getOrderCode();
    void setOrderCode(String orderCode);
}
