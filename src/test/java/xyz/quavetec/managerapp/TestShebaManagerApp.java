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
 * its "Test" name in place of ShebaManagerApp.
 */
public class TestShebaManagerApp extends ShebaManagerApp {
    @Override
    public void onCreate() {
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
