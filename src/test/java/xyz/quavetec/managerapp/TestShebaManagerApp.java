package xyz.quavetec.managerapp;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;

import com.google.firebase.FirebaseApp;

import org.robolectric.Shadows;

/**
 * Robolectric's host runs no manifest ContentProvider before the Application, so FirebaseInitProvider's
 * work (FirebaseApp.initializeApp) is done here first, as on a device; Robolectric picks this class up by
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
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
