/*
 * Gates screens and features behind the partner's subscription. Each access check first reloads
 * static state from preferences and AppDataManager, then checks the partner status, a per-activity
 * access map, or the stored package's access rules for a named feature. A denied check can start
 * AccessControlActivity with an expired-package action, or SubscriptionPurchaseActivity with a
 * premium-feature request, from the context passed in. All state sits in static fields that each
 * check overwrites, so later dialogs are launched from the context of the latest call.
 * getPremiumPackageInfo reuses the same rule lookup to choose which package to offer.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage;
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.moduleinterface.NidModuleIntImp;
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager;
import xyz.quavetec.nidverification.model.NidAccountBuilder;
import xyz.quavetec.nidverification.util.NidModuleGenerator;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class AccessControlManager {

    /**
     * Context from the most recent check; both dialog launchers start activities from it and then
     * cast it to an activity type for the fade transition.
     */
    private static Context context;
    private static AppDataManager appDataManager;
    private static AppPrefRepository appPrefRepository;
    /**
     * Parsed with Gson from the JSON string in preferences; Gson returns null for null input,
     * which is why the feature checks test it for null.
     */
    private static CurrentSubscriptionPackage currentSubscriptionPackage;
    /**
     * Keyed by an activity's simple class name; read only by checkAccessFromMap.
     */
    private static HashMap<String, Boolean> accessMap;
    private static HashMap<String, Boolean> rulesMap;
    /**
     * Feature labels that performRuleAction refuses even when the package rules allow them.
     */
    private static ArrayList<String> nidVerifiableClasses;

    /**
     * Rebuilds every static field from scratch on each call, so a check sees the currently stored
     * subscription and maps rather than values kept from an earlier check.
     */
    private static void initAccessManager(Context ctx) {

        context = ctx;
        appDataManager = new AppDataManager(context);

        appPrefRepository = new AppPrefRepository(context);
        Gson gson = new Gson();
        currentSubscriptionPackage = gson.fromJson(appPrefRepository.getSubscriptionData(), CurrentSubscriptionPackage.class);
        accessMap = appDataManager.getAccessMap();
        rulesMap = appDataManager.getRulesMap();
        nidVerifiableClasses = appDataManager.getNidVerifiableClasses();
    }

    /**
     * Returns the first package in list order whose rules grant the feature, or the last package
     * if none does. For example, with three packages where only the second and third allow it,
     * index 1 is returned. It does not touch static state, and an empty list makes the fallback
     * get(-1) throw.
     */
    public static SubscriptionPackage getPremiumPackageInfo(ArrayList<SubscriptionPackage> subscriptionPackages, String feature) {
        int idx = 0;
        boolean found = false;
        for (int i = 0; i < subscriptionPackages.size(); i++) {
            if (checkSubscription(subscriptionPackages.get(i).getRules().getAccessRules(), feature)) {
                idx = i;
                found = true;
                break;
            }
        }
        if (found) return subscriptionPackages.get(idx);
        else return subscriptionPackages.get(subscriptionPackages.size() - 1);
    }

    /**
     * Acts only for an inactive partner: it shows the expired dialog unless the stored package id
     * is 1, and otherwise only logs the id. With no stored package, getId is called on null and
     * throws.
     */
    public static void checkAccess(Context ctx) {
        initAccessManager(ctx);
        if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
            if (currentSubscriptionPackage.getId() != 1)
                showSubscriptionExpiredDialog();
            else
                Log.e("SHITAB", "" + currentSubscriptionPackage.getId());
        } else {
            Log.e("SHITAB", "" + currentSubscriptionPackage.getId());
        }
    }

    /**
     * Decides whether an activity may be opened. A null target returns false with no UI. If any
     * map is missing, a toast is shown and it returns false. If the map denies the activity, the
     * expired dialog is shown and it returns false. An allowed activity is opened only when NID
     * verification is not needed.
     */
    public static boolean checkAccess(Context ctx,
                                      Class<? extends Activity> target) {
        initAccessManager(ctx);
        if (target != null) {
            if (accessMap != null && rulesMap != null && nidVerifiableClasses != null) {
                if (checkAccessFromMap(accessMap, target)) {
                    // Inverted so that true from needNidAccess, meaning verification is still
                    // required, blocks navigation.
                    return !needNidAccess(ctx, target);
                } else {
                    showSubscriptionExpiredDialog();
                }
            } else {
                CommonUtil.showToast(ctx, "Please try again after load all data");
            }
        }
        return false;
    }

    /**
     * Defaults to allow: a null map, an absent simple name or a null value all give true, and only
     * an explicit false entry blocks. Because keys are simple names, same-named activities in
     * different packages share one entry.
     */
    private static boolean checkAccessFromMap(HashMap<String, Boolean> accessMap,
                                              Class<? extends Activity> className) {
        if (accessMap != null) {
            if (accessMap.containsKey(className.getSimpleName()) && accessMap.get(className.getSimpleName()) != null) {
                try {
                    return accessMap.get(className.getSimpleName());
                } catch (Exception exception) {
                    return true;
                }
            } else return true;
        }
        return true;
    }

    /**
     * Sets up the NID module generator with the partner id, remember token and target activity,
     * then asks NidVerificationManager whether verification is needed. The context is cast to
     * AppCompatActivity inside the try, so a non-activity context, or any exception from the
     * manager, yields false and lets checkAccess open the target.
     */
    private static boolean needNidAccess(Context ctx, Class<? extends Activity> targetClass) {
        NidModuleIntImp nidModuleIntImp = new NidModuleIntImp();
        NidModuleGenerator nidModuleGenerator = NidModuleGenerator.Companion.newInstance();
        nidModuleGenerator.setNidModuleInterface(nidModuleIntImp);
        NidAccountBuilder nidAccountBuilder = new NidAccountBuilder.Builder()
                .withUserId(appDataManager.getPartnerId())
                .withUserRememberToken(appDataManager.getUserToken())
                .withTargetActivity(targetClass)
                .build();
        nidModuleGenerator.setNidAccountBuilder(nidAccountBuilder);
        try {
            NidVerificationManager nidVerificationManager =
                    new NidVerificationManager(ctx, (AppCompatActivity) ctx);
            boolean nidAccess = nidVerificationManager.needNidForAccess();
            return nidAccess;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Feature check that also reacts. With no stored package it toasts and returns false. An
     * inactive partner gets the expired dialog and false. A null feature is allowed. Otherwise the
     * package rules decide, and performRuleAction shows the premium dialog on denial.
     */
    public static boolean checkAccessWithAction(Context ctx, String feature) {
        initAccessManager(ctx);
        if (currentSubscriptionPackage != null) {
            if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
                showSubscriptionExpiredDialog();
                return false;
            } else {
                if (feature != null) {
                    boolean rulesAllow = checkSubscription(currentSubscriptionPackage.getRules(), feature);
                    return performRuleAction(rulesAllow, feature);
                } else return true;
            }
        } else {
            CommonUtil.showToast(ctx, "Please try again after load all data");
            return false;
        }
    }

    /**
     * Silent form of checkAccessWithAction, with no dialog or toast. It also skips the NID-list
     * refusal in performRuleAction, so it can return true where the action form returns false. A
     * null feature reaches the switch in checkSubscription and throws.
     */
    public static boolean checkAccessWithoutAction(Context ctx, String feature) {
        initAccessManager(ctx);
        if (currentSubscriptionPackage != null) {
            Log.e("SUBSCRIPTION",new Gson().toJson(currentSubscriptionPackage));
            if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
                return false;
            } else {
                return checkSubscription(currentSubscriptionPackage.getRules(), feature);
            }
        } else {
            Log.e("ERROR", "SUBSCRIPTION NOT LOADED");
            return false;
        }
    }

    // Maps a feature name to the matching flag of the package's access rules
    private static boolean checkSubscription(AccessRules accessRules, String accessFeature) {
        // Labels not listed in the switch leave access false, so unknown features are denied.
        // Several labels read the same flag; for example, both online-store labels read
        // getPos().getEcom().getProduct_publish().
        boolean access = false;
        // The label must match exactly, and a null label throws NullPointerException. Nested
        // getters such as getExtraEarning() or getPos() are dereferenced without checks, so rules
        // lacking that section throw here.
        switch (accessFeature) {
            case "ড্যাশবোর্ড":
                access = accessRules.getDashboardAnalytics();
                break;
            case "মার্কেট প্লেস":
                access = accessRules.getDashboardAnalytics();
                break;
            case "টপআপ":
                access = accessRules.getExtraEarning().getTopup();
                break;
            case "মুভি টিকেট":
                access = accessRules.getExtraEarning().getMovie();
                break;
            case "পরিবহন টিকেট":
                access = accessRules.getExtraEarning().getTransport();
                break;
            case "বিল পেমেন্ট":
                access = accessRules.getExtraEarning().getUtility();
                break;
            case "ডিজিটাল কালেকশন":
                access = accessRules.getDigitalCollection();
                break;
            case "ইনবক্স":
                access = accessRules.getNotification();
                break;
            case "কিস্তি":
                access = accessRules.getEmi();
                break;
            case "হিসাব খাতা":
                access = accessRules.getExpense();
                break;
            case "সহজ লোন":
                access = accessRules.getLoan();
                break;
            case "রিপোর্ট":
                access = accessRules.getPos().getReport();
                break;
            // This label is written with Unicode escapes but is compared exactly like the others,
            // so the caller's string must contain the same code points.
            case "\u0993\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u099f\u09bf":
                access = accessRules.getPos().getInventory().getWarranty().getAdd();
                break;
            case "রিসোর্স":
                access = accessRules.getResource().getType().getAdd();
                break;
            case "বাকীর খাতা":
                access = accessRules.getPos().getDue().getLedger();
                break;
            case "মেইল":
                access = accessRules.getPos().getDue().getAlert();
                break;
            case "ডিউ ট্র্যাকার":
                access = accessRules.getDueTracker();
                break;
            case "গ্রাহক তালিকা":
                access = accessRules.getCustomerList();
                break;
            case "Web Store":
                access = accessRules.getPos().getEcom().getProduct_publish();
                break;
            case "Sheba.xyz":
                access = accessRules.getOldDashboard();
                break;
            case "অনলাইন বিক্রি":
                access = accessRules.getOldDashboard();
                break;
            // Escaped label matched by exact equality, like the one above.
            case "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc":
                access = accessRules.getExtraEarningGlobal();
                break;
            case "অনলাইন স্টোর":
                access = accessRules.getPos().getEcom().getProduct_publish();
                break;
            case "মার্কেটিং ও প্রোমো":
                access = accessRules.getMarketingPromo();
                break;
            case "পাইকারি বাজার":
                access = accessRules.getEshop();
                break;
        }
        return access;
    }

    /**
     * An allowed feature is still refused, with no dialog, when its label is in
     * nidVerifiableClasses. A refused feature opens the premium-feature purchase screen.
     */
    private static boolean performRuleAction(boolean ruleAllow, String feature) {
        if (ruleAllow) {
            if (nidVerifiableClasses.contains(feature)) {
                return false;
            } else return true;
        } else {
            showPremiumPackageAlertDialog(feature);
            return false;
        }
    }

    /**
     * Passes the premium_feature_request state and the feature label as extras. Any failure,
     * including a context that is not an Activity at the transition cast, is only printed.
     */
    private static void showPremiumPackageAlertDialog(String feature) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_PURCHASE_STATE", "premium_feature_request");
            bundle.putString("FEATURE_NAME", feature);
            Intent intent = new Intent(context, SubscriptionPurchaseActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the expired-package screen only while neither the package-alert flag nor the purchase
     * flag is set, so repeated checks do not stack dialogs.
     */
    private static void showSubscriptionExpiredDialog() {
        try {
            if ((!appDataManager.isPackageAlertDialogShown())) {
                if ((!appDataManager.isPurchaseDialogShown())) {
                    // The flag is set before launching, so a check that arrives before the screen
                    // opens is suppressed.
                    appDataManager.setPackageAlertDialogState(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("access_control_action", "SHOW_PACKAGE_EXPIRED_DIALOG");
                    Intent intent = new Intent(context, AccessControlActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    ((BaseActivity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        } catch (Exception e) {
            // Clearing the flag on failure lets a later check try again. A context that is not a
            // BaseActivity fails at the cast after the activity has already been started, and also
            // lands here.
            appDataManager.setPackageAlertDialogState(false);
            e.printStackTrace();
        }
    }

    /**
     * EventBus delivers these only to an instance registered with it; both handlers toast the
     * event's flag using the static context from the latest check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseDialogShow(DialogShowEentData.PurchaseDialogData event) {
        Toast.makeText(context, "" + event.isDialogShown, Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackageAlertDialogShow(DialogShowEentData.PackageAlertDialogData event) {
        Toast.makeText(context, "" + event.isDialogShown, Toast.LENGTH_LONG).show();
    }

}
