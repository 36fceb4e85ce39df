package xyz.quavetec.managerapp;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric's host runs no manifest ContentProvider before the Application, so FirebaseInitProvider's
 * work (FirebaseApp.initializeApp) is done here first, as on a device; Robolectric picks this class up by
 * its "Test" name in place of ShebaManagerApp.
 */
public class TestShebaManagerApp extends ShebaManagerApp {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
