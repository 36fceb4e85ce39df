/*
 * Turns app actions into Firebase Analytics events. Each method packs its arguments into a fresh
 * Bundle under parameter keys and logs it under one event name through
 * FirebaseAnalytics.getInstance. The methods share no state and can be called in any order; the
 * object only groups them. Every method dereferences its Context with `!!`, so a null context
 * throws NullPointerException before anything is logged.
 */
package xyz.quavetec.otpverification.eventdata

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object OtpVerificationFirebaseEvents {
    /**
     * Logs a free-form event whose name is also copied into the "event_name" parameter, so a call
     * with "screen_open" logs event screen_open carrying event_name = screen_open.
     */
    fun firebaseCommonEvent(context: Context?, eventName: String) {
        val bundle = Bundle().apply {
            putString("event_name", eventName)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(eventName, bundle)
    }

    /**
     * Logs the standard app-open event with an empty parameter bundle.
     */
    fun firebaseLogAppOpen(context: Context?) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)
    }

    /**
     * A null loginMethod is still put into the Bundle under the method key rather than skipped;
     * signup below behaves the same.
     */
    fun firebaseLogin(context: Context?, loginMethod: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, loginMethod)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    fun firebaseSignup(context: Context?, signupMethod: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, signupMethod)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    fun firebaseViewItemList(context: Context?, categoryName: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    fun firebaseViewItem(context: Context?, serviceId: String?, serviceName: String?, locationId: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, serviceId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, serviceName)
            putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, locationId)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    fun firebaseAddToCart(
        context: Context?,
        serviceId: String?,
        serviceName: String?,
        itemData: String?,
        itemLocationId: String?
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, serviceId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, serviceName)
            // "itemData" is a custom key, not a FirebaseAnalytics.Param constant, so it is sent
            // under that literal name.
            putString("itemData", itemData)
            putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, itemLocationId)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * Checkout and purchase both send value as a double and currency as a string; for example
     * 250.0 and "INR" give VALUE=250.0 and CURRENCY=INR.
     */
    fun firebaseBeginCheckout(context: Context?, value: Double, currency: String?) {
        val bundle = Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    fun firebasePurchase(context: Context?, value: Double, currency: String?) {
        val bundle = Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }
        // Purchase is logged under ECOMMERCE_PURCHASE with the same two parameters as
        // begin-checkout.
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)
    }

    fun firebaseSearch(context: Context?, searchString: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchString)
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    fun firebaseAddToWishlist(context: Context?, serviceId: String?, serviceName: String?, itemLocationId: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, serviceId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, serviceName)
            putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, itemLocationId)
        }
        // Uses the literal name "add_to_wishlist" instead of a FirebaseAnalytics.Event constant,
        // with the same item keys as view-item.
        FirebaseAnalytics.getInstance(context!!).logEvent("add_to_wishlist", bundle)
    }
}
