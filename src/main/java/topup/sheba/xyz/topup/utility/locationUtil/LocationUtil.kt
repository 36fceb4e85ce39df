/*
 * Gets the device's coordinates, writes them as strings into the caller-supplied topUpRequest, and
 * reports the result through a LocationChecker. The flow starts in initLocation. If neither fine
 * nor coarse permission is granted, it asks for fine location permission and stops. Otherwise it
 * shows a loading dialog and tries the last known location. When there is none,
 * createLocationRequest checks the device's location settings, and startLocationUpdates then
 * listens until the first non-null fix arrives. initLocation assigns fusedLocationClient, and the
 * later steps read it, so they must run only after initLocation.
 */
package topup.sheba.xyz.topup.utility.locationUtil

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import android.app.ProgressDialog

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpRequest
import topup.sheba.xyz.topup.utility.constant.CommonUtil

/**
 * The activity serves as context for permission checks, the Play services clients, dialogs,
 * strings and lifecycle, so an instance belongs to one activity.
 */
class LocationUtil(private val activity: AppCompatActivity) {
    private var locationRequest: LocationRequest? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned in showDialog; if that failed before assignment, hideLoading's access throws and
     * its catch absorbs it.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Must be set before a location arrives, because both success paths pass it to onSuccess with
     * !!.
     */
    var topUpRequest: TopUpRequest? = null

    fun initLocation(locationChecker: LocationChecker) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Nothing reaches locationChecker on this path, so initLocation has to be called again
            // once the permission is granted.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                101
            )
        } else {
            // Shown before the asynchronous lookup. It is dismissed when a location is delivered,
            // when the settings dialog opens, when a lookup fails, or when permission is missing
            // at update time.
            showDialog()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            // lastLocation only returns a cached fix without starting updates, and it may succeed
            // with null, which the else branch handles.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // Stored in Double.toString form, e.g. 23.78 becomes "23.78".
                    topUpRequest?.latitude = location.latitude.toString()
                    topUpRequest?.longitude = location.longitude.toString()
                    hideLoading()
                    locationChecker.onSuccess(topUpRequest!!)
                } else {
                    // No cached location, ask for a fresh one
                    createLocationRequest(locationChecker)
                }
            }.addOnFailureListener { e ->
                hideLoading()
                // Exception.message can be null, so a localized message is the fallback.
                locationChecker.onError(e.message ?: activity.getString(R.string.top_up_without_location))
            }
        }
    }

    private fun createLocationRequest(locationChecker: LocationChecker) {
        // The request is kept in the field because startLocationUpdates reuses it; intervals are
        // in milliseconds, so updates come every 10 s and never faster than every 5 s.
        locationRequest = LocationRequest.create()
        locationRequest?.apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        // The loading dialog stays up while updates start.
        task.addOnSuccessListener {
            startLocationUpdates(locationChecker)
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    hideLoading()
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            } else {
                hideLoading()
                locationChecker.onError(e.message ?: activity.getString(R.string.top_up_without_location))
            }
        }
    }

    /**
     * Each call replaces progressDialog, so only the latest dialog can be dismissed, and any
     * exception is swallowed so the location flow continues.
     */
    private fun showDialog() {
        try {
            progressDialog = CommonUtil.showLoadingDialog(activity)
            progressDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun hideLoading() {
        try {
            progressDialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun startLocationUpdates(locationChecker: LocationChecker) {
        // Permission is checked again because it can change after initLocation; on this path a
        // toast is shown instead of calling locationChecker.onError.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            hideLoading()
            CommonUtil.showToast(activity, activity.getString(R.string.top_up_without_location))
            return
        }
        val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Use the first non-null location, then stop listening
                    for (location in locationResult.locations) {
                        if (location != null) {
                            Log.e("LOCATION","LAT:: " + location.latitude + " ---- LON:: " + location.longitude)
                            topUpRequest?.latitude = location.latitude.toString()
                            topUpRequest?.longitude = location.longitude.toString()
                            locationChecker.onSuccess(topUpRequest!!)
                            hideLoading()
                            // Removing the callback from inside itself makes this a one-shot
                            // lookup.
                            fusedLocationClient.removeLocationUpdates(this)
                            break
                        }
                    }
                }
            }
        // Updates are delivered on the main looper, so the dialog and locationChecker are called
        // on the UI thread.
        fusedLocationClient.requestLocationUpdates(locationRequest!!, locationCallback,
            Looper.getMainLooper()
        )
        // Removes updates if the activity is destroyed before any fix arrives; each call to
        // startLocationUpdates adds its own observer.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    companion object {
        /**
         * The activity's result handling must match this code to see the settings prompt outcome.
         */
        const val REQUEST_CHECK_SETTINGS = 191
    }

    /**
     * onSuccess receives topUpRequest with its coordinates filled in, and onError receives a
     * readable message.
     */
    interface LocationChecker {
        fun onSuccess(topUpRequest: TopUpRequest)
        fun onError(msg: String)
    }
}
