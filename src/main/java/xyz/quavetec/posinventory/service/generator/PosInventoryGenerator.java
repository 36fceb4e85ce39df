/*
 * Keeps one process-wide holder for the POS module's runtime state: the PosInventory
 * configuration, a module interface, two preference helpers and a database view model.
 * setPosConfiguration stores the configuration, creates the preference helpers and saves a derived
 * model. initPosDB must run before clearPosDb or callPosApis, and setPosConfiguration before
 * killService, because those methods use fields set only there.
 */
package xyz.quavetec.posinventory.service.generator;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.alarm.Alarm;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.posnidcheck.PosNIDAppPreferencesHelper;

public class PosInventoryGenerator {
    private static PosInventoryGenerator posInventoryGenerator;
    private Context context;
    private PosInventory posInventory;
    private PosAppPreference appPreferenceHelper;
    private PosNIDAppPreferencesHelper nidAppPreferencesHelper;
    private PosDbViewModel posDbViewModel;
    private PosModuleInterface posModuleInterface;
    private AppCompatActivity activity;

    /**
     * Creates the single instance lazily on the first call. Later calls return that instance and
     * ignore their context argument, so every caller shares the first Context given.
     */
    public static PosInventoryGenerator newInstance(Context context) {
        if (posInventoryGenerator == null) {
            posInventoryGenerator = new PosInventoryGenerator(context);
        }
        return posInventoryGenerator;
    }

    private PosInventoryGenerator(Context context) {
        this.context = context;
    }

    /**
     * Gets the PosDbViewModel scoped to the given activity, so its lifetime follows that activity.
     */
    public void initPosDB(AppCompatActivity activity) {
        this.activity = activity;
        posDbViewModel = ViewModelProviders.of(activity).get(PosDbViewModel.class);
    }

    /**
     * Returns the stored configuration. When none has been set, it closes the task's activities
     * with finishAffinity and returns null. That branch needs the Context given to newInstance to
     * be an Activity, or the cast throws ClassCastException.
     */
    public PosInventory getPosConfiguration() {
        if (posInventory != null) {
            return posInventory;
        } else {
            ((Activity) context).finishAffinity();
            return null;
        }
    }

    public void setPosModuleInterface(PosModuleInterface posModuleInterface) {
        this.posModuleInterface = posModuleInterface;
    }

    public PosModuleInterface getPosModuleInterface() {
        if (posModuleInterface != null) {
            return posModuleInterface;
        } else
            return null;
    }

    /**
     * Keeps the caller's object as given, then copies a subset of its fields into a
     * PosInventoryModel and saves it, together with the offline flag, through PosAppPreference.
     * The base URL must be non-null, since contains is called on it.
     */
    public void setPosConfiguration(PosInventory posInventoryData) {
        this.posInventory = posInventoryData;
        appPreferenceHelper = new PosAppPreference(context);
        nidAppPreferencesHelper = new PosNIDAppPreferencesHelper(context);
        PosInventoryModel posInventoryModel = new PosInventoryModel();
        posInventoryModel.setUserType(posInventoryData.getUserType());
        posInventoryModel.setUserID(posInventoryData.getUserID());
        posInventoryModel.setBalance(posInventoryData.getBalance());
        posInventoryModel.setBaseUrl(posInventoryData.getBaseUrl());
        posInventoryModel.setPosSettings(posInventoryData.getPosSettings());
        posInventoryModel.setLanguage(posInventoryData.getLanguage());
        posInventoryModel.setSmsRate(posInventoryData.getSmsRate());
        posInventoryModel.setMTUrlContext(posInventoryData.getTopUrlContext());
        posInventoryModel.setUserRememberToken(posInventoryData.getUserRememberToken());
        posInventoryModel.setUserProfile(posInventoryData.getUserProfile());
        posInventoryModel.setVersionNumber(posInventoryData.getVersionNumber());
        posInventoryModel.setJwt(posInventoryData.getUserJwtToken());
        posInventoryModel.setMinimumEmiBalance(posInventoryData.getMinimumEmiBalance());

        // Pick the accounts host matching the environment of the API base URL
        if (posInventoryData.getBaseUrl().contains("https://api.dev-backend.example/")) {
            posInventoryModel.setBaseUrlForJwt("https://accounts.dev-backend.example/api/");
        } else if (posInventoryData.getBaseUrl().contains("https://api.backend.example/")) {
            posInventoryModel.setBaseUrlForJwt("https://accounts.backend.example/api/");
        } else {
            posInventoryModel.setBaseUrlForJwt("https://accounts.stage.backend.example/api/");
        }
        appPreferenceHelper.setPosBuilderInfo(posInventoryModel);
        appPreferenceHelper.setPosOfflineDisable(posInventoryData.isPosOfflineDisable());
    }

    /**
     * Acts only if Alarm is running: it sends an intent with the stop action through startService,
     * so the service receives it in onStartCommand. It then clears both preference stores, which
     * exist only after setPosConfiguration has run.
     */
    public void killService() {
        if (isMyServiceRunning(Alarm.class)) {
            Intent stopIntent = new Intent(context, Alarm.class);
            stopIntent.setAction("STOP_FOREGROUND_SERVICE");
            context.startService(stopIntent);
        }

        nidAppPreferencesHelper.clearPref();
        appPreferenceHelper.clearPref();
    }

    /**
     * Runs in a single try block, so the first failure skips every later step, including the
     * preference clearing, and only prints the stack trace.
     */
    public void clearPosDb() {
        try {
            posDbViewModel.deleteAllCategories();
            posDbViewModel.deleteAllItems();
            posDbViewModel.deleteAllOrderItem();
            posDbViewModel.deleteOrderJourneyData();
            posDbViewModel.deleteAllCustomers();
            posDbViewModel.deletePosSettings();
            appPreferenceHelper.clearPref();
            nidAppPreferencesHelper.clearPref();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callPosApis() {
        posDbViewModel.getPosItemsApiResponse();
    }

    /**
     * Compares each running service's class name with the fully qualified name of the given class;
     * Integer.MAX_VALUE requests the whole list.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
