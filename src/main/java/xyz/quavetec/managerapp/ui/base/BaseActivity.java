/*
 * Common base for the app's activities. onCreate builds the data manager, the preference
 * repository, the event helper and one loading dialog, and logs the user out when the preference
 * PREF_KEY_IS_UNAUTHORIZED becomes 1. The class also handles results for phone-call and location
 * permission requests. Its location flow runs in order: fetchCurrentLocation shows a prompt,
 * checkCurrentLocationPermission requests any missing location permission, findCurrentLatLng reads
 * the last known location, and postCurrentLocation saves it locally and sends it to the server.
 * The outcome goes to the listener registered through onGotCurrentLocation, together with the
 * locationFor tag stored at the start.
 */
package xyz.quavetec.managerapp.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.MapLocationSave;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.soltato.datamodule.apppreference.manager.DataPreference;
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class BaseActivity extends AppCompatActivity {
    private AppDataManager appDataManager;
    private SharedPreferences preferences;
    private AppPrefRepository appPrefRepository;
    public EventsImplementation event;
    /**
     * Tag handed back to the listener. A new fetchCurrentLocation call before the previous one
     * finishes overwrites it.
     */
    private String locationFor;
    private ProgressDialog progressDialog;
    /**
     * Static, so it is shared by all activities. onPause writes the simple class name of whichever
     * activity paused last.
     */
    public static String LAST_ACTIVITY_NAME = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDataManager = new AppDataManager(this);
        preferences = getSharedPreferences("prefName", MODE_PRIVATE);
        // Created once here and reused by postCurrentLocation; dialogDismiss hides it.
        progressDialog = CommonUtil.showLoadingDialog(this);
        appPrefRepository = new AppPrefRepository(this);
        event = new EventsImplementation(getApplicationContext());
        // Watches the integer stored at PREF_KEY_IS_UNAUTHORIZED, which reads as -1 when absent.
        // Using this activity as the lifecycle owner limits the observation to the activity's
        // lifetime.
        SharedPreferenceIntLiveData preferenceIntLiveData = new SharedPreferenceIntLiveData(new DataPreference().getPreference(this), "PREF_KEY_IS_UNAUTHORIZED", -1);
        preferenceIntLiveData.observe(this, integer -> {
            // Only the value 1 logs out; null, -1 and any other value are ignored.
            if (integer != null && integer == 1) {
                HomeNavigations.logOutFromApp(this, appDataManager);
            }
        });
        event = new EventsImplementation(getApplicationContext());
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public AppPrefRepository getAppPrefRepository() {
        return appPrefRepository;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Help line call requests
            case 1:
            case 63:
            case 69:
                // Only the first grant result is read. An empty or denied result shows the
                // call_permission toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // CALL_PHONE is checked again just before dialing; without it the method
                    // returns quietly.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone(BaseActivity.this, "16516");
                } else {
                    CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
                }
                break;

            // Calls to the stored mobile number
            case 2:
            case 201:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // The number is read from appDataManager when the grant arrives, not when the
                    // request was made.
                    CommonUtil.callPhone(BaseActivity.this, appDataManager.getMobileNumber());
                } else {
                    CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
                }
                break;

            // Location permissions for the map
            case AppConstant.MAKE_LOCATION_PERMISSION_REQUEST_CODE:
                // Every result must be a grant. For example, coarse granted and fine denied gives
                // true, then false, so the toast shows. An empty or mismatched results array
                // counts as denied.
                boolean permissionGranted = false;
                if (grantResults.length > 0 && permissions.length == grantResults.length) {
                    permissionGranted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        permissionGranted = permissionGranted && (grantResults[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                if (permissionGranted) {
                    findCurrentLatLng();
                } else {
                    CommonUtil.showToast(this, "\u098f\u0987 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099c\u09be\u09a8\u09be \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
                }

                break;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives the result of the location flow. It is set through onGotCurrentLocation and cleared
     * in onDestroy.
     */
    OnGetCurrentLocationListener onGetCurrentLocationListener;
    FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Only stores the listener. A result that arrives while no listener is stored is dropped in
     * nextAction.
     */
    public void onGotCurrentLocation(OnGetCurrentLocationListener onGetCurrentLocationListener) {
        this.onGetCurrentLocationListener = onGetCurrentLocationListener;
    }

    /**
     * Stores locationFor and shows a prompt. Its button closes the prompt and reads the location
     * at once if both location permissions are held. Otherwise the permission request is made, and
     * the MAKE_LOCATION_PERMISSION_REQUEST_CODE result continues the flow.
     */
    public void fetchCurrentLocation(String locationFor) {
        this.locationFor = locationFor;
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_current_location, null);
        dialog.setView(dialogView);
        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);
        Button btnUseLocation = dialogView.findViewById(R.id.btnUseLocation);
        btnUseLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                if (checkCurrentLocationPermission(BaseActivity.this))
                    findCurrentLatLng();
            }
        });
        // If showing the prompt throws, the exception is ignored and the flow does not start.
        try {
            alertDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only when both coarse and fine location are already granted. Otherwise it
     * requests just the missing ones and returns false, leaving the next step to
     * onRequestPermissionsResult. The context is cast to Activity, so it must be one.
     */
    public boolean checkCurrentLocationPermission(Context context) {
        int permissionState;
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            permissionState = ContextCompat.checkSelfPermission(context, permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }

        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissionList.toArray(new String[permissionList.size()]), AppConstant.MAKE_LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Also reached from the permission result, so it checks again and returns without reading if
     * neither fine nor coarse location is granted. Only a successful task with a non-null last
     * location is posted; in every other case the listener is never called.
     */
    @SuppressLint("MissingPermission")
    private void findCurrentLatLng() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(this, task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                Bundle bundle = new Bundle();
                // The coordinates become text by concatenation in Double's default form, and
                // postCurrentLocation parses them back.
                postCurrentLocation("" + task.getResult().getLatitude(), "" + task.getResult().getLongitude());
            }
        });
    }

    /**
     * Builds two records from the same coordinates: a server request carrying the user token and a
     * radius of 500.0, and a local map entry with a radius of 0.5. The local save comes before the
     * network check, so it is kept even when offline. lat and lng must parse as doubles, or
     * parseDouble throws before the dialog shows.
     */
    public void postCurrentLocation(String lat, String lng) {
        OperationRequestModelV2 operationRequestModel = new OperationRequestModelV2();
        operationRequestModel.setRemember_token(appDataManager.getUserToken());
        operationRequestModel.setLat(lat);
        operationRequestModel.setLng(lng);
        operationRequestModel.setRadius(500.0f);
        MapLocationSave mapLocationModel = new MapLocationSave();
        mapLocationModel.setLat(Double.parseDouble(lat));
        mapLocationModel.setLan(Double.parseDouble(lng));
        mapLocationModel.setRadius(0.5f);
        appDataManager.setSavedMapData(mapLocationModel);
        // Every path dismisses the loading dialog: the offline branch here and all three callback
        // outcomes through nextAction.
        progressDialog.show();
        if (NetworkChecker.isNetworkConnected(this)) {
            // onSuccess reports true. onError and onFailed both report false, and the error code
            // is not passed on.
            appDataManager.doOperationInformation(appDataManager.getPartnerId(), operationRequestModel, new AppCallback.NormalResponse() {
                @Override
                public void onSuccess() {
                    nextAction(true);
                }

                @Override
                public void onError(int code) {
                    nextAction(false);
                }

                @Override
                public void onFailed() {
                    nextAction(false);
                }
            });
        } else {
            // When offline, the listener is not called; only the toast informs the user.
            dialogDismiss();
            CommonUtil.showToast(this, getString(R.string.no_interner_text));
        }
    }

    /**
     * Shared end of the three server outcomes: it hides the dialog, then notifies the listener if
     * one is still stored.
     */
    private void nextAction(boolean isSuccess) {
        dialogDismiss();
        if (onGetCurrentLocationListener != null)
            onGetCurrentLocationListener.onGotCurrentLocation(locationFor, isSuccess);
    }

    /**
     * Exceptions from dismiss are caught and printed, so a late callback or onDestroy does not
     * throw here.
     */
    private void dialogDismiss() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LAST_ACTIVITY_NAME = getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        // The listener is dropped before super.onDestroy, so a server reply that arrives
        // afterwards notifies no one.
        dialogDismiss();
        onGetCurrentLocationListener = null;
        super.onDestroy();
    }

    /**
     * Result callback for the location flow. isCurrentLocation is true only when the server call
     * in postCurrentLocation succeeded.
     */
    public interface OnGetCurrentLocationListener {
        void onGotCurrentLocation(String locationFor, boolean isCurrentLocation);
    }
}
