/*
 * Gets one device location for a caller and reports it through LocationChecker as either a
 * Location or an error message. initLocation checks Play services and location permission, then
 * tries the fused client's last known location. If none is cached, createLocationRequest checks
 * the location settings, and when they pass, startLocationUpdates listens until the first fix
 * arrives or the provider reports location unavailable. The permission prompt and the settings
 * dialog are each gated by a counter in the companion object that all instances share, so each
 * dialog is launched only while its counter is zero.
 */
package xyz.quavetec.managerapp.util.security

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import android.util.Log

import xyz.quavetec.managerapp.R

class LocationUtil(val activity: AppCompatActivity) {

    /**
     * Built by createLocationRequest and read with !! in startLocationUpdates, which runs only
     * after the settings check on this request succeeds.
     */
    private var locationRequest: LocationRequest? = null
    /**
     * Assigned only in initLocation's permission-granted branch. createLocationRequest and
     * startLocationUpdates are reached only from that branch's success listener, so the field is
     * set before they use it.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Returns false when activity is null, because the safe call leaves status null and null never
     * equals SUCCESS.
     */
    private fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
        val status = activity?.let { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) }
        return status == ConnectionResult.SUCCESS
    }

    /**
     * A permissionRequestCode or enableSettingCode of -1 means never launch that dialog. In that
     * case the caller gets onError with an empty message instead of a prompt.
     */
    fun initLocation(
        locationChecker: LocationChecker,
        permissionRequestCode: Int,
        enableSettingCode: Int
    ) {
        if (!isGooglePlayServicesAvailable(activity)) {
            locationChecker.onError("")
            return
        }

        // Goes on if either fine or coarse permission is granted; only when both are missing does
        // it take the prompt path.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Example: with request code 5 and a counter of 0, this asks for fine location,
            // reports "permission" and sets the counter to 1. A later call with permission still
            // denied reports an empty message and does not prompt again.
            if (permissionRequestCode == -1 || PERMISSION_REQUESTED != 0) locationChecker.onError(
                ""
            ) else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    permissionRequestCode
                )
                // onError fires right after the dialog is launched, before the user answers. This
                // class never receives the permission result, so a location can only come from a
                // later initLocation call.
                locationChecker.onError("permission")
                ++PERMISSION_REQUESTED
            }
        } else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                activity
            )
            // lastLocation can succeed with null when no fix is cached; a fresh request is then
            // made instead of reporting an error.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) locationChecker.onSuccess(
                        location
                    ) else createLocationRequest(locationChecker, enableSettingCode)
                }
        }
    }

    private fun createLocationRequest(locationChecker: LocationChecker, enableSettingCode: Int) {
        // Asks for updates about every 10 seconds, accepting them as often as every 5 seconds, at
        // balanced power accuracy.
        locationRequest = LocationRequest.create()?.apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // The settings check asks whether the device's current location settings can satisfy this
        // request.
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
            .build()
        val settingsClient: SettingsClient =
            LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(locationSettingsRequest)
        // Updates start only when the current settings already satisfy the request.
        task.addOnSuccessListener { locationSettingsResponse -> startLocationUpdates(locationChecker) }
        // A ResolvableApiException means the user could fix the settings through a system dialog.
        // That dialog is governed by enableSettingCode and SETTINGS_REQUESTED in the same way as
        // the permission prompt.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    if (enableSettingCode == -1 || SETTINGS_REQUESTED != 0) locationChecker.onError(
                        ""
                    ) else {
                        // The dialog's outcome goes to the activity's onActivityResult with
                        // enableSettingCode. The caller is told "settings" at once, and no
                        // location follows from this call.
                        e.startResolutionForResult(activity, enableSettingCode)
                        locationChecker.onError("settings")
                        ++SETTINGS_REQUESTED
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            } else {
                // Nothing the user can turn on, e.g. no location provider: the caller goes on without a location.
                locationChecker.onError(activity.getString(R.string.device_lcation_unavailable))
            }
        }
    }

    /**
     * Permissions are checked again here because requestLocationUpdates needs them; the lint
     * suppression covers that call.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(locationChecker: LocationChecker) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationChecker.onError(activity.getString(R.string.give_location))
            return
        }
        // Callbacks run on the main looper. Each path that delivers a result also removes this
        // callback, so listening ends after the first fix or the first unavailability report.
        fusedLocationClient.requestLocationUpdates(
            locationRequest!!,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Deliver the first valid fix, then stop listening
                    for (location in locationResult.locations) {
                        if (location == null) continue
                        Log.e("LOCATION", "LAT:: " + location.latitude + " ---- " + "LON:: " + location.longitude)
                        locationChecker.onSuccess(location)
                        fusedLocationClient.removeLocationUpdates(this)
                        break
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability) {
                    super.onLocationAvailability(p0)
                    // Reports an error when the provider says location is unavailable, then stops
                    // listening, as the caller goes on without a location.
                    if (p0?.isLocationAvailable!!.not()) {
                        locationChecker.onError(activity.getString(R.string.device_lcation_unavailable))
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }
            },
            Looper.getMainLooper()
        )
    }

    /**
     * onError receives one of: an empty message, "permission", "settings", or a message from
     * string resources.
     */
    interface LocationChecker {
        fun onSuccess(location: Location)
        fun onError(msg: String)
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 0x000000BF
        // Counters so the permission and settings dialogs are only requested once
        var PERMISSION_REQUESTED = 0
        /**
         * Both counters are public static state, so every LocationUtil in the process reads and
         * updates the same values.
         */
        var SETTINGS_REQUESTED = 0
    }
}
