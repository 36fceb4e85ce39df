/*
 * Collects device facts and identifiers and opens the OTP verification screen. The root and SIM
 * checks return display strings. The FCM token, the advertising ID and the UUID are stored in
 * AppDataManager. The token and ad ID are reported through IDGenerateListener whether or not
 * fetching succeeds. goToAccountKit needs a network connection and tries once for a location
 * without any permission or settings dialog. It then opens OtpVerificationActivity with or without
 * coordinates.
 */
package xyz.quavetec.managerapp.util.security

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer

import java.io.Serializable
import java.util.Locale
import java.util.UUID

import kotlin.jvm.JvmStatic

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity

object SecurityUtil {

    @JvmStatic
    fun rootedDevice(context: Context): String {
        val rootBeer = RootBeer(context)
        Log.e("ROOT", "" + rootBeer.isRooted)
        return if (rootBeer.isRooted) "Rooted" else "Not Rooted"
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun isSimReady(context: Context): String {
        // Devices from these two manufacturers are reported ready without asking telephony. The
        // manufacturer is lowercased with Locale.ROOT so the match does not depend on the device
        // locale.
        if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "sunmi" || Build.MANUFACTURER.lowercase(
                Locale.ROOT
            ) == "obtatec"
        ) {
            return "SIM Ready"
        }
        val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY counts; absent, locked or unknown states all return "No SIM".
        return if (telMgr.simState == TelephonyManager.SIM_STATE_READY) "SIM Ready" else "No SIM"
    }

    @JvmStatic
    fun updateFCMToken(context: Context?, idGenerateListener: IDGenerateListener?) {
        val preferenceManager = AppDataManager(context)
        // The listener runs on both success and failure so callers can continue either way; only a
        // successful result overwrites the stored token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                preferenceManager.fcmToken = it.result;
                idGenerateListener?.onIDGenerated()
            }
            else idGenerateListener?.onIDGenerated()
        }
    }

    @JvmStatic
    fun updateAdID(context: Context?, idGenerateListener: IDGenerateListener?) {
        val preferenceManager = AppDataManager(context)
        // When a non-empty ID is already stored, the lookup is skipped and the listener is called
        // at once on the calling thread.
        if (preferenceManager.adID == null || preferenceManager.adID.length == 0) {
            // getAdvertisingIdInfo blocks, so it runs on a background executor, and the listener
            // is then called off the main thread.
            AsyncTask.execute {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context!!)
                    val adId = adInfo?.id

                    Log.e("AD_ID" , adId.toString())

                    preferenceManager.adID = adId
                    idGenerateListener?.onIDGenerated()
                } catch (e: Exception) {
                    idGenerateListener?.onIDGenerated()

                }
            }

        } else idGenerateListener?.onIDGenerated()
    }

    @JvmStatic
    fun getUUID(context: Context?): String{
        val dataManager = AppDataManager(context)
        // The UUID is generated once and reused afterwards, so it stays stable as long as
        // AppDataManager keeps it.
        if (dataManager.uuid == null || dataManager.uuid.length == 0) {
            dataManager.uuid = UUID.randomUUID().toString()
        }
        return dataManager.uuid
    }

    @JvmStatic
    fun goToAccountKit(context: Context?, otpAccessModel: OtpAccessModel) {
        if (NetworkChecker.isNetworkConnected(context!!)) {
            // The context must be an AppCompatActivity for this cast. The -1 codes block both
            // dialogs, so a missing permission or setting reaches onError and the OTP screen opens
            // without coordinates.
            checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
                override fun onSuccess(location: Location) {
                    otpAccessModel.latitude = location.latitude
                    otpAccessModel.longitude = location.longitude
                    openOtpVerificationActivity(context, otpAccessModel)
                }

                override fun onError(msg: String) {
                    openOtpVerificationActivity(context, otpAccessModel)
                }
            }, -1, -1)
        } else {
            // When offline, only a toast is shown and no screen opens.
            CommonUtil.showToast(context, context.getString(R.string.no_internet))
        }
    }

    fun openOtpVerificationActivity(context: Context?, otpAccessModel: OtpAccessModel) {
        val intent = Intent(context, OtpVerificationActivity::class.java)
        // The model is passed as a Serializable extra under "otpAccessModel", so this cast needs
        // OtpAccessModel to implement Serializable.
        intent.putExtra("otpAccessModel", otpAccessModel as Serializable)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun checkLocationAndProceed(
        context: AppCompatActivity,
        locationChecker: LocationUtil.LocationChecker,
        permissionRequestCode: Int,
        enableSettingCode: Int
    ) {
        // Each call creates a new LocationUtil, but the dialog counters are shared among all of
        // them.
        LocationUtil(context).initLocation(
            locationChecker,
            permissionRequestCode,
            enableSettingCode
        )
    }

    interface IDGenerateListener {
        fun onIDGenerated();
    }

}
