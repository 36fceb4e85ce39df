/*
 * Sends in-app broadcasts whose Intent action is the given message string, so only receivers
 * registered with LocalBroadcastManager for that action get them.
 */
package xyz.quavetec.managerapp.data.notification.broadcast

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastManager(val context: Context?) {
    fun manageBroadCast(message: String) {
        try {
            // A null context throws at !!, and the catch logs that instead of crashing.
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent(message))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
