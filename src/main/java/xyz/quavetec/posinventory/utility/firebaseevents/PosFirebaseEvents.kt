/*
 * Logs named analytics events to Firebase Analytics and tags each with the event name and a
 * partner id read from the app preference. Callers pass a Context, one of the companion's
 * event-name strings and a preference object. That preference is stored in a shared companion
 * field before each log, so the last one passed stays referenced. Failures are caught and only
 * written to the error log.
 */
package xyz.quavetec.posinventory.utility.firebaseevents

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class PosFirebaseEvents {

    companion object {
        private var posAppPreference: PosAppPreference? = null

        var FIREBASE_EVENT_POS_ITEM_SELECT = "Keypad_Item_select"
        var FIREBASE_EVENT_POS_PAYMENT_METHOD = "mode_of_payment_page"

        var FIREBASE_EVENT_POS_INVENTORY_CREATE = "Notun_ponno_jog_korun"
        var FIREBASE_EVENT_POS_INVENTORY_SAVE = "Save_korun"

        var FIREBASE_EVENT_POS_CUSTOMER_LIST_ADD_CUSTOMER = "Customer_jug_korun"
        var FIREBASE_EVENT_POS_CUSTOMER_LIST_COMPLETE_ADDING_CUSTOMER = "Shomponno_korun"

        var FIREBASE_EVENT_POS_DUE_LIST_START = "Bakir_khata_Start"

        fun triggerPosFirebaseEvent(context:Context, eventName: String, pref:PosAppPreference) {
            posAppPreference = pref

            val bundle = Bundle()
            bundle.putString("event_name", eventName)
            // A null posBuilderInfo or userID still adds the key, with the text "null" from
            // toString().
            bundle.putString("partner_id", posAppPreference?.posBuilderInfo?.userID.toString())
            try {
                FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
            } catch (e: Exception) {
                Log.e("FIREBASE_EVENT", "Firebase Event failed: " + e.message)
            }
        }


    }



}
