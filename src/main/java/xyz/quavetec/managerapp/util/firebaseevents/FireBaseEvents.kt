/*
 * Logs a named analytics event through FirebaseAnalytics, with the event name and the current
 * partner id as bundle parameters. The companion also exposes event-name strings for callers to
 * pass in. Each call builds a new AppDataManager from the given context and stores it in the
 * shared companion field, replacing the previous one.
 */
package xyz.quavetec.managerapp.util.firebaseevents

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import xyz.quavetec.managerapp.data.AppDataManager

class FireBaseEvents {
    companion object {
        private var appDataManager: AppDataManager? = null
        var FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_OTHER_PACKAGE= "Onnano_package"
        var FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_PAY= "Nishchist_korun"
        var FIREBASE_EVENT_DIGITAL_COLLECTION_SHARE= "Share_korun"
        var FIREBASE_EVENT_DIGITAL_COLLECTION_CREATE_CUSTOM_LINK= "Custom_payment_link_toiri_korun"
        var FIREBASE_EVENT_DIGITAL_COLLECTION_CREATE_PAYMENT_LINK= "Payment_link_toiri_korun"
        fun triggerFirebaseEvent(context: Context, eventName:String) {
            appDataManager = AppDataManager(context)
            val bundle = Bundle()
            bundle.putString("event_name", eventName)
            // If partnerId is null, this parameter becomes the text "null" rather than being left
            // out.
            bundle.putString("partner_id", appDataManager?.partnerId.toString())
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            mFirebaseAnalytics.logEvent(eventName, bundle)
        }
    }
}
