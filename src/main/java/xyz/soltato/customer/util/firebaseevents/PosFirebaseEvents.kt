/*
 * Logs named analytics events to Firebase Analytics through one companion method, with the event
 * names kept as companion properties. Each call builds a Bundle holding the name, sends it with
 * the name as the event, and only logs a failure, so it never throws to the caller.
 */
package xyz.soltato.customer.util.firebaseevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import xyz.soltato.customer.util.preference.CustomerPreference

class PosFirebaseEvents {

    companion object {
        private var customerPreference: CustomerPreference? = null

        var FIREBASE_EVENT_POS_ITEM_SELECT = "Keypad_Item_select"
        var FIREBASE_EVENT_POS_PAYMENT_METHOD = "mode_of_payment_page"
        var FIREBASE_EVENT_POS_INVENTORY_CREATE = "Notun_ponno_jog_korun"
        var FIREBASE_EVENT_POS_INVENTORY_SAVE = "Save_korun"
        var FIREBASE_EVENT_POS_CUSTOMER_LIST_ADD_CUSTOMER = "Customer_jug_korun"
        var FIREBASE_EVENT_POS_CUSTOMER_LIST_COMPLETE_ADDING_CUSTOMER = "Shomponno_korun"
        var FIREBASE_EVENT_POS_DUE_LIST_START = "Bakir_khata_Start"

        fun triggerPosFirebaseEvent(
            context: Context,
            eventName: String,
            pref: CustomerPreference
        ) {
            // The preference lives in the companion, so every caller shares one copy and each call
            // replaces it.
            customerPreference = pref
            val bundle = Bundle()
            bundle.putString("event_name", eventName)
            try {
                FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
            } catch (e: Exception) {
                // Errors go to Logcat under the FIREBASE_EVENT tag, and the caller's flow carries
                // on.
                Log.e("FIREBASE_EVENT", "Firebase Event failed: " + e.message)
            }
        }
    }
}
