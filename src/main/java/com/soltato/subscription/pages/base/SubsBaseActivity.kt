/*
 * Base activity that, in onCreate, loads the partner id, token, subscription name and price from
 * one private SharedPreferences file and creates an EventsImplementation for itself. These fields
 * stay null until super.onCreate has run, so subclasses must call it before reading them.
 * getCurrentSubsPrice returns the loaded price, or, when it is 0.0, searches the given packages
 * for the stored id and billing type and writes the matching fee back to preferences.
 */
package com.soltato.subscription.pages.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage

import xyz.quavetec.commonmodule.events.EventsImplementation

open class SubsBaseActivity : AppCompatActivity() {

    var event: EventsImplementation? = null

    var partnerId: Int? = null
    var rememberToken: String? = null
    var currentSubsName: String? = null
    var currentSubsPrice: Double? = null

    var preference: SharedPreferences? = null
    var LAST_ACTIVITY_NAME: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context: Context = this.applicationContext
        preference = context.getSharedPreferences("PREF_KEY_PREF_NAME", MODE_PRIVATE)


        // An absent key yields -99999 for the id and an empty string for the token and name.
        partnerId = preference?.getInt("PREF_KEY_CURRENT_PARTNER_ID", -99999)
        rememberToken = preference?.getString("PREF_KEY_USER_TOKEN", "")
        currentSubsName = preference?.getString("PREF_KEY_CURRENT_SUBS_NAME", "")

        // The price is stored as a Float and widened to Double. An absent key gives 0.0, which
        // getCurrentSubsPrice treats as not yet cached.
        currentSubsPrice = preference?.getFloat("PREF_KEY_CURRENT_SUBS_PRICE",0.0F)?.toDouble()

        event = EventsImplementation(this)
    }

    override fun onPause() {
        super.onPause()
        // Records this activity's simple class name each time it pauses.
        LAST_ACTIVITY_NAME = this.javaClass.simpleName
    }

    // A stored price of 0.0 means it was never cached; look it up from the current package and billing type
    fun getCurrentSubsPrice(subscriptionPackages: ArrayList<SubscriptionPackage> = ArrayList()): Double? {
        if (currentSubsPrice == 0.0) {
            val currentSubsId = preference?.getInt(
                "PREF_KEY_CURRENT_SUBS_ID",
                -99999
            )
            val currentSubsType = preference?.getString(
                "PREF_KEY_CURRENT_SUBS_BILLING_TYPE",
                ""
            )
            // The first package whose id matches, and then its first fee whose title equals the
            // stored type, wins. For example, a fee with price 100 is saved as 100.0f and 100.0 is
            // returned at once.
            subscriptionPackages.forEach {
                if (it.id == currentSubsId) {
                    it.rules?.subscriptionFee!!.forEach { fee ->
                        if (fee.title == currentSubsType) {
                            preference?.edit()?.putFloat("PREF_KEY_CURRENT_SUBS_PRICE",fee.price!!.toFloat())?.apply()
                            return fee.price?.toDouble()
                        }
                    }
                }
            }
        }

        // With no match or the default empty list this is still 0.0. The field is not updated
        // here, so a later call on the same instance searches again.
        return currentSubsPrice
    }
}
