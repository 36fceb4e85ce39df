package xyz.quavetec.managerapp;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric's host runs no manifest ContentProvider before the Application, so FirebaseInitProvider's
 * work (FirebaseApp.initializeApp) is done here first, as on a device; Robolectric picks this class up by
 * its "Test" name in place of ShebaManagerApp. A device's runtime also has a default handler for uncaught
 * exceptions, which Crashlytics hands on to; without one it ends the JVM, so one that reports them is set.
 */
public class TestShebaManagerApp extends ShebaManagerApp {
    @Override
    public void onCreate() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
