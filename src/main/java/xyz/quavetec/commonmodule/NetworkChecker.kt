/*
 * Reports whether the device has an active network over Wi-Fi or mobile data. Below API level 23
 * it uses NetworkInfo types, and from 23 on it uses network transport capabilities. It looks only
 * at the transport type.
 */
package xyz.quavetec.commonmodule

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkChecker {
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context, or a system service that is not a ConnectivityManager, makes the safe
        // cast yield null, and the method then returns false.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // activeNetwork and getNetworkCapabilities need API 23, so older devices use the type
        // constants instead.
        if (Build.VERSION.SDK_INT < 23) {
            val ni = connectivityManager.activeNetworkInfo
            if (ni != null) {
                // On this path a VPN or Ethernet network counts as not connected, because only the
                // Wi-Fi and mobile types pass.
                return ni.isConnected &&
                        (ni.type == ConnectivityManager.TYPE_WIFI ||
                                ni.type == ConnectivityManager.TYPE_MOBILE)
            }
        } else {
            val n = connectivityManager.activeNetwork
            if (n != null) {
                val nc = connectivityManager.getNetworkCapabilities(n)
                // nc may be null; comparing each nullable result with true turns null into false.
                // A VPN transport also counts here, so the two branches treat VPN differently.
                return (nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || nc?.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                ) == true)
            }
        }
        // Reached when there is no active network on either path.
        return false
    }
}
