package xyz.quavetec.managerapp;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import xyz.quavetec.managerapp.orderservice.OrderPersistentService;

/**
 * Robolectric's host runs no manifest ContentProvider before the Application, so FirebaseInitProvider's
 * work (FirebaseApp.initializeApp) and FacebookInitProvider's (FacebookSdk.sdkInitialize, with the manifest's
 * application id and client token) are done here first, as on a device; Robolectric picks this class up by
 * its "Test" name in place of ShebaManagerApp. A device's runtime also sets a default uncaught-exception
 * handler before any Application runs; the JVM host has none, and Crashlytics ends the process with
 * System.exit(1) when it finds none, so the host's own behaviour (print the trace, end that thread) is
 * set here as that default.
 */
public class TestShebaManagerApp extends ShebaManagerApp {
    @Override
    public void onCreate() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        // A device's Firebase session service answers the binding its client makes (the client sends on
        // the binder it gets; Robolectric would hand it none).
        ComponentName sessions = new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService");
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(sessions).setAction(String.valueOf(Process.myPid())).setPackage(getPackageName()),
                sessions, new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        // A device hands a client that binds the order service (home does) the service's component and binder.
        Intent order = new Intent(this, OrderPersistentService.class);
        OrderPersistentService service = Robolectric.buildService(OrderPersistentService.class, order).create().get();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                order, new ComponentName(this, OrderPersistentService.class), service.onBind(order));
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        super.onCreate();
    }
}
