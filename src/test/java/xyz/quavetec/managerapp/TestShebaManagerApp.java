package xyz.quavetec.managerapp;

import com.google.firebase.FirebaseApp;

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
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
