/*
 * Persists the app's session, account, registration, order and feature-flag state in one private
 * Android SharedPreferences file, and reads it back through the PreferenceHelper interface. Each
 * accessor pairs one key constant with one typed read or write. Primitives and strings are stored
 * as they are, while model objects, maps and lists are turned into JSON with Gson on write and
 * parsed back on read. A missing key never causes a failure: each getter supplies its own default,
 * such as false, true, -99999, 0, an empty string or null, and the Gson-backed getters return
 * null. Most writes use apply, a few use commit and report whether the save succeeded, and
 * clearSharedPrefs wipes every key in the file at once.
 */
package xyz.quavetec.managerapp.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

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
 * Holds no cached copies of the values; every getter goes back to the SharedPreferences instance.
 * A value written through a setter is therefore visible to the next getter on any
 * AppPreferenceHelper built over the same file in the same process.
 */
public class AppPreferenceHelper implements PreferenceHelper {

    /**
     * These two keys are public, so other classes can read or write the same entries by name.
     * Renaming either string here changes the key for those callers as well as for the accessors
     * below.
     */
    public static final String JOB_SCEHUDLE_TIME = "schedule_time";
    public static final String PREF_KEY_ORDER_CODE = "PREF_KEY_ORDER_CODE";
    /**
     * Used as the name of the preferences file itself, not as a key inside it. Changing this
     * string points every accessor at a new, empty file, and all stored values would then read
     * back as their defaults.
     */
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";

    /**
     * Each constant below is the on-disk key for one entry. Changing a key's string orphans
     * whatever was saved under the old one. Storing a different type under an existing key makes
     * the matching typed getter throw ClassCastException on data already saved.
     */
    private static final String PREF_KEY_IS_USER_LOGGED_IN = "PREF_KEY_IS_USER_LOGGED_IN";
    private static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private static final String PACKAGE_ALERT_DIALOG_STATE = "PACKAGE_ALERT_DIALOG_STATE";
    private static final String PREF_KEY_IS_MENU_ITEM_FIRST_TIME = "PREF_KEY_IS_MENU_ITEM_FIRST_TIME";
    private static final String PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME = "PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_IF_CLAIM_CLOSED = "PREF_KEY_IF_CLAIM_CLOSED";
    private static final String PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME";
    private static final String PREF_KEY_TOP_UP_JWT = "PREF_KEY_TOP_UP_JWT";
    private static final String PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL";
    private static final String PREF_KEY_USER_MOBILE = "PREF_KEY_USER_MOBILE";
    private static final String ROBI_WALLET_BALANCE = "PREF_ROBI_WALLET_BALANCE";

    private static final String IS_ROBI_RETAILER = "PREF_KEY_IS_ROBI_RETAILER";

private static final String PREF_KEY_USER_PROFILE_PICTURE = "PREF_KEY_USER_PROFILE_PICTURE";
private static final String PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN";
private static final String PREF_KEY_CURRENT_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID";
private static final String PREF_KEY_CURRENT_PARTNER_NAME = "PREF_KEY_CURRENT_PARTNER_NAME";
private static final String PREF_KEY_RESOURCE_ID = "PREF_KEY_RESOURCE_ID";
private static final String PREF_KEY_JOB_ID = "PREF_KEY_JOB_ID";
private static final String PREF_KEY_ORDER_REQUEST = "PREF_KEY_ORDER_REQUEST";
private static final String PREF_KEY_SUBSCRIPTION_ORDER = "PREF_KEY_SUBSCRIPTION_ORDER";



private static final String PREF_KEY_MOBILE_NUMBER = "PREF_KEY_MOBILE_NUMBER";
private static final String PREF_KEY_ASSINGED_RESOURCE_NAME = "PREF_KEY_ASSINGED_RESOURCE_NAME";
private static final String PREF_KEY_ASSIGNED_RESOURCE_ID = "PREF_KEY_ASSIGNED_RESOURCE_ID";
private static final String PREF_KEY_RENT_A_CAR_SETTINGS_INFO = "PREF_KEY_RENT_A_CAR_SETTINGS_INFO";
private static final String PREF_KEY_LOCATION_DATA = "PREF_KEY_LOCATION_DATA";
private static final String PREF_KEY_VERSION_RESPONSE = "PREF_KEY_VERSION_RESPONSE";
private static final String PREF_KEY_RESIGTERED_PARTNER_NAME = "PREF_KEY_RESIGTERED_PARTNER_NAME";
    private static final String PREF_KEY_ORDER_ID = "PREF_KEY_ORDER_ID";
    private static final String PREF_KEY_IS_PRIVACY_SHOWN = "PREF_KEY_IS_PRIVACY_SHOWN";
    private static final String PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN = "PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN";
    private static final String PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME = "PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME";
    private static final String PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER = "PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER";
    private static final String PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN = "PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN";
    private static final String PREF_CUSTOMER_INFO = "PREF_CUSTOMER_INFO";
    private static final String PREF_TEMP_ADDED_SUB_CAT = "PREF_TEMP_ADDED_SUB_CAT";
    private static final String PREF_KEY_IS_USER_REGISTRATION = "PREF_KEY_IS_USER_REGISTRATION";
    private static final String PREF_KEY_IS_USER_RESOURCE_ID = "PREF_KEY_IS_USER_RESOURCE_ID";
    private static final String PREF_KEY_CURRENT_SUBS_ID = "PREF_KEY_CURRENT_SUBS_ID";
    private static final String ACCESS_MAP = "ACCESS_MAP";
    private static final String RULES_MAP = "RULES_MAP";
    private static final String FEATURE_MAP = "FEATURE_MAP";
    private static final String NID_VERIFIABLE_CLASSES = "NID_VERIFIABLE_CLASSES";
    private static final String PREF_CUSTOMER_NAME = "PREF_CUSTOMER_NAME";
    private static final String PREF_CUSTOMER_MOBILE = "PREF_CUSTOMER_MOBILE";
    private static final String PREF_CUSTOMER_ADDRESS = "PREF_CUSTOMER_ADDRESS";
    private static final String PREF_CUSTOMER_ID = "PREF_CUSTOMER_ID";
    private static final String PREF_KEY_CURRENT_SUBS_NAME = "PREF_KEY_CURRENT_SUBS_NAME";
    private static final String PREF_KEY_CURRENT_SUBS_BILLING_TYPE = "PREF_KEY_CURRENT_SUBS_BILLING_TYPE";
    private static final String PREF_SERVICE_SUMMARY_MODLES = "service_summary_models";
    private static final String PREF_CUSTOMER_BKASH_NUMBER = "customer bkash number";
    private static final String PREF_LOCATION_ID = "PREF_LOCATION_ID";
    private static final String IS_CREDIT_LIMIT_EXCEED = "IS_CREDIT_LIMIT_EXCEED";
    private static final String IS_OFFLINE = "IS_OFFLINE";
    private static final String CAN_APPLY_FOR_LOAN = "CAN_APPLY_FOR_LOAN";
    private static final String PREF_COMPANY_ADDRESS = "PREF_COMPANY_ADDRESS";
    private static final String REG_USER_INFO = "REG_USER_INFO";
    private static final String IS_Salesman = "IS_Salesman";
    private static final String PURCHASE_DIALOG_STATE = "PURCHASE_DIALOG_STATE";
    private static final String PREF_KEY_IS_TERMS_CONDITION_SHOW = "PREF_KEY_IS_TERMS_CONDITION_SHOW";

    private static final String PREF_KEY_PREF_FEATURE_VIDEO = "PREF_KEY_PREF_FEATURE_VIDEO";
    private static final String MINIMUM_EMI_AMOUNT = "MINIMUM_EMI_AMOUNT";
    private static final String SUBSCRIPTION_ORDER_ID = "SUBSCRIPTION_ORDER_ID";
    private static final String PREF_KEY_EMI_TRAINING_VIDEO = "PREF_KEY_EMI_TRAINING_VIDEO";
    private static final String PREF_KEY_REFER_TRAINING_VIDEO = "PREF_KEY_REFER_TRAINING_VIDEO";
    private static final String PREF_KEY_LOAN_TRAINING_VIDEO = "PREF_KEY_LOAN_TRAINING_VIDEO";
    private static final String PARTNER_ORDER_ID = "PARTNER_ORDER_ID";
    private static final String PREF_TEAM = "PREF_TEAM";
    private static final String TRAINING_VIDEO_BY_KEY = "TRAINING_VIDEO_BY_KEY_";
    private static final String PREF_KEY_REFER_LINK= "PREF_KEY_REFER_LINK";
    private static final String PREF_KEY_REFER_CODE= "PREF_KEY_REFER_CODE";
    private static final String PREF_KEY_DEEPLINK_FEATURE= "PREF_KEY_DEEPLINK_FEATURE";
    private static final String PREF_KEY_DISTIRCT_LIST= "PREF_KEY_DISTIRCT_LIST";
    private static final String RECENT_BLOG_LIST= "RECENT_BLOG_LIST";
    private static final String PREF_KEY_ROBI_RETAILER_STATUS= "PREF_KEY_ROBI_RETAILER_STATUS";
    private static final String PREF_KEY_BKASH_AGENT_STATUS= "PREF_KEY_BKASH_AGENT_STATUS";
    private static final String PREF_KEY_PARTNER_LOCATION= "PREF_KEY_PARTNER_LOCATION";
    private static final String PREF_KEY_AD_ID= "PREF_KEY_AD_ID";
    private static final String PREF_KEY_FCM_TOKEN= "PREF_KEY_FCM_TOKEN";
    private static final String PREF_KEY_UUID= "PREF_KEY_UUID";
    private static final String PREF_KEY_INIT_LOGOUT= "PREF_KEY_INIT_LOGOUT";
    private static final String PREF_KEY_POS_OFFLINE_DISABLE = "PREF_KEY_POS_OFFLINE_DISABLE";
    private static final String ORDER_REQUEST_ID = "ORDER_REQUEST_ID";
    private static final String PREF_KEY_CATEGORY_ID = "PREF_KEY_CATEGORY_ID";
    private static final String PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS = "PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS";


    private final Context mContext;
    /**
     * Shared by every accessor in the class. Edits are made through short-lived Editor objects
     * taken from this field, so no editor state is held between calls.
     */
    private final SharedPreferences prefs;
    

    /**
     * Opening the file here means every later accessor reuses one handle. Android returns the same
     * cached SharedPreferences object for the same file name within a process, so separate helper
     * instances see each other's writes.
     */
    public AppPreferenceHelper(Context context) {
        mContext = context;
        // MODE_PRIVATE limits the file to this app's own user id; other apps cannot open it
        // through this API.
        prefs = context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }



    @Override
    public boolean isUserLoggedIn() {
        // False until setIsUserLoggedIn(true) has been called, so a fresh install or a cleared
        // file reads as logged out.
        return prefs.getBoolean(PREF_KEY_IS_USER_LOGGED_IN, false);
    }

    @Override
    public void setIsUserLoggedIn(boolean isLogged) {
        // apply updates the in-memory map at once and writes to disk in the background.
        // isUserLoggedIn right after this call already sees the new value, but no success or
        // failure result comes back to the caller.
        prefs.edit().putBoolean(PREF_KEY_IS_USER_LOGGED_IN, isLogged).apply();
    }

    @Override
    public boolean isMenuItemFirstTime() {
        // Defaults to true, unlike most boolean flags here. On first run this reads true, and it
        // stays true until setMenuItemFirstTime(false) is stored.
        return prefs.getBoolean(PREF_KEY_IS_MENU_ITEM_FIRST_TIME, true);
    }

    @Override
    public void setMenuItemFirstTime(boolean isMenuItemFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_IS_MENU_ITEM_FIRST_TIME, isMenuItemFirstTime).apply();
    }

    @Override
    public boolean isCheckedBusinessPlanFirstTime() {
        // Same true-until-cleared pattern as isMenuItemFirstTime: a fresh file reports true.
        return prefs.getBoolean(PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME, true);
    }

    @Override
    public void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME, isCheckedBusinessPlanFirstTime).apply();
    }

    @Override
    public int getUserId() {
        // -99999 is returned when no id has been stored. For example, getUserId() gives -99999
        // before any login, and 42 after setUserId(42). Callers comparing against this sentinel
        // rely on it matching the value used by the other int getters.
        return prefs.getInt(PREF_KEY_USER_ID, -99999);
    }

    @Override
    public void setUserId(int userId) {
        prefs.edit().putInt(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public int getIfClaimApprovedStatusClosed() {
        // Shares the -99999 default with the other id getters. Any stored int, including 0, is
        // returned as is.
        return prefs.getInt(PREF_KEY_IF_CLAIM_CLOSED, -99999);
    }

    @Override
    public void setIfClaimApprovedStatusClosed(int user) {
        prefs.edit().putInt(PREF_KEY_IF_CLAIM_CLOSED, user).apply();
    }

    @Override
    public String getUserName() {
        // Returns an empty string rather than null when unset. Callers can call string methods on
        // the result without a null check, but they cannot tell "never set" from "set to empty".
        return prefs.getString(PREF_KEY_USER_NAME,"");
    }

    @Override
    public void setUserName(String userName) {
        prefs.edit().putString(PREF_KEY_USER_NAME, userName).apply();
    }

    @Override
    public String getTopUpJWT() {
        // Empty string when no token has been saved. The value is stored and returned exactly as
        // given, with no parsing or expiry check here.
        return prefs.getString(PREF_KEY_TOP_UP_JWT, "");
    }

    @Override
    public void setTopUpJWT(String topUpJWT) {
        prefs.edit().putString(PREF_KEY_TOP_UP_JWT, topUpJWT).apply();
    }

    @Override
    public String getUserEmail() {
        return prefs.getString(PREF_KEY_USER_EMAIL, "");
    }

    @Override
    public void setUserEmail(String userEmail) {
        prefs.edit().putString(PREF_KEY_USER_EMAIL, userEmail).apply();
    }

    @Override
    public String getUserMobile() {
        return prefs.getString(PREF_KEY_USER_MOBILE, "");
    }

    @Override
    public void setUserMobile(String userMobile) {
        prefs.edit().putString(PREF_KEY_USER_MOBILE, userMobile).apply();
    }

    @Override
    public String getRobiWalletBalance() {
        // The balance is kept as text, and the default is the string "0.00", not a number. Callers
        // that do arithmetic must parse the value themselves.
        return prefs.getString(ROBI_WALLET_BALANCE, "0.00");
    }

    @Override
    public int isRobiRetailer() {
        // Returns an int flag that defaults to 0. It reads a different key from getIfRobiRetailer,
        // so the two values are stored and changed independently.
        return prefs.getInt(IS_ROBI_RETAILER, 0);
    }

    @Override
    public String getUserProfilePicture() {
        return prefs.getString(PREF_KEY_USER_PROFILE_PICTURE,"");
    }

    @Override
    public void setUserProfilePicture(String userProfilePicture) {
        prefs.edit().putString(PREF_KEY_USER_PROFILE_PICTURE, userProfilePicture).apply();

    }

    @Override
    public String getUserToken() {
        // Empty string when unset, so an empty result is how callers can detect that no token is
        // held.
        return prefs.getString(PREF_KEY_USER_TOKEN, "");
    }

    @Override
    public void setUserToken(String userToken) {
        prefs.edit().putString(PREF_KEY_USER_TOKEN, userToken).apply();
    }

    @Override
    public int getPartnerId() {
        // -99999 when no partner has been stored, matching the sentinel used by getUserId and
        // getResourceId.
        return prefs.getInt(PREF_KEY_CURRENT_PARTNER_ID, -99999);
    }

    @Override
    public void setPartnerId(int partnerId) {
        prefs.edit().putInt(PREF_KEY_CURRENT_PARTNER_ID, partnerId).apply();

    }

    @Override
    public String getPartnerName() {
        return prefs.getString(PREF_KEY_CURRENT_PARTNER_NAME, "");
    }

    @Override
    public void setPartnerName(String partnerName) {
        prefs.edit().putString(PREF_KEY_CURRENT_PARTNER_NAME, partnerName).apply();

    }

    @Override
    public int getResourceId() {
        // Reads the int resource id under its own key. It is separate from getAssignedResourceId
        // and from the string-typed getRegisteredResourceId, so setting one does not change the
        // others.
        return prefs.getInt(PREF_KEY_RESOURCE_ID, -99999);
    }

    @Override
    public void setResourceId(int resourceId) {
        prefs.edit().putInt(PREF_KEY_RESOURCE_ID, resourceId).apply();
    }

    @Override
    public String getResourceName() {
        return prefs.getString(PREF_KEY_ASSINGED_RESOURCE_NAME,"");
    }

    @Override
    public void setResourceName(String resourceName) {
        prefs.edit().putString(PREF_KEY_ASSINGED_RESOURCE_NAME, resourceName).apply();
    }

    @Override
    public int getJobId() {
        // -99999 marks that no job id is stored
        return prefs.getInt(PREF_KEY_JOB_ID, -99999);
    }

    @Override
    public void setJobId(int jobId) {
        prefs.edit().putInt(PREF_KEY_JOB_ID,jobId).apply();
    }

    @Override
    public boolean isOrderRequest() {
        // False when never set. The order flag and the subscription flag below use separate keys,
        // so both can be true at once.
        return prefs.getBoolean(PREF_KEY_ORDER_REQUEST,false);
    }

    @Override
    public void setIsOrderRequest(boolean isOrderRequest) {
        prefs.edit().putBoolean(PREF_KEY_ORDER_REQUEST, isOrderRequest).apply();
    }

    @Override
    public boolean isSubscriptionOrder() {
        return prefs.getBoolean(PREF_KEY_SUBSCRIPTION_ORDER, false);
    }

    @Override
    public void setIsSubscriptionOrder(boolean isSubscriptionOrder) {
        prefs.edit().putBoolean(PREF_KEY_SUBSCRIPTION_ORDER, isSubscriptionOrder).apply();
    }

    @Override
    public String getMobileNumber() {
        return prefs.getString(PREF_KEY_MOBILE_NUMBER,"");
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        prefs.edit().putString(PREF_KEY_MOBILE_NUMBER,mobileNumber).apply();
    }

    @Override
    public int getAssignedResourceId() {
        // -99999 marks that no resource id is stored
        return prefs.getInt(PREF_KEY_ASSIGNED_RESOURCE_ID, -99999);

    }

    @Override
    public void setAssignedResourceId(int resource_id) {
        prefs.edit().putInt(PREF_KEY_ASSIGNED_RESOURCE_ID,resource_id).apply();

    }

    @Override
    public String getJobScheduleTime() {
        // Returns null, not an empty string, when nothing is stored. Callers must null-check
        // before using the schedule time.
        return prefs.getString(JOB_SCEHUDLE_TIME,null);
    }

    @Override
    public void setJobScheduleTime(String scheduleTime) {
        prefs.edit().putString(JOB_SCEHUDLE_TIME,scheduleTime).apply();

    }

    @Override
    public String getOrderCode() {
        // Null default, like the other registration and order strings below. This differs from the
        // user-profile strings above, which default to empty.
        return prefs.getString(PREF_KEY_ORDER_CODE,null);
    }

    @Override
    public void setOrderCode(String orderCode) {
        prefs.edit().putString(PREF_KEY_ORDER_CODE,orderCode).apply();
    }

    @Override
    public String getRegisteredCompanyName() {
        // Returns null until setRegisteredCompanyName stores a value.
        return prefs.getString(PREF_KEY_RESIGTERED_PARTNER_NAME,null);
    }

    @Override
    public void setRegisteredCompanyName(String companyName) {
        prefs.edit().putString(PREF_KEY_RESIGTERED_PARTNER_NAME,companyName).apply();

    }

    @Override
    public String getRegisteredPersonName() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME,null);
    }

    @Override
    public void setRegisteredPersonName(String personName) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME,personName).apply();

    }

    @Override
    public String getRegisteredPersonMobileNumner() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER,null);
    }

    @Override
    public void setRegisteredPersonMobileNumber(String mobileNumber) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER,mobileNumber).apply();

    }

    @Override
    public boolean isUserRegistration() {
        return prefs.getBoolean(PREF_KEY_IS_USER_REGISTRATION,false);
    }

    @Override
    public void setIsUserRegistration(boolean isUserRegistration) {
        prefs.edit().putBoolean(PREF_KEY_IS_USER_REGISTRATION,isUserRegistration).apply();

    }

    @Override
    public String getRegisteredResourceId() {
        // Stored as a String, unlike the int resource ids above. Mixing the two types would
        // require a different key, because each key's stored type is fixed by whatever was written
        // first.
        return prefs.getString(PREF_KEY_IS_USER_RESOURCE_ID,null);
    }

    @Override
    public void setRegisteredResourceId(String resourceId) {
        prefs.edit().putString(PREF_KEY_IS_USER_RESOURCE_ID,resourceId).apply();

    }

    @Override
    public String getRegisteredSubdomain() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN,null);
    }

    @Override
    public void setRegisteredSubdomain(String subdomain) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN,subdomain).apply();
    }

    @Override
    public boolean clearSharedPrefs() {
        // commit writes synchronously and returns whether the save succeeded. clear removes every
        // key in this file, so after this call every getter returns its default: login reads
        // false, ids read -99999 and first-time flags read true again.
        return prefs.edit().clear().commit();
    }

    @Override
    public RentACar getRentACarSetting() {
        // Gson returns null for an empty string, so this gives null when no setting has been saved
        // rather than an empty RentACar.
        return new Gson().fromJson(prefs.getString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, ""), RentACar.class);
    }

    @Override
    public boolean setRentACarSetting(RentACar model) {
        // Serializes the whole object. Fields Gson can write are stored, and reading back yields a
        // new instance, not the one passed in.
        String json = new Gson().toJson(model);
        // commit blocks until the write finishes and returns its success flag to the caller,
        // unlike the apply-based setters.
        return prefs.edit().putString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, json).commit();
    }

    @Override
    public MapLocationSave getSavedMapData() {
        // Null when no location has been saved, because the empty default string parses to null.
        return new Gson().fromJson(prefs.getString(PREF_KEY_LOCATION_DATA, ""), MapLocationSave.class);
    }

    @Override
    public boolean setSavedMapData(MapLocationSave model) {
        // Any exception thrown while serializing or committing is caught here. The caller then
        // sees false instead of a crash, and the stack trace is printed.
        try {
            String json = new Gson().toJson(model);
            return prefs.edit().putString(PREF_KEY_LOCATION_DATA, json).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public VersionResponse getVersionResponse() {
        // Null until setVersionResponse has stored a value, since an empty string parses to null.
        return new Gson().fromJson(prefs.getString(PREF_KEY_VERSION_RESPONSE, ""), VersionResponse.class);
    }

    @Override
    public boolean setVersionResponse(VersionResponse versionResponse) {
        String json = new Gson().toJson(versionResponse);
        return prefs.edit().putString(PREF_KEY_VERSION_RESPONSE, json).commit();
    }

    @Override
    public String getOrderId() {
        // Null default, so callers must handle a missing order id separately from a present one.
        return prefs.getString(PREF_KEY_ORDER_ID,null);
    }

    @Override
    public void setOrderId(String orderId) {
        prefs.edit().putString(PREF_KEY_ORDER_ID,orderId).apply();
    }

    @Override
    public boolean isPrivacyShown() {
        return prefs.getBoolean(PREF_KEY_IS_PRIVACY_SHOWN,false);
    }

    @Override
    public void setIsPrivacyShown(boolean isPrivacyShown) {
        prefs.edit().putBoolean(PREF_KEY_IS_PRIVACY_SHOWN,isPrivacyShown).apply();
    }

    @Override
    public boolean isLoanDisclosureShown() {
        return prefs.getBoolean(PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN,false);
    }

    @Override
    public void setIsLoanDisclosureShown(boolean isLoanDisclosureShown) {
        prefs.edit().putBoolean(PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN,isLoanDisclosureShown).apply();
    }

    @Override
    public CustomerInfo getCustomerInfo() {
        // Null when no customer info has been saved.
        return new Gson().fromJson(prefs.getString(PREF_CUSTOMER_INFO, ""), CustomerInfo.class);
    }

    @Override
    public boolean setCustomerInfo(CustomerInfo model) {
        String json = new Gson().toJson(model);
        // Returns commit's success flag, so the caller can tell whether the customer info reached
        // disk.
        return prefs.edit().putString(PREF_CUSTOMER_INFO, json).commit();
    }

    @Override
    public int getCurrentSubscriptionId() {
        // Uses -999 as its "not set" value, not the -99999 used by the other id getters. Checks
        // written against -99999 will not match here.
        return prefs.getInt(PREF_KEY_CURRENT_SUBS_ID, -999);
    }

    @Override
    public void setCurrentSubscriptionId(int subsId) {
        prefs.edit().putInt(PREF_KEY_CURRENT_SUBS_ID,subsId).apply();
    }

    @Override
    public String getCurrentSubscriptionName() {
        return prefs.getString(PREF_KEY_CURRENT_SUBS_NAME,"");
    }

    @Override
    public void setCurrentSubscriptionName(String name) {
        prefs.edit().putString(PREF_KEY_CURRENT_SUBS_NAME,name).apply();

    }

    @Override
    public String getCurrentSubscriptionBillingType() {
        // Null when no billing type has been stored, while the subscription name above defaults to
        // an empty string.
        return prefs.getString(PREF_KEY_CURRENT_SUBS_BILLING_TYPE,null);
    }

    @Override
    public void setCurrentSubscriptionBillingType(String billingType) {
        prefs.edit().putString(PREF_KEY_CURRENT_SUBS_BILLING_TYPE,billingType).apply();
    }

    @Override
    public HashMap<String, Boolean> getAccessMap() {
        // Passing a null default means that, when nothing is stored, Gson receives null and
        // returns null, so callers get null rather than an empty map.
        String json = prefs.getString(ACCESS_MAP,null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds a
        // HashMap of String to Boolean instead of a map with untyped values.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Boolean>>(){}.getType());
    }

    @Override
    public void setAccessMap(HashMap<String, Boolean> data) {
        // GsonBuilder().create() with no options behaves like new Gson(). Passing null stores the
        // text "null", which the getter parses back to null.
        String json = new GsonBuilder().create().toJson(data);
        prefs.edit().putString(ACCESS_MAP,json).apply();
    }

    @Override
    public HashMap<String, Boolean> getRulesMap() {
        String json = prefs.getString(RULES_MAP,null);
        // Like getAccessMap, this returns null when nothing is stored; values come back as Boolean
        // objects.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Boolean>>(){}.getType());
    }

    @Override
    public void setRulesMap(HashMap<String, Boolean> rules) {
        String json = new Gson().toJson(rules);
        prefs.edit().putString(RULES_MAP,json).apply();
    }

    @Override
    public HashMap<String, Integer> getFeatureMap() {
        String json = prefs.getString(FEATURE_MAP,null);
        // Values are parsed as Integer because the TypeToken names that type. For example, stored
        // {"x":3} yields a map with x mapped to 3, and an absent key yields null.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Integer>>(){}.getType());
    }

    @Override
    public void setFeatureMap(HashMap<String, Integer> rules) {
        String json = new Gson().toJson(rules);
        prefs.edit().putString(FEATURE_MAP,json).apply();
    }

    @Override
    public ArrayList<String> getNidVerifiableClasses() {
        String json = prefs.getString(NID_VERIFIABLE_CLASSES,null);
        // Returns null when nothing is stored. Otherwise it returns a new ArrayList built from the
        // saved JSON array of strings.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>(){}.getType());
    }

    @Override
    public void setNidVerifiableClasses(ArrayList<String> classes) {
        String json = new Gson().toJson(classes);
        prefs.edit().putString(NID_VERIFIABLE_CLASSES,json).apply();
    }

    @Override
    public String getServiceSummaryModels() {
        // Stored and returned as raw text, with no Gson step here, so any parsing of the models
        // falls to the caller. Null when unset.
        return prefs.getString(PREF_SERVICE_SUMMARY_MODLES,null);
    }

    @Override
    public void setServiceSummaryModels(String model) {
        prefs.edit().putString(PREF_SERVICE_SUMMARY_MODLES,model).apply();
    }

    @Override
    public String getBkashNumber() {
        // Null when no number has been stored.
        return prefs.getString(PREF_CUSTOMER_BKASH_NUMBER,null);
    }

    @Override
    public void setBkashNumber(String bkashNumber) {
        prefs.edit().putString(PREF_CUSTOMER_BKASH_NUMBER,bkashNumber).apply();
    }

    @Override
    public String getLocationId() {
        // The location id is a String, and the default is null.
        return prefs.getString(PREF_LOCATION_ID,null);
    }

    @Override
    public void setLocationId(String locationId) {
        prefs.edit().putString(PREF_LOCATION_ID,locationId).apply();
    }

    @Override
    public TempAddedSubCategory getTempAddedSubCat() {

        // Null when nothing has been saved, because Gson turns the empty default string into null.
        return new Gson().fromJson(prefs.getString(PREF_TEMP_ADDED_SUB_CAT, ""), TempAddedSubCategory.class);


    }

    @Override
    public void setTempAddedSubCat(TempAddedSubCategory model) {
        String json = new Gson().toJson(model);
        // Uses commit, so the write completes before the method returns, but the boolean result is
        // not passed back; the method itself returns void.
        prefs.edit().putString(PREF_TEMP_ADDED_SUB_CAT, json).commit();
    }

    @Override
    public boolean IsCreditLimitExceed(){
        // False unless a true value has been stored through setIsCreditLimitExceed.
        return prefs.getBoolean(IS_CREDIT_LIMIT_EXCEED,false);
    }

    @Override
    public void setIsCreditLimitExceed(boolean isCreditLimitExceed){
        prefs.edit().putBoolean(IS_CREDIT_LIMIT_EXCEED,isCreditLimitExceed).apply();
    }

    @Override
    public boolean IsOffline(){
        // False by default, so a fresh or cleared file reports online.
        return prefs.getBoolean(IS_OFFLINE,false);
    }

    @Override
    public void setOfflineState(boolean isOffline){
        prefs.edit().putBoolean(IS_OFFLINE,isOffline).apply();
    }

    @Override
    public boolean canApplyForLoan(){
        // False by default, so loan applications read as not allowed until set.
        return prefs.getBoolean(CAN_APPLY_FOR_LOAN,false);
    }

    @Override
    public void setCanApplyForLoan(boolean canApply){
        prefs.edit().putBoolean(CAN_APPLY_FOR_LOAN,canApply).apply();
    }

    @Override
    public String getCompanyDetails() {
        // Null when unset. It is stored under the company address key, whichever details string
        // the caller passes in.
        return prefs.getString(PREF_COMPANY_ADDRESS,null);
    }

    @Override
    public void setCompanyDetails(String address) {
        prefs.edit().putString(PREF_COMPANY_ADDRESS,address).apply();
    }

    @Override
    public UserInfoResponse getRegUserInfo() {
        // Null when no registration user info has been saved.
        return new Gson().fromJson(prefs.getString(REG_USER_INFO, ""), UserInfoResponse.class);
    }

    @Override
    public void setRegUserInfo(UserInfoResponse model) {
        String json = new Gson().toJson(model);
        // Unlike most other object setters, this one uses apply, so no save result is returned.
        prefs.edit().putString(REG_USER_INFO, json).apply();
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to true: a first read on a fresh or cleared file reports first time, until
        // setIsFirstTime(false) is stored.
        return prefs.getBoolean(IS_FIRST_TIME,true);
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        prefs.edit().putBoolean(IS_FIRST_TIME,isFirstTime).apply();
    }
    @Override
    public boolean isFeatureVideoEnable() {
        // Defaults to true, as do the three training-video flags below. The video is treated as
        // enabled until a false value is stored.
        return prefs.getBoolean(PREF_KEY_PREF_FEATURE_VIDEO,true);
    }

    @Override
    public void setHasFeatureVideoEnable(boolean isEnabled) {
        prefs.edit().putBoolean(PREF_KEY_PREF_FEATURE_VIDEO,isEnabled).apply();

    }

    @Override
    public boolean getHasEmiTrainingVideoEnabled() {
        // True until setHasEmiTrainingVideoEnabled(false) is stored.
        return prefs.getBoolean(PREF_KEY_EMI_TRAINING_VIDEO,true);
    }

    @Override
    public void setHasEmiTrainingVideoEnabled(boolean isEnabled) {
        prefs.edit().putBoolean(PREF_KEY_EMI_TRAINING_VIDEO,isEnabled).apply();

    }

    @Override
    public boolean getHasReferTrainingVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_REFER_TRAINING_VIDEO,true);
    }

    @Override
    public void setHasReferTrainingVideoEnabled(boolean isEnabled) {
        prefs.edit().putBoolean(PREF_KEY_REFER_TRAINING_VIDEO,isEnabled).apply();

    }

    @Override
    public boolean getHasLoanTrainingVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_LOAN_TRAINING_VIDEO,true);
    }

    @Override
    public void setHasLoanTrainingVideoEnabled(boolean isEnabled) {
        prefs.edit().putBoolean(PREF_KEY_LOAN_TRAINING_VIDEO,isEnabled).apply();
    }

    @Override
    public boolean isSalesman() {
        // False unless set, so the salesman role must be written explicitly.
        return prefs.getBoolean(IS_Salesman,false);
    }

    @Override
    public void setIsSalesman(boolean model) {
        prefs.edit().putBoolean(IS_Salesman,model).apply();

    }

    @Override
    public boolean isPurchaseDialogShown() {
        // False by default, so the purchase dialog reads as not yet shown after install or
        // clearSharedPrefs.
        return prefs.getBoolean(PURCHASE_DIALOG_STATE,false);
    }

    @Override
    public void setPurchaseDialogState(boolean model) {
        prefs.edit().putBoolean(PURCHASE_DIALOG_STATE,model).apply();

    }
    @Override
    public boolean isPackageAlertDialogShown() {
        // False by default, like the purchase dialog flag, but kept under its own key.
        return prefs.getBoolean(PACKAGE_ALERT_DIALOG_STATE,false);
    }

    @Override
    public void setPackageAlertDialogState(boolean model) {
        prefs.edit().putBoolean(PACKAGE_ALERT_DIALOG_STATE,model).apply();

    }

    @Override
    public String getTeam() {
        return  prefs.getString(PREF_TEAM,null);
    }

    @Override
    public void setTeam(String team) {
        prefs.edit().putString(PREF_TEAM,team).apply();

    }

    @Override
    public boolean isTermsConditionShown() {
        return prefs.getBoolean(PREF_KEY_IS_TERMS_CONDITION_SHOW, false);
    }

    @Override
    public void setIsTermsConditionShown(boolean state) {
        prefs.edit().putBoolean(PREF_KEY_IS_TERMS_CONDITION_SHOW, state).apply();

    }

    @Override
    public String getMinimumEmiAmount() {
        // Kept as a string with an empty default; callers must parse it and handle the empty case
        // before using it as an amount.
        return prefs.getString(MINIMUM_EMI_AMOUNT, "");
    }
    @Override
    public void setMinimumEmiAmount(String state) {
        prefs.edit().putString(MINIMUM_EMI_AMOUNT, state).apply();
    }

    @Override
    public int getSubscriptionId() {
        // Defaults to 0 rather than a negative sentinel, so a stored 0 cannot be told apart from
        // "never set". It uses a different key from getCurrentSubscriptionId.
        return prefs.getInt(SUBSCRIPTION_ORDER_ID, 0);
    }

    @Override
    public void setSubscriptionId(int state) {
        prefs.edit().putInt(SUBSCRIPTION_ORDER_ID, state).apply();
    }

    @Override
    public String getPartnerOrderId() {
        return prefs.getString(PARTNER_ORDER_ID,null);
    }

    @Override
    public void setPartnerOrderId(String orderId) {
        prefs.edit().putString(PARTNER_ORDER_ID,orderId).apply();
    }

    @Override
    public int getOrderRequestId() {
        // Defaults to 0, so 0 doubles as the "no request" value.
        return prefs.getInt(ORDER_REQUEST_ID, 0);
    }

    @Override
    public void setOrderRequestId(int state) {
        prefs.edit().putInt(ORDER_REQUEST_ID, state).apply();
    }

    @Override
    public String getTrainingVideos() {
        // Returns the raw stored text, or an empty string when unset; no parsing happens here.
        return prefs.getString(TRAINING_VIDEO_BY_KEY,"");
    }

    @Override
    public void setTrainingVideos(String state) {
        prefs.edit().putString(TRAINING_VIDEO_BY_KEY, state).apply();
    }

    @Override
    public String getReferLink() {
        return prefs.getString(PREF_KEY_REFER_LINK,"");
    }

    @Override
    public void setReferLink(String link) {
        prefs.edit().putString(PREF_KEY_REFER_LINK, link).apply();
    }

    @Override
    public String getReferCode() {
        return prefs.getString(PREF_KEY_REFER_CODE,"");
    }

    @Override
    public void setReferCode(String link) {
        prefs.edit().putString(PREF_KEY_REFER_CODE, link).apply();
    }

    @Override
    public String getDeepLinkFeature() {
        return prefs.getString(PREF_KEY_DEEPLINK_FEATURE,"");
    }

    @Override
    public void setDeepLinkFeature(String feature) {
        prefs.edit().putString(PREF_KEY_DEEPLINK_FEATURE, feature).apply();
    }

    @Override
    public String getRecentBlogs() {
        // Raw string with an empty default; any list structure inside it is decoded by the caller.
        return prefs.getString(RECENT_BLOG_LIST,"");
    }

    @Override
    public void setRecentBlogs(String link) {
        prefs.edit().putString(RECENT_BLOG_LIST, link).apply();
    }

    @Override
    public DistrictModel getDistrictModel() {
        // Null until a district model has been committed by setDistrictModel.
        return new Gson().fromJson(prefs.getString(PREF_KEY_DISTIRCT_LIST, ""), DistrictModel.class);
    }

    @Override
    public boolean setDistrictModel(DistrictModel model) {
        String json = new Gson().toJson(model);
        // Returns commit's result, so a false return means the district list was not saved.
        return prefs.edit().putString(PREF_KEY_DISTIRCT_LIST, json).commit();
    }

    @Override
    public int getIfRobiRetailer() {
        // Int status that defaults to 0 and is stored under its own key, separate from
        // isRobiRetailer.
        return prefs.getInt(PREF_KEY_ROBI_RETAILER_STATUS, 0);
    }

    @Override
    public void setIfRobiRetailer(int status) {
        prefs.edit().putInt(PREF_KEY_ROBI_RETAILER_STATUS, status).apply();

    }

    @Override
    public int getIfBkashAgent() {
        // Int status that defaults to 0 when unset.
        return prefs.getInt(PREF_KEY_BKASH_AGENT_STATUS, 0);
    }

    @Override
    public void setIfBkashAgent(int status) {
        prefs.edit().putInt(PREF_KEY_BKASH_AGENT_STATUS, status).apply();
    }

    @Override
    public String getLocation() {
        return prefs.getString(PREF_KEY_PARTNER_LOCATION,"");
    }

    @Override
    public void setLocation(String location) {
        prefs.edit().putString(PREF_KEY_PARTNER_LOCATION,location).apply();
    }

    @Override
    public String getAdID() {
        return prefs.getString(PREF_KEY_AD_ID,"");
    }

    @Override
    public void setAdID(String AD_ID) {
        prefs.edit().putString(PREF_KEY_AD_ID,AD_ID).apply();

    }

    @Override
    public String getFCMToken() {
        // Empty string when no token has been stored, so an empty result means no token.
        return prefs.getString(PREF_KEY_FCM_TOKEN,"");
    }

    @Override
    public void setFCMToken(String token) {
        prefs.edit().putString(PREF_KEY_FCM_TOKEN,token).apply();

    }

    @Override
    public String getUUID() {
        // Empty string when unset. Nothing here generates a value, so it stays empty until setUUID
        // is called.
        return prefs.getString(PREF_KEY_UUID,"");
    }

    @Override
    public void setUUID(String uuid) {
        prefs.edit().putString(PREF_KEY_UUID,uuid).apply();

    }

    @Override
    public int getInitLogout() {
        // Int flag that defaults to 0 when nothing has been written.
        return prefs.getInt(PREF_KEY_INIT_LOGOUT,0);
    }

    @Override
    public void setInitLogout(int state) {
        prefs.edit().putInt(PREF_KEY_INIT_LOGOUT,state).apply();
    }

    @Override
    public boolean isPosOfflineDisable() {
        // False by default, so the disable flag is off until set.
        return prefs.getBoolean(PREF_KEY_POS_OFFLINE_DISABLE,false);
    }

    @Override
    public void setPosOfflineDisable(boolean state) {
        prefs.edit().putBoolean(PREF_KEY_POS_OFFLINE_DISABLE,state).apply();

    }

    @Override
    public int getCategoryId() {
        // Defaults to 0 when no category has been stored.
        return prefs.getInt(PREF_KEY_CATEGORY_ID,0);
    }

    @Override
    public void setCategoryId(int categoryId) {
        prefs.edit().putInt(PREF_KEY_CATEGORY_ID,categoryId).apply();
    }

    @Override
    public int getFeatureMigrationSocketServiceStatus() {
        // Int status that reads as 0 until setFeatureMigrationSocketServiceStatus stores a value.
        return prefs.getInt(PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS, 0);
    }

    @Override
    public void setFeatureMigrationSocketServiceStatus(int status) {
        // Written with apply like the other int setters, so the new status can be read back at
        // once in this process.
        prefs.edit().putInt(PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS,status).apply();
    }


}
