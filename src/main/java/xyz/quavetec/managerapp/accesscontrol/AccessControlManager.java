/*
 * Gates the app's screens and features by the partner's subscription. Every public check first
 * reloads static state through initAccessManager: the current package from settings or stored
 * JSON, plus the access map, rules map and NID-verifiable list from AppDataManager. Screen checks
 * look up the activity's simple name in the access map and then ask the NID module. Feature checks
 * map a slug to one flag in the package's AccessRules. A denial opens either
 * SubscriptionPurchaseActivity for a premium feature or AccessControlActivity with the
 * expired-package action. All state is static and shared by every caller, so it reflects the
 * context passed in most recently.
 */
package xyz.quavetec.managerapp.accesscontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage;
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.moduleinterface.NidModuleIntImp;
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager;
import xyz.quavetec.nidverification.model.NidAccountBuilder;
import xyz.quavetec.nidverification.util.NidModuleGenerator;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class AccessControlManager {

    private static AppDataManager appDataManager;
    private static AppPrefRepository appPrefRepository;
    private static CurrentSubscriptionPackage currentSubscriptionPackage;
    /**
     * Keyed by an activity's simple name; a true value or a missing entry lets that screen open,
     * and only an explicit false denies it.
     */
    private static HashMap<String, Boolean> accessMap;
    /**
     * Only tested for null here, as a sign that loading has finished.
     */
    private static HashMap<String, Boolean> rulesMap;
    /**
     * Feature slugs that make performRuleAction return false even when the package allows them.
     */
    private static ArrayList<String> nidVerifiableClasses;
    /**
     * Context from the latest public call; the dialog launchers start activities with it and cast
     * it for transitions, so it should be an activity.
     */
    private static Context context;

    /**
     * Loading all necessary data and objects
     */
    private static void initAccessManager(Context context) {
        // Replaced on every call, but nothing is cleared, so if this method returns early the
        // package and maps from an earlier call stay in place.
        AccessControlManager.context = context;
        appDataManager = new AppDataManager(AccessControlManager.context);
        appPrefRepository = new AppPrefRepository(AccessControlManager.context);

        // The package saved in settings takes priority; the repository is read twice, once to test
        // for null and once to keep the value.
        if (new SettingsPrefRepository(AccessControlManager.context).getSpecificSetting("current_subscription_package",CurrentSubscriptionPackage.class) != null) {
            currentSubscriptionPackage = new SettingsPrefRepository(AccessControlManager.context).getSpecificSetting("current_subscription_package",CurrentSubscriptionPackage.class);
        }else {
            // Fallback is the subscription JSON in app preferences; if it parses to null the
            // method returns here, leaving the maps as they were.
            if (new Gson().fromJson(appPrefRepository.getSubscriptionData(), CurrentSubscriptionPackage.class) == null)return;
            currentSubscriptionPackage = new Gson().fromJson(appPrefRepository.getSubscriptionData(), CurrentSubscriptionPackage.class);
        }

        // These three may come back null, which checkAccess(Context, Class) treats as data not yet
        // loaded.
        accessMap = appDataManager.getAccessMap();
        rulesMap = appDataManager.getRulesMap();
        nidVerifiableClasses = appDataManager.getNidVerifiableClasses();
    }


    /**
     * Returns the first package whose access rules grant packageName, otherwise the last one; for
     * [basic, pro] where only pro grants the slug, i=0 fails and i=1 returns pro. The list must be
     * non-empty, because get(size - 1) on an empty list throws.
     */
    public static SubscriptionPackage getPremiumPackageInfo(ArrayList<SubscriptionPackage> premiumPackages, String packageName) {
        for (int i = 0; i < premiumPackages.size(); i++) {
            if(checkSubscription(premiumPackages.get(i).getRules().getAccessRules(), packageName)){
                return premiumPackages.get(i);
            }
        }
        return premiumPackages.get(premiumPackages.size()-1);
    }

    /**
     * AccessControl Checking for inactive partner status
     */
    public static void checkAccess(Context context) {
        initAccessManager(context);

        try {
            // A null status makes requireNonNull throw; the catch below prints it, so no dialog
            // appears.
            if (Objects.requireNonNull(appPrefRepository.getPartnerStatus()).equalsIgnoreCase("Inactive")) {
                // A package with id 1 never gets the expired dialog, even when the partner is
                // inactive.
                if (currentSubscriptionPackage != null && currentSubscriptionPackage.getId() != 1)
                    showSubscriptionExpiredDialog();
            } else {
                // A null package throws here, and the catch handles that as well.
                Log.e("NAVID",""+currentSubscriptionPackage.getId());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * AccessControl Checking with Action
     * @param activityClass to check is required or not required for access
     * return true if access granted and false if not
     */
    public static boolean checkAccess(Context context, Class<? extends Activity> activityClass) {
        initAccessManager(context);

        // A null class is refused quietly, with no toast or dialog.
        if (activityClass == null) return false;

        // Any missing list means loading has not finished, so the user gets a toast and access is
        // refused.
        if (accessMap == null || rulesMap == null || nidVerifiableClasses == null) {
            CommonUtil.showToast(context, "Please try again after load all data");
            return false;
        }

        // Allowed screens still go through the NID check, and the result is inverted: if NID is
        // needed, this returns false. Denied screens open the expired-package dialog.
        if (checkAccessFromMap(accessMap, activityClass)) {
            return !needNidAccess(context, activityClass);
        }
        else {
            showSubscriptionExpiredDialog();
            return false;
        }
    }

    /**
     * Defaults to allow: a null map, a missing key or a null value each return true. The catch
     * also falls back to true.
     */
    private static boolean checkAccessFromMap(HashMap<String, Boolean> accessMap, Class<? extends Activity> activityClass) {
        if (accessMap == null || !accessMap.containsKey(activityClass.getSimpleName()) || accessMap.get(activityClass.getSimpleName()) == null) {
            return true;
        }

        try {
            return accessMap.get(activityClass.getSimpleName());
        }
        catch (Exception ignored) {}

        return true;
    }

    /**
     * Configures the NID module with the partner id, user token and target activity, then asks
     * NidVerificationManager whether the screen needs NID. The result is true only when the
     * manager says so.
     */
    private static boolean needNidAccess(Context context, Class<? extends Activity> activityClass) {
        NidModuleIntImp nidModuleIntImp = new NidModuleIntImp();
        NidModuleGenerator nidModuleGenerator = NidModuleGenerator.Companion.newInstance();
        nidModuleGenerator.setNidModuleInterface(nidModuleIntImp);
        nidModuleGenerator.setNidAccountBuilder(
                new NidAccountBuilder.Builder()
                        .withUserId(appDataManager.getPartnerId())
                        .withUserRememberToken(appDataManager.getUserToken())
                        .withTargetActivity(activityClass)
                        .build()
        );

        try {
            // The cast fails for a context that is not an AppCompatActivity; that and any other
            // error answer false, so NID does not hold access back.
            NidVerificationManager nidVerificationManager =
                    new NidVerificationManager(context, ((AppCompatActivity) context));
            return nidVerificationManager.needNidForAccess();
        }
        catch (Exception ignored) {}

        return false;
    }

    /**
     * AccessControl Checking with Action
     * @param packageFeatureSlug to Check for this featureSlug is available or not
     * return true if access granted and false if not
     */
    public static boolean checkAccessWithAction(Context context, String packageFeatureSlug){
        initAccessManager(context);

        // Unlike checkAccess(Context, Class), only the package is required here, not the maps.
        if(currentSubscriptionPackage == null){
            CommonUtil.showToast(context,"Please try again after load all data");
            return false;
        }

        // Inactive partners are stopped before the slug is checked, with the expired dialog rather
        // than the premium one.
        if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
            showSubscriptionExpiredDialog();
            return false;
        }

        // A null slug means no feature rule applies, so access is granted.
        if(packageFeatureSlug == null) return true;
        // The rule result decides between the NID-list check and the premium dialog.
        return performRuleAction(checkSubscription(currentSubscriptionPackage.getRules(), packageFeatureSlug), packageFeatureSlug);
    }

    /**
     * AccessControl Checking without Action
     * @param packageFeatureSlug to Check for this featureSlug is available or not
     * return true if access granted and false if not
     */
    public static boolean checkAccessWithoutAction(Context context, String packageFeatureSlug){
        initAccessManager(context);

        // Runs the same inactive and rule checks as checkAccessWithAction but shows nothing: no
        // toast, no dialog and no NID-list check. A missing package is only logged.
        if(currentSubscriptionPackage != null){
            Log.e("SUBSCRIPTION",new Gson().toJson(currentSubscriptionPackage));
            if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive"))
                return false;

            return checkSubscription(currentSubscriptionPackage.getRules(), packageFeatureSlug);
        }else{
            Log.e("ERROR","SUBSCRIPTION NOT LOADED");
            return false;
        }
    }

    /**
     * Maps one slug to one flag in accessRules, walking nested rule objects where needed; for
     * example "Web Store" reads getPos().getEcom().getWebstore_publish(). Unknown slugs fall
     * through and return false. Some flags serve two slugs, such as getOldDashboard and
     * getDashboardAnalytics. A null slug makes the String switch throw NullPointerException.
     */
    private static boolean checkSubscription(AccessRules accessRules, String packageFeatureSlug) {
        boolean responseForGrantAccess = false;

        switch (packageFeatureSlug){

                case "হিসাব খাতা":
                    responseForGrantAccess = accessRules.getExpense();
                    break;
                case "বাকীর খাতা":
                    responseForGrantAccess =  accessRules.getPos().getDue().getLedger();
                    break;
                case "সহজ লোন":
                    responseForGrantAccess = accessRules.getLoan();
                    break;
                case "ডিউ ট্র্যাকার":
                    responseForGrantAccess = accessRules.getDueTracker();
                    break;
                case "মেইল":
                    responseForGrantAccess = accessRules.getPos().getDue().getAlert();
                    break;
                case "\u0993\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u099f\u09bf":
                    responseForGrantAccess = accessRules.getPos().getInventory().getWarranty().getAdd();
                    break;
                case "ডাউনলোড":
                    responseForGrantAccess = accessRules.getPos().getInvoice().getDownload();
                    break;
                case "প্রিন্ট":
                    responseForGrantAccess = accessRules.getPos().getInvoice().getPrint();
                    break;
                case "অনলাইন স্টোর":
                    responseForGrantAccess = accessRules.getPos().getEcom().getProduct_publish();
                    break;
                case "Web Store":
                    responseForGrantAccess = accessRules.getPos().getEcom().getWebstore_publish();
                    break;
                case "কিস্তি":
                    responseForGrantAccess = accessRules.getEmi();
                    break;
                case "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc":
                    responseForGrantAccess = accessRules.getExtraEarningGlobal();
                    break;
                case "টপআপ":
                    responseForGrantAccess = accessRules.getExtraEarning().getTopup();
                    break;
                case "বিল পেমেন্ট":
                    responseForGrantAccess = accessRules.getExtraEarning().getUtility();
                    break;
                case "মুভি টিকেট":
                    responseForGrantAccess = accessRules.getExtraEarning().getMovie();
                    break;
                case "পরিবহন টিকেট":
                    responseForGrantAccess = accessRules.getExtraEarning().getTransport();
                    break;
                case "অনলাইন বিক্রি":
                    responseForGrantAccess = accessRules.getOldDashboard();
                    break;
                case "রিসোর্স":
                    responseForGrantAccess = accessRules.getResource().getType().getAdd();
                    break;
                case "গ্রাহক তালিকা":
                    responseForGrantAccess = accessRules.getCustomerList();
                    break;
                case "মার্কেটিং ও প্রোমো":
                    responseForGrantAccess = accessRules.getMarketingPromo();
                    break;
                case "ডিজিটাল কালেকশন":
                    responseForGrantAccess = accessRules.getDigitalCollection();
                    break;
                case "ইনবক্স":
                    responseForGrantAccess = accessRules.getNotification();
                    break;
                case "নিজস্ব ডোমেইন":
                    responseForGrantAccess = accessRules.getDomain_integration();
                    break;
                case "রিপোর্ট":
                    responseForGrantAccess = accessRules.getPos().getReport();
                    break;
                case "পাইকারি বাজার":
                    responseForGrantAccess = accessRules.getEshop();
                    break;
                case "Sheba.xyz":
                    responseForGrantAccess = accessRules.getOldDashboard();
                    break;
                case "অন্যান্য ডেলিভারি":
                    responseForGrantAccess = accessRules.getSdelivery();
                    break;
                case "ড্যাশবোর্ড":
                    responseForGrantAccess = accessRules.getDashboardAnalytics();
                    break;
                case "মার্কেট প্লেস":
                    responseForGrantAccess = accessRules.getDashboardAnalytics();
                    break;
        }
        return responseForGrantAccess;
    }

    /**
     * An allowed slug still returns false, with no dialog, when it is listed in
     * nidVerifiableClasses. A denied slug opens the premium feature screen using the stored static
     * context, not a caller-supplied one.
     */
    private static boolean performRuleAction(boolean isAllowed, String packageFeatureSlug) {
        if (isAllowed) {
            return !nidVerifiableClasses.contains(packageFeatureSlug);
        }
        else {
            showPremiumPackageAlertDialog(packageFeatureSlug,context);
            return false;
        }
    }

    /**
     * Opens SubscriptionPurchaseActivity in the premium_feature_request state, with the slug as
     * FEATURE_NAME. The fade transition needs an Activity context; any error, including a failed
     * cast after the start, is printed and not rethrown.
     */
    public static void showPremiumPackageAlertDialog(String packageSlug, Context context) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_PURCHASE_STATE", "premium_feature_request");
            bundle.putString("FEATURE_NAME", packageSlug);
            Intent intent = new Intent(context, SubscriptionPurchaseActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the expired-package screen only while neither dialog flag is set, and casts the
     * context to BaseActivity for the fade transition.
     */
    private static void showSubscriptionExpiredDialog() {
        try {
            if (appDataManager.isPackageAlertDialogShown() || appDataManager.isPurchaseDialogShown()) return;
            // The flag is set before the activity starts, so another check in the meantime returns
            // early instead of opening a second screen.
            appDataManager.setPackageAlertDialogState(true);

            Bundle bundle = new Bundle();
            bundle.putString("access_control_action", "SHOW_PACKAGE_EXPIRED_DIALOG");
            Intent intent = new Intent(context, AccessControlActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((BaseActivity)context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        catch(Exception e){
            // Reset so that a failed launch does not block later attempts.
            appDataManager.setPackageAlertDialogState(false);
            e.printStackTrace();
        }
    }

    /**
     * Receives PurchaseDialogData from EventBus on the main thread and toasts its flag using the
     * static context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseDialogShow(DialogShowEentData.PurchaseDialogData event) {
        CommonUtil.showToast(context, event.isDialogShown.toString());
    }

    /**
     * Same as above, for PackageAlertDialogData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackageAlertDialogShow(DialogShowEentData.PackageAlertDialogData event) {
        CommonUtil.showToast(context, event.isDialogShown.toString());
    }
}
