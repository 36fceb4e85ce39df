package xyz.quavetec.managerapp.ui.activity.registration.fragments.registration;

import android.content.Context;
import android.content.Intent;

import xyz.quavetec.managerapp.AppCallback;

/**
 * Plain stand-in for the phone sign-in service (Account Kit) whose verification result
 * RegistrationActivity hands here (request code 99). That service can't be had, so no verified
 * number ever comes back: every result is reported as cancelled.
 */
public class KitHelperForRegistration {
    private static KitHelperForRegistration instance;

    private KitHelperForRegistration() {
    }

    public static KitHelperForRegistration getInstance(Context context) {
        if (instance == null)
            instance = new KitHelperForRegistration();
        return instance;
    }

    public void onResponse(int requestCode, Intent data, AppCallback.AccountKitRegistrationCallback callback) {
        callback.onCancel("Phone verification is not available");
    }
}
