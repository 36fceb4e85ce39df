/*
 * Asks the ConnectivityManager for the active network and reports whether it is connected.
 */
package xyz.quavetec.promocode_lib.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PromoNetworkUtil {

    /**
     * True when the device has a connected network.
     */
    public static boolean PromoIsNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        // A network that is still connecting returns false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
