/*
 * Sets up process-wide services when the application starts. onCreate builds the AppDataManager
 * first, because the CleverTap token callback and the Crashlytics user id both read from it. It
 * then starts CleverTap, Crashlytics, Firebase, a portrait lock, Facebook logging and a Flutter
 * engine. The portrait lock is a lifecycle callback, registered once, that forces portrait on each
 * new activity except five listed screen types. Other code reaches the shared data manager through
 * getAppDataManager.
 */
package xyz.quavetec.managerapp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import xyz.quavetec.managerapp.accesscontrol.AccessControlActivity;
import xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.trainingVideo.VideoPlayingActivity;
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil;
import xyz.quavetec.managerapp.util.security.SecurityUtil;

public class ShebaManagerApp extends MultiDexApplication {
    /**
     * Assigned in onCreate before anything reads it, so it is null only until onCreate runs.
     */
    private AppDataManager appDataManager;
    /**
     * Set only inside the FCM token callback, so it stays null until that callback fires.
     */
    private CleverTapAPI clevertapDefaultInstance;

    static {
        // Runs once when the class loads, ahead of onCreate and so ahead of every activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initCleverTap and errorLogUser, which both read from this manager.
        appDataManager = new AppDataManager(ShebaManagerApp.this);
        initCleverTap();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseApp.initializeApp(getApplicationContext());
        makeAllActivitiesPortrait();
        errorLogUser();
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        // Started with the application context, so the engine is not bound to any one activity.
        FlutterUtil.INSTANCE.startEngine(getApplicationContext());

    }

    private void initCleverTap() {
        // Registers CleverTap's activity tracking on this application before any activity is
        // created.
        ActivityLifecycleCallback.register(this);
        // The CleverTap instance is fetched and handed the stored FCM token only when
        // updateFCMToken calls back; if getDefaultInstance returns null, no token is pushed.
        SecurityUtil.updateFCMToken(ShebaManagerApp.this.getApplicationContext(), () -> {
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
            if (clevertapDefaultInstance != null)
                clevertapDefaultInstance.pushFcmRegistrationId(appDataManager.getFCMToken(), true);

        });
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    private void makeAllActivitiesPortrait() {
        // Called once from onCreate, so the callback applies to every activity created after
        // startup.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                // Transparent screens keep their own orientation
                if (activity instanceof SubscriptionPurchaseActivity
                        || activity instanceof AccessControlActivity
                        || activity instanceof VideoPlayingActivity
                        || activity instanceof InAppNotificationActivity
                        || activity instanceof GoogleApiActivity
                ) {
                    Log.e("MEH", "I'm Transparent, Don't Rotate");
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            // The remaining hooks are required by the interface and deliberately do nothing.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * Tags Crashlytics reports with the stored partner id, e.g. 42 becomes user id "42"; ids of -1
     * or lower leave it unset, and any exception is printed rather than rethrown so startup
     * continues.
     */
    private void errorLogUser() {
        try {
            if (appDataManager.getPartnerId() > -1) {
                try {
                    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(appDataManager.getPartnerId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
